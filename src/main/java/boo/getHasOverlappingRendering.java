/*
 * Exposes one int constant, recomputeNumber, fixed at zero in its static initializer.
 */
package boo;

public class getHasOverlappingRendering {
    public static final int recomputeNumber;
    static {
        recomputeNumber = 0;
        int mandatoryFinished = isPivotSet.mandatoryFinished;
    }
}
