/*
 * Binding factory that returns a new, empty ObjectHolder on every get, so instances are never
 * shared.
 */
package boo;

public final class setOnCloseIconClickListener implements BindingFactory {
    @Override
    public final Object get() {
        return AdSessionStatePublisher();
    }

    public static ObjectHolder AdSessionStatePublisher() {
        ObjectHolder holder = new ObjectHolder();
        return holder;
    }
}
