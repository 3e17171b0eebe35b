/*
 * Sends ad events through the inherited report method, driven by an AdStateHolder. State changes
 * to 2, 4, 5, 6 or 7, and visibility changes while the state is 1, call reportIfNeeded. That
 * method sends at most one AdErrorReport per listener. onAdRequest sends a SkipEvent when the
 * policy check passes and translation is enabled.
 */
package boo;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SkipOffsetListener extends AdException implements SessionListener, AdStateListener {
    private final AtomicBoolean reported = new AtomicBoolean();
    private final AdStateHolder adState;
    private final PolicyHolder policy;

    public SkipOffsetListener(Set set, AdStateHolder adStateHolder, PolicyHolder policyHolder) {
        super(set);
        this.adState = adStateHolder;
        this.policy = policyHolder;
    }

    private final void reportIfNeeded() {
        ConfigKey skipReportingEnabled = ConfigKeys.skipReportingEnabled;
        // The flag is tested before compareAndSet, so a disabled flag does not use up the single
        // chance. Once reported flips, even across threads, later calls do nothing, even if this
        // first attempt found a null request or a value other than 3.
        if ((Boolean) ConfigRegistry.getInstance().get(skipReportingEnabled) && this.reported.compareAndSet(false, true)) {
            com.google.android.gms.ads.internal.client.zzt adRequest = this.adState.adRequest;
            if (adRequest != null && adRequest.queriedHovered == 3) {
                report(new AdErrorReport(adRequest));
            }
        }
    }

    @Override
    public final void onVisibilityChanged() {
        if (this.adState.state == 1) {
            reportIfNeeded();
        }
    }

    public final void onAdRequest(com.google.android.gms.ads.internal.client.zzt adRequest) {
        boolean allowed = true;
        if (!PolicyUtils.check(this.policy) || !this.adState.translateEnabled) {
            allowed = false;
        }
        if (allowed) {
            report(new SkipEvent(adRequest));
        }
    }

    @Override
    public final void onStateChanged() {
        int i = this.adState.state;
        if (i == 2 || i == 5 || i == 4 || i == 6 || i == 7) {
            reportIfNeeded();
        }
    }
}
