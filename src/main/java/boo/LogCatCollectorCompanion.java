/*
 * Hands a config's item list and callback to an ItemLoader once; later execute calls do nothing.
 */
package boo;

import java.util.List;

/**
 * リストとコールバックをローダーへ一度だけ渡す処理
 */
public final class LogCatCollectorCompanion {
    private final List items;
    private final ItemLoader loader;
    private final qExternalSyntheticLambda4 callback;
    private boolean executed;

    public final void execute() {
        if (!this.executed) {
            this.loader.load(this.items, this.callback);
            // Set after load returns, so if load throws the flag stays false and a later call
            // tries again.
            this.executed = true;
        }
    }

    public LogCatCollectorCompanion(ListConfig fab, ItemLoader loadItem) {
        this.items = fab.items;
        this.loader = loadItem;
        this.callback = fab.callback;
    }
}
