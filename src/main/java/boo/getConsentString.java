/*
 * Draws a coloured indicator under the selected child of a horizontal-strip LinearLayout and a
 * full-width divider along the bottom edge. The owner sets selectedIndex, offset and optionally
 * colorProvider; onDraw reads them, falls back to defaultColors when no provider is set, and
 * blends the indicator's colour and bounds toward the next child in proportion to offset.
 */
package boo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

final class getConsentString extends LinearLayout {
    float offset;
    int selectedIndex;
    getBidExpirationMillis.write colorProvider;
    private final int dividerColor;
    private final int dividerHeight;
    private final Paint dividerPaint;
    final IconCompatParcelizer defaultColors;
    private final int indicatorHeight;
    private final Paint indicatorPaint;

    getConsentString(Context context) {
        super(context, null);
        // LinearLayout, as a ViewGroup, skips onDraw by default; without this call neither the
        // indicator nor the divider would be drawn.
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorForeground, typedValue, true);
        int i = typedValue.data;
        // Keeps the theme foreground colour's RGB but sets alpha to 38 of 255, roughly 15 percent
        // opacity.
        this.dividerColor = Color.argb(38, Color.red(i), Color.green(i), Color.blue(i));
        this.defaultColors = new IconCompatParcelizer((byte) 0);
        // With a single colour, index % 1 is 0, so every child gets the same indicator colour.
        this.defaultColors.colors = new int[]{-13388315};
        this.dividerHeight = (int) (0.0f * density);
        this.dividerPaint = new Paint();
        this.dividerPaint.setColor(this.dividerColor);
        // Three density-independent pixels, so a density of 2.0 gives a 6-pixel indicator.
        this.indicatorHeight = (int) (density * 3.0f);
        this.indicatorPaint = new Paint();
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        int height = getHeight();
        int childCount = getChildCount();
        getBidExpirationMillis.write provider = this.colorProvider;
        if (provider == null) {
            provider = this.defaultColors;
        }
        if (childCount > 0) {
            // selectedIndex must be a valid child index whenever there are children; otherwise
            // getChildAt returns null and getLeft throws.
            View childAt = getChildAt(this.selectedIndex);
            int left = childAt.getLeft();
            int right = childAt.getRight();
            int color = provider.MenuHostHelperExternalSyntheticLambda1(this.selectedIndex);
            // While scrolling, blend the indicator's colour and bounds toward the next child.
            if (this.offset > 0.0f && this.selectedIndex < getChildCount() - 1) {
                int nextColor = provider.MenuHostHelperExternalSyntheticLambda1(this.selectedIndex + 1);
                if (color != nextColor) {
                    float f = this.offset;
                    float f2 = 1.0f - f;
                    // Mixes each channel linearly: with offset 0.25, a red of 0 blending toward
                    // 200 gives 0.75·0 + 0.25·200 = 50. Color.rgb makes the result fully opaque.
                    color = Color.rgb((int) ((((float) Color.red(nextColor)) * f) + (((float) Color.red(color)) * f2)), (int) ((((float) Color.green(nextColor)) * f) + (((float) Color.green(color)) * f2)), (int) ((((float) Color.blue(nextColor)) * f) + (((float) Color.blue(color)) * f2)));
                }
                View childAt2 = getChildAt(this.selectedIndex + 1);
                float f3 = this.offset;
                float f4 = (float) left;
                float f5 = 1.0f - f3;
                // Interpolates the edges the same way: a left of 0 moving toward a next left of
                // 100 at offset 0.25 becomes 25.
                left = (int) ((((float) childAt2.getLeft()) * f3) + (f5 * f4));
                right = (int) ((f3 * ((float) childAt2.getRight())) + (f5 * ((float) right)));
            }
            this.indicatorPaint.setColor(color);
            // The indicator fills the bottom indicatorHeight pixels between the interpolated
            // edges.
            canvas.drawRect((float) left, (float) (height - this.indicatorHeight), (float) right, (float) height, this.indicatorPaint);
        }
        float f6 = (float) height;
        // Drawn after the indicator, so the divider sits over it wherever the two overlap.
        canvas.drawRect(0.0f, f6 - ((float) this.dividerHeight), (float) getWidth(), f6, this.dividerPaint);
    }

    /**
     * Colour source that cycles through colors by index.
     */
    static final class IconCompatParcelizer implements getBidExpirationMillis.write {
        int[] colors;

        private IconCompatParcelizer() {
        }

        IconCompatParcelizer(byte b) {
            this();
        }

        @Override
        public final int MenuHostHelperExternalSyntheticLambda1(int i) {
            int[] iArr = this.colors;
            // Wraps the index with modulo: with three colours, index 4 yields colors[1]. An empty
            // array throws ArithmeticException, and a negative index gives a negative array index,
            // which throws.
            return iArr[i % iArr.length];
        }
    }
}
