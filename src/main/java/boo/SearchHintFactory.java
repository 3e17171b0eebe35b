package boo;

import java.util.concurrent.Executor;

/**
 * Produces a SearchHint on demand. It takes the action holder and API from the two sources it
 * stores, and it takes the executor from ExecutorModule.
 */
public final class SearchHintFactory implements BindingFactory {
    private final ContextSource actionSource;
    private final ContextSource apiSource;

    // Builds a new SearchHint from the provided dependencies on each call.
    @Override
    public final Object get() {
        // The casts throw ClassCastException if a source supplies an object of another type.
        ActionHolder action = (ActionHolder) this.actionSource.get();
        NativeBannerApi api = (NativeBannerApi) this.apiSource.get();
        Executor executor = (Executor) ExecutorModule.provideExecutor();

        // The hint gets the holder's remote context, not the holder itself.
        SearchHint hint = new SearchHint(action.getRemoteContext(), api, executor);
        return hint;
    }

    public SearchHintFactory(ContextSource actionSource, ContextSource apiSource, ContextSource extraSource) {
        this.actionSource = actionSource;
        this.apiSource = apiSource;
    }
}
