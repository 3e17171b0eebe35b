package boo;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * The arrows of popups that point at their anchor.
 */
public final class ArrowDrawables {

    private ArrowDrawables() {
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * A filled triangle of the given size whose tip points up or down, outlined on its two
         * slanted sides.
         */
        public static Drawable create(int width, int height, boolean pointingUp, int fillColor, int strokeColor,
                                      int strokeWidth) {
            return new Arrow(width, height, pointingUp, fillColor, strokeColor, strokeWidth);
        }
    }

    private static final class Arrow extends Drawable {
        private final int width;
        private final int height;
        private final boolean pointingUp;
        private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private final Path outline = new Path();

        Arrow(int width, int height, boolean pointingUp, int fillColor, int strokeColor, int strokeWidth) {
            this.width = width;
            this.height = height;
            this.pointingUp = pointingUp;
            fill.setStyle(Paint.Style.FILL);
            fill.setColor(fillColor);
            stroke.setStyle(Paint.Style.STROKE);
            stroke.setColor(strokeColor);
            stroke.setStrokeWidth(strokeWidth);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            float tipY = pointingUp ? bounds.top : bounds.bottom;
            float baseY = pointingUp ? bounds.bottom : bounds.top;
            path.reset();
            path.moveTo(bounds.left, baseY);
            path.lineTo(bounds.exactCenterX(), tipY);
            path.lineTo(bounds.right, baseY);
            path.close();
            outline.reset();
            outline.moveTo(bounds.left, baseY);
            outline.lineTo(bounds.exactCenterX(), tipY);
            outline.lineTo(bounds.right, baseY);
            canvas.drawPath(path, fill);
            canvas.drawPath(outline, stroke);
        }

        @Override
        public int getIntrinsicWidth() {
            return width;
        }

        @Override
        public int getIntrinsicHeight() {
            return height;
        }

        @Override
        public void setAlpha(int alpha) {
            fill.setAlpha(alpha);
            stroke.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            fill.setColorFilter(colorFilter);
            stroke.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
