/*
 * Holds a fixed set of configuration values, assigned once in the constructor into final fields,
 * and can turn a subset of them into an AudioConfig. Loading the class also triggers the marker
 * reads in the static block.
 */
package boo;

/**
 * Loading the class forces initialization of the marker classes referenced below.
 */
public class ConfigHolder implements MessageParser {
    // Forces initialization of the referenced classes.
    static {
        final int listenerMarker = AdListenerConfig.initMarker;
        final int flagsMarker = Flags.initMarker;
    }

    public final boolean readEnabled;
    public final ControllerHost controller;
    public final boolean preserved;
    public final ForceSetting force;
    public final int gdpr;
    public final int logger;
    public final int mode;
    public final int order;
    public final int owners;
    public final int registry;
    public final int aborted;
    public final boolean validatorOut;

    /**
     * The parameter order (order, mode, registry, aborted, gdpr, owners, logger, force, ...)
     * differs from the field declaration order, so callers must follow this signature and not the
     * field list.
     */
    public ConfigHolder(ControllerHost values, int order, int mode, int registry, int aborted, int gdpr, int owners, int logger, ForceSetting force, boolean validatorOut, boolean preserved, boolean readEnabled) {
        this.controller = values;
        this.order = order;
        this.mode = mode;
        this.registry = registry;
        this.aborted = aborted;
        this.gdpr = gdpr;
        this.owners = owners;
        this.logger = logger;
        this.force = force;
        this.validatorOut = validatorOut;
        this.preserved = preserved;
        this.readEnabled = readEnabled;
    }

    /**
     * Only owners, aborted, gdpr, logger and the test mode == 1 reach the AudioConfig, and the
     * fourth argument is always false. For example, mode 1 gives true and mode 2 gives false.
     * controller, order, registry, force, validatorOut, preserved and readEnabled are not used
     * here.
     */
    public final AudioConfig toAudioConfig() {
        boolean modeOne = this.mode == 1;
        int gdpr = this.gdpr;
        int aborted = this.aborted;
        AudioConfig audioConfig = new AudioConfig(this.owners, aborted, gdpr, false, modeOne, this.logger);
        return audioConfig;
    }
}
