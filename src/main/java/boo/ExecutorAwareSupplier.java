/*
 * Builds an ExecutorBinding that pairs one of two dispatchers with the executor held by
 * ExecutorHolder, using the integer mode to choose the dispatcher.
 */
package boo;

import java.util.concurrent.Executor;

public final class ExecutorAwareSupplier implements BindingFactory<ExecutorBinding> {
    private final ValueProvider<DefaultDispatcher> integrationConsent;
    private final ValueProvider<TokenDispatcher> bidderVisibility;
    private final ValueProvider<Integer> modeSupplier;

	// executorSupplier is not used; the executor comes from ExecutorHolder.
	public ExecutorAwareSupplier(ValueProvider<DefaultDispatcher>
			integrationConsent, ValueProvider<TokenDispatcher> bidderVisibility,
								 ValueProvider<?> executorSupplier, ValueProvider<Integer> modeSupplier) {

        this.integrationConsent = integrationConsent;
        this.bidderVisibility = bidderVisibility;
        this.modeSupplier = modeSupplier;
    }

    @Override
	public final ExecutorBinding get() {
        // Both dispatcher providers are queried on every get, even though only one of the results
        // is used.
        DefaultDispatcher integration = integrationConsent.get();
		TokenDispatcher tokenDispatcher = bidderVisibility.get();
		Executor executor = (Executor) ExecutorHolder.onPerformDirectAction();
        // The comparison mode == 2 unboxes the Integer, so a null mode throws
        // NullPointerException, and any value other than 2 picks the DefaultDispatcher.
        Integer mode = modeSupplier.get();

		// Mode 2 selects the token dispatcher.
        return new ExecutorBinding(mode == 2 ? tokenDispatcher : integration, executor);
    }
}
