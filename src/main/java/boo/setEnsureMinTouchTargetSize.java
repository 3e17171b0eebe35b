package boo;

public final class setEnsureMinTouchTargetSize implements Supplier2 {
    public final Object get() {
        return adUserInteraction();
    }

    public static AdSize adUserInteraction() {
        AdSize size = new AdSize();
        return size;
    }
}
