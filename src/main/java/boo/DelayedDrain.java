/*
 * Reader whose constructor ignores all its arguments and passes null to the base class.
 */
package boo;

final class DelayedDrain extends ReaderBase {
    private int drained;
    private int pendingValue = Integer.MAX_VALUE;
    private int carry = 0;

    DelayedDrain(byte[] data, int offset, int length, boolean strict, AdsUtils utils) {
        super(null);
    }

    /**
     * The first call returns Integer.MAX_VALUE and zeroes pendingValue, so every later call
     * returns 0; position is not read.
     */
    public final int drain(int position) throws AdException {
        int value = pendingValue;
        pendingValue = 0;
        int sum = carry + drained;
        this.carry = sum;
        if (sum > 0) {
            this.drained = sum;
            carry = 0;
        } else {
            drained = 0;
        }

        return value;
    }
}
