/*
 * Wraps another getAttributeSet and forwards each overridden call to that instance, with arguments
 * and results unchanged. Six forwarders are final. Four stay overridable:
 * RemoteActionCompatParcelizer, ensureLeftGlow, the read taking a RewardedInterstitialAd, and
 * setOverflowIcon. Subclasses can therefore change only those calls, while the rest always reach
 * the delegate.
 */
package boo;

public class DelegatingInputHandler extends getAttributeSet {
    /**
     * Protected so subclasses can reach the wrapped instance directly; it is set once and never
     * replaced.
     */
    protected final getAttributeSet loadedRemote;

    public DelegatingInputHandler(getAttributeSet obtainStylesAttributes) {
        // The wrapped instance is stored without a null check, so a null here only fails when the
        // first call is forwarded.
        this.loadedRemote = obtainStylesAttributes;
    }

    @Override // boo.getAttributeSet
    public final int MediaBrowserCompatCustomActionResultReceiver(int i, int i2, boolean z) {
        return this.loadedRemote.MediaBrowserCompatCustomActionResultReceiver(i, i2, z);
    }

    @Override // boo.getAttributeSet
    public S2SRewardedVideoAdListener RemoteActionCompatParcelizer(int i, S2SRewardedVideoAdListener s2SRewardedVideoAdListener, long j) {
        return this.loadedRemote.RemoteActionCompatParcelizer(i, s2SRewardedVideoAdListener, j);
    }

    @Override // boo.getAttributeSet
    public final int TextListPreference() {
        return this.loadedRemote.TextListPreference();
    }

    @Override // boo.getAttributeSet
    public Object ensureLeftGlow(int i) {
        return this.loadedRemote.ensureLeftGlow(i);
    }

    @Override // boo.getAttributeSet
    public final int getPeriodCount() {
        return this.loadedRemote.getPeriodCount();
    }

    @Override // boo.getAttributeSet
    public final int read(int i, int i2, boolean z) {
        return this.loadedRemote.read(i, i2, z);
    }

    @Override // boo.getAttributeSet
    public RewardedInterstitialAd read(int i, RewardedInterstitialAd proxyVector, boolean z) {
        return this.loadedRemote.read(i, proxyVector, z);
    }

    @Override // boo.getAttributeSet
    public final int setAttachListener(boolean z) {
        return this.loadedRemote.setAttachListener(z);
    }

    @Override // boo.getAttributeSet
    public final int setDecorPadding(boolean z) {
        return this.loadedRemote.setDecorPadding(z);
    }

    @Override // boo.getAttributeSet
    public int setOverflowIcon(Object obj) {
        return this.loadedRemote.setOverflowIcon(obj);
    }
}
