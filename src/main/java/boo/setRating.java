/*
 * Immutable carrier for four values given at construction: a setTrackIcon, a listener, an
 * ImmutableBytes and an expected count. The getters return them unchanged, and
 * enforceUriPermission returns the same setTrackIcon under the clearView type. The constructor's
 * setIsIndicator argument is not kept. isSubpixelText starts a new setNumStars with a null
 * argument.
 */
package boo;

public final class setRating extends setCurrentTabByTag {
    private final setTrackIcon trackIcon;
    private final removeTextChangedListener textListener;
    private final ImmutableBytes focusSelect;
    private final Integer number;

    public static setNumStars isSubpixelText() {
        return new setNumStars(null);
    }

    public final Integer getUnderlineThickness() {
        return this.number;
    }

    public final removeTextChangedListener isStrikeThruText() {
        return this.textListener;
    }

    @Override
    public final ImmutableBytes setGestureStrokeLengthThreshold() {
        return this.focusSelect;
    }

    public final setTrackIcon isUnderlineText() {
        return this.trackIcon;
    }

    @Override
    public final clearView enforceUriPermission() {
        return this.trackIcon;
    }

    setRating(setTrackIcon data, removeTextChangedListener lifecycleCallback, ImmutableBytes adRequest, Integer expectedAdNumber, setIsIndicator adLoadCallback) {
        this.trackIcon = data;
        this.textListener = lifecycleCallback;
        this.focusSelect = adRequest;
        this.number = expectedAdNumber;
    }
}
