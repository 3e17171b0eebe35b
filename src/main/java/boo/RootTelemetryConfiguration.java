/*
 * Builder for a TelemetryRequestConfigurer: the four setters each store one dependency and return
 * the builder for chaining, and build hands all four to the configurer's constructor. Context and
 * DeviceClock are checked for null when set, through getClass(), which throws
 * NullPointerException.
 */
package boo;

import android.content.Context;

final class RootTelemetryConfiguration {

    private DeviceClock extraBinary;

    private ReminderCallbacks reminderCallbacks;

    private FirebaseBridge firebaseBridge;

    private Context context;

    public final RootTelemetryConfiguration setExtraBinary(DeviceClock extraBinary) {
        extraBinary.getClass();
        this.extraBinary = extraBinary;
        return this;
    }
    public final RootTelemetryConfiguration setReminderCallbacks(ReminderCallbacks reminderCallbacks) {
        this.reminderCallbacks = reminderCallbacks;
        return this;
    }
    public final RootTelemetryConfiguration setFirebaseBridge(FirebaseBridge firebaseBridge) {
        this.firebaseBridge = firebaseBridge;
        return this;
    }
    public final RootTelemetryConfiguration setContext(Context context) {
        context.getClass();
        this.context = context;
        return this;
    }
    /**
     * Before construction, each field is passed with its expected class to Presenter.write.
     * Context's class is looked up by name, so its checked ClassNotFoundException is caught along
     * with anything else and rethrown unchanged.
     */
    public final RequestConfigurer build() {
        Class presenter;
        try {
            presenter = Class.forName("android.content.Context");
            Presenter.write(this.context, presenter);
            Presenter.write(this.extraBinary, DeviceClock.class);
            Presenter.write(this.reminderCallbacks, ReminderCallbacks.class);
            Presenter.write(this.firebaseBridge, FirebaseBridge.class);
            return new TelemetryRequestConfigurer(this.context, this.extraBinary, this.reminderCallbacks, this.firebaseBridge);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Instances come only from the package-private constructor; this one throws
     * NullPointerException if reached.
     */
    private RootTelemetryConfiguration() {
        throw null;
    }

    RootTelemetryConfiguration(ConfigurationToken token) {
    }
    /**
     * The unchecked cast to T lets a checked Throwable leave build without a throws clause or
     * wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
