package boo;

import android.net.Uri;

import java.util.List;
import java.util.Map;

/**
 * Binds a parsed params map into the owner, or logs a warning naming the uri when parsing fails.
 */
final class ParseErrorCallback implements MessageListener {

    final List extraKeys;
    final String name;
    final Uri uri;
    final ViewBinder owner;

    @Override
    public final void onFailure(Throwable th) {
        // Both valueOf calls turn a null uri into "null" instead of throwing.
        String uriText = String.valueOf(String.valueOf(uri));
        int logLevel = LogConfig.level;
        AdLog.warn("Failed to parse gmsg params for: ".concat(uriText));
    }

    @Override
    public final void onMessage(Object obj) {
        // The message must be a Map. Any other type throws ClassCastException here.
        ViewBinder.bindMap(owner, (Map) obj, extraKeys, name);
    }

    ParseErrorCallback(ViewBinder viewBinder, List list, String str, Uri uri) {
        this.extraKeys = list;
        this.name = str;
        this.uri = uri;
        this.owner = viewBinder;
    }
}
