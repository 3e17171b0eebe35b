/*
 * Tracks a pending seek target and a stored value for the next built getMediaContentView. A seek
 * stores the seek point from secondaryPositions.assertPayload at the index MediaUtil's search
 * returns; RatingCompat hands it out once, encoded as a negative number, and then clears it.
 */
package boo;

final class isFireTv implements setImageUrl {
    private final getMediaContentViewGroup secondaryPositions;
    private long lastValue;
    private final getOptionsContentView bufferZoom;
    private long invokedRouter;

    public isFireTv(getOptionsContentView builder, getMediaContentViewGroup secondaryPositions) {
        this.bufferZoom = builder;
        this.secondaryPositions = secondaryPositions;
        this.invokedRouter = -1L;
        this.lastValue = -1L;
    }

    @Override
    public final void OnBackPressedDispatcherLifecycleOnBackPressedCancellable(long positionUs) {
        long[] seekPoints = secondaryPositions.assertPayload;
        lastValue = seekPoints[MediaUtil.MediaBrowserCompatCustomActionResultReceiver(seekPoints, positionUs, true, true)];
    }

    @Override
    public final long RatingCompat(MediaInput input) {
        long lastValue = this.lastValue;
        if (lastValue >= 0) {
            this.lastValue = -1;
            // Offsetting by 2 keeps a target of 0 distinct from the -1 no-target result: target
            // 1000 returns -1002, target 0 returns -2.
            return -(lastValue + 2);
        }
        return -1;
    }

    public final void ActivityResult(long j) {
        this.invokedRouter = j;
    }

    @Override
    public final setMediaContentFrameLayoutId setMeasuredDimension() {
        boolean z;
        // invokedRouter stays -1 until ActivityResult sets it, and the check result is passed to
        // configToJson.setTitle before the view is built.
        if (invokedRouter != -1) {
            z = true;
        } else {
            z = false;
        }
        configToJson.setTitle(z);
        return new getMediaContentView(bufferZoom, invokedRouter);
    }
}
