package boo;

/**
 * One of the event colours an account offers, under its key.
 */
public final class ColorInfo {
    public final String key;
    public final int colorValue;

    public ColorInfo(String key, int colorValue) {
        this.key = key;
        this.colorValue = colorValue;
    }
}
