/*
 * Binding that builds a new FirebaseRemoteConfig on each get call, from a Context provider and a
 * settings provider.
 */
package boo;

import android.content.Context;

public final class FirebaseRemoteConfigKtxRegistrar implements BindingFactory {
    private final ValueProvider contextProvider;
    private final ValueProvider settingsProvider;

    @Override
    public final Object get() {
        ValueProvider resource = this.contextProvider;
        Context context = (Context) resource.get();

        ValueProvider resource2 = this.settingsProvider;
        setTvMessageEnabled setTvMessageEnabled = ((setStartIconContentDescription) resource2).uncaughtExceptionThread();

        ReservedA reservedA = new ReservedA();
        FirebaseRemoteConfig firebaseremoteconfig = new FirebaseRemoteConfig(context, setTvMessageEnabled, reservedA);
        return firebaseremoteconfig;
    }

    /**
     * Only the first two providers are kept. The third argument is not stored.
     */
    public FirebaseRemoteConfigKtxRegistrar(ValueProvider provider2, ValueProvider provider22, ValueProvider provider3) {
        this.contextProvider = provider2;
        this.settingsProvider = provider22;
    }
}
