package boo;

/**
 * Builds a new AdSession from the configuration, obstruction listener, volume, quartile, file,
 * enabled-state, losing-state and size dependencies.
 */
public final class AdSessionFactory implements Supplier {
    private final Provider configProvider;
    private final Provider listenerProvider;
    private final Provider volumeProvider;
    private final Provider quartileProvider;
    private final Provider fileProvider;
    private final Provider sizeProvider;
    private final Provider enabledProvider;
    private final Provider losingProvider;

    @Override
    public final Object get() {

        // Every call asks all eight providers again, and the factory keeps nothing between calls.
        AdSessionConfiguration config = (AdSessionConfiguration) configProvider.get();
        ObstructionListener obstructionListener = (ObstructionListener) listenerProvider.get();
        VolumeCheck volumeListener = (VolumeCheck) volumeProvider.get();
        Quartile quartileListener = (Quartile) quartileProvider.get();
        OpenFile fileListener = (OpenFile) fileProvider.get();
        // The enabled and losing providers are read through their own methods, not get(), so they
        // must be an EnabledStateProvider and a LosingStateProvider, or these casts throw
        // ClassCastException.
        EnabledState enabledListener = ((EnabledStateProvider) enabledProvider).provideEnabledState();
        LosingState losingListener = ((LosingStateProvider) losingProvider).provideLosingState();
        SizeState sizeListener = (SizeState) sizeProvider.get();

        return new AdSession(config, obstructionListener, volumeListener, quartileListener, fileListener, enabledListener, losingListener, sizeListener);
    }

    /**
     * Initializes a new instance of the ad session factory.
     */
    public AdSessionFactory(Provider config,
                            Provider listener,
                            Provider volume,
                            Provider quartile,
                            Provider file,
                            Provider enabled,
                            Provider losing,
                            Provider size) {
        // Size is the last constructor parameter but the last AdSession argument, so keep both
        // orders in step when adding a dependency.
        this.configProvider = config;
        this.listenerProvider = listener;
        this.volumeProvider = volume;
        this.quartileProvider = quartile;
        this.fileProvider = file;
        this.enabledProvider = enabled;
        this.losingProvider = losing;
        this.sizeProvider = size;
    }
}
