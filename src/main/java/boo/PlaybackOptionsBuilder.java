/*
 * Fluent wrapper over a SettingsMessage2 held as the delegate of BaseDelegate. Each setter first
 * calls checkNotReleased, then passes the delegate and its argument to a static SettingsMessage2
 * method. It returns this so that calls can chain. The two getters read duration and position
 * straight from the delegate and skip that check.
 */
package boo;

public final class PlaybackOptionsBuilder extends BaseDelegate {

  PlaybackOptionsBuilder(VideoAdListener listener) {
    // The base class receives the object returned by
    // SettingsMessage2.getRendererRequestedPriority. Every later cast of delegate to
    // SettingsMessage2 assumes it is that type.
    super(SettingsMessage2.getRendererRequestedPriority());
  }

  public final PlaybackOptionsBuilder setEndTimeMs(long durationMs) {
    // The release check runs before the delegate is touched, so a call made after release does not
    // reach SettingsMessage2.
    checkNotReleased();
    SettingsMessage2.setEndTimeMs((SettingsMessage2) delegate, durationMs);
    return this;
  }

  public final PlaybackOptionsBuilder enableAutoPlay() {
    checkNotReleased();
    SettingsMessage2.enableAutoPlay((SettingsMessage2) delegate);
    return this;
  }

  /**
   * Unlike the setters, this getter does not call checkNotReleased and returns the delegate's
   * value directly.
   */
  public final long getDurationMs() {
    return ((SettingsMessage2) delegate).getDurationMs();
  }

  /**
   * Like getDurationMs, this getter skips the release check.
   */
  public final long getPositionMs() {
    return ((SettingsMessage2) delegate).getPositionMs();
  }

  public final PlaybackOptionsBuilder setUserAgent(String number) {
    checkNotReleased();
    SettingsMessage2.setUserAgent((SettingsMessage2) delegate, number);
    return this;
  }

  public final PlaybackOptionsBuilder disableAutoPlay() {
    checkNotReleased();
    SettingsMessage2.disableAutoPlay((SettingsMessage2) delegate);
    return this;
  }

  public final PlaybackOptionsBuilder enableControls() {
    checkNotReleased();
    SettingsMessage2.enableControls((SettingsMessage2) delegate);
    return this;
  }

  public final PlaybackOptionsBuilder setDescription(String description) {
    checkNotReleased();
    SettingsMessage2.setDescription((SettingsMessage2) delegate, description);
    return this;
  }

  public final PlaybackOptionsBuilder setStartTimeMs(long startTimeMs) {
    checkNotReleased();
    SettingsMessage2.setStartTimeMs((SettingsMessage2) delegate, startTimeMs);
    return this;
  }

  public final PlaybackOptionsBuilder disableControls() {
    checkNotReleased();
    SettingsMessage2.disableControls((SettingsMessage2) delegate);
    return this;
  }

  public final PlaybackOptionsBuilder setTitle(String title) {
    checkNotReleased();
    SettingsMessage2.setTitle((SettingsMessage2) delegate, title);
    return this;
  }

  public final PlaybackOptionsBuilder showControls() {
    checkNotReleased();
    SettingsMessage2.showControls((SettingsMessage2) delegate);
    return this;
  }

  public final PlaybackOptionsBuilder setCategory(String category) {
    checkNotReleased();
    SettingsMessage2.setCategory((SettingsMessage2) delegate, category);
    return this;
  }

  public final PlaybackOptionsBuilder enableMute() {
    checkNotReleased();
    SettingsMessage2.enableMute((SettingsMessage2) delegate);
    return this;
  }

  public final PlaybackOptionsBuilder setCreativeId(String creativeId) {
    checkNotReleased();
    SettingsMessage2.setCreativeId((SettingsMessage2) delegate, creativeId);
    return this;
  }

  public final PlaybackOptionsBuilder setReferrer(String referrer) {
    checkNotReleased();
    SettingsMessage2.setReferrer((SettingsMessage2) delegate, referrer);
    return this;
  }

  private PlaybackOptionsBuilder() {
    super(null);
    throw null;
  }
}
