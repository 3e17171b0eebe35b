/*
 * Picks one of two tasks, runs it on the executor from getLayerType.onPerformDirectAction(),
 * passes the future to Presenter.setPresenter and returns it. readWithTimeout is chosen only when
 * two conditions hold: the toggleOpacity flag is -1 or matches a value derived from the event's
 * absIdle, and less time than the ahsAndroid flag has passed since the supplied timestamp. Every
 * other case runs getLimit. The fifth constructor source is not kept.
 */
package boo;

import android.content.Context;

public final class StreamReaderCompanion implements BindingFactory {
  private final ContextSource contextSource;
  private final ContextSource eventsSupplier;
  private final ContextSource injectorSupplier;
  private final ContextSource timeSupplier;

  public StreamReaderCompanion(ContextSource injectorSupplier, ContextSource contextSource, ContextSource eventsSupplier, ContextSource timeSupplier, ContextSource extraSource) {
    this.injectorSupplier = injectorSupplier;
    this.contextSource = contextSource;
    this.eventsSupplier = eventsSupplier;
    this.timeSupplier = timeSupplier;
  }

  @Override
  public final Object get() {
    CalendarSelectionSpinnerAdapterItemViewHolderViewInjector injector = (CalendarSelectionSpinnerAdapterItemViewHolderViewInjector) injectorSupplier.get();
    Context context = ((setStrokeWidthResource) contextSource).FabTransformationSheetBehavior();
    queueEvent event = ((createAdEvents) eventsSupplier).DeviceIdCollector();
    long longValue = (Long) timeSupplier.get();
    ExecutorServiceExt executor = getLayerType.onPerformDirectAction();
    AdViewAdViewLoadConfigBuilder expectedFlag = access601.toggleOpacity;
    int intValue = ((Integer) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(expectedFlag)).intValue();
    ListenableFuture future;
    // -1 accepts any event. Otherwise the flag's decimal string must equal the string derived from
    // event.absIdle; for example, flag 3 needs that string to be "3".
    if (intValue == -1 || Integer.toString(intValue).equals(t1ExternalSyntheticLambda3.setMaxCardElevation(t1ExternalSyntheticLambda3.read(event.absIdle)))) {
      // Age is the current time from toList.WeekViewDayPanel() minus the supplied long. With
      // timestamp 1000, now 1500 and flag 600, elapsed 500 is below 600 and picks readWithTimeout.
      // With now 1700, elapsed 700 falls through to getLimit.
      long elapsed = toList.WeekViewDayPanel().currentTime() - longValue;
      AdViewAdViewLoadConfigBuilder maxAgeFlag = access601.ahsAndroid;
      if (elapsed < ((Integer) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(maxAgeFlag)).intValue()) {
        future = executor.write(new readWithTimeout(injector, context));
        Presenter.setPresenter(future);
        return future;
      }
    }
    future = executor.write(new getLimit(injector, context));
    Presenter.setPresenter(future);
    return future;
  }
}
