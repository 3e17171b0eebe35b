package boo;

/**
 * The source that ConfigFlag reads its values from, by key with a default.
 */
interface ConfigFlagSource {
    Boolean MediaDescriptionCompat(String key, boolean defaultValue);

    String addOnPictureInPictureModeChangedListener(String key, String defaultValue);

    Long MediaBrowserCompatMediaItem(String key, long defaultValue);

    Double write(String key, double defaultValue);
}
