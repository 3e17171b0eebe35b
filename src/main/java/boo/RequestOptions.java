/*
 * Immutable holder of a name, three boolean flags and an extras Bundle, all set once; the Bundle
 * is stored by reference.
 */
package boo;

import android.os.Bundle;

public final class RequestOptions {
    public final String name;
    public final boolean enabled;
    public final boolean visible;
    public final boolean persistent;
    public final Bundle extras;

   public RequestOptions(String name, boolean enabled, boolean visible, boolean persistent, Bundle extras) {
      this.name = name;
      this.enabled = enabled;
      this.visible = visible;
      this.persistent = persistent;
      this.extras = extras;
   }
}
