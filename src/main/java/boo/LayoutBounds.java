/*
 * Holds five final scalar values and an int array, each set once by the constructor.
 */
package boo;

public final class LayoutBounds {
    public final int addedCount;
    public final int approvedCount;
    public final int compoundCount;
    public final boolean flagEnabled;
    public final int unfocusedFirst;
    public final int[] urlSegments;

    public LayoutBounds(int unfocusedFirst, boolean flagEnabled, int addedCount, int approvedCount, int[] urlSegments,
            int compoundCount) {
        this.unfocusedFirst = unfocusedFirst;
        this.flagEnabled = flagEnabled;
        this.addedCount = addedCount;
        this.approvedCount = approvedCount;
        // Keeps the caller's array itself, so later writes to that array show through urlSegments.
        this.urlSegments = urlSegments;
        this.compoundCount = compoundCount;
    }

}
