/*
 * Renders small colored marker bitmaps (circles, rectangles, triangles) and caches them by color,
 * size and shape, so a repeated request returns the same Bitmap object. Dots no larger than 6 dp,
 * and every triangle, are drawn flat with a grey shadow strip below, which makes the bitmap
 * shadowHeight pixels taller than it is wide. Larger circles and rectangles are square and get a
 * darker border with a vertical gradient highlight made by lighten. Density feeds the size
 * threshold, the border inset and the shadow height, so initDensity should run before dots are
 * drawn.
 */
package com.selbeza.calendar.ui.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import boo.UIUtils;

import java.util.HashMap;

public final class Dots {

    /**
     * Density used until initDensity runs; the small-dot threshold is density * 6 pixels and the
     * border inset is density pixels.
     */
    private static float density = 1.5f;
    /**
     * Shadow strip height in pixels; the static initializer computes it from the default density,
     * so initDensity has to recompute it.
     */
    private static int shadowHeight = UIUtils.dpToPx(density, 0.99f);

    public static void initDensity(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        shadowHeight = UIUtils.dpToPx(density, 0.99f);
    }

    public enum DotType {
        CIRCLE,
        RECTANGLE,
        TRIANGLE
    };

    /**
     * Lookup key that is rewritten on every call instead of being allocated, which relies on
     * createDot being synchronized.
     */
    private static DotKey reusableKey = new DotKey(0, 0 , DotType.CIRCLE);
    /**
     * Entries are only added, never removed, so each distinct color, size and type combination
     * keeps its bitmap.
     */
    private static HashMap<DotKey, Bitmap> bitmapCache = new HashMap<DotKey, Bitmap>();

    private static synchronized Bitmap createDot(final int diameter, final int color, final DotType type) {
        final Bitmap cachedBmp;
        reusableKey.color = color;
        reusableKey.size = diameter;
        reusableKey.type = type;
        if ((cachedBmp = bitmapCache.get(reusableKey)) != null) {
            //recycled :)
            return cachedBmp;
        }

        Bitmap bitmap;
        // Example at density 2: the threshold is 12 px, so a 12 px circle takes this flat path and
        // a 13 px circle takes the gradient path, while triangles always come here.
        if (diameter <= density * 6f || (type != DotType.CIRCLE && type != DotType.RECTANGLE)) {
            // small or triangular dots: flat shape with a drop shadow below
            bitmap = Bitmap.createBitmap(diameter, diameter + shadowHeight, Bitmap.Config.ARGB_8888);
            bitmap.setDensity(Bitmap.DENSITY_NONE);


            final Canvas canvas = new Canvas(bitmap);
            final float radius = diameter * 0.5f;

            final Paint paint = new Paint();
            // The shadow uses a fixed grey and is given the dot's own alpha, so a translucent dot
            // gets a matching translucent shadow.
            final int shadowColor = UIUtils.withAlpha(0x88888888, Color.alpha(color));
            paint.setAntiAlias(true);
            paint.setColor(shadowColor);
            switch (type) {
                case RECTANGLE:
                case TRIANGLE:
                    paint.setStyle(Paint.Style.FILL);
                    // Square shapes get a shadow strip just below the shape, from y = diameter to
                    // diameter + shadowHeight.
                    canvas.drawRect(0, diameter, diameter, diameter + shadowHeight, paint);
                    break;
                default:
                    paint.setStyle(Paint.Style.FILL);
                    // The shadow circle sits shadowHeight lower than the main circle drawn
                    // afterwards, so only its lower edge shows below it.
                    canvas.drawCircle(radius, shadowHeight + radius, radius, paint);
            }

            final Paint paint2 = new Paint();
            paint2.setAntiAlias(true);
            paint2.setColor(color);
            switch (type) {
                case RECTANGLE:
                    paint2.setStyle(Paint.Style.FILL);
                    canvas.drawRect(0, 0, diameter, diameter, paint2);
                    break;
                case TRIANGLE:
                    Path p = new Path();

                    // Apex at the top center and base along the bottom edge of the square.
                    p.moveTo(radius, 0);
                    p.lineTo(diameter, diameter);
                    p.lineTo(0, diameter);
                    p.close();
                    paint2.setStyle(Paint.Style.FILL_AND_STROKE);
                    canvas.drawPath(p, paint2);
                    break;
                default:
                    paint2.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(radius, radius, radius, paint2);
            }

        } else {

            bitmap = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888);
            bitmap.setDensity(Bitmap.DENSITY_NONE);

            final Canvas canvas = new Canvas(bitmap);
            final float radius = diameter * 0.5f;

            final Paint borderPaint = new Paint();
            borderPaint.setAntiAlias(true);
            borderPaint.setColor(UIUtils.withAlpha(0xFF666666, Color.alpha(color)));
            borderPaint.setStyle(Paint.Style.FILL);

            final Paint highPaint = new Paint();
            highPaint.setAntiAlias(true);
            highPaint.setStyle(Paint.Style.FILL);

            final int highLight;

            if (type == DotType.CIRCLE) {
                highLight = lighten(color, 0.4f);
            } else {
                highLight  = lighten(color, 0.2f);
            }

            // The gradient runs downward from 0.2 * diameter above the top to 0.4 * diameter, and
            // it mirrors beyond that. For diameter 20 it runs from y = -4 to y = 8, so the top is
            // lightest.
            highPaint.setShader(new LinearGradient(radius, 0 - (diameter * 0.2f), radius,
                    (diameter * 0.4f), highLight, color, Shader.TileMode.MIRROR));
            if (type == DotType.CIRCLE) {
                canvas.drawCircle(radius, radius, radius, borderPaint);
                // Insetting the fill by density pixels leaves a ring of border color about 1 dp
                // wide.
                canvas.drawCircle(radius, radius, radius - density, highPaint);
            } else if (type == DotType.RECTANGLE) {
                canvas.drawRect(0, 0, diameter, diameter, borderPaint);
                canvas.drawRect(density, density, diameter - density, diameter - density, highPaint);
            }
        }

