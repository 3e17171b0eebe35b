package boo;

/**
 * MessageBuilder subclass whose package constructor ignores its argument and passes
 * ConfigMessage3.setHorizontalScrollbarOverlay() to the superclass.
 */
public final class NetworkStubA extends MessageBuilder {

    NetworkStubA(PlaceholderC placeholderC) {
        super(ConfigMessage3.setHorizontalScrollbarOverlay());
    }

    private NetworkStubA() {
        super(null);
        throw null;
    }
}
