/*
 * Collects one Long signal by calling a reflected static no-argument method, caching its result in
 * a static field shared by all instances. It then stores that value into the task's SignalBuilder
 * on every collect.
 */
package boo;

import java.lang.reflect.InvocationTargetException;

public final class ProgressCacheInjector extends ReflectiveSignalTask {
    private static volatile Long cachedValue;
    private static final Object lock = new Object();

    public ProgressCacheInjector(SignalContext context, String className, String methodName,
     SignalBuilder adapter, int index, int id) {
        super(
         context,
         "GVtnwWIrGNoPqjL1Fje94meezE8Inh8q0aGs9n0MCbVt8vOhfMkdgAbgJriZr+ZA",
         "EVd3TNrS3JyklQrlg/g4eG7fxshxeFVbto/4/TJxZiw=", adapter, index, 44);
    }

    @Override
    protected final void collect() throws IllegalAccessException, InvocationTargetException {
        // Double-checked locking: the volatile field lets the unlocked read see a fully set value,
        // and the second check under the lock stops two threads from both invoking. A null result
        // leaves the cache empty, so the next collect invokes again.
        if (cachedValue == null) {
            synchronized (lock) {
                if (cachedValue == null) {
                    cachedValue = (Long) method.invoke(null, new Object[0]);
                }
            }
        }
        SignalBuilder adapter = this.builder;
        synchronized (adapter) {
            adapter.setValue(cachedValue);
        }
    }
}
