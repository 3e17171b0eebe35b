/*
 * Supplies the constant string "app_open_ad" as a binding through one lazily created shared
 * instance.
 */
package boo;

public final class AppOpenSignal implements BindingFactory {
    @Override
    public final Object get() {
        return "app_open_ad";
    }

    public static AppOpenSignal getInstance() {
        return AppOpenSignalHolder.instance;
    }
}
