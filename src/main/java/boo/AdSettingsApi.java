/*
 * Parcelable.Creator that rebuilds a zzbkw from a field-tagged parcel.
 * MaxDebuggerTcfInfoListActivity.MediaSessionCompatResultReceiverWrapper gives the position at
 * which reading stops. The loop reads one field header at a time, switches on its id from 1 to 8
 * and calls the matching reader. The end position is then passed to
 * MediaBrowserCompatItemReceiver, and the eight values go to the zzbkw constructor in field-id
 * order.
 */
package boo;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdSettingsApi implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int mediaSessionCompatResultReceiverWrapper = MaxDebuggerTcfInfoListActivity.MediaSessionCompatResultReceiverWrapper(parcel);
        // These defaults stand for fields absent from the parcel: false for the booleans, 0 for
        // the numbers and null for the strings and arrays.
        boolean mediaBrowserCompatSearchResultReceiver = false;
        long playbackStateCompatCustomAction = 0L;
        boolean mediaBrowserCompatSearchResultReceiver2 = false;
        String[] mediaMetadataCompat2 = null;
        String[] mediaMetadataCompat = null;
        byte[] rnGetGlViewRender = null;
        String read = null;
        int parcelableVolumeInfo = 0;
        // Fields may arrive in any order; if an id appears twice, the last value read wins.
        while (parcel.dataPosition() < mediaSessionCompatResultReceiverWrapper) {
            final int mediaSessionCompatToken = MaxDebuggerTcfInfoListActivity.MediaSessionCompatToken(parcel);
            // Only the id taken from the header chooses the case; each reader then receives the
            // whole header.
            switch (MaxDebuggerTcfInfoListActivity.fieldIdOf(mediaSessionCompatToken)) {
                case 8: {
                    playbackStateCompatCustomAction = MaxDebuggerTcfInfoListActivity.PlaybackStateCompatCustomAction(parcel, mediaSessionCompatToken);
                    break;
                }
                case 7: {
                    mediaBrowserCompatSearchResultReceiver2 = MaxDebuggerTcfInfoListActivity.MediaBrowserCompatSearchResultReceiver(parcel, mediaSessionCompatToken);
                    break;
                }
                case 6: {
                    // Ids 5 and 6 use the same string-array reader; id 6 fills mediaMetadataCompat
                    // and id 5 fills mediaMetadataCompat2.
                    mediaMetadataCompat = MaxDebuggerTcfInfoListActivity.MediaMetadataCompat(parcel, mediaSessionCompatToken);
                    break;
                }
                case 5: {
                    mediaMetadataCompat2 = MaxDebuggerTcfInfoListActivity.MediaMetadataCompat(parcel, mediaSessionCompatToken);
                    break;
                }
                case 4: {
                    rnGetGlViewRender = MaxDebuggerTcfInfoListActivity.RemoteActionCompatParcelizer(parcel, mediaSessionCompatToken);
                    break;
                }
                case 3: {
                    parcelableVolumeInfo = MaxDebuggerTcfInfoListActivity.ParcelableVolumeInfo(parcel, mediaSessionCompatToken);
                    break;
                }
                case 2: {
                    read = MaxDebuggerTcfInfoListActivity.read(parcel, mediaSessionCompatToken);
                    break;
                }
                case 1: {
                    mediaBrowserCompatSearchResultReceiver = MaxDebuggerTcfInfoListActivity.MediaBrowserCompatSearchResultReceiver(parcel, mediaSessionCompatToken);
                    break;
                }
                default: {
                    // An unknown id is skipped, not rejected, so extra fields in the parcel do not
                    // stop the rest from being read.
                    MaxDebuggerTcfInfoListActivity.skipField(parcel, mediaSessionCompatToken);
                    break;
                }
            }
        }
        MaxDebuggerTcfInfoListActivity.MediaBrowserCompatItemReceiver(parcel, mediaSessionCompatResultReceiverWrapper);
        // Arguments follow field ids 1 to 8 in order. For example, the id 5 array comes before the
        // id 6 array.
        return new com.google.android.gms.internal.ads.zzbkw(mediaBrowserCompatSearchResultReceiver, read, parcelableVolumeInfo, rnGetGlViewRender, mediaMetadataCompat2, mediaMetadataCompat, mediaBrowserCompatSearchResultReceiver2, playbackStateCompatCustomAction);
    }

    @Override
    public final Object[] newArray(final int n) {
        // Returns an array of nulls of length n, as Parcelable.Creator expects.
        return new com.google.android.gms.internal.ads.zzbkw[n];
    }
}
