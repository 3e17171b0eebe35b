/*
 * Serves two roles, each set up by its own constructor. The four-source constructor backs get,
 * which builds a RecordState from the reply proxy, record parameters, executor, key store mappings
 * and the value of AdFlags.recordFlag. The BlockingMode constructor backs createFuture, which
 * submits a BlockingCallable.
 */
package boo;

import java.util.concurrent.Executor;

public final class StateSupplier implements BindingFactory, StateProvider {
    private final ContextSource replySource;
    private final ContextSource parametersSource;
    private final ContextSource mappingsSource;

    private final BlockingMode blockingMode;

    /**
     * Only usable on instances made with the four-source constructor, since the other leaves every
     * source null.
     */
    @Override
    public final Object get() {
        // replySource must be a ReplyProxyModule, or this cast throws ClassCastException.
        ReplyProxy replyProxy = ((ReplyProxyModule) this.replySource).getReplyProxy();
        RecordParameters parameters = (RecordParameters) this.parametersSource.get();
        Executor executor = (Executor) ExecutorModule.getExecutor();
        KeyStoreMappings mappings = (KeyStoreMappings) this.mappingsSource.get();
        Flag recordFlag = AdFlags.recordFlag;
        // The flag's value must be a Long for this cast to succeed.
        return new RecordState(replyProxy, (Long) recordFlag.getValue(), parameters, executor, mappings);
    }

    public StateSupplier(ContextSource contextSource, ContextSource contextSource2, ContextSource contextSource3, ContextSource contextSource4) {
        this.replySource = contextSource;
        this.parametersSource = contextSource2;
        this.mappingsSource = contextSource4;
        this.blockingMode = null;
    }

    @Override
    public final ListenableFuture createFuture() {
        return FutureFactory.submit(new BlockingCallable(blockingMode));
    }

    StateSupplier(BlockingMode blockingMode) {
        this.blockingMode = blockingMode;
        this.replySource = null;
        this.parametersSource = null;
        this.mappingsSource = null;
    }

    @Override
    public final int getState() {
        return 25;
    }
}
