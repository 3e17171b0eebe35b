/*
 * Passes the remote creator's class name to the superclass and converts a raw binder into the
 * delegate-creator interface.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;

public final class getNativeAdViewTypeApi extends createAdRequestWithParameters {
    public getNativeAdViewTypeApi() {
        super("com.google.android.gms.ads.NativeAdViewHolderDelegateCreatorImpl");
    }

    @Override
    public final Object ParcelableVolumeInfo(IBinder paramIBinder) {
        getAdSocialContext getAdSocialContext1;
        if (paramIBinder == null) {
            getAdSocialContext1 = null;
        } else {
            // A same-process binder yields its local getAdSocialContext, a remote one gets a
            // getAdStarRating proxy, and a null binder returns null.
            IInterface iInterface = paramIBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegateCreator");
            if (iInterface instanceof getAdSocialContext) {
                getAdSocialContext1 = (getAdSocialContext) iInterface;
            } else {
                getAdSocialContext1 = new getAdStarRating(paramIBinder);
            }
        }
        return getAdSocialContext1;
    }
}
