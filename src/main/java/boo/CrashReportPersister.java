/*
 * Forwards every touch on a view, together with the owner, to a static handler on
 * DirectoryEXTERNAL_STORAGE and returns false, leaving the event unconsumed for other handlers.
 */
package boo;

import android.view.MotionEvent;
import android.view.View;

public final class CrashReportPersister implements View.OnTouchListener {
    public final DirectoryEXTERNAL_STORAGE owner;

    public CrashReportPersister(DirectoryEXTERNAL_STORAGE owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        DirectoryEXTERNAL_STORAGE.MediaBrowserCompatCustomActionResultReceiver(this.owner, view, motionEvent);
        return false;
    }
}
