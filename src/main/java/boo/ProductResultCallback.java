/*
 * Receives the outcome of the future chained in ProductsLoader.start. On success it sends an
 * impression for the first AdViewHolder in the result list. On failure it reports the throwable to
 * ExceptionLogger, but only when the omidErrorLogging flag is on.
 */
package boo;

import java.util.List;

final class ProductResultCallback implements ResultCallback {
    final ProductsLoader productsLoader;

    ProductResultCallback(final ProductsLoader productsLoader) {
        this.productsLoader = productsLoader;
    }

    @Override
    public final void onError(final Throwable t) {
        final AdViewAdViewLoadConfigBuilder flag = Flags.omidErrorLogging;
        final Boolean isEnabled = (Boolean) FlagStore.getInstance().getValue(flag);
        if (isEnabled) {
            final String context = "omid native display exp";
            ExceptionLogger.getInstance().log(t, context);
        }
    }

    public final void handleResults(final List results) {
        try {
            // An empty list throws IndexOutOfBoundsException and a first element of another type
            // throws ClassCastException; both are caught below and logged the same way as in
            // onError. A null first element is skipped silently.
            final AdViewHolder holder = (AdViewHolder) results.get(0);
            if (holder != null) {
                this.productsLoader.sendImpression(holder);
            }
        } catch (final IndexOutOfBoundsException | ClassCastException e) {
            final AdViewAdViewLoadConfigBuilder flag = Flags.omidErrorLogging;
            final Boolean isEnabled = (Boolean) FlagStore.getInstance().getValue(flag);
            if (isEnabled) {
                final String context = "omid native display exp";
                ExceptionLogger.getInstance().log(e, context);
            }
        }
    }

    @Override
    public final void onSuccess(final Object result) {
        handleResults((List) result);
    }
}
