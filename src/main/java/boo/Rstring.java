/*
 * Wraps another getBodyTextView and, for type 3 requests, caches per key a hasAlpha built around
 * the inner result, so repeated requests return the same object. Every other type is forwarded
 * uncached and marks the wrapper used. setButtonColor first forwards, then, if used, sets the
 * tint-mode flag on every cached hasAlpha. For example, requests (5,3), (5,3), (7,1) leave one
 * cached entry for key 5 and used true.
 */
package boo;

import android.util.SparseArray;

public final class Rstring implements getBodyTextView {
    private boolean used;
    private final getBodyTextView aexToken;
    private final Rid expandTablet;
    private final SparseArray overBehind;

    public Rstring(getBodyTextView aexToken, Rid expandTablet) {
        this.aexToken = aexToken;
        this.expandTablet = expandTablet;
        this.overBehind = new SparseArray();
    }

    @Override // boo.getBodyTextView
    public final setTitleTextViewId onLocalesChanged(int key, int type) {
        if (type == 3) {
            SparseArray sparseArray = this.overBehind;
            // A cache hit skips the inner call entirely; only a miss asks the inner source and
            // stores the wrapped result.
            hasAlpha alpha = (hasAlpha) sparseArray.get(key);
            if (alpha != null) {
                return alpha;
            }
            hasAlpha created = new hasAlpha(this.aexToken.onLocalesChanged(key, 3), this.expandTablet);
            sparseArray.put(key, created);
            return created;
        }
        this.used = true;
        return this.aexToken.onLocalesChanged(key, type);
    }

    @Override // boo.getBodyTextView
    public final void read(setMediaContentFrameLayoutId id) {
        this.aexToken.read(id);
    }

    @Override // boo.getBodyTextView
    public final void setButtonColor() {
        this.aexToken.setButtonColor();
        if (this.used) {
            int i = 0;
            while (true) {
                SparseArray sparseArray = this.overBehind;
                if (i < sparseArray.size()) {
                    ((hasAlpha) sparseArray.valueAt(i)).setSupportCheckMarkTintMode(true);
                    i++;
                } else {
                    return;
                }
            }
        }
    }
}
