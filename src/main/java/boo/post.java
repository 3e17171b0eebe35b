package boo;

public final class post implements Supplier2 {
    private final ValueProvider helperAbx;

    @Override // boo.Supplier2
    public final Object get() {
        ValueExecutorPair size = new ValueExecutorPair((postDelayed) this.helperAbx.get(), ExecutorPools.titleSpanned);
        return size;
    }

    public post(createAsync async, ValueProvider helperAbx) {
        this.helperAbx = helperAbx;
    }
}
