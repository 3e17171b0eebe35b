package boo;

import android.content.pm.PackageInfo;

public final class AdInfoSupplier implements Supplier2 {
    private final Provider2 contextProvider;
    private final Provider2 packageInfoProvider;
    private final Provider2 configProvider;

    @Override
    public final Object get() {
        TaskExecutor executor = TaskExecutors.getExecutor();
        AdEvent event = ((AdEventProvider) this.contextProvider).provideAdEvent();
        PackageInfo info = (PackageInfo) this.packageInfoProvider.get();
        ActivityFlags flags = ((ActivityFlagsProvider) this.configProvider).provideActivityFlags();
        return new ByteExtra(executor, event, info, flags);
    }

    public AdInfoSupplier(Provider2 unused, Provider2 provider2, Provider2 provider22, Provider2 provider23) {
        this.contextProvider = provider2;
        this.packageInfoProvider = provider22;
        this.configProvider = provider23;
    }
}
