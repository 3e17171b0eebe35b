package boo;

public final class DarkeningMarker {
    public static final DarkeningMarker INSTANCE;

    static {
        INSTANCE = new DarkeningMarker();
    }

    private DarkeningMarker() {
    }
}
