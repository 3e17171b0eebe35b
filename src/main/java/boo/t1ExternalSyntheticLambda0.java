/*
 * Holds one delegate reference, fixed at construction through a final field.
 */
package boo;

public final class t1ExternalSyntheticLambda0 {
    public final r8lambdasdLqk1xeaB70l3gXF1n9VHt4KAk delegate;

    public t1ExternalSyntheticLambda0(r8lambdasdLqk1xeaB70l3gXF1n9VHt4KAk delegate) {
        this.delegate = delegate;
    }
}