        // A new key is stored because reusableKey keeps changing after this call returns.
        bitmapCache.put(new DotKey(color, diameter, type), bitmap);
        return bitmap;
    }

    public static Bitmap getDot(int diameter, int color) {
        return createDot(diameter, color, DotType.CIRCLE);
    }

    /**
     * Blends each channel toward 255 by factor and keeps the alpha. Example: red 100 with factor
     * 0.4 gives 100 * 0.6 + 102 = 162. The clamps keep results in 0..255 when factor lies outside
     * 0..1.
     */
    public static int lighten(final int color, final float factor) {

        final int r = Math.round((Color.red(color) * (1f - factor)) + (255f * factor));
        final int g = Math.round((Color.green(color) * (1f - factor)) + (255f * factor));
        final int b = Math.round((Color.blue(color) * (1f - factor)) + (255f * factor));
        return Color.argb(Color.alpha(color), r < 0 ? 0 : r > 255 ? 255 : r, g < 0 ? 0 : g > 255 ? 255 : g, b < 0 ? 0 : b > 255 ? 255 : b);
    }

    /**
     * Scales each channel toward 0 and keeps the alpha. Example: green 200 with factor 0.25 gives
     * 150.
     */
    public static int darken(final int color, final float factor) {

        final int r = Math.round(Color.red(color) * (1f - factor));
        final int g = Math.round(Color.green(color) * (1f - factor));
        final int b = Math.round(Color.blue(color) * (1f - factor));
        return Color.argb(Color.alpha(color), r < 0 ? 0 : r > 255 ? 255 : r, g < 0 ? 0 : g > 255 ? 255 : g, b < 0 ? 0 : b > 255 ? 255 : b);
    }

    /**
     * Equality covers color, size and type. Because the fields are public and mutable, changing a
     * key that is already in the cache would stop lookups from finding its entry.
     */
    public static final class DotKey {
        public int color, size;
        public DotType type;

        public DotKey(int c, int size, DotType type) {
            this.color = c;
            this.size = size;
            this.type = type;
        }
        @Override
        public final int hashCode() {
            final int prime = 31;
            int result = 1;
            result = prime * result + color;
            result = prime * result + size;
            result = prime * result + ((type == null) ? 0 : type.hashCode());
            return result;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null) return false;
            if ( this.getClass() != obj.getClass() )
                return false;
            DotKey other = (DotKey) obj;
            if (color != other.color)
                return false;
            if (size != other.size)
                return false;
            return type == other.type;
        }
    }
}
