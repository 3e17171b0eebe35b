/*
 * Combines the held futures once and returns a PendingRead holding two calls on that combination.
 * One runs a CompletionCallable on the direct executor. The other runs the caller's callable on
 * the executor that ResultOwner.executorOf picks for the owner.
 */
package boo;

import java.util.List;
import java.util.concurrent.Callable;

public final class ResultReader {

    public final PendingRead read(Callable callable) {
        CombinedFutures combined = FutureUtils.combine(this.items);

        PendingResult completion = combined.call(new CompletionCallable(), ExecutorHolder.directExecutor);

        ResultOwner owner = this.owner;
        return new PendingRead(owner, this.tag, null, completion, this.items, combined.call(callable, ResultOwner.executorOf(owner)), null);
    }

    /**
     * The ReaderAccessTag argument is not kept.
     */
    ResultReader(ResultOwner owner, Object tag, List list, ReaderAccessTag service) {
        this.owner = owner;
        this.tag = tag;
        this.items = list;
    }

    final ResultOwner owner;
    private final Object tag;
    private final List items;
}
