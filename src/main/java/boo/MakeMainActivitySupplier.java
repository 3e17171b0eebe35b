/*
 * Builds a MainActivityLauncher from an application context and an Intent taken from two injected
 * providers, creating a new launcher on each get().
 */
package boo;

import android.content.Context;
import android.content.Intent;

public final class MakeMainActivitySupplier implements BindingFactory {
    private final ValueProvider contextProvider;
    private final ValueProvider intentProvider;

    public final MainActivityLauncher createMainActivity() {
        // Throws ClassCastException if the first provider is not an ApplicationContextProvider, or
        // below if the second provider yields something other than an Intent.
        Context context = ((ApplicationContextProvider) this.contextProvider).getContext();
        Object intent = this.intentProvider.get();
        return new MainActivityLauncher(context, (Intent) intent);
    }

    @Override // boo.BindingFactory
    public final Object get() {
        Object createMainActivity = createMainActivity();
        return createMainActivity;
    }

    public MakeMainActivitySupplier(ValueProvider provider2, ValueProvider provider22) {
        this.contextProvider = provider2;
        this.intentProvider = provider22;
    }
}
