package boo;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Builds a new shouldFinishActivity on every call to setIconTint. Nothing is cached, so each call
 * reads every provider again.
 */
public final class toMaplambda7 implements Supplier2 {
  private final Provider2 contextProvider;
  private final Provider2 executorProvider;
  private final Provider2 injectorProvider;
  private final Provider2 versionInfoProvider;
  private final Provider2 listProvider;
  private final Provider2 cookieInfoProvider;
  private final Provider2 traversalProvider;
  private final Provider2 mappingsProvider;
  private final Provider2 audioMutedProvider;
  private final Provider2 cancelledProvider;

  public toMaplambda7(
      Provider2 contextProvider,
      Provider2 executorProvider,
      Provider2 injectorProvider,
      Provider2 versionInfoProvider,
      Provider2 listProvider,
      Provider2 scrollProvider,
      Provider2 cookieInfoProvider,
      Provider2 traversalProvider,
      Provider2 mappingsProvider,
      Provider2 audioMutedProvider,
      Provider2 cancelledProvider) {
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
  public final Object setIconTint() {
    // Several providers are cast to concrete types and read through their own accessors instead of
    // setIconTint. A provider of any other type fails here with ClassCastException.
    Context context = ((setStrokeWidthResource) this.contextProvider).FabTransformationSheetBehavior();
    // Arguments follow the shouldFinishActivity constructor order. The sixth comes from a static
    // call, not from a provider.
    return new shouldFinishActivity(
        context, (Executor) this.executorProvider.setIconTint(), (CalendarSelectionSpinnerAdapterItemViewHolderViewInjector) this.injectorProvider.setIconTint(), ((setCheckedIconResource) this.versionInfoProvider).ConsentInformationOnConsentInfoUpdateFailureListener(), ((setChipStrokeColor) this.listProvider).onPossibleObstructionsDetected(), setCloseIconTint.MediaEvents(), (getCookieInfo) this.cookieInfoProvider.setIconTint(), (getAccessibilityTraversalBefore) this.traversalProvider.setIconTint(), (BaseKeyStoreFactoryWhenMappings) this.mappingsProvider.setIconTint(), (isAudioMuted) this.audioMutedProvider.setIconTint(), (onCancelled) this.cancelledProvider.setIconTint()
    );
  }
}
