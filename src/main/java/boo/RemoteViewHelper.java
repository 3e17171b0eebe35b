/*
 * Static helpers for RemoteViews: tinting an image with a separate alpha, measuring how many bytes
 * a RemoteViews takes when written to a Parcel, and setting styled text. The private constructor
 * throws, so no instance can be made, even through HelperSubclass.
 */
package boo;

import android.graphics.Color;
import android.os.Parcel;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.util.TypedValue;
import android.widget.RemoteViews;

public class RemoteViewHelper {
    static public final class HelperSubclass extends RemoteViewHelper {}
    private RemoteViewHelper() {
        throw new RuntimeException();
    }

    public static void setTint(RemoteViews views, int id, int color) {
        // The color filter always gets the color with alpha 255, so any transparency is passed
        // separately through setAlpha, and only when the color is not opaque; alpha 0x80 calls
        // setAlpha(128).
        if (Color.alpha(color) != 255) {
            views.setInt(id, "setAlpha", Color.alpha(color));
        }

        int opaqueColor = UIUtils.withAlpha(color, 255);

        views.setInt(id, "setColorFilter", opaqueColor);
    }

    public static int parcelSize(int id, RemoteViews views) {
        Parcel parcel = Parcel.obtain();
        try {
            int[] ids = new int[] {id};
            // Writes an interface token, the id array, a 0/1 presence flag and then the views, and
            // returns the total bytes written; the parcel is recycled in finally even if writing
            // throws.
            parcel.writeInterfaceToken("com.android.internal.appwidget.IAppWidgetService");
            parcel.writeIntArray(ids);
            if (views == null) parcel.writeInt(0);
            else {
                parcel.writeInt(1);
                views.writeToParcel(parcel, 0);
            }

            return parcel.dataSize();
        } finally {
            parcel.recycle();
        }
    }

    public static String describe(int size, RemoteViews views) {
        String requestSize;
        try {
            requestSize = Integer.toString(parcelSize(size, views));
        } catch (Exception ex) {
            // Failures are returned as text instead of thrown.
            requestSize = String.format("<unknown | %s>", ex);
        }

        return requestSize;
    }

    public static void setStyledText(RemoteViews remoteViews, int textId, CharSequence text,
                                      String fontFamily, float textSizeInPoints, int color) {
        SpannableString spannable = new SpannableString(text);
        if (fontFamily != null) {
            spannable.setSpan(new TypefaceSpan(fontFamily), 0, spannable.length(), 0);
        }
        spannable.setSpan(new ForegroundColorSpan(color), 0, spannable.length(), 0);

        remoteViews.setTextViewText(textId, spannable);
        // The size is applied in scaled-pixel units.
        remoteViews.setTextViewTextSize(textId, TypedValue.COMPLEX_UNIT_SP, textSizeInPoints);
    }
}
