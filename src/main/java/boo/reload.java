/*
 * Static shortcut that returns whatever requestImageRef.checkUriPermissions() returns.
 */
package boo;

public final class reload {
   public static requestImageRef checkUriPermissions() {
      return requestImageRef.checkUriPermissions();
   }
}
