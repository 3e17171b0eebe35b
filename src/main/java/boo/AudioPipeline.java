/*
 * Builds an ordered stage array of the caller's stages followed by a MetricsStage and a TailStage,
 * then routes calls to those two built-in stages. process sends the input's two values to the tail
 * stage and returns the same object. applyFlag and hitRect go to the metrics stage, and scale
 * depends on the tail stage. getStages returns the internal array itself, not a copy.
 */
package boo;

public final class AudioPipeline {
    private final SideSheetBehavior[] stages;
    private final TailStage tail;
    private final MetricsStage metrics;

    public AudioPipeline(SideSheetBehavior... additionalStages) {
        MetricsStage metrics = new MetricsStage();
        TailStage flusher = new TailStage();
        // The caller's stages first, then the two built-in stages
        this.stages = new SideSheetBehavior[additionalStages.length + 2];
        System.arraycopy(additionalStages, 0, this.stages, 0, additionalStages.length);
        this.metrics = metrics;
        this.tail = flusher;
        this.stages[additionalStages.length] = this.metrics;
        this.stages[additionalStages.length + 1] = this.tail;
    }

    public final SideSheetBehavior[] getStages() {
        return this.stages;
    }

    public final StageParams process(StageParams input) {
        this.tail.onBackPressed(input.primaryValue);
        this.tail.onActivityResult(input.secondaryValue);
        return input;
    }

    public final boolean applyFlag(boolean value) {
        this.metrics.setMinimumWidth(value);
        return value;
    }

    /**
     * The input goes through setEmojiCompatEnabled only when the tail stage's
     * setAdPositionBehavior check returns true; otherwise it comes back unchanged.
     */
    public final long scale(long input) {
        TailStage s = this.tail;
        if (s.setAdPositionBehavior()) {
            return s.setEmojiCompatEnabled(input);
        }
        return input;
    }

    public final long hitRect() {
        return this.metrics.getHitRect();
    }
}
