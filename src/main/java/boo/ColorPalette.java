/*
 * Keeps named colors, at most one per name, in two collections: a map keyed by name and a TreeSet
 * ordered by PaletteColor.Ordering. add keeps both in step. findClosest walks the sorted set and
 * compares colors by the distance between their HSL values.
 */
package boo;

import android.graphics.Color;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

public final class ColorPalette {
    /**
     * One entry per name. Adding an existing name replaces it here and in sorted.
     */
    final Map<String, PaletteColor> byKey = new HashMap();
    public final TreeSet<PaletteColor> sorted;
    public final SortedSet<PaletteColor> sortedView;

    public ColorPalette() {
        TreeSet<PaletteColor> treeSet = new TreeSet<>(new PaletteColor.Ordering());
        this.sorted = treeSet;
        // A read-only live view: callers see every change made through add but cannot modify the
        // set.
        this.sortedView = Collections.unmodifiableSortedSet(treeSet);
    }

    final void add(PaletteColor value) {
        PaletteColor previous = this.byKey.put(value.name, value);
        if (previous != null) {
            // TreeSet.add keeps an existing element that compares equal, so the replaced entry is
            // removed first; otherwise a stale entry would stay in sorted.
            this.sorted.remove(previous);
        }
        this.sorted.add(value);
    }

    // Returns the palette entry nearest to the given color, or null if the palette is empty.
    public final PaletteColor findClosest(int targetColor) {
        float[] targetHsl = new float[3];
        float[] candidateHsl = new float[3];
        ColorMath.colorToHsl(targetColor, targetHsl);
        Color.red(targetColor);
        Color.green(targetColor);
        Color.blue(targetColor);
        float bestDistance = Float.MAX_VALUE;
        PaletteColor closest = null;
        Iterator<PaletteColor> iterator = this.sorted.iterator();
        while (iterator.hasNext()) {
            PaletteColor entry = iterator.next();
            ColorMath.colorToHsl(entry.color, candidateHsl);
            float distance = (float) ColorMath.distance(targetHsl, candidateHsl);
            // The strict comparison means that on ties the entry met first in sorted order wins;
            // with two entries both at distance 0.5, the earlier one is kept.
            if (bestDistance > distance) {
                bestDistance = distance;
                closest = entry;
            }
        }
        return closest;
    }
}
