package boo;

import android.content.Context;

public final class ContextSupplier implements Supplier2 {
    private final Provider2 contextProvider;
    private final Provider2 recorderProvider;

    public ContextSupplier(Provider2 contextProvider, Provider2 recorderProvider) {
        this.contextProvider = contextProvider;
        this.recorderProvider = recorderProvider;
    }

    @Override
    public final Object get() {
        Context context = ((ContextModule)this.contextProvider).getContext();
        StateRecorder recorder = (StateRecorder)this.recorderProvider.get();
        return new ContextualStateRecorder(context, recorder);
    }
}
