/*
 * Gives untyped access to the platform MediaDescription and its Builder: each method takes or
 * returns a plain Object and casts it, so callers never name the platform classes. To make a
 * description, call newBuilder, then the setters on that same object, then build. A description
 * can also be read from or written to a Parcel and queried field by field.
 */
package boo;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;

public class MediaDescriptionAccessor {

    public static class BuilderAccessor {
        /**
         * The setters return nothing and change the builder in place, so a later build call sees
         * every value set before it.
         */
        public static void setExtras(Object o, Bundle b) {
            ((MediaDescription.Builder)o).setExtras(b);
        }

        public static Object build(Object o) {
            return ((MediaDescription.Builder) o).build();
        }

        public static void setTitle(Object o, CharSequence c) {
            ((MediaDescription.Builder)o).setTitle(c);
        }

        public static void setSubtitle(Object o, CharSequence c) {
            ((MediaDescription.Builder)o).setSubtitle(c);
        }

        public static void setDescription(Object o, CharSequence c) {
            ((MediaDescription.Builder)o).setDescription(c);
        }

        public static void setIconBitmap(Object o, Bitmap b) {
            ((MediaDescription.Builder)o).setIconBitmap(b);
        }

        public static Object newBuilder() {
            return new MediaDescription.Builder();
        }

        public static void setMediaId(Object o, String s) {
            ((MediaDescription.Builder)o).setMediaId(s);
        }

        public static void setIconUri(Object o, Uri u) {
            ((MediaDescription.Builder)o).setIconUri(u);
        }
    }

    /**
     * Reads a description from the parcel's current position using the platform creator, which
     * advances that position.
     */
    public static Object fromParcel(Parcel p) {
        return MediaDescription.CREATOR.createFromParcel(p);
    }


    /**
     * The int is passed through unchanged as the parcel write flags.
     */
    public static void writeToParcel(Object o, Parcel p, int i) {
        ((MediaDescription)o).writeToParcel(p, i);
    }


    public static Bundle getExtras(Object o) {
        return ((MediaDescription)o).getExtras();
    }

    public static Uri getIconUri(Object o) {
        return ((MediaDescription)o).getIconUri();
    }

    public static Bitmap getIconBitmap(Object o) {
        return ((MediaDescription)o).getIconBitmap();
    }


    public static CharSequence getDescription(Object o) {
        return ((MediaDescription)o).getDescription();
    }


    public static String getMediaId(Object o) {
        return ((MediaDescription)o).getMediaId();
    }

    public static CharSequence getSubtitle(Object o) {
        return ((MediaDescription)o).getSubtitle();
    }

    public static CharSequence getTitle(Object o) {
        return ((MediaDescription)o).getTitle();
    }
}
