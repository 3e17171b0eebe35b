/*
 * Supplies a fixed transport events name string from get; the nested holder keeps one shared
 * instance.
 */
package boo;

public final class hasShown implements setPluginVersion<String> {

    @Override
    public final String get() {
        return "com.google.android.datatransport.events";
    }


    public static final class MediaBrowserCompatCustomActionResultReceiver {
        public static final hasShown publisheraCancelled = new hasShown();
    }
}
