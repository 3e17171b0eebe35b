package boo;

import java.util.concurrent.Executor;

/**
 * bind only wraps its arguments; create always throws NullPointerException.
 */
public final class ExecutorSupplier implements InstanceFactory {

    public static ExecutorBinding bind(BindingRequest request, Executor executor) {
        return new ExecutorBinding(request, executor);
    }

    @Override
    public final Object create() {
        throw null;
    }
}
