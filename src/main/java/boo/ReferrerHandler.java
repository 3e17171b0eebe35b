/*
 * On completion it records an event, closes the web view's overlay and resets its controller, in
 * that order, whatever success flag, code, message and details were passed.
 */
package boo;

public final class ReferrerHandler implements CompletionListener {
    public final AdEventTracker eventTracker;
    public final WebViewHost webView;

    public ReferrerHandler(final AdEventTracker eventTracker,
                           final WebViewHost webView) {
        this.eventTracker = eventTracker;
        this.webView = webView;
    }

    @Override
    public final void onComplete(final boolean success, final int code, final String message, final String details) {
        this.eventTracker.recordEvent();
        this.webView.closeOverlay();
        this.webView.getController().reset();
    }
}
