package boo;

import android.content.Context;

public final class AppInfoProvider implements Supplier2 {
    private final Provider2 contextProvider;

    /**
     * Builds a new AppInfo on every get; nothing is cached.
     */
    public final AppInfo createApplicationInfo() {
        AppEnvironment instance = AppEnvironmentModule.provideEnvironment();
        Context context = ((ContextSource) this.contextProvider).getContext();
        return new AppInfo(instance, context);
    }

    @Override
    public final Object get() {
        return createApplicationInfo();
    }

    public AppInfoProvider(Provider2 provider2, Provider2 provider22) {
        this.contextProvider = provider22;
    }
}
