/*
 * Adapts a remote-call interface to an AnalyticsWrapper: every override forwards its arguments to
 * exactly one method on the wrapped instance and returns that method's result unchanged. The
 * override and target names differ, so the mapping must be read per method rather than inferred
 * from names. The only conversion is for IObjectWrapper parameters, which are unwrapped with
 * ObjectWrapper.unwrap before forwarding, a null wrapper becoming a null argument. No state is
 * kept besides the delegate.
 */
package boo;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.List;
import java.util.Map;

public final class AnalyticsWrapperBridge extends BottomSheetBehavior {
    /**
     * Delegate receiving every call; fixed at construction and never replaced.
     */
    private final AnalyticsWrapper analytics;

    /**
     * Package-private, so bridges are created only from code in boo.
     */
    AnalyticsWrapperBridge(AnalyticsWrapper analytics) {
        this.analytics = analytics;
    }

    @Override
    public final int getApplicationContext(String str) throws RemoteException {
        return this.analytics.getItemDecorationCount(str);
    }

    @Override
    public final long getSessionTimestamp() throws RemoteException {
        return this.analytics.getSessionTimestamp();
    }

    @Override
    public final Bundle getSavedStateRegistry(Bundle bundle) throws RemoteException {
        return this.analytics.removeOnPictureInPictureModeChangedListener(bundle);
    }

    @Override
    public final String getLabel() throws RemoteException {
        return this.analytics.getLabel();
    }

    @Override
    public final String getSessionId() throws RemoteException {
        return this.analytics.getOrigin();
    }

    @Override
    public final String setMuted() throws RemoteException {
        return this.analytics.getAppInstanceId();
    }

    @Override
    public final String setUserIdentifier() throws RemoteException {
        return this.analytics.getUserIdentifier();
    }

    @Override
    public final String setShouldFailAdDisplayIfDontKeepActivitiesIsEnabled() throws RemoteException {
        return this.analytics.getSecondaryLabel();
    }

    @Override
    public final void setTransitionListener(String str) throws RemoteException {
        this.analytics.getCompatAccessibilityDelegate(str);
    }

    @Override
    public final void getActivityResultRegistry(Bundle bundle) throws RemoteException {
        this.analytics.removeOnNewIntentListener(bundle);
    }

    @Override
    public final void postBundle(String str, String str2, Bundle bundle) throws RemoteException {
        this.analytics.postBundle(str, str2, bundle);
    }

    @Override
    public final void sendBundle(String str, String str2, Bundle bundle) throws RemoteException {
        this.analytics.sendBundle(str, str2, bundle);
    }

    @Override
    public final void addOnNewIntentListener(Bundle bundle) throws RemoteException {
        this.analytics.removeOnContextAvailableListener(bundle);
    }

    @Override
    public final void setLayoutInflater(String str) throws RemoteException {
        this.analytics.getDecoratedBoundsWithMargins(str);
    }

    @Override
    public final void read(IObjectWrapper iObjectWrapper, String str, String str2) throws RemoteException {
        // The unwrapped object is cast to Activity, so a wrapper around any other type fails with
        // ClassCastException before attachActivity runs.
        this.analytics.attachActivity(iObjectWrapper != null ? (Activity) ObjectWrapper.unwrap(iObjectWrapper) : null, str, str2);
    }

    @Override
    public final void setWrappedValue(String str, String str2, IObjectWrapper iObjectWrapper) throws RemoteException {
        // Unlike read, this passes the unwrapped object on as a plain Object with no cast, so any
        // wrapped type is accepted here.
        this.analytics.read(str, str2, iObjectWrapper != null ? ObjectWrapper.unwrap(iObjectWrapper) : null);
    }

    /**
     * The Map comes straight from the delegate's write, with the boolean passed through untouched;
     * no copy is made here.
     */
    @Override
    public final Map getValues(String str, String str2, boolean z) throws RemoteException {
        return this.analytics.write(str, str2, z);
    }

    /**
     * Returns the delegate's list as is, looked up by the same two strings.
     */
    @Override
    public final List getDefaultViewModelCreationExtras(String str, String str2) throws RemoteException {
        return this.analytics.peekAvailableContext(str, str2);
    }

    @Override
    public final void addOnTrimMemoryListener(Bundle bundle) throws RemoteException {
        this.analytics.reportFullyDrawn(bundle);
    }
}
