package boo;

import android.content.Context;

public final class ContextSupplier implements ValueProvider {
    public final Context context;

    public ContextSupplier(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        // Calls ProgressController.fromContext on every get(); no result is cached here.
        return ProgressController.fromContext(this.context);
    }
}
