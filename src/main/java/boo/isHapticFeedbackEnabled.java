/*
 * Runnable that captures a WebView and a String and, when run, hands both to
 * setSoundEffectsEnabled's static MediaBrowserCompatCustomActionResultReceiver; the
 * setSoundEffectsEnabled argument is not kept.
 */
package boo;

import android.webkit.WebView;

final class isHapticFeedbackEnabled implements Runnable {
    final WebView draggedWarning;
    final String betaPrioritized;

    @Override
    public final void run() {
        setSoundEffectsEnabled.MediaBrowserCompatCustomActionResultReceiver(draggedWarning, betaPrioritized);
    }

    isHapticFeedbackEnabled(setSoundEffectsEnabled setSoundEffectsEnabled, WebView webView, String str) {
        this.draggedWarning = webView;
        this.betaPrioritized = str;
    }
}
