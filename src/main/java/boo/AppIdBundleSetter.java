package boo;

import android.os.Bundle;

import java.util.function.Consumer;

/** A setter for the app ID in the Bundle. */
public final class AppIdBundleSetter implements Consumer {
  public final Bundle bundle;

  @Override
  public final void accept(Object obj) {
    // Throws ClassCastException for a non-String; a later call overwrites the previous appId.
    String str = (String) obj;
    int i = StaticLoader.marker;
    bundle.putString("appId", str);
  }

  public AppIdBundleSetter(Bundle bundle) {
    this.bundle = bundle;
  }
}
