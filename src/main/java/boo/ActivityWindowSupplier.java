/*
 * Provider that, on every get, takes an activity from the bound factory and pairs it with a newly
 * created window, so each ActivityWindow gets its own window.
 */
package boo;

public final class ActivityWindowSupplier implements Provider {
    private final BindingFactory activitySupplier;

    @Override
    public final Object get() {
        ActivityHandle activity = (ActivityHandle) this.activitySupplier.get();
        WindowHandle window = WindowFactory.newWindow();
        ActivityWindow activityWindow = new ActivityWindow(activity, window);
        return activityWindow;
    }

    public ActivityWindowSupplier(BindingFactory provider, BindingFactory provider2) {
        this.activitySupplier = provider;
    }
}
