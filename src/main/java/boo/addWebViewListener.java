/*
 * Callback that casts the object it receives to finishSession and passes the stored context to its
 * setSuggestionsAdapter. An object of any other type throws ClassCastException.
 */
package boo;

import android.content.Context;

public final class addWebViewListener implements getUncaughtExceptionThread {
    public final Context usedChip;

    public addWebViewListener(Context context) {
        this.usedChip = context;
    }

    public final void setLogo(Object obj) {
        ((finishSession) obj).setSuggestionsAdapter(this.usedChip);
    }
}
