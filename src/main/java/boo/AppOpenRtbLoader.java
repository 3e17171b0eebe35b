/*
 * Loads app open ads through an RTB adapter and wraps the loaded result as an app open ad. read
 * asks the adapter held by the AdapterHolder to load using the bid response, the server parameters
 * and the wrapped context. write then connects the adapter to a newly built AppOpenAdComponent.
 */
package boo;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class AppOpenRtbLoader implements AdapterAdLoader {
    private final Context context;
    private final AppOpenComponentFactory rtbSignalSource;

    AppOpenRtbLoader(Context context, AppOpenComponentFactory appOpenRtbAdLoader) {
        this.context = context;
        this.rtbSignalSource = appOpenRtbAdLoader;
    }

    @Override // boo.AdapterAdLoader
    public final void read(AdLoadRequest request, AdapterResponse response, AdapterHolder holder) throws AdapterException {
        try {
            RtbAdapter adapter = (RtbAdapter) holder.adapter;
            adapter.setAdapterData(response.adapterData);
            adapter.read(response.bidResponse, response.serverParams.toString(), request.requestParams.adRequest.payload, ObjectWrapper.wrap(this.context), new AppOpenRtbCallback(holder, null), (AdapterListener) holder.listener);
        } catch (RemoteException e) {
            LogSink.logError("Remote exception loading an app open RTB ad", e);
            throw new AdapterException(e);
        }
    }

    @Override // boo.AdapterAdLoader
    public final Object write(AdLoadRequest request, AdapterResponse response, AdapterHolder holder) throws AdapterException, AdLoadException {
        // The bridge is made before the component because the event bridge given to the factory
        // wraps it. Its target is set only once the component exists.
        AppOpenAdapterBridge bridge = new AppOpenAdapterBridge(response, (RtbAdapter) holder.adapter, AdFormatKind.APP_OPEN_AD);
        AdLoadParams params = new AdLoadParams(request, response, holder.adapterConfig);
        AdEventBridge eventBridge = new AdEventBridge(bridge, null);
        AdRenderConfig renderConfig = new AdRenderConfig(response.renderConfig);
        AppOpenAdComponent component = this.rtbSignalSource.create(params, eventBridge, renderConfig);
        bridge.setTarget(component.adTarget());
        ((AdapterListenerProxy) holder.listener).setDelegate(component.adapterDelegate());
        return component.appOpenAd();
    }
}
