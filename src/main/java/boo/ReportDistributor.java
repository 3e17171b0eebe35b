/*
 * Forwards ad callbacks to a remote object built in the constructor, and logs any RemoteException
 * instead of throwing it. The constructor gets a builder from gravity, gives it the context and
 * string, and keeps the setCaptionEnabled it yields. The static accessors let other package code
 * read the stored listener and long.
 */
package boo;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzm;

public final class ReportDistributor implements setBasicAuth {
    private final long heuristicVisible;
    private final createURL listener;
    private final setCaptionEnabled mixedChild;

    ReportDistributor(long heuristicVisible, Context context, createURL listener, setIconGravity gravity, String s) {
        this.heuristicVisible = heuristicVisible;
        this.listener = listener;
        // The context and string go to the builder before the remote object is taken from it.
        setInteractiveAppNotificationEnabled enabled = gravity.setChipDelegate();
        enabled.setOnSuggestionListener(context);
        enabled.onCreateView(s);
        this.mixedChild = enabled.JavaScriptSessionServiceTearDownHandler().JavaScriptSessionService2();
    }

    @Override
    public final void MediaBrowserCompatItemReceiver(zzm zzm) {
        try {
            // The callback object gets this instance, so it can reach listener and
            // heuristicVisible through the static accessors.
            this.mixedChild.IconCompatParcelizer(zzm, new onStartCommandlambda0(this));
        } catch (RemoteException e) {
            int instructionImportant = AdsLogger.instructionImportant;
            AdsErrorLogger.IconCompatParcelizer("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdDismissed() {
        try {
            setCaptionEnabled mixedChild = this.mixedChild;
            mixedChild.IconCompatParcelizer(new JobSenderServiceExternalSyntheticLambda0(this));
            mixedChild.MediaDescriptionCompat(com.google.android.gms.dynamic.ObjectWrapper.wrap(null));
        } catch (RemoteException e) {
            int instructionImportant = AdsLogger.instructionImportant;
            AdsErrorLogger.IconCompatParcelizer("#007 Could not call remote method.", e);
        }
    }

    /**
     * Empty, so this callback has no effect.
     */
    @Override
    public final void CmpServiceImplf() {
    }

    static createURL read(ReportDistributor distributor) {
        return distributor.listener;
    }

    static long IconCompatParcelizer(ReportDistributor distributor) {
        return distributor.heuristicVisible;
    }
}
