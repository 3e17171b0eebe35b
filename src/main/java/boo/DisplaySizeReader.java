/*
 * Singleton that fills a caller's Point with a display's real size, after checking both arguments
 * for null.
 */
package boo;

import android.graphics.Point;
import android.view.Display;

public final class DisplaySizeReader {
    public static final DisplaySizeReader INSTANCE = new DisplaySizeReader();

    /**
     * Nothing is returned, because the size is written into point in place.
     */
    public final void readRealSize(Display display, Point point) {
        Preconditions.checkNotNull(display, "");
        Preconditions.checkNotNull(point, "");
        display.getRealSize(point);
    }

    private DisplaySizeReader() {}
}
