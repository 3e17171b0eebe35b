package boo;

/**
 * Times loading stages when the timing flag is on; other stages and flag-off calls do nothing.
 */
public final class EventLogger implements LoadEventListener {
    private final LoadStatsStore store;
    private final LoadTimer timer;

    @Override
    public final void onSucceeded(LoadStage format, String message) {
        boolean enabled = ((Boolean) FlagStore.getInstance().get(Flags.loadTimingEnabled)).booleanValue();
        if (!enabled || LoadStage.RENDERER != format) return;
        LoadTimer timer = this.timer;
        // A zero last load time means no load was recorded, so no duration is set.
        boolean zero = timer.getLastLoadTime() == 0L;
        if (!zero) {
            long now = TimeSource.getInstance().currentTimeMillis();
            // The duration counts from the last load time, not the render start. For example, a
            // load at 1000 ms and a finish at 1350 ms give 350.
            timer.setRenderDuration(now - timer.getLastLoadTime());
        }
    }

    @Override
    public final void onFailed(LoadStage format, String message, Throwable throwable) {
        boolean enabled = ((Boolean) FlagStore.getInstance().get(Flags.loadTimingEnabled)).booleanValue();
        if (!enabled || LoadStage.RENDERER != format) return;
        LoadTimer timer = this.timer;
        boolean zero = timer.getLastLoadTime() == 0L;
        if (!zero) {
            long now = TimeSource.getInstance().currentTimeMillis();
            // A failed render updates the duration the same way as a success.
            timer.setRenderDuration(now - timer.getLastLoadTime());
        }
    }

    @Override
    public final void onStarted(LoadStage format, String message) {
        boolean enabled = ((Boolean) FlagStore.getInstance().get(Flags.loadTimingEnabled)).booleanValue();
        if (enabled) {
            if (LoadStage.RENDERER == format) {
                // Only the start time is stored here; onSucceeded and onFailed do not read it.
                this.timer.setRenderStartTime(TimeSource.getInstance().currentTimeMillis());
            } else if (LoadStage.PRELOADED_LOADER == format || LoadStage.SERVER_TRANSACTION == format) {
                LoadTimer timer = this.timer;
                long now = TimeSource.getInstance().currentTimeMillis();
                timer.setLoadTime(now);
                LoadStatsStore output = this.store;
                LoadStatsTask request = new LoadStatsTask(output, timer.snapshot());
                // A snapshot taken after setting the load time goes to the store's executor.
                output.executor.submit(request);
            }
        }
    }

    @Override
    public final void onCreated(LoadStage format, String extras) {
    }

    EventLogger(LoadTimer timer, LoadStatsStore store) {
        this.timer = timer;
        this.store = store;
    }
}
