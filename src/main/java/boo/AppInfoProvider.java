/*
 * Builds an AppInfo from the environment supplied by AppEnvironmentModule and a Context taken from
 * the stored provider, which must be a ContextSource. Each get() call creates a new AppInfo.
 */
package boo;

import android.content.Context;

public final class AppInfoProvider implements BindingFactory {
    private final ValueProvider contextProvider;

    public final AppInfo createApplicationInfo() {
        AppEnvironment instance = AppEnvironmentModule.provideEnvironment();
        Context context = ((ContextSource) this.contextProvider).getContext();
        return new AppInfo(instance, context);
    }

    @Override
    public final Object get() {
        return createApplicationInfo();
    }

    public AppInfoProvider(ValueProvider provider2, ValueProvider provider22) {
        this.contextProvider = provider22;
    }
}
