/*
 * Immutable record of ten numeric values (nine ints and one float) plus one isShowingLayoutBounds
 * reference, all assigned once in the constructor and read directly through public final fields.
 */
package boo;

public final class getHandwritingBoundsOffsetLeft {
    public final int abnValue;
    public final float ajjSoft;
    public final int bubbleOrdinal;
    public final int geolocationRecoverable;
    public final int gmsNotify;
    public final int interactionContext;
    public final isShowingLayoutBounds multiplierPaging;
    public final int pivotOptions;
    public final int sliderRepairable;
    public final int verboseExtensions;
    public final int localTransform;

    /**
     * Arguments do not map to fields in order: i3 goes to localTransform, height to ajjSoft,
     * currentScreen to bubbleOrdinal, insnX to gmsNotify and insnY to verboseExtensions, so check
     * each assignment before adding or reordering a parameter.
     */
    public getHandwritingBoundsOffsetLeft(setSurfaceLifecycle setsurfacelifecycle, int i, isShowingLayoutBounds isshowinglayoutbounds, int i2, int i3, int i4, int i5, int i6, int i7, float height, int currentScreen, int dpUnit, int insnX, int insnY) {
        this.geolocationRecoverable = i;
        this.multiplierPaging = isshowinglayoutbounds;
        this.localTransform = i3;
        this.abnValue = i4;
        this.interactionContext = i6;
        this.sliderRepairable = i7;
        this.ajjSoft = height;
        this.verboseExtensions = insnY;
        this.bubbleOrdinal = currentScreen;
        this.pivotOptions = dpUnit;
        this.gmsNotify = insnX;
    }
}
