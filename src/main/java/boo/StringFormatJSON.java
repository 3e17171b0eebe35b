/*
 * Offers a static read factory that passes its eleven dependencies, in the same order, to a new
 * toFormattedString. The instance get() receives none of them and does not build anything.
 * Instances are obtained through read.
 */
package boo;

import android.content.Context;

public final class StringFormatJSON implements BindingFactory {
  public static toFormattedString read(setHintEnabled listValuesElementHandlerBuilder, Context context, withTimeout countDownLatchFactory,
                                                                   ConfigurationBuilderFactory dotvCachingFetcherFactory,
                                                                   ConfigurationCollectorExternalSyntheticLambda0 floodGateFactory,
                                                                   CreativeType getScopes, confirmValidVolume triActionScheduler,
                                                                   setStartIconOnLongClickListener listFilterScheduler,
                                                                   setTvMessageEnabled playerStateFetcherFactory,
                                                                   dispatchFinishTemporaryDetach geographicSignalRunModeWrangler,
                                                                   setEGLConfigChooser chunkStorage) {
    return new toFormattedString(listValuesElementHandlerBuilder, context, countDownLatchFactory, dotvCachingFetcherFactory, floodGateFactory, getScopes, triActionScheduler, listFilterScheduler, playerStateFetcherFactory, geographicSignalRunModeWrangler, chunkStorage);
  }

  @Override
  public final Object get() {
    // throw null raises a NullPointerException, so every call to get() fails; read is the working
    // entry point.
    throw null;
  }
}
