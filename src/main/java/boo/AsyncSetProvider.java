/*
 * Supplies a Set built from attachments and an executor. get reads the attachments from the stored
 * provider and an executor from ExecutorProvider, then calls create. create builds the set through
 * SetFactory.build and passes it to Writer2.checkResult before returning it.
 */
package boo;

import java.util.Set;
import java.util.concurrent.Executor;

public final class AsyncSetProvider implements BindingFactory {
    private final SetFactory setFactory;
    private final ValueProvider attachmentProvider;

    public static Set create(SetFactory setFactory, Attachments attachments, Executor executor) {
        Set set = SetFactory.build(attachments, executor);
        Writer2.checkResult(set);
        return set;
    }

    @Override
    public final Object get() {
        return create(this.setFactory, (Attachments) this.attachmentProvider.get(), (Executor) ExecutorProvider.provide());
    }

    public AsyncSetProvider(SetFactory setFactory, ValueProvider attachmentProvider, ValueProvider unusedProvider) {
        this.setFactory = setFactory;
        this.attachmentProvider = attachmentProvider;
    }

}
