/*
 * Broadcasts ResetHandler events to the listener set given to the superclass. Each event goes
 * through RemoteActionCompatParcelizer with an action that calls the same method on each listener.
 */
package boo;

import java.util.Set;

public final class AggregateFailure extends exception implements ResetHandler {
    public AggregateFailure(Set set) {
        super(set);
    }

    @Override // boo.ResetHandler
    public final void MediaBrowserCompatCustomActionResultReceiver(com.google.android.gms.internal.ads.zzbvw payload) {
        RemoteActionCompatParcelizer(new LogCatCollectorExternalSyntheticLambda0(payload));
    }

    @Override // boo.ResetHandler
    public final void TermsAndPrivacyPolicyFlowSettingsImpl() {
        RemoteActionCompatParcelizer(listener -> ((ResetHandler) listener).TermsAndPrivacyPolicyFlowSettingsImpl());
    }

    @Override // boo.ResetHandler
    public final void zzc() {
        // Only this event is forwarded while holding this instance's monitor; the other two are
        // forwarded without locking.
        synchronized (this) {
            RemoteActionCompatParcelizer(listener -> ((ResetHandler) listener).zzc());
        }
    }
}
