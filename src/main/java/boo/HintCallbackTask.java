/*
 * A Runnable that, when run, fetches the callback for its owner's hint through
 * SearchHint.getCallback and calls refresh on it.
 */
package boo;

public final class HintCallbackTask implements Runnable {
    public final SearchBarHost owner;

    @Override
    public final void run() {
        SearchBarHost host = this.owner;
        ParseDate callback = SearchHint.getCallback(host.hint);
        callback.refresh();
    }

    public HintCallbackTask(SearchBarHost owner) {
        this.owner = owner;
    }
}
