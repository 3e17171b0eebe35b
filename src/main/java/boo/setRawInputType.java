/*
 * Base for a stage that turns input into output buffers. RemoteActionCompatParcelizer stores the
 * requested setting and the one read reports. That pair becomes active in collectorDisable and
 * ellipsizeHandle only at clearPending. getNanoTime hands subclasses an output buffer, reused
 * unless too small, and VastProperties passes each filled buffer out once. AppLovinWebViewActivity
 * marks the end of input, and resetState also drops the grown buffer and every setting.
 */
package boo;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class setRawInputType implements SideSheetBehavior {
    private boolean dataReady;
    private ByteBuffer buffer;
    /**
     * current and buffer both start as the shared canceledInterval buffer, which stands for "no
     * output".
     */
    private ByteBuffer current = buffer = setRawInputType.canceledInterval;
    private setShowDividerVertical requested = setShowDividerVertical.delegateRmenu;
    private setShowDividerVertical result;
    protected setShowDividerVertical collectorDisable;
    protected setShowDividerVertical ellipsizeHandle;

    public setRawInputType() {
        setShowDividerVertical delegateRmenu = setShowDividerVertical.delegateRmenu;
        this.result = delegateRmenu;
        this.collectorDisable = delegateRmenu;
        this.ellipsizeHandle = delegateRmenu;
    }

    @Override
    public final void AppLovinWebViewActivity() {
        this.dataReady = true;
        LinearLayoutManagerEx();
    }

    @Override
    public final setShowDividerVertical RemoteActionCompatParcelizer(setShowDividerVertical periodWidgetMode) throws setExpandedComponentIdHint {
        this.requested = periodWidgetMode;
        this.result = read(periodWidgetMode);
        // A result equal to delegateRmenu means the stage is inactive, and delegateRmenu is
        // returned in place of it.
        return setAdPositionBehavior() ? this.result : setShowDividerVertical.delegateRmenu;
    }

    protected void LinearLayoutManagerEx() {
    }

    protected final boolean deprecated_size() {
        return this.current.hasRemaining();
    }

    protected final ByteBuffer getNanoTime(int repeatCount) {
        // A new direct buffer in native byte order is made only when the request exceeds capacity.
        // Otherwise the old one is cleared and reused, so its capacity can stay larger than asked
        // for.
        if (this.buffer.capacity() < repeatCount) {
            this.buffer = ByteBuffer.allocateDirect(repeatCount).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) this.buffer).clear();
        }
        ByteBuffer byteBuffer = this.buffer;
        this.current = byteBuffer;
        return byteBuffer;
    }

    @Override
    public final void resetState() {
        clearPending();
        // Reset swaps back to the shared buffer, releasing any buffer that getNanoTime grew.
        this.buffer = canceledInterval;
        this.requested = setShowDividerVertical.delegateRmenu;
        setShowDividerVertical delegateRmenu = setShowDividerVertical.delegateRmenu;
        this.result = delegateRmenu;
        this.collectorDisable = delegateRmenu;
        this.ellipsizeHandle = delegateRmenu;
        SetupActivityPermissionViewHolder();
    }

    protected void SetupActivityPermissionViewHolder() {
    }

    @Override
    public boolean setAdPositionBehavior() {
        return this.result != setShowDividerVertical.delegateRmenu;
    }

    @Override
    public final void clearPending() {
        this.current = canceledInterval;
        this.dataReady = false;
        // Settings chosen since the last flush take effect only here, which keeps them from
        // changing in the middle of a stream.
        this.collectorDisable = this.requested;
        this.ellipsizeHandle = this.result;
        onFlush();
    }

    protected setShowDividerVertical read(setShowDividerVertical playWhenReadyChangeReason) throws setExpandedComponentIdHint {
        throw null;
    }

    protected void onFlush() {
    }

    @Override
    public boolean MaxRecyclerAdapterMaxAdRecyclerViewHolder() {
        // Finished only once input has ended and the last output has been taken, since
        // VastProperties resets current to canceledInterval.
        return this.dataReady && this.current == canceledInterval;
    }

    @Override
    public ByteBuffer VastProperties() {
        ByteBuffer byteBuffer = this.current;
        // Reset after handing out, so each output buffer is returned once and a second call yields
        // canceledInterval.
        this.current = canceledInterval;
        return byteBuffer;
    }
}
