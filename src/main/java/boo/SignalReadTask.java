/*
 * Runnable that carries a context, query format, privacy settings, ad string and callback, and on
 * run builds a QueryInfoGenerator from them and has it generate with the callback.
 */
package boo;

import android.content.Context;

public final class SignalReadTask implements Runnable {
    public final String adString;
    public final PrivacyConfig privacyConfig;
    public final Context context;
    public final QueryFormat queryFormat;
    public final QueryInfoCallback callback;

    public SignalReadTask(Context context, QueryFormat queryFormat, PrivacyConfig privacyConfig, String adString, QueryInfoCallback callback) {
        this.context = context;
        this.queryFormat = queryFormat;
        this.privacyConfig = privacyConfig;
        this.adString = adString;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PrivacyConfig privacyConfig = this.privacyConfig;
        // A null privacyConfig is allowed and reaches the generator as a null parcel instead of
        // failing.
        RequestParcel requestParcel = privacyConfig == null ? null : privacyConfig.toParcel();
        QueryInfoCallback callback = this.callback;
        String str = this.adString;
        QueryFormat queryFormat = this.queryFormat;
        new QueryInfoGenerator(this.context, queryFormat, requestParcel, str).generate(callback);
    }
}
