package boo;

/**
 * Hub for a start-up call (the "CDBP" task) that the code makes with computed keys; the target's
 * own code is not among the sources, so this lets the caller's code around it run.
 */
public final class createAdListenerWrapper {
    public static Object putChar() {
        return null;
    }

    public static Object IconCompatParcelizer(Object[] args, int keyA, int keyB, int keyC, int keyD, int keyE, int keyF) {
        return null;
    }
}
