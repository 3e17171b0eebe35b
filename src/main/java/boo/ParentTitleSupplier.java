/*
 * Binding factory that creates a new ParentTitle on every get call. getInstance returns the shared
 * supplier kept in MaxVisibleHolder.
 */
package boo;

public final class ParentTitleSupplier implements BindingFactory {
    @Override
    public final Object get() {
        return new ParentTitle();
    }

    public static ParentTitleSupplier getInstance() {
        return MaxVisibleHolder.parentTitleSupplier;
    }
}
