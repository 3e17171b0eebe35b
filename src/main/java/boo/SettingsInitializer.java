/*
 * Applies a fixed configuration to a WebSettings object when called. It sets a database path under
 * the app's storage, enables the database and DOM storage, and allows pinch zoom without on-screen
 * buttons. It can pin text zoom and turns off content access, then returns true.
 */
package boo;

import android.content.Context;
import android.webkit.WebSettings;

import java.util.concurrent.Callable;

/** A {@link Callable} that configures a {@link WebSettings} object. */
public final class SettingsInitializer implements Callable<Object> {
  public final WebSettings settings;
  public final Context context;

  @Override
  public final Object call() {
    // Reads Holder.settings, which loads Holder; the value itself is not used.
    Settings shared = Holder.settings;

    String databasePath =
        context.getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath();
    settings.setDatabasePath(databasePath);
    settings.setDatabaseEnabled(true);
    settings.setDomStorageEnabled(true);

    settings.setDisplayZoomControls(false);
    settings.setBuiltInZoomControls(true);
    settings.setSupportZoom(true);
    // The stored value must be a non-null Boolean or the cast or unboxing throws; when true, text
    // zoom is fixed at 100 percent.
    if ((Boolean) Registry.instance().get(Keys.fixedTextZoom)) {
      settings.setTextZoom(100);
    }
    settings.setAllowContentAccess(false);

    return true;
  }

  public SettingsInitializer(WebSettings settings, Context context) {
    this.settings = settings;
    this.context = context;
  }
}
