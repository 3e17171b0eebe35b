/*
 * Hands itself to the executor inside a ListTask and returns the resulting pending result.
 * getState always reports the constant 48.
 */
package boo;

import java.util.List;

public final class SourcedList implements ResultSource {
    final List allUsed;
    final ResultExecutor source;

    public SourcedList(AdSize adSize, ResultExecutor executor, List list) {
        this.source = executor;
        this.allUsed = list;
    }

    @Override
    public final PendingResult produce() {
        return this.source.write(new ListTask(this));
    }

    @Override
    public final int getState() {
        return 48;
    }
}
