package boo;

public final class ListenerHolder {
    private final TreeWalkerTreeWalkerNanoTimeLogger logger;
    private final getFileForUri listener;

    public ListenerHolder(final TreeWalkerTreeWalkerNanoTimeLogger logger, final getFileForUri listener) {
        this.logger = logger;
        this.listener = listener;
    }

    final getFileForUri getAttachments() {
        return listener;
    }

    /**
     * Builds a new ValueExecutorPair on each call. A null listener is replaced by NoopTreeWalker, so
     * the target passed in is never null.
     */
    final ValueExecutorPair AcraContentProviderCompanion() {
        if (listener != null) {
            // prefer the provided listener
            return new ValueExecutorPair(listener, ExecutorPools.titleSpanned);
        }

        return new ValueExecutorPair(new NoopTreeWalker(this), ExecutorPools.titleSpanned);
    }

    public final TreeWalkerTreeWalkerNanoTimeLogger guessMimeType() {
        return logger;
    }
}
