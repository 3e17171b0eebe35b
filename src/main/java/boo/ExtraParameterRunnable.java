/*
 * On each run, passes the stored invoker as the only argument to Invoker.invoke together with four
 * keys drawn from Sequence, and updates two static counters shared by every instance.
 */
package boo;

public final class ExtraParameterRunnable implements Runnable {
    private static int entryCounter;
    private static int exitCounter = 1;
    private Invoker glideParams;

    public ExtraParameterRunnable(Invoker glideParams) {
        this.glideParams = glideParams;
    }

    @Override
    public final void run() {
        int zero = 2 % 2;
        int next = exitCounter + 85;
        // The modulo keeps both counters within 0 to 127. For example, with exitCounter at 1, next
        // is 86 and entryCounter becomes 86; afterwards exitCounter becomes 203 % 128 = 75.
        entryCounter = next % 128;
        int parity = next % 2;
        // Hands the stored target to the invoker together with freshly drawn keys
        Object[] args = new Object[]{this.glideParams};
        // Keys are drawn in this order, and the fourth comes from the call's first argument, which
        // is evaluated after these three.
        int firstKey = Sequence.nextKey();
        int secondKey = Sequence.nextKey();
        int thirdKey = Sequence.nextKey();
        Invoker.invoke(Sequence.nextKey(), -1574475713, 1574475713, secondKey, thirdKey, args, firstKey);
        int after = entryCounter + 117;
        exitCounter = after % 128;
        int afterParity = after % 2;
    }
}
