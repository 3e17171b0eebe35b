/*
 * Runnable that, when run, asks the WebView to evaluate a script returning an object holding the
 * page body's innerText, and hands the JSON result to a PageTextCallback. The constructor builds
 * that callback from this runner, the same renderer and view, and the flag.
 */
package boo;

import android.webkit.ValueCallback;
import android.webkit.WebView;

final class JsTextFetcher implements Runnable {
    final ContentRenderer renderer;
    final WebView webView;
    final boolean flag;
    final SignalCollector collector;
    final ValueCallback resultCallback;

    // Reads the page's visible text and passes it to the result callback.
    @Override
    public final void run() {
        // When JavaScript is disabled nothing is evaluated and the callback is never invoked.
        if (this.webView.getSettings().getJavaScriptEnabled()) {
            try {
                this.webView.evaluateJavascript("(function() { return  {text:document.body.innerText}})();", this.resultCallback);
            } catch (Throwable unused) {
                this.resultCallback.onReceiveValue("");
            }
        }
    }

    JsTextFetcher(SignalCollector collector, ContentRenderer renderer, WebView webView, boolean flag) {
        this.renderer = renderer;
        this.webView = webView;
        this.flag = flag;
        this.collector = collector;
        this.resultCallback = new PageTextCallback(this, renderer, webView, flag);
    }
}
