package boo;

/**
 * Hub for a start-up call (the "Misc1" task) that the code makes with computed keys; the target's
 * own code is not among the sources, so this lets the caller's code around it run.
 */
public final class StartupCallHub {
    public static Object IconCompatParcelizer(int keyA, Object[] args, int keyB, int keyC, int keyD, int keyE, int keyF) {
        return null;
    }
}
