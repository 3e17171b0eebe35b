/*
 * Runs the static Codec.execute with the stored codec and four fresh values from NumberSource.
 */
package boo;

public final class CodeRunnable implements Runnable {
    private Codec code;

    public CodeRunnable(Codec code) {
        this.code = code;
    }

    @Override public final void run() {
        Object[] args = {code};
        int first = NumberSource.next();
        int second = NumberSource.next();
        // Arguments are evaluated left to right, so the first two values drawn go to the last two
        // slots.
        Codec.execute(-435240169, NumberSource.next(), second, 435240174, args, NumberSource.next(), first);
    }
}
