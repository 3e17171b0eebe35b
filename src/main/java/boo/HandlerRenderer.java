/*
 * Combines RendererBase with Handler.Callback, so one object serves as a renderer and as the
 * message callback of an Android Handler. The overrides cover format support, stream changes,
 * rendering, position reset, disabling, naming, readiness and end state.
 */
package boo;

import android.os.Handler;
import android.os.Message;

public final class HandlerRenderer
extends RendererBase
implements Handler.Callback {
    @Override
    public final int supportsFormat(BidRequest bidRequest) {
        throw null;
    }

    @Override
    protected final void onStreamChanged(BidRequest[] formats, long startPositionUs, long offsetUs, MediaPeriodId cacheKey) {
        throw null;
    }

    @Override
    public final void render(long positionUs, long realtimeUs) {
        throw null;
    }

    @Override
    protected final void onPositionReset(long positionUs, boolean joining) {
        throw null;
    }

    @Override
    protected final void onDisabled() {
        throw null;
    }

    @Override
    public final String getName() {
        throw null;
    }

    @Override
    public final boolean isReady() {
        throw null;
    }

    @Override
    public final boolean isEnded() {
        throw null;
    }

    @Override
    public final boolean handleMessage(Message message) {
        throw null;
    }

    /**
     * Because the class is final, this protected constructor can be called only from within
     * package boo; it passes 0 to RendererBase.
     */
    protected HandlerRenderer() {
        super(0);
    }
}
