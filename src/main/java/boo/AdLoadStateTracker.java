/*
 * Keeps the latest ad load stage for each key as an int code in a Bundle (1 requested, 2 loaded, 3
 * failed), and each call replaces that key's earlier code. Writes and the snapshot in getStates
 * all lock this instance.
 */
package boo;

import android.os.Bundle;

public final class AdLoadStateTracker implements AdLoadListener {
    private final Bundle data = new Bundle();

    @Override
    public final void onAdLoadFailed(String str, String str2) {
        synchronized (this) {
            // Only code 3 is kept, and the second argument is dropped.
            this.data.putInt(str, 3);
        }
    }

    @Override
    public final void onAdLoaded(String str) {
        synchronized (this) {
            this.data.putInt(str, 2);
        }
    }

    @Override
    public final void onAdRequested(String str) {
        synchronized (this) {
            this.data.putInt(str, 1);
        }
    }

    @Override
    public final void logError(String str) {
    }

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    /* Returns a copy of the recorded state code per key. */
    public final Bundle getStates() {
        Bundle bundle;
        synchronized (this) {
            bundle = new Bundle(this.data);
        }
        return bundle;
    }
}
