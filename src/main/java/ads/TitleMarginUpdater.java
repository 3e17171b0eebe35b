/*
 * Defers a title change: when run, it passes the stored title to the host's title target.
 */
package ads;

public final class TitleMarginUpdater implements Runnable {
    public final TitleHost host;
    public final String title;

    @Override // java.lang.Runnable
    public final void run() {
        this.host.titleTarget.setTitle(this.title);
    }

    public TitleMarginUpdater(TitleHost host, String title) {
        this.host = host;
        this.title = title;
    }
}
