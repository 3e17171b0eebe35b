/*
 * Declares one constant, MANDATORY_FINISHED, set to 0 in a static initializer.
 */
package boo;

final class PivotSet extends PivotBase {
    public static final int MANDATORY_FINISHED;

    static {
        MANDATORY_FINISHED = 0;
    }
}
