package boo;

public final class NoOpRunnable implements Runnable {

    /**
     * Shared instance whose run does nothing. It can fill any slot that requires a Runnable.
     */
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    /**
     * The map argument is ignored, and run has no effect.
     */
    NoOpRunnable(MapSource map) {}

    private NoOpRunnable() {
    }

    @Override public void run() {
        // does nothing
    }
}
