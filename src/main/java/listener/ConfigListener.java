/*
 * Marker interface that declares no methods.
 */
package listener;

public interface ConfigListener
{
}
