/*
 * Supplies a list of named colors, read once from a raw palette resource, and looks up a color's
 * name by its value. If the resource can't be read, it falls back to five built-in colors.
 * loadColors fills both the cached array and the value-to-name map, and nameForColor triggers it
 * lazily. IndexedColor maps an event color's key and value to the resource id of its label.
 */
package boo;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.util.SparseArray;

import com.selbeza.calendar.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;

public final class NamedColor {
    private static NamedColor[] defaultColors = new NamedColor[]{
            new NamedColor("Red", Color.RED),
            new NamedColor("Green", Color.GREEN),
            new NamedColor("Blue", Color.BLUE),
            new NamedColor("Black", Color.BLACK),
            new NamedColor("White", Color.WHITE),
    };
    private static NamedColor[] cachedColors = null;

    // Color value to name lookup, filled by loadColors
    private static SparseArray<String> colorNames = null;

    @Override
    public final String toString() {
        // Prefixes four spaces to the name, so "Red" is shown as "    Red".
        return "    " + this.name;
    }
    public String name;
    public Integer colorValue;

    public NamedColor(String n, Integer c) {
        name = n;
        colorValue = c;
    }

    public static NamedColor[] loadColors(Context ctx) {
        // Once set, the cache is never reloaded; a palette with no valid lines still caches an
        // empty array.
        if (cachedColors == null) {
            try (InputStream in = ctx.getResources().openRawResource(R.raw.palette);
                 BufferedReader rd = new BufferedReader(new InputStreamReader(in, Charset.forName("UTF8")),
                        1024)) {
                String line;
                NamedColor color;
                ArrayList<NamedColor> ret = new ArrayList<>();

                while ((line = rd.readLine()) != null) {
                    line = line.trim();

                    // Lines starting with # are comments and blank lines are skipped; lines that
                    // parseLine can't read are dropped silently.
                    if (line.startsWith("#") || line.equals(""))
                        continue;

                    color = parseLine(line);

                    if (color != null)
                        ret.add(color);
                }

                cachedColors = ret.toArray(new NamedColor[ret.size()]);
            } catch (IOException e) {
                e.printStackTrace();
                cachedColors = defaultColors;
            }

            // The map is built in both the success and the fallback path; when two entries share a
            // value, the later name wins because put replaces the earlier one.
            colorNames = new SparseArray<>();

            for (NamedColor cr : cachedColors)
                colorNames.put(cr.colorValue, cr.name);
        }

        return cachedColors;
    }

    public static String nameForColor(Context ctx, int color) {
        if (colorNames == null)
            loadColors(ctx);

        String name = colorNames.get(color);

        // Unknown values fall back to hex: 0xFF123456 gives "#FF123456", and because toHexString
        // drops leading zeros, 0x00ABCDEF gives "#ABCDEF".
        return name != null ? name : ("#" + Integer.toHexString(color).toUpperCase());
    }

    private static NamedColor parseLine(String l) {
        NamedColor c = null;
        String displayName;
        // The format is name=hex, split at the first '='. A line with no '=', or with a value that
        // isn't hex, yields null.
        int idx = l.indexOf("=");

        if (idx >= 0) {
            try {
                // Parsed as a long, so 8-digit values from 80000000 up keep their alpha byte.
                int colorInt = (int) Long.parseLong(l.substring(idx + 1).trim(), 16);

                // A value with no alpha byte is made opaque: "Pale = 123456" becomes 0xFF123456,
                // and "00FF0000" is forced opaque too, so a fully transparent color can't be
                // listed.
                if ((colorInt & 0xFF000000) == 0)
                    colorInt = colorInt | 0xFF000000;

                displayName = l.substring(0, idx).trim();

                c = new NamedColor(displayName, colorInt);
            } catch (NumberFormatException ignored) {}
        }

        return c;
    }

    public enum IndexedColor {
        LAVANDER  ("1",  2131886236, 10796540),
        SAGE      ("2",  2131886239, 8054719),
        GRAPE     ("3",  2131886234, 14396927),
        FLAMINGO  ("4",  2131886233, 16746620),
        BANANA    ("5",  2131886230, 16504667),
        TANGERINE ("6",  2131886240, 16758904),
        PEACOCK   ("7",  2131886237, 4642523),
        GRAPHITE  ("8",  2131886235, 14803425),
        BLUEBERRY ("9",  2131886232, 5539053),
        BASIL     ("10", 2131886231, 5355337),
        TOMATO    ("11", 2131886241, 14426407);

        public final String key;
        public final int nameResId;
        public final int color;

        IndexedColor(String key, int nameResId, int color) {
            this.key = key;
            this.nameResId = nameResId;
            this.color = color;
        }

        /**
         * Find whichever `IndexedColor` matches the given `EventColor`.
         *
         * @return the resource id of the color's name/label.  If no color matches,
         * returns 0.
         */
        public static int resIdFor(ColorInfo eventColor) {
            // Alpha is masked off because the enum's color values hold RGB only.
            int eventColorRgb = eventColor.colorValue & 0x00FFFFFF;
            // The first pass matches by key and then requires the RGB to agree. A key match with a
            // different RGB only logs a warning and falls through to the second pass, which
            // matches by RGB alone. Example: key "1" with SAGE's RGB logs a warning and then
            // returns SAGE's label id.
            for (IndexedColor c : IndexedColor.values()) {
                if (c.key.equals(eventColor.key)) {
                    if (eventColorRgb == c.color) {
                        return c.nameResId;
                    } else {
                        Log.w(
                                "NamedColor",
                                "IndexedColor key " + eventColor.key + " " +
                                        "has unexpected color "
                                        + Integer.toHexString(eventColor.colorValue));
                    }
                }
            }

            for (IndexedColor c : IndexedColor.values()) {
                if (c.color == eventColorRgb) {
                    return c.nameResId;
                }
            }
            // Reached only when no RGB matches, whatever the key.
            return 0;
        }
    }
}
