package boo;

/**
 * One of the event colours an account offers, under its key.
 */
public final class ColorInfo extends ColorSwatch {
    public final String key;
    public final int colorValue;

    public ColorInfo(String key, int colorValue) {
        super(colorValue, colorValue);
        this.key = key;
        this.colorValue = colorValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorInfo && ((ColorInfo) o).key.equals(key) && ((ColorInfo) o).colorValue == colorValue;
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + colorValue;
    }
}
