/*
 * Input handler that first forwards the call to the inherited loadedRemote. It then sets the
 * passed listener's containsLifecycle to this holder's TextSizePreference and clears its
 * correctionAfq. Finally it returns that same listener object.
 */
package boo;

public final class TextSizeHolder extends DelegatingInputHandler {
    private final TextSizePreference textSizePreference;

    public TextSizeHolder(final getAttributeSet set, final TextSizePreference textSizePreference) {
        super(set);
        this.textSizePreference = textSizePreference;
    }

    @Override
    public final S2SRewardedVideoAdListener RemoteActionCompatParcelizer(final int index, final S2SRewardedVideoAdListener s2SRewardedVideoAdListener, final long time) {
        super.loadedRemote.RemoteActionCompatParcelizer(index, s2SRewardedVideoAdListener, time);
        final Rraw afaUrls = (s2SRewardedVideoAdListener.containsLifecycle = this.textSizePreference).afaUrls;
        s2SRewardedVideoAdListener.correctionAfq = null;
        return s2SRewardedVideoAdListener;
    }
}
