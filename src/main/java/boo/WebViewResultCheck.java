/*
 * Step in a future chain that throws AdLoadException with code 1 when the incoming web view is
 * null. Otherwise it returns the future it was built with, ignoring the web view itself.
 */
package boo;

public final class WebViewResultCheck implements FutureTransform {
    public final ListenableFuture pendingResult;

    @Override
    public final ListenableFuture transform(Object webView) throws AdLoadException {
        // 图片广告的响应里必须带有 WebView
        if ((AdWebView) webView == null) {
            throw new AdLoadException(1, "Retrieve Web View from image ad response failed.");
        } else {
            return this.pendingResult;
        }
    }

    public WebViewResultCheck(ListenableFuture pendingResult) {
        this.pendingResult = pendingResult;
    }
}
