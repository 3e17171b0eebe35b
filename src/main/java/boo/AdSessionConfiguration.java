/*
 * Holds one constant, filteredResolution, fixed at 0. Loading the class also runs the
 * setTextDirection calls, reads MediaUtil.SDK_INT and makes two base-36 Integer.toString calls.
 */
package boo;

public final class AdSessionConfiguration {

  public static final int filteredResolution;

  static {
    filteredResolution = 0;
    setTextDirection.MediaMetadataCompat(setTextDirection.peekWallpaper());
    int i = MediaUtil.SDK_INT;
    Integer.toString(0, Character.MAX_RADIX);
    Integer.toString(1, Character.MAX_RADIX);
  }
}
