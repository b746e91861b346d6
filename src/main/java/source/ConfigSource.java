/*
 * Empty class with no members; AppConfig can be built from one.
 */
package source;

public class ConfigSource
{
}
