/*
 * Sets up three CSI reporting flags when the class loads. Only the server URL flag is kept in a
 * field.
 */
package boo;

public final class CsiConfig {

    public static final FullScreenAdShowAdConfig CSI_SERVER;

    static {
        // The results of the ratio and enabled-flag calls are discarded.
        FullScreenAdShowAdConfig.read("gads:csi_reporting_ratio", 0.05d);
        CSI_SERVER = new FullScreenAdShowAdConfig("gads:sdk_csi_server", "https://csi.gstatic.com/csi", 4);
        FullScreenAdShowAdConfig.MediaSessionCompatQueueItem("gads:enabled_sdk_csi", false);
    }
}
