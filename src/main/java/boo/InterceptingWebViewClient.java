/*
 * WebView client that forwards each resource request's URL string and headers to the
 * interceptRequest method of its base class and returns that method's response.
 */
package boo;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.util.Map;

public final class InterceptingWebViewClient extends BaseWebViewClient {
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        if(request != null && request.getUrl() != null) {
            String url = request.getUrl().toString();
            Map<String, String> requestHeaders = request.getRequestHeaders();
            return this.interceptRequest(view, url, requestHeaders);
        } else {
            // A null response tells the WebView to load the resource itself, which is what happens
            // here when the request or its URL is absent.
            return null;
        }
    }

    public InterceptingWebViewClient(Timeout injector, SyncAttempt internalTracker, boolean networkConnected, MuteState display) {
        super(injector, internalTracker, networkConnected, display);
    }
}
