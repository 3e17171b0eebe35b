package boo;

public class ConfigHolder implements MessageParser
{
    // Forces initialization of the referenced classes.
    static {
        // The values are unused; only touching the fields matters.
        final int listenerMarker = AdListenerConfig.initMarker;
        final int flagsMarker = Flags.initMarker;
    }
}
