/*
 * Supplies AdFormat.APP_OPEN as a binding, passing it through Writer2.checkNotNull, via the shared
 * instance held in FullWidthHolder.
 */
package boo;

public final class PresenterSignal implements BindingFactory {
    @Override
    public final Object get() {
        AdFormat format = AdFormat.APP_OPEN;
        Writer2.checkNotNull(format);
        return format;
    }

    public static PresenterSignal getInstance() {
        return FullWidthHolder.instance;
    }
}
