package boo;

public final class setEnsureMinTouchTargetSize implements Supplier2 {
    public final Object get() {
        return createAdSize();
    }

    public static AdSize createAdSize() {
        return new AdSize();
    }
}
