/*
 * Deprecated immutable settings value made through its Builder. Each builder setter stores one
 * value and returns the builder so calls can be chained, and build copies all seven fields into a
 * new Settings2, so setter calls made after build do not change instances already built.
 */
package boo;

@Deprecated
public final class Settings2 {

  public static final class Builder {
    boolean gdprApplies = false;
    /**
     * Stays -1 unless setLevel is called.
     */
    int level = -1;
    int mode = 0;
    boolean splitBackground = false;
    /**
     * Stays 1 unless setVersion is called.
     */
    int version = 1;
    /**
     * Null unless setMediaTab is called, in which case getMediaTab returns null.
     */
    MediaTab mediaTab;
    boolean stackedBackground = false;

    public final Builder setMediaTab(final MediaTab mediaTab) {
      this.mediaTab = mediaTab;
      return this;
    }

    public final Builder setGdprApplies(final boolean gdprApplies) {
      this.gdprApplies = gdprApplies;
      return this;
    }

    public final Builder setSplitBackground(final boolean splitBackground) {
      this.splitBackground = splitBackground;
      return this;
    }

    public final Builder setStackedBackground(final boolean stackedBackground) {
      this.stackedBackground = stackedBackground;
      return this;
    }

    public final Builder setMode(final int mode) {
      this.mode = mode;
      return this;
    }

    @Deprecated
    public final Builder setLevel(final int level) {
      this.level = level;
      return this;
    }

    public final Builder setVersion(final int version) {
      this.version = version;
      return this;
    }

    /**
     * Can be called more than once; each call captures the builder's current values in a new
     * instance.
     */
    public final Settings2 build() {
      return new Settings2(this);
    }
  }

  private final boolean gdprApplies;
  private final int level;
  private final int mode;
  private final boolean splitBackground;
  private final int version;
  private final MediaTab mediaTab;
  private final boolean stackedBackground;

  /**
   * Package-private, so code outside the package gets instances only through Builder.build.
   */
  Settings2(Builder builder) {
    this.gdprApplies = builder.gdprApplies;
    this.level = builder.level;
    this.mode = builder.mode;
    this.splitBackground = builder.splitBackground;
    this.version = builder.version;
    this.mediaTab = builder.mediaTab;
    this.stackedBackground = builder.stackedBackground;
  }

  public final boolean isStackedBackground() {
    return stackedBackground;
  }

  public final boolean isGdprApplies() {
    return gdprApplies;
  }

  public final boolean isSplitBackground() {
    return splitBackground;
  }

  public final MediaTab getMediaTab() {
    return mediaTab;
  }

  public final int getMode() {
    return mode;
  }

  @Deprecated
  public final int getLevel() {
    return level;
  }

  public final int getVersion() {
    return version;
  }
}
