/*
 * Supplier type that declares no methods of its own.
 */
package supply;

public interface ValueSupplier
{
}
