/*
 * Relays the full-screen ad's shown and dismissed events to a reporter, passing along the adapter
 * given at construction so each report names its source.
 */
package boo;

import com.google.ads.mediation.AbstractAdViewAdapter;

final class AdCallbackForwarder extends FullScreenAdCallback {
    private AbstractAdViewAdapter adapter;

    private AdEventReporter reporter;

    public AdCallbackForwarder(AbstractAdViewAdapter adapter, AdEventReporter reporter) {
        this.adapter = adapter;
        this.reporter = reporter;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        this.reporter.reportDismissed(this.adapter);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        this.reporter.reportShown(this.adapter);
    }

}
