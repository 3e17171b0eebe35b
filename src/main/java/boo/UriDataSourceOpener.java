/*
 * Declares operations on a Uri-bound source: a read that takes a MediaInput, a Map and two longs,
 * an int call over a PositionHolder, plus cancel and release.
 */
package boo;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public interface UriDataSourceOpener {
    int IconCompatParcelizer(PositionHolder setadvertisertextviewid) throws IOException;

    void ResultReceiver(long first, long second);

    void read(MediaInput input, Uri uri, Map map, long first, long second, getBodyTextView bodyTextView) throws IOException;

    void cancel();

    void release();

    long MdDatePicker();
}
