/*
 * When run, this passes the stored activity to insetsAdapters._init_lambda2 and recomputes the
 * static slot value from sequence before and after that call.
 */
package boo;

import android.app.Activity;

public final class InsetsRunnable implements Runnable {
    private Activity activity;
    private InsetsAdapters insetsAdapters;

    private static int slot = 1;

    private static int sequence;

    public InsetsRunnable(InsetsAdapters insetsAdapters, Activity activity) {
        this.insetsAdapters = insetsAdapters;
        this.activity = activity;
    }


    @Override
    public final void run() {
        int zero = 2 % 2;
        int next = sequence + 13;
        // Keeps slot within 0..127 for non-negative sequence; sequence 0 gives slot 13.
        slot = next % 128;
        int parity = next % 2;
        this.insetsAdapters._init_lambda2(this.activity);
        int after = sequence + 123;
        // With sequence 0 this gives slot 123.
        slot = after % 128;
        int afterParity = after % 2;
    }
}
