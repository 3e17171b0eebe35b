package boo;

import android.os.RemoteException;

import org.json.JSONObject;

/**
 * Picks the remote RTB factory or the local one per request, by a runtime flag.
 */
public final class AdLoader implements AdapterProvider {
    private final LocalAdapterFactory localFactory;
    private final RemoteAdapterFactory remoteFactory;

    AdLoader(LocalAdapterFactory localFactory, RemoteAdapterFactory remoteFactory) {
        this.localFactory = localFactory;
        this.remoteFactory = remoteFactory;
    }

    @Override // boo.AdapterProvider
    public final AdapterHolder getAdapter(String adapterClass, JSONObject rawData) throws AdapterException {
        MediationAdapter mediationAdapter;
        ConfigFlag flag = AdFlags.rtbAdaptersEnabled;
        // The flag is read on every call, so a change applies to the next adapter request.
        if (((Boolean) FlagRegistry.getInstance().getValue(flag)).booleanValue()) {
            try {
                mediationAdapter = this.remoteFactory.createRtbAdapter(adapterClass);
            } catch (RemoteException e) {
                int logLevel = AdsLogger.logLevel;
                ErrorLogger.logException("Coundn't create RTB adapter: ", e);
                mediationAdapter = null;
            }
        } else {
            mediationAdapter = this.localFactory.createAdapter(adapterClass);
        }
        if (mediationAdapter == null) {
            // No adapter yields null rather than an exception; callers must check.
            return null;
        }
        return new AdapterHolder(mediationAdapter, new AdapterListener(), adapterClass);
    }
}
