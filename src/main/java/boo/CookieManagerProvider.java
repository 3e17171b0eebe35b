/*
 * Gives web views the API-level specific objects they need: a client implementation, the process
 * CookieManager, and WebResourceResponse instances built from all six values. getCookieManager can
 * return null in two ways, and callers have to handle both.
 */
package boo;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebResourceResponse;

import java.io.InputStream;
import java.util.Map;

public class CookieManagerProvider extends WebViewApiSupport {
    @Override
    public final WebViewClientBase createRequest(AdWebView adWebView, AdWebViewListener listener, boolean z, WebViewOptions options) {
        return new WebViewClientImpl(adWebView, listener, z, options);
    }

    @Override
    public final CookieManager getCookieManager(Context context) {
        AdServices.checkState();
        Object[] args = new Object[0];
        int first = GuardValues.next();
        int second = GuardValues.next();
        int third = GuardValues.next();
        // When the dispatcher returns true, null is returned without calling CookieManager at all.
        if ((Boolean) GuardDispatcher.invoke(args, GuardValues.next(), 542314162, second, third, first, -542314160)) {
            return null;
        }
        // CookieManager.getInstance can throw, for example when the WebView system component
        // cannot be loaded. Any Throwable is therefore logged, sent to the error reporter and
        // turned into a null result.
        try {
            return CookieManager.getInstance();
        } catch (Throwable th) {
            int level = AdsLogger.level;
            ErrorLog.log("Failed to obtain CookieManager.", th);
            AdServices.getErrorReporter().report(th, "ApiLevelUtil.getCookieManager");
            return null;
        }
    }

    @Override
    public final WebResourceResponse createResponse(String str, String str2, int i, String str3, Map map, InputStream inputStream) {
        return new WebResourceResponse(str, str2, i, str3, map, inputStream);
    }

    public CookieManagerProvider() {
        super(null);
    }
}
