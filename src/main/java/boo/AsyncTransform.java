/*
 * Adapts a synchronous value function into an async mapper by wrapping the function's result in an
 * already completed future.
 */
package boo;

public final class AsyncTransform implements AsyncMapper {
    public final ValueFunction source;

    public AsyncTransform(ValueFunction source) {
        this.source = source;
    }

    public final AsyncResult apply(Object input) throws Exception {
        return FutureUtil.immediate(this.source.apply(input));
    }
}
