/*
 * Each get call builds a new Sized that pairs the handle supplied by the stored source with the
 * executor from ExecutorRegistry.
 */
package boo;

import java.util.concurrent.Executor;

public final class ArgumentsFactory implements BindingFactory {
    private final ContextSource source;

    @Override
    public final Object get() {
        return new Sized((Handle) this.source.get(), (Executor) ExecutorRegistry.getExecutor());
    }

    public ArgumentsFactory(ContextSource contextSource, ContextSource contextSource2) {
        this.source = contextSource;
    }
}
