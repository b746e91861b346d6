/*
 * Empty type with no state; the tests expect AppConfig variant 15 to return one from readFlag.
 */
package background;

public final class BackgroundState
{
}
