/*
 * Holds a host and a title so the title can be applied to the host's title target later, when run.
 */
package ads;

public final class TitleUpdater implements Runnable {
    public final TitleHost host;
    public final String title;

    @Override // java.lang.Runnable
    public final void run() {
        this.host.titleTarget.setTitle(this.title);
    }

    public TitleUpdater(TitleHost host, String title) {
        this.host = host;
        this.title = title;
    }
}
