/*
 * Creates a mediation adapter for an adapter class name and starts query-info loading. The factory
 * constructor serves getAdapter and the archive constructor serves getCacheKey, and each leaves
 * the other's fields null. getAdapter picks the remote RTB factory or the local one by a registry
 * flag. load either hands the request to a background task or generates query info on the calling
 * thread.
 */
package boo;

import android.content.Context;
import android.os.RemoteException;

import org.json.JSONObject;

public class AdLoader implements AdapterProvider {
    private final LocalAdapterFactory localFactory;
    private final RemoteAdapterFactory remoteFactory;

    public final AdArchive archive;

    AdLoader(LocalAdapterFactory localFactory, RemoteAdapterFactory remoteFactory) {
        this.localFactory = localFactory;
        this.remoteFactory = remoteFactory;
        this.archive = null;
    }

    public AdLoader(AdArchive adArchive) {
        this.localFactory = null;
        this.remoteFactory = null;
        this.archive = adArchive;
    }

    @Override // boo.AdapterProvider
    public final AdapterHolder getAdapter(String adapterClass, JSONObject rawData) throws AdapterException {
        MediationAdapter mediationAdapter;
        ConfigFlag flag = AdFlags.rtbAdaptersEnabled;
        // The registry value is cast to Boolean, so the flag must hold a Boolean; true selects the
        // remote factory.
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
            // Null covers both a failed remote call and a factory that returned no adapter.
            return null;
        }
        return new AdapterHolder(mediationAdapter, new AdapterListener(), adapterClass);
    }

    /**
     * @return {@link AdArchive#getKey()}
     */
    public final String getCacheKey() {
        // This needs the archive constructor, because the factory constructor leaves archive null.
        return archive.getKey();
    }

    public static void load(Context context, QueryRequest request,
                                PrivacyConfig consentConfig,
                                QueryInfoListener listener) {
        ContentResolvers.initialize(context);
        // run the request on the background executor when both flags allow it
        if ((Boolean) AdFlags.asyncQuery.get()) {
            ConfigFlag flag = ContentResolvers.asyncQueryFlag;
            if ((Boolean) ConfigStore.getInstance().getValue(flag)) {
                AdExecutors.background.execute(new SignalReadTask(context, request, consentConfig, null, listener));
                // Returning here stops the inline generator from also running for the same
                // request.
                return;
            }
        }
        // A null consentConfig is allowed and gives null icon params.
        PrivacyIconParams privacyParams = consentConfig == null ? null :
            consentConfig.getIconParams();
        new QueryInfoGenerator(context, request, privacyParams, null).generate(listener);
    }

    public interface Callbacks {

      void load(BidRequest bidRequest, BidCallback bidCallback);

      void store(Object mediation, long delay);

      void fetch(String id, long priority, long delay);

      void onError(Exception exception);

      void onProgress(long totalBytes, int bytesDownloaded);

      void onRetry(int reason, long delay);

      void onResult(ResultData resultData);

      void onResult(CancelSignal signal);

      void onRead(ResultData resultData);

      void onName(String name);

    }
}
