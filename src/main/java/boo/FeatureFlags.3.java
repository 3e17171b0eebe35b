package boo;

/**
 * Each flag defaults to false; renaming a key changes which stored value is read.
 */
public final class FeatureFlags {
    public static final ConfigFlag forceDynamiteLoadingEnabled = ConfigFlag.ofBoolean("gad:force_dynamite_loading_enabled", false);
    public static final ConfigFlag forceLocalLoadingEnabled = ConfigFlag.ofBoolean("gad:force_local_loading_enabled", false);
    public static final ConfigFlag sdkCsiWriteToFile = ConfigFlag.ofBoolean("gads:sdk_csi_write_to_file", false);
}
