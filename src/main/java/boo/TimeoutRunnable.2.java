package boo;

final class TimeoutRunnable implements Runnable {
    final CallbackFuture future;

    TimeoutRunnable(CallbackFuture callbackFuture) {
        this.future = callbackFuture;
    }

    @Override
    public final void run() {
        this.future.checkTimeout();
    }
}
