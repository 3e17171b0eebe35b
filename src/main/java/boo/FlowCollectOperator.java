/*
 * Channel flow operator that collects its source straight into the given collector under an empty
 * context, turning any non-suspended outcome into the unit result.
 */
package boo;

public final class FlowCollectOperator<T> extends ChannelFlowOperator<T, T> {
    public FlowCollectOperator(FlowSource source, ChannelOptions capacity) {
        this(source, (CoroutineContext) EmptyCoroutineContext.INSTANCE, capacity);
    }

    private FlowCollectOperator(FlowSource<? extends T> source, CoroutineContext context, ChannelOptions capacity) {
        super(source, context, 0, capacity);
    }

    @Override
    protected final Object flowCollect(FlowCollector<? super T> collector, Continuation<? super ResultConstants> continuation) {
        Object collectTo = this.source.collectTo(collector, continuation);
        // The suspension marker is passed up so the caller suspends; any other value means
        // collection finished.
        if (collectTo == CoroutineSuspendMarker.COROUTINE_SUSPENDED) {
            return collectTo;
        }
        return ResultConstants.INSTANCE;
    }
}
