/*
 * Runnable that sets a stored drawable as the window background of the activity reached through
 * the panel's overlay.
 */
package boo;

import android.graphics.drawable.Drawable;

public final class WindowBackgroundTask implements Runnable {
    public final MediaControlPanel host;
    public final Drawable background;

    public WindowBackgroundTask(MediaControlPanel mediaControlPanel, Drawable drawable) {
        this.host = mediaControlPanel;
        this.background = drawable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The chain is resolved at run time, so it uses whatever activity the overlay holds at
        // that moment.
        this.host.overlay.activity.getWindow().setBackgroundDrawable(this.background);
    }
}
