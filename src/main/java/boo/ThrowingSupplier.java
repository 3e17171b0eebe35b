/*
 * A supplier whose get() may throw any Exception, so callers must catch or declare it.
 */
package boo;

public interface ThrowingSupplier {
    Object get() throws Exception;
}
