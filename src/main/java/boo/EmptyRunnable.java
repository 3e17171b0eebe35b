package boo;

public final class EmptyRunnable implements Runnable {
    @Override
    public final void run() {
    }
}
