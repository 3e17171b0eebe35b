/*
 * Binds a client to a remote service. The constructor hands the context, looper and two callbacks
 * to the base class, and the overrides supply the action string, the interface descriptor and an
 * integer constant. ResultReceiver turns the raw binder into a typed interface, which
 * setCheckedIconEnabled returns.
 */
package boo;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MediationNativeAdapter extends maybeConvertToIndentedString {
    public MediationNativeAdapter(Context context, Looper looper, MaxAdReviewListener.MediaBrowserCompatCustomActionResultReceiver mediaBrowserCompatCustomActionResultReceiver, MaxAdReviewListener.IconCompatParcelizer iconCompatParcelizer) {
        super(getViewSignals.setOverlayMode(context), looper, 8, mediaBrowserCompatCustomActionResultReceiver, iconCompatParcelizer, null);
    }

    @Override
    public final String setHighlightPosition() {
        return "com.google.android.gms.ads.service.START";
    }

    // Uses the local implementation when the binder lives in this process, otherwise wraps the binder.
    @Override
    public final IInterface ResultReceiver(IBinder iBinder) {
        // A null binder yields null rather than a wrapper.
        if (iBinder == null) {
            return null;
        }
        // Queries with the same descriptor string that timeZoneClicked returns.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.request.IAdRequestService");
        return localInterface instanceof CustomEventInterstitial ? (CustomEventInterstitial) localInterface : new CustomEventAdapter(iBinder);
    }

    @Override
    public final String timeZoneClicked() {
        return "com.google.android.gms.ads.internal.request.IAdRequestService";
    }

    @Override
    public final int MdTimeZonePickerTimeZoneItemViewHolderViewInjector() {
        return 242115000;
    }

    public final CustomEventInterstitial setCheckedIconEnabled() throws DeadObjectException {
        // Casts whatever the base class returns, so an object of another interface type throws
        // ClassCastException.
        return (CustomEventInterstitial) super.AdOptionsViewOrientation();
    }
}
