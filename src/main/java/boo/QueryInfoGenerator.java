package boo;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzbym;

public final class QueryInfoGenerator {
    private static SignalGenerator instance;
    private final Context context;
    private final AdFormatType adFormat;
    private final PrivacyInfo privacyInfo;
    private final String adUnitId;

    /**
     * Creates one shared generator lazily under the class lock. A null result is retried on the
     * next call.
     */
    public static SignalGenerator getInstance(Context context) {
        synchronized (QueryInfoGenerator.class) {
            if (instance == null) {
                QueryInfoGenerator.instance = SignalFactories.getFactory().createGenerator(context, new FallbackMode());
            }
            return instance;
        }
    }

    public final void read(QueryCallback queryInfo) {
        // One timestamp taken at the start stamps the request, whichever branch builds it.
        long currentTimeMillis = System.currentTimeMillis();

        Context context = this.context;

        SignalGenerator generator = getInstance(context);
        // A null generator is reported through the callback instead of throwing.
        if (generator == null) {
            queryInfo.onFailure("Internal Error, query info generator is null.");
            return;
        }
        IObjectWrapper wrapper = com.google.android.gms.dynamic.ObjectWrapper.wrap(context);
        PrivacyInfo privacyInfo = this.privacyInfo;
        zzm requestParcel;
        // Without privacy info, a plain request stamped with the time is built.
        if (privacyInfo == null) {
            TimedRequestBuilder builder = new TimedRequestBuilder();
            builder.setTimestamp(currentTimeMillis);
            requestParcel = builder.build();
        } else {
            privacyInfo.onBackPressed(currentTimeMillis);
            requestParcel = PrivacyRequestFactory.INSTANCE.create(context, privacyInfo);
        }
        String str = this.adUnitId;
        AdFormatType adFormat = this.adFormat;
        // The enum constant's name is sent as the format string.
        zzbym request = new zzbym(str, adFormat.name(), null, requestParcel, 0, null);
        try {
            generator.generate(wrapper, request, new QueryInfoCallback(this, queryInfo));
        } catch (RemoteException e) {
            queryInfo.onFailure("Internal Error.");
        }
    }

    public QueryInfoGenerator(Context context, AdFormatType adFormat, PrivacyInfo privacyInfo, String adUnitId) {
        this.context = context;
        this.adFormat = adFormat;
        this.privacyInfo = privacyInfo;
        this.adUnitId = adUnitId;
    }
}
