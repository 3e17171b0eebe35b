/*
 * Passes ad load outcomes to one of two receivers, chosen by the constructor used. Built with a
 * loader, the two load callbacks forward results to that loader. Built with a presenter, remote ad
 * and context, convert and onError report to the remote ad instead. The no-argument constructor
 * leaves every field null, so the load callbacks skip forwarding. Each RemoteException is logged
 * and never rethrown, so callers never see one.
 */
package boo;

import android.os.RemoteException;

import java.util.Map;

/**
 * Both callbacks do nothing by default. Subclasses override only the outcome they care about.
 * Built with a loader, it passes load results to the wrapper, tagged with the placement tag.
 */
public abstract class AdLoadListener<AdT> {
    final String placementTag;
    final PackageManagerWrapper adLoader;
    final String slotId;
    final RemoteAd remoteAd;
    final AdContext context;
    final AdPresenter presenter;

    public AdLoadListener() {
        this.placementTag = null;
        this.adLoader = null;
        this.slotId = null;
        this.remoteAd = null;
        this.context = null;
        this.presenter = null;
    }

    /**
     * Only the loader path is filled in here. remoteAd stays null, so convert and onError expect a
     * listener built with the three-argument constructor.
     */
    AdLoadListener(PackageManagerWrapper packageManagerWrapper, String str, String str2) {
        super();
        this.slotId = str;
        this.placementTag = str2;
        this.adLoader = packageManagerWrapper;
        this.remoteAd = null;
        this.context = null;
        this.presenter = null;
    }

    AdLoadListener(
            AdPresenter presenter,
            RemoteAd remoteAd,
            AdContext context
    ) {
        this.placementTag = null;
        this.adLoader = null;
        this.slotId = null;
        this.remoteAd = remoteAd;
        this.context = context;
        this.presenter = presenter;
    }

    public void onAdLoaded(AdT ad) {
        if (adLoader != null) {
            // The cast assumes AdT is a LoadedAd; any other type throws ClassCastException here.
            adLoader.onLoaded(this.slotId, (LoadedAd) ad, this.placementTag);
        }
    }

    public void onAdFailedToLoad(AdLoadFailure error) {
        if (adLoader != null) {
            // The failure reaches the loader as text produced by describeError, tagged with the
            // same placement tag that successes carry.
            adLoader.onLoadFailed(PackageManagerWrapper.describeError(error), placementTag);
        }
    }

    public final void handle(Object source, Map map)
    {
        // Throws ClassCastException unless source is an EventTarget, and the tracker is notified
        // only after that cast succeeds.
        EventTarget target = (EventTarget)source;
        ServiceLocator.tracker().notifyEvent();
    }

    public final Object convert(Object result) {
        LoadedAd loadResult = (LoadedAd) result;
        // A null result means the adapter broke its contract, so it is reported to the remote ad
        // as an error and no response is built.
        if (loadResult == null) {
            String str = "Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter "
                                        + "fails to load an ad.";
            AdLogger.warn(str);
            try {
                remoteAd.reportError("Adapter returned null.");
            } catch (RemoteException e) {
                AdLogger.logError("", e); 
            }
            return null;
        } else {
            try {
                AdPresenter.bindAd(presenter, loadResult);
                // The ad is bound to the presenter before the remote side is told it loaded. If
                // either call throws RemoteException, the AdResponse is still returned.
                remoteAd.notifyLoaded();
            } catch (RemoteException e) { AdLogger.logError("", e); }

            return new AdResponse(context);
        }
    }

    public final void onError(AdErrorInfo errorInfo) {
        try {
            remoteAd.notifyError(errorInfo.toRemoteError());
        } catch (RemoteException e) {
            AdLogger.logError("", e);
        }
    }
}
