/*
 * Runs a caller-supplied factory against a Context and turns a missing-class failure into a null
 * result, logging the config extension version so absent adservices support is visible.
 */
package boo;

import android.content.Context;
import android.util.Log;

public final class AdServicesLoader {
  public static final AdServicesLoader INSTANCE = new AdServicesLoader();

  private AdServicesLoader() {}

  public final <T> T read(
      Context context,
      String tag,
      Function<? super Context, ? extends T> factory) {
    Preconditions.checkNotNull(context, "");
    Preconditions.checkNotNull(tag, "");
    Preconditions.checkNotNull(factory, "");
    try {
      return factory.invoke(context);
    } catch (NoClassDefFoundError e) {
      // Only NoClassDefFoundError is caught; any other throwable from the factory propagates to
      // the caller.
      Log.d(tag, "Unable to find adservices code, check manifest for uses-library tag, versionS=" + AdServicesVersions.getConfigExtensionVersion());
      return null;
    }
  }
}
