/*
 * Binding factory that asks the stored provider for a withAdditionalSharedPreferences on each get,
 * passes it to Writer2.setPresenter, then returns it cast to withApplicationLogFile.
 */
package boo;

public final class setAdditionalDropBoxTags implements BindingFactory {
    private final ValueProvider overlayExecutor;

    public setAdditionalDropBoxTags(getStopServicesOnCrash integration, ValueProvider provider) {
        this.overlayExecutor = provider;
    }

    public final Object get() {
        return setLogcatReadNonBlocking();
    }

    public final withApplicationLogFile setLogcatReadNonBlocking() {
        // The cast throws ClassCastException if the provider yields a different type.
        withAdditionalSharedPreferences preferences = (withAdditionalSharedPreferences) overlayExecutor.get();
        Writer2.setPresenter(preferences);
        return (withApplicationLogFile) preferences;
    }
}
