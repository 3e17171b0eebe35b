/*
 * Loads rewarded ads through an RTB adapter. loadAd gives the adapter its setup value, then asks
 * it to load through one of two calls, chosen by the request's settings mode, with a callback tied
 * to this handler and the bundle. createAd runs a separate load through the AdLoaderService, binds
 * the loaded ad to a holder, attaches the result's event listener to the bundle's listener and
 * returns the result.
 */
package boo;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class RewardedRtbAdapter implements RtbAdapterHandler {
    private final Context context;
    private final AdLoaderService loader;

    public RewardedRtbAdapter(Context context, AdLoaderService loader) {
        this.context = context;
        this.loader = loader;
    }

    @Override
    public final void loadAd(AdLoadRequest request, AdConfiguration configuration, AdapterBundle bundle) throws AdapterException {
        try {
            RtbAdapter adapter = (RtbAdapter) bundle.adapter;
            // Setup runs before either load call, so the adapter already has its setup value when
            // loading starts.
            adapter.applySetup(configuration.setupValue);
            AdRequestParams params = request.config.params;
            // Mode 3 uses loadRtbAd; every other mode uses loadRtbAdDefault, with the same
            // arguments.
            if (params.settings.mode == 3) {
                adapter.loadRtbAd(configuration.requestData, configuration.adData.toString(), params.payload, ObjectWrapper.wrap(this.context), new RtbLoadCallback(this, bundle, null), (AdapterListener) bundle.listener);
            } else {
                adapter.loadRtbAdDefault(configuration.requestData, configuration.adData.toString(), params.payload, ObjectWrapper.wrap(this.context), new RtbLoadCallback(this, bundle, null), (AdapterListener) bundle.listener);
            }
        } catch (RemoteException e) {
            // The RemoteException is only logged, so the caller sees neither an error nor an ad;
            // cast failures are not caught here.
            LogSink.logException("Remote exception loading a rewarded RTB ad", e);
        }
    }

    @Override
    public final Object createAd(AdLoadRequest request, AdConfiguration configuration, AdapterBundle bundle) throws AdapterException, AdLoadException {
        // Needs bundle.adapter to be an RtbAdapter and bundle.listener an EventForwarder, or a
        // ClassCastException follows.
        AdapterAdHolder holder = new AdapterAdHolder(configuration, (RtbAdapter) bundle.adapter, AdFormat.REWARDED);
        AdapterLoadParams loadParams = new AdapterLoadParams(request, configuration, bundle.adapterConfig);
        AdapterLoadListener loadListener = new AdapterLoadListener(holder);
        LoadResult result = this.loader.load(loadParams, loadListener);
        // Binding and attaching happen only after load returns; an exception from load skips both.
        holder.bind(result.getAd());
        ((EventForwarder) bundle.listener).attach(result.getEventListener());
        return result.getResult();
    }
}
