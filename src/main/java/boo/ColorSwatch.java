package boo;

import java.io.Serializable;

/**
 * A colour offered in a colour picker: its value as stored and the colour that shows it.
 */
public class ColorSwatch implements Serializable {
    public final int value;
    public final int color;

    public ColorSwatch(int value, int color) {
        this.value = value;
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorSwatch && ((ColorSwatch) o).value == value && ((ColorSwatch) o).color == color;
    }

    @Override
    public int hashCode() {
        return value * 31 + color;
    }
}
