/*
 * Handles a string message from the web view by starting a script task with the view's context,
 * settings guideline and the message, adding the config's callback when a config exists; errors go
 * to the error reporter.
 */
package boo;

import android.content.Context;

final class NativeBannerAd implements MessageHandler {

    final AdWebView webView;

    @Override
    public final void onError(Throwable th) {
        Services.errorReporter().report(th, "DefaultGmsgHandlers.attributionReportingManager");
    }

    @Override
    public final void onMessage(Object obj) {
        String str = (String)obj;
        AdWebView adWebView = this.webView;
        ViewCallback viewCallback = null;
        if (adWebView.getConfig() != null) {
            viewCallback = adWebView.getConfig().callback;
        }
        new ScriptTask(adWebView.getContext(), adWebView.getSettings().guideline, str, null, viewCallback).execute();
    }

    NativeBannerAd(AdWebView adWebView) {
        this.webView = adWebView;
    }
}
