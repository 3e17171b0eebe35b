package boo;

import android.content.Context;

public final class ContextSupplier implements Supplier2 {
    private final CoreModule source;

    /**
     * Reads the context again on each call.
     */
    public final Context getContext() {
        return resolveContext(source);
    }

    @Override
    public final Object get() {
        return resolveContext(source);
    }

    /**
     * Static, so the module's context can be resolved without creating a supplier instance.
     */
    public static Context resolveContext(CoreModule src) {
        Context context = src.getContext();
        Writer2.checkNotNull(context);
        return context;
    }

    public ContextSupplier(CoreModule source) {
        this.source = source;
    }
}
