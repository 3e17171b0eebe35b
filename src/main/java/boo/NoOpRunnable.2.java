package boo;

public final class NoOpRunnable implements Runnable {

    /**
     * Shared instance whose run does nothing. It can fill any slot that requires a Runnable.
     */
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    private NoOpRunnable() {
    }

    @Override
    public final void run() {
    }
}
