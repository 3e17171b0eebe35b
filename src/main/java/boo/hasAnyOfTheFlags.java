/*
 * Subclass of a RecyclerView nested type, constructed with a null argument.
 */
package boo;

public final class hasAnyOfTheFlags extends androidx.recyclerview.widget.RecyclerView.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 {
    protected hasAnyOfTheFlags() {
        super(null);
    }
}
