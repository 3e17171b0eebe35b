package boo;

import com.applovin.impl.d$$ExternalSyntheticApiModelOutline0;

final class DefaultBuilderHolder {
  public static final int DEFAULT_VALUE;

  // Builds the platform object once when the class loads.
  static {
    DEFAULT_VALUE = 0;
    d$$ExternalSyntheticApiModelOutline0.m_5();
    // The built object is discarded; only the calls' side effects remain.
    d$$ExternalSyntheticApiModelOutline0.m(WallpaperSource.peekWallpaper(), false).build();
  }
}
