/*
 * Stores values under int positions in a SparseArray and answers which value is in effect at a
 * given position, with a cursor that moves from its last index. Values that are replaced, trimmed
 * or cleared are handed to the sink. A cursor of -1 marks a timeline that is new or was just
 * cleared.
 */
package boo;

import android.util.SparseArray;

final
class SparseTimeline
{
    private final getBasicAuthLogin sink;
    private final SparseArray invocationTail;
    private int cursor;
    
    public SparseTimeline() {
        this(new NoOpCallback2());
    }
    
    public final void MediaSessionCompatToken(final int n, final Object o) {
        // On the first append after construction or clearing, the array's emptiness is passed to a
        // check and the cursor is reset to 0.
        if (this.cursor == -1) {
            configToJson.setTitle(this.invocationTail.size() == 0);
            this.cursor = 0;
        }
        final SparseArray invocationTail = this.invocationTail;
        // Positions must not go below the last key. Appending at the last key hands the old value
        // to the sink, and append then replaces it.
        if (invocationTail.size() > 0) {
            final int key = invocationTail.keyAt(invocationTail.size() - 1);
            configToJson.setSupportButtonTintMode(n >= key);
            if (key == n) {
                this.sink.setLogo(invocationTail.valueAt(invocationTail.size() - 1));
            }
        }
        this.invocationTail.append(n, o);
    }
    
    public final Object adClosedFullscreen(final int n) {
        if (this.cursor == -1) {
            this.cursor = 0;
        }
        // Steps back while n is before the current key, then forward while the next key is at or
        // below n. For example, keys 0, 10 and 20 with n = 15 stop at index 1. The array must not
        // be empty.
        while (this.cursor > 0 && n < this.invocationTail.keyAt(this.cursor)) {
            --this.cursor;
        }
        while (this.cursor < this.invocationTail.size() - 1 && n >= this.invocationTail.keyAt(this.cursor + 1)) {
            ++this.cursor;
        }
        return this.invocationTail.valueAt(this.cursor);
    }
    
    public final void adLeftApplication(final int n) {
        // Hands leading entries that an entry at or before n supersedes to the sink and removes
        // them; the cursor moves down to follow the shifted indices.
        for (int i = 0; i < this.invocationTail.size() - 1; ++i) {
            if (n < this.invocationTail.keyAt(i + 1)) {
                break;
            }
            this.sink.setLogo(this.invocationTail.valueAt(i));
            this.invocationTail.removeAt(i);
            if (this.cursor > 0) {
                --this.cursor;
            }
        }
    }
    
    public final Object getPaddingLeft() {
        final SparseArray invocationTail = this.invocationTail;
        // Returns the most recently appended value; an empty array would fail here.
        return invocationTail.valueAt(invocationTail.size() - 1);
    }
    
    public final boolean getPaddingRight() {
        return this.invocationTail.size() == 0;
    }
    
    public final void getPaddingStart() {
        for (int i = 0; i < this.invocationTail.size(); ++i) {
            this.sink.setLogo(this.invocationTail.valueAt(i));
        }
        this.cursor = -1;
        this.invocationTail.clear();
    }
    
    public SparseTimeline(final getBasicAuthLogin sink) {
        this.invocationTail = new SparseArray();
        this.sink = sink;
        this.cursor = -1;
    }
}
