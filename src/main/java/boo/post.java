/*
 * Binding factory that, on each call, pairs the postDelayed from its provider with the shared
 * ExecutorPools.titleSpanned executor in a new ValueExecutorPair.
 */
package boo;

public final class post implements BindingFactory {
    private final ValueProvider helperAbx;

    @Override // boo.BindingFactory
    public final Object get() {
        ValueExecutorPair size = new ValueExecutorPair((postDelayed) this.helperAbx.get(), ExecutorPools.titleSpanned);
        return size;
    }

    public post(createAsync async, ValueProvider helperAbx) {
        this.helperAbx = helperAbx;
    }
}
