package boo;

import android.content.Context;

public class AdLoader {

    public final AdArchive archive;

    public AdLoader(AdArchive adArchive) {
        this.archive = adArchive;
    }

    /**
     * @return {@link AdArchive#getKey()}
     */
    public final String getCacheKey() {
        return archive.getKey();
    }

    public static void load(Context context, QueryRequest request,
                                PrivacyConfig consentConfig,
                                QueryInfoListener listener) {
        // Runs before asyncQueryFlag is read from ContentResolvers below.
        ContentResolvers.initialize(context);
        // run the request on the background executor when both flags allow it
        if ((Boolean) AdFlags.asyncQuery.get()) {
            ConfigFlag flag = ContentResolvers.asyncQueryFlag;
            // Both flags must be true. The return keeps the synchronous generator from also
            // running.
            if ((Boolean) ConfigStore.getInstance().getValue(flag)) {
                AdExecutors.background.execute(new SignalReadTask(context, request, consentConfig, null, listener));
                return;
            }
        }
        // A null consent config passes null icon params to the generator.
        PrivacyIconParams privacyParams = consentConfig == null ? null :
            consentConfig.getIconParams();
        new QueryInfoGenerator(context, request, privacyParams, null).generate(listener);
    }
}
