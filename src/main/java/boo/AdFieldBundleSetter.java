package boo;

import android.os.Bundle;

import java.util.function.Consumer;

/** A setter for the ad field in the Bundle. */
public final class AdFieldBundleSetter implements Consumer {
  public final Bundle bundle;

  @Override
  public final void accept(Object obj) {
    // Throws ClassCastException for a non-String; null is stored as a null value.
    String str = (String) obj;
    int i = StaticLoader.marker;
    bundle.putString("adFieldEnifd", str);
  }

  public AdFieldBundleSetter(Bundle bundle) {
    this.bundle = bundle;
  }
}
