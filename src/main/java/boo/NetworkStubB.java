package boo;

/**
 * MessageBuilder subclass whose package constructor ignores its argument and passes
 * SettingsMessage.setRightStripDrawable() to the superclass.
 */
public final class NetworkStubB extends MessageBuilder {

    NetworkStubB(EmptyMarker emptyMarker) {
        super(SettingsMessage.setRightStripDrawable());
    }

    private NetworkStubB() {
        super(null);
        throw null;
    }
}
