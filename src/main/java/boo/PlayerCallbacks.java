/*
 * Callbacks for start, release and shutdown, plus two write variants, one taking a SampleInfo and
 * one a plain size.
 */
package boo;

import android.os.Bundle;

interface PlayerCallbacks {
    void start();

    void writeWithInfo(int index, int offset, SampleInfo info, long timestamp, int flags);

    void shutdown();

    void loadUrl();

    void onMenuItemSelected(Bundle params);

    void onRelease();

    void write(int index, int offset, int size, long timestamp, int flags);
}
