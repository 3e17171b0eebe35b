/*
 * Acts as a loader callback that treats every reported load failure as missing or outdated Google
 * Play services. It logs a fixed message and posts a FailureNotifier to UiThread.longLeaks. It
 * always reports that it is not loading and has no error or status text.
 */
package boo;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzm;

final class MissingPlayServicesAdListener extends RemoteAdLoader {
    final LoaderOwner owner;

    MissingPlayServicesAdListener(LoaderOwner owner, LoaderArgs loader) {
        super();
        this.owner = owner;
    }

    @Override
    public final void IconCompatParcelizer(zzm adError) throws RemoteException {
        // Forwards with code 1, but read ignores both the error and the code.
        read(adError, 1);
    }

    @Override
    public final void read(zzm error, int code) throws RemoteException {
        String message = "This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play " +
                "services to be installed, but Google Play services is either missing or out of date.";
        AdsLogger.setTitleTextAppearance(message);
        // The notifier is posted rather than run directly, so it runs later on whatever thread
        // that handler serves.
        UiThread.longLeaks.post(new FailureNotifier(this));
    }

    @Override
    public final boolean isLoading() throws RemoteException {
        return false;
    }

    @Override
    public final String getErrorMessage() throws RemoteException {
        return null;
    }

    @Override
    public final String getStatusText() throws RemoteException {
        return null;
    }
}
