/*
 * Assembles a graph of value providers from a request config, a context and a name, and hands out
 * the value of its last node as the result. The context and name are wrapped as providers first.
 * The tint and locale-group providers are built from the config's base provider and feed the skew
 * provider, which together with them feeds the variation provider. The construction order matters
 * because each provider takes ones built before it.
 */
package boo;

import android.content.Context;

final class MaterialCheckBoxSavedState implements ResultSupplier {
  private final RequestConfig config;

  final ValueProvider contextProvider;
  final ValueProvider nameProvider;
  final ValueProvider tintProvider;
  final ValueProvider groupProvider;
  final ValueProvider skewProvider;
  final ValueProvider variationProvider;

  MaterialCheckBoxSavedState(RequestConfig config, Context context, String name) {
    this.config = config;

    this.contextProvider = ProviderFactory.of(context);
    this.nameProvider = ProviderFactory.of(name);

    ValueProvider baseProvider = config.baseProvider;
    // The tint and group providers are each passed to both the skew and variation providers, so
    // those two share the same instances.
    this.tintProvider = new TintProvider(contextProvider, baseProvider, config.sharedScope);
    this.groupProvider = ProviderUtils.wrap(new LocalesProvider(baseProvider));
    this.skewProvider =
        ProviderUtils.wrap(
            new SkewProvider(
                contextProvider,
                config.filterProvider,
                config.dismissProvider,
                tintProvider,
                groupProvider,
                DestroyedState.instance(),
                config.batchProvider));
    this.variationProvider =
        ProviderUtils.wrap(
            new VariationProvider(
                config.dismissProvider,
                contextProvider,
                nameProvider,
                skewProvider,
                groupProvider,
                config.batchProvider,
                config.entriesProvider));
  }

  @Override
  public final Result get() {
    // The cast assumes the variation provider yields a Result; any other value fails here with a
    // ClassCastException.
    return (Result) variationProvider.get();
  }
}
