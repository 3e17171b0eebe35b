/*
 * get returns menuProvider's create result when setCursorErrorColor.compare() is true, and
 * otherwise the orientation from focusableDebuggable. Both providers are called on every get,
 * whichever result is chosen.
 */
package boo;

public final class setEndIconMode implements BindingFactory {
    private final ContextSource menuProvider;
    private final ContextSource focusableDebuggable;

    /**
     * The first argument is accepted but not stored.
     */
    public setEndIconMode(ContextSource unused, ContextSource menuProvider, ContextSource focusableDebuggable) {
        this.menuProvider = menuProvider;
        this.focusableDebuggable = focusableDebuggable;
    }

    public final Object get() {
        boolean enabled = setCursorErrorColor.compare().booleanValue();
        Object menu = ((onOptionsMenuClosed)this.menuProvider).create();
        setRequestedOrientation orientation = ((finishAndRemoveTask)this.focusableDebuggable).createURL();
        return enabled ? menu : orientation;
    }
}
