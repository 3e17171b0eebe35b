package boo;

import android.text.TextUtils;

import java.util.Map;

/**
 * Handles a message carrying a "height" parameter by resizing the stored view. It is a no-op when
 * params is null or the value is empty.
 */
final class AppBarLayoutBaseBehavior implements RewardedInterstitialAdListener {
    final setSubtitleCentered mediatedInformation;

    AppBarLayoutBaseBehavior(setSubtitleCentered webView) {
        this.mediatedInformation = webView;
    }

    public final void IconCompatParcelizer(Object target, Map params) {
        withTimeout findStandaloneProductEvent = (withTimeout)target;
        if (params != null) {
            String hideRefreshing = (String)params.get("height");
            if (!TextUtils.isEmpty(hideRefreshing)) {
                try {
                    // A non-numeric value such as "abc" throws NumberFormatException, which the
                    // catch below logs, and the view is left unchanged.
                    int edge = Integer.parseInt(hideRefreshing);
                    setSubtitleCentered webView = this.mediatedInformation;
                    synchronized(webView) {
                        // Layout is requested only when the height actually changes; for example,
                        // 480 against a stored 480 does nothing.
                        if (setSubtitleCentered.RemoteActionCompatParcelizer(webView) != edge) {
                            setSubtitleCentered.read(webView, edge);
                            webView.requestLayout();
                        }

                        return;
                    }
                } catch (Exception e) {
                    int instructionImportant = AdsLogger.instructionImportant;
                    AdsErrorLog.RemoteActionCompatParcelizer("Exception occurred while getting webview content height", e);
                }
            }
        }

    }
}
