/*
 * Holds one shared config entry built from the key "gads:parallel_rendering:max_renderers" and the
 * long 0L.
 */
package boo;

public final class addView {
    public static final FullScreenAdShowAdConfig certDisallow = FullScreenAdShowAdConfig.MediaBrowserCompatItemReceiver("gads:parallel_rendering:max_renderers", 0L);
}
