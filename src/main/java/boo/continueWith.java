/*
 * Holds one onSuccessTask reference, set once at construction and never reassigned.
 */
package boo;

public final class continueWith {
    public final onSuccessTask task;

    public continueWith(onSuccessTask task) {
        this.task = task;
    }
}
