/*
 * Subtype of SupplierProvider that adds no members of its own.
 */
package boo;

public interface DeferredValue extends SupplierProvider {
}
