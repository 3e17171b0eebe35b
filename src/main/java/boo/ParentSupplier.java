/*
 * Creates a new ParentHolder on each get() call from a context and tab icon settings. get()
 * delegates to createParent().
 */
package boo;

import android.content.Context;

public final class ParentSupplier implements BindingFactory {
    private final ValueProvider contextProvider;
    private final ValueProvider tabIconProvider;

    public final ParentHolder createParent() {
        // Both providers are queried on every call, and their results are cast. A mismatched type
        // throws ClassCastException.
        return new ParentHolder((Context) this.contextProvider.get(), (TabIconSettings) this.tabIconProvider.get());
    }

    @Override
    public final Object get() {
        return createParent();
    }

    public ParentSupplier(ValueProvider contextProvider, ValueProvider tabIconProvider) {
        this.contextProvider = contextProvider;
        this.tabIconProvider = tabIconProvider;
    }
}
