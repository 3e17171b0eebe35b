package boo;

public final class StateSupplier implements StateProvider {

    private final BlockingMode blockingMode;

    @Override
    public final ut createFuture() {
        // Each call submits a new BlockingCallable.
        return FutureFactory.submit(new BlockingCallable(blockingMode));
    }

    StateSupplier(BlockingMode blockingMode) {
        this.blockingMode = blockingMode;
    }

    @Override
    public final int getState() {
        // Fixed value, independent of blockingMode.
        return 25;
    }
}
