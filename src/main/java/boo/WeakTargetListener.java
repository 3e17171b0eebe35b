package boo;

import java.lang.ref.WeakReference;
import java.util.Map;

// Forwards events to the weakly held target; once the target is gone, removes itself from the owner under its key.
final class WeakTargetListener implements RewardedInterstitialAdListener {
    /**
     * Events are forwarded here only while the target referenced by targetRef is still reachable.
     */
    private final RewardedInterstitialAdListener delegate;
    private final WeakReference targetRef;
    private final String key;
    final CrashReportData owner;

    WeakTargetListener(CrashReportData owner, WeakReference targetRef, String key, RewardedInterstitialAdListener delegate, ConstructorToken unused) {
        this.owner = owner;
        this.targetRef = targetRef;
        this.key = key;
        this.delegate = delegate;
    }

    @Override
    public final void handle(Object event, Map params) {
        // The incoming event object is ignored. The delegate always receives the live target in
        // its place.
        Object targetAdapter = targetRef.get();
        if (targetAdapter == null) {
            // A cleared target unregisters this listener under its key and drops the event.
            owner.removeListener(key, this);
            return;
        }
        delegate.handle(targetAdapter, params);
    }
}
