package boo;

/**
 * Logs failures to load a URL and notifies the host.
 */
final class UrlErrorListener implements LoadErrorListener {
    /**
     * The URL that failed to load.
     */
    final String url;
    /**
     * Notified with null when loading fails.
     */
    final ProgressHost host;

    /**
     * Logs the failed URL together with the error, then passes null to the host.
     *
     * @param error       error in loading the Url.
     */
    @Override
    public final void onError(LoadError error) {
        String errorDescription = error.toString();

        // The URL and the error text go into one log entry on separate lines.
        Logger.log("Failed to load URL: " + this.url + "\n" + errorDescription);
        // Called only after logging, so the failure is recorded even if the host throws.
        host.setProgress(null);
    }
    /**
     * Initialize the URL error listener.
     */
    UrlErrorListener(LoaderContext ctx, String url, ProgressHost host) {
        this.url = url;
        this.host = host;
    }
}
