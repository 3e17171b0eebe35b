package boo;

public final class setEndIconTintMode implements Supplier2 {
    public final Object get() {
        return "banner";
    }

    public static setEndIconTintMode getInstance() {
        return setEndIconDrawable.INSTANCE;
    }
}
