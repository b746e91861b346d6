/*
 * Makes an OpenHelper from a configuration; createFactory returns the helper itself.
 */
package sqlite;

public interface OpenHelperFactory
{
    OpenHelper createFactory(OpenHelperConfiguration configuration);
}
