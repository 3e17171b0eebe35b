/*
 * Wraps a WebView in a WebViewHandler, turning JavaScript on in its settings if it is off before
 * attaching it.
 */
package boo;

import android.webkit.WebView;

public final class ClickableWebView extends WebViewHandler {
    public ClickableWebView(String factory, WebView adSize) {
        super(factory);

        if (!adSize.getSettings().getJavaScriptEnabled()) {
            adSize.getSettings().setJavaScriptEnabled(true);
        }

        this.attachWebView(adSize);
    }
}
