package boo;

final class NoOpRunnable implements Runnable {
    /**
     * The map argument is ignored, and run has no effect.
     */
    NoOpRunnable(MapSource map) {}

    private NoOpRunnable() {
        // throw null always throws NullPointerException, so this constructor never completes.
        throw null;
    }

    @Override public void run() {
        // does nothing
    }
}
