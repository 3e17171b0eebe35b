/*
 * Copies data out of a getAdCreativeType at construction time. A string goes into ceiling. From
 * getAssetNames, each IBinder element that NativeAdBase.fromBinder turns into a non-null wrapper
 * is kept as a setMediaContent in minuteDead.
 */
package boo;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class AdManagerAdViewOptions extends com.google.android.gms.ads.nativead.NativeAd.MediaBrowserCompatCustomActionResultReceiver {
    private final List minuteDead;
    private String ceiling;

    public AdManagerAdViewOptions(getAdCreativeType getAdCreativeType) {
        super();
        this.minuteDead = new ArrayList();
        try {
            this.ceiling = getAdCreativeType.setShouldFailAdDisplayIfDontKeepActivitiesIsEnabled();
        }
        catch (RemoteException ex) {
            AdLog.read("", ex);
            // On a remote failure ceiling falls back to an empty string, not null.
            this.ceiling = "";
        }
        try {
            // Elements that are not IBinder, or that wrap to null, are skipped; a RemoteException
            // part-way through keeps the items already added.
            for (final Object next : getAdCreativeType.getAssetNames()) {
                setMediaContent ap = null;
                if (next instanceof IBinder) {
                    final fromBidPayload wrap = NativeAdBase.fromBinder((IBinder)next);
                    if (wrap != null) {
                        ap = new setMediaContent(wrap);
                    }
                }
                if (ap != null) {
                    this.minuteDead.add(ap);
                }
            }
        }
        catch (RemoteException ex2) {
            AdLog.read("", ex2);
        }
    }
}
