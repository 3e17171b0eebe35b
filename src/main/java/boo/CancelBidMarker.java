package boo;

public final class CancelBidMarker {
    public static final CancelBidMarker INSTANCE;

    static {
        INSTANCE = new CancelBidMarker();
    }

    private CancelBidMarker() {
    }
}
