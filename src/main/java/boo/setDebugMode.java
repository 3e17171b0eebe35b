/*
 * Creates a setProgress for the given resources and bitmap and returns it typed as
 * setVerticalStyle.
 */
package boo;

import android.content.res.Resources;
import android.graphics.Bitmap;

public final class setDebugMode {
    public static setVerticalStyle MediaBrowserCompatCustomActionResultReceiver(Resources resources, Bitmap bitmap) {
        return new setProgress(resources, bitmap);
    }
}
