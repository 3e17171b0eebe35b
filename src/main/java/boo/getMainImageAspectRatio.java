/*
 * Proxy for the IVideoLifecycleCallbacks binder interface. Each callback takes a parcel from
 * getErrorDialog, adds any argument, and hands it to MediaBrowserCompatCustomActionResultReceiver
 * with a fixed transaction code. The codes are 1 for onReceivedEvent, 2 for loadUrl, 3 for
 * AppLovinTermsAndPrivacyPolicyFlowSettings, 4 for dispose and 5 for setTitle.
 */
package boo;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class getMainImageAspectRatio extends timeButtonClicked implements VideoLifecycleCallbacks
{
    getMainImageAspectRatio(IBinder binder)
    {
        // This descriptor must match the string getMainImageUri passes to queryLocalInterface
        // before it wraps a binder in this class.
        super(binder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }

    @Override
    public final void AppLovinTermsAndPrivacyPolicyFlowSettings() throws RemoteException
    {
        MediaBrowserCompatCustomActionResultReceiver(3, getErrorDialog());
    }

    @Override
    public final void loadUrl() throws RemoteException
    {
        MediaBrowserCompatCustomActionResultReceiver(2, getErrorDialog());
    }

    @Override
    public final void onReceivedEvent() throws RemoteException
    {
        MediaBrowserCompatCustomActionResultReceiver(1, getErrorDialog());
    }

    @Override
    public final void setTitle(boolean enabled) throws RemoteException
    {
        Parcel errorDialog = getErrorDialog();
        int aiuComposing = setMode.aiuComposing;
        // The flag travels as int 1 or 0, which the receiving side reads back as a boolean.
        errorDialog.writeInt(enabled ? 1 : 0);
        MediaBrowserCompatCustomActionResultReceiver(5, errorDialog);
    }

    @Override
    public final void dispose() throws RemoteException
    {
        MediaBrowserCompatCustomActionResultReceiver(4, getErrorDialog());
    }
}
