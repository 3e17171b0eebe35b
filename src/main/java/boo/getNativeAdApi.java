/*
 * Builds a wrapper around a native custom-template ad at construction time. It reads one string
 * from the ad into assetId. It then turns the entries returned by getAssetNames into image
 * interfaces and collects each one, wrapped in NativeAdAdCreativeType, in afuHints. Remote
 * failures are logged with an empty message instead of being thrown, so construction always
 * completes.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class getNativeAdApi extends bExternalSyntheticLambda6.IconCompatParcelizer {
    private final getAdCreativeType fridayRoute;
    private String assetId;
    /**
     * Filled only by the constructor, holding one entry per asset that was an IBinder.
     */
    private final List afuHints = new ArrayList();

    public getNativeAdApi(getAdCreativeType paramNativeCustomTemplateAd) {
        this.fridayRoute = paramNativeCustomTemplateAd;
        try {
            this.assetId = paramNativeCustomTemplateAd.setShouldFailAdDisplayIfDontKeepActivitiesIsEnabled();
        } catch (RemoteException remoteException) {
            RemoteErrorLogger.read("", remoteException);
            // Fallback so assetId is never left null when the remote call fails.
            this.assetId = "";
        }
        try {
            // Wrap every image binder the ad exposes
            for (Object object : paramNativeCustomTemplateAd.getAssetNames()) {
                fromBidPayload fromBidPayload1;
                if (object instanceof IBinder) {
                    IBinder iBinder = (IBinder) object;
                    if (iBinder != null) {
                        // A binder from the same process returns its local object, which is used
                        // directly; otherwise the binder is wrapped in a
                        // registerViewForInteraction proxy.
                        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                        if (iInterface instanceof fromBidPayload) {
                            fromBidPayload1 = (fromBidPayload) iInterface;
                        } else {
                            fromBidPayload1 = new registerViewForInteraction(iBinder);
                        }
                    } else {
                        fromBidPayload1 = null;
                    }
                } else {
                    fromBidPayload1 = null;
                }
                // Non-binder entries end up null here and are skipped.
                if (fromBidPayload1 != null)
                    this.afuHints.add(new NativeAdAdCreativeType(fromBidPayload1));
            }
        } catch (RemoteException remoteException) {
            // A failure part-way through keeps the images already added to afuHints.
            RemoteErrorLogger.read("", remoteException);
        }
    }
}
