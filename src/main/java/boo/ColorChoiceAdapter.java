package boo;

import android.content.Context;

import com.selbeza.calendar.CalendarSelectionActivity;

/**
 * Colour lists to choose a calendar's colour from.
 */
public final class ColorChoiceAdapter {
    private ColorChoiceAdapter() {
    }

    /**
     * The colours, below a first row under the title that holds the calendar's own colour.
     */
    public static final class Titled extends CalendarSelectionActivity.ChoiceAdapter {
        public Titled(Context context, String title, int selectedColor, NamedColor[] colors) {
            super(context, withTitle(title, selectedColor, colors));
        }

        private static NamedColor[] withTitle(String title, int selectedColor, NamedColor[] colors) {
            NamedColor[] rows = new NamedColor[colors.length + 1];
            rows[0] = new NamedColor(title, selectedColor);
            System.arraycopy(colors, 0, rows, 1, colors.length);
            return rows;
        }
    }
}
