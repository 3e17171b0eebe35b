package boo;

import android.view.View;

public final class ViewTagRunnable implements Runnable {
    public final ViewTagKeys collapsible;
    public final View[] views;

    @Override
    public final void run() {
        ViewTagKeys collapsible = this.collapsible;
        View[] views = this.views;
        // A key of -1 skips that step. Each view reads its own nanoTime. If both keys match, the
        // clear runs last and leaves null.
        if (collapsible.timestampTagKey != -1) {
            for (View view : views) {
                view.setTag(collapsible.timestampTagKey, System.nanoTime());
            }
        }
        if (collapsible.clearedTagKey != -1) {
            int length = views.length;
            for (int i = 0; i < length; i++) {
                views[i].setTag(collapsible.clearedTagKey, null);
            }
        }
    }

    public ViewTagRunnable(ViewTagKeys collapsible, View[] views) {
        this.collapsible = collapsible;
        this.views = views;
    }
}
