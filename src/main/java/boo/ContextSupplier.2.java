package boo;

public final class ContextSupplier implements Supplier2 {
    private final ContextSource contextProvider;
    private final ContextSource signalSourceProvider;
    private final ContextSource versionInfoProvider;

    public ContextSupplier(ContextSource contextSource, ContextSource contextSource2, ContextSource contextSource3, ContextSource contextSource4) {
        this.contextProvider = contextSource;
        this.signalSourceProvider = contextSource3;
        this.versionInfoProvider = contextSource4;
    }

    @Override
    public final Object get() {
        return IsomorphicObjectBoundaryInterface();
    }

    /**
     * The casts require each source to be the matching provider type; any other type throws
     * ClassCastException.
     */
    public final ContextSignalTask IsomorphicObjectBoundaryInterface() {
        return new ContextSignalTask(((ContextProvider) this.contextProvider).getContext(), AdExecutors.getExecutor(), ((SignalSourceProvider) this.signalSourceProvider).getSignalSource(), ((VersionInfoProvider) this.versionInfoProvider).getVersionInfo());
    }
}
