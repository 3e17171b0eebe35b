package boo;

import android.content.Context;
import android.text.TextUtils;

public final class ConversionTrackerTracking implements ChangeCallback {

    private final Context context;
    private final String identifier;
    private boolean enabled;
    private final Object lock;

    public ConversionTrackerTracking(Context context, String identifier) {
        // Uses the application context when there is one, so the tracker does not hold a
        // shorter-lived context; otherwise keeps the given one.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.identifier = identifier;
        this.enabled = false;
        this.lock = new Object();
    }

    @Override
    public void onChange(ChangeEvent event) {
        setOrientation(event.enabled);
    }

    public final void setOrientation(boolean enabled) {
        FirebaseBridge bridge = AppRuntime.getFirebaseBridge();
        Context context = this.context;
        FirebaseBridge firebaseBridge = bridge;
        Context firebaseContext = context;
        // When the bridge is unavailable the change is dropped and enabled keeps its old value.
        if (!firebaseBridge.isAvailable(firebaseContext)) {
            return;
        }
        Object lock = this.lock;
        synchronized (lock) {
            // Repeating the current value does nothing, so each real change adds or removes the
            // observer once.
            if (this.enabled == enabled) {
                return;
            }
            this.enabled = enabled;
            String identifier = this.identifier;
            // With an empty identifier the flag still flips, but no observer is added or removed.
            if (TextUtils.isEmpty(identifier)) {
                return;
            }
            if (this.enabled) {
                AppRuntime.getFirebaseBridge().addObserver(context, identifier);
                return;
            }
            AppRuntime.getFirebaseBridge().removeObserver(context, identifier);
        }
    }

    public final String getIdentifier() {
        return this.identifier;
    }
}
