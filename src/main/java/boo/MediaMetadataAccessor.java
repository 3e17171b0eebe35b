/*
 * Writes a MediaMetadata, passed as a plain Object, into a Parcel with the given flags.
 */
package boo;

import android.media.MediaMetadata;
import android.os.Parcel;

public class MediaMetadataAccessor {
    public static void writeToParcel(Object o, Parcel p, int i) {
        ((MediaMetadata)o).writeToParcel(p, i);
    }
}
