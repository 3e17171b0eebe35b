package boo;

import java.util.concurrent.CountDownLatch;

/**
 * Releases one waiting thread on any result; the value itself is ignored.
 */
final class LatchCallback implements ResultListener<Object>
{
    private CountDownLatch latch;
    private Dispatcher dispatcher;
    private Waiter upstream;

    LatchCallback(Waiter upstream, CountDownLatch latch, Dispatcher dispatcher)
    {
        this.upstream=upstream;
        this.latch=latch;
        this.dispatcher=dispatcher;
    }

    @Override
    public final void onResult(Object obj)
    {
        // Counts down first, then tells the dispatcher this callback is done.
        latch.countDown();
        dispatcher.finish(this);
    }
}
