/*
 * ValueSender that prepares core services, stores each value under its fixed key through
 * SessionManager.storeValue and always reports SendResult.SUCCESS.
 */
package boo;

import android.content.Context;

public final /* synthetic */ class SessionValueSender implements ValueSender {
    public final Context context;
    public final String key;
    public SessionValueSender (Context context, String key) {
        this.context = context;
        this.key = key;
    }

    @Override
    public final SendResult send(String value) {
        SessionConfig config = SessionManager.config;
        Services.prepareCore();
        SessionManager.storeValue(context, key, value);
        return SendResult.SUCCESS;
    }
}
