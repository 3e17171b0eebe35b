/*
 * Wraps one fixed int as a getAdInfo whose write hands back the same instance, so the value never
 * changes.
 */
package boo;

final class isDone extends getAdInfo {
    final int spannableQa;

    public final int getOrdinal() {
        return this.spannableQa;
    }

    isDone(int i) {
        super(null);
        this.spannableQa = i;
    }

    /**
     * Both arguments are ignored.
     */
    public final getAdInfo write(Comparable comparable, Comparable comparable2) {
        return this;
    }
}
