/*
 * Reads one flag value, of whatever type the implementation returns.
 */
package flags;

public interface FlagReader
{
    Object readFlag();
}
