/*
 * Supplies a new AppThreadFactory on each get call, and getInstance returns the shared supplier
 * held by ExecutorSuppliers.
 */
package boo;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactorySupplier implements BindingFactory {
    @Override
    public final Object get() {
        return (ThreadFactory) new AppThreadFactory();
    }

    public static ThreadFactorySupplier getInstance() {
        return ExecutorSuppliers.threadFactorySupplier;
    }
}
