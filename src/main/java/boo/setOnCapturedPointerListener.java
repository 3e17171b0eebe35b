/*
 * Static list helpers: one creates an ArrayList presized to a count that is first passed to
 * measure.ParcelableVolumeInfo, the other wraps a list together with a getbottompaddingoffset.
 */
package boo;

import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

public final class setOnCapturedPointerListener {
    public static ArrayList hasObservers(int i) {
        measure.ParcelableVolumeInfo(i, "initialArraySize");
        return new ArrayList(i);
    }

    public static List read(List list, getBottomPaddingOffset getbottompaddingoffset) {
        // Chooses one of two wrapper types depending on whether the list implements RandomAccess.
        return list instanceof RandomAccess ? new onPointerCaptureChange(list, getbottompaddingoffset) : new onCapturedPointerEvent(list, getbottompaddingoffset);
    }
}
