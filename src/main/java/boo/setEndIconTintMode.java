package boo;

public final class setEndIconTintMode implements Supplier2 {
    public final Object get() {
        String type = "banner";
        return type;
    }

    public static setEndIconTintMode AcraDsl() {
        return setEndIconDrawable.ordinalAddress;
    }
}
