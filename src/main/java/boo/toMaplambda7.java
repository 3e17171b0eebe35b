/*
 * Assembles a shouldFinishActivity from eleven arguments, ten from injected providers and one from
 * a static call. The constructor only stores the providers, so nothing is resolved until get runs.
 * Each get reads the context first, then evaluates the remaining arguments left to right, so
 * providers are queried in argument order. An exception from any of them stops the rest.
 */
package boo;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Builds a new shouldFinishActivity on every call to get. Nothing is cached, so each call
 * reads every provider again.
 */
public final class toMaplambda7 implements BindingFactory {
  /**
   * Must actually be a setStrokeWidthResource, because get casts it to read the Context.
   */
  private final ValueProvider contextProvider;
  private final ValueProvider executorProvider;
  private final ValueProvider injectorProvider;
  /**
   * Must be a setCheckedIconResource, because get casts it instead of calling get.
   */
  private final ValueProvider versionInfoProvider;
  /**
   * Must be a setChipStrokeColor, because get casts it instead of calling get.
   */
  private final ValueProvider listProvider;
  private final ValueProvider cookieInfoProvider;
  private final ValueProvider traversalProvider;
  private final ValueProvider mappingsProvider;
  private final ValueProvider audioMutedProvider;
  private final ValueProvider cancelledProvider;

  public toMaplambda7(
      ValueProvider contextProvider,
      ValueProvider executorProvider,
      ValueProvider injectorProvider,
      ValueProvider versionInfoProvider,
      ValueProvider listProvider,
      ValueProvider scrollProvider,
      ValueProvider cookieInfoProvider,
      ValueProvider traversalProvider,
      ValueProvider mappingsProvider,
      ValueProvider audioMutedProvider,
      ValueProvider cancelledProvider) {
    // Stores the providers without calling any of them, so construction cannot fail on a missing
    // dependency.
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.injectorProvider = injectorProvider;
    this.versionInfoProvider = versionInfoProvider;
    this.listProvider = listProvider;
    this.cookieInfoProvider = cookieInfoProvider;
    this.traversalProvider = traversalProvider;
    this.mappingsProvider = mappingsProvider;
    this.audioMutedProvider = audioMutedProvider;
    this.cancelledProvider = cancelledProvider;
  }

  @Override
  public final Object get() {
    // Several providers are cast to concrete types and read through their own accessors instead of
    // get. A provider of any other type fails here with ClassCastException.
    Context context = ((setStrokeWidthResource) this.contextProvider).FabTransformationSheetBehavior();
    // The sixth argument comes from the static setCloseIconTint.MediaEvents call rather than a
    // provider, so it is the same source on every call.
    return new shouldFinishActivity(
        context, (Executor) this.executorProvider.get(), (CalendarSelectionSpinnerAdapterItemViewHolderViewInjector) this.injectorProvider.get(), ((setCheckedIconResource) this.versionInfoProvider).ConsentInformationOnConsentInfoUpdateFailureListener(), ((setChipStrokeColor) this.listProvider).onPossibleObstructionsDetected(), setCloseIconTint.MediaEvents(), (getCookieInfo) this.cookieInfoProvider.get(), (getAccessibilityTraversalBefore) this.traversalProvider.get(), (BaseKeyStoreFactoryWhenMappings) this.mappingsProvider.get(), (isAudioMuted) this.audioMutedProvider.get(), (onCancelled) this.cancelledProvider.get()
    );
  }
}
