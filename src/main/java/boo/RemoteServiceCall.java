/*
 * Offers three ways to obtain a rewarded ad for the stored context, name and loader. invokeLocal
 * builds it through RewardedAdFactory; invokeRemote asks a RemoteCall to create it, passing the
 * context wrapped in an ObjectWrapper; createFallback passes the context and "rewarded" to
 * AdServiceClient.access$3000, then returns a FallbackRewardedAd.
 */
package boo;

import android.content.Context;
import android.os.RemoteException;

final class RemoteServiceCall extends ErrorCallbackBase {
    final Context context;
    final String name;
    final DynamicLoader loader;

    RemoteServiceCall(AdServiceClient moduleWithNativesLoaded, Context context, String name, DynamicLoader dynamicLoader) {
        this.context = context;
        this.name = name;
        this.loader = dynamicLoader;
    }

    @Override
    public final Object invokeLocal() throws RemoteException {
        return RewardedAdFactory.create(this.context, this.name, this.loader);
    }

    @Override
    protected final Object createFallback() {
        AdServiceClient.access$3000(this.context, "rewarded");
        return new FallbackRewardedAd();
    }

    @Override
    public final Object invokeRemote(RemoteCall iAdModuleBuilder) throws RemoteException {
        Context context = this.context;
        return iAdModuleBuilder.createRewardedAd(com.google.android.gms.dynamic.ObjectWrapper.wrap(context), this.name,
                this.loader, 251410000);
    }
}
