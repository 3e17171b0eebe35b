package boo;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class LegacySenderService implements setBasicAuth {
    private final long connectionStarting;
    private final setOnKeyListener capKill;

    /**
     * Builds capKill through the builder, then attaches a forwarder. Every later call delegates to
     * capKill.
     */
    LegacySenderService(long startTime, Context context, createURL revision, setIconGravity rewardedInterstitialAd, String str) {
        this.connectionStarting = startTime;
        hasFocusStateSpecified builder = rewardedInterstitialAd.setCursorVisible();
        builder.setOnSearchClickListener(context);
        builder.MediaBrowserCompatCustomActionResultReceiver(new zzr());
        builder.onPause(str);
        this.capKill = builder.startSession().tearDown();
        // The forwarder receives this service. connectionStarting is already set by then, and
        // connectionStartingOf reads it.
        this.capKill.RemoteActionCompatParcelizer(new ServiceCallbackForwarder(this, revision));
    }

    @Override
    public final void onAdDismissed() {
        // Passes a wrapper around null rather than a null reference.
        this.capKill.MediaBrowserCompatCustomActionResultReceiver(ObjectWrapper.wrap(null));
    }

    @Override
    public final void MediaBrowserCompatItemReceiver(zzm request) {
        this.capKill.write(request);
    }

    @Override
    public final void CmpServiceImplf() {
        this.capKill.LifecycleLifecycle();
    }

    static long connectionStartingOf(LegacySenderService service) {
        return service.connectionStarting;
    }
}
