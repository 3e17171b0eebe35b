/*
 * Extends ChartView with cached view dimensions and a vertical midline. On each size change, it
 * limits the horizontal range to the area inside the left and right padding. Its ScaledChartLayer
 * places items from its own start edge and centres them on that midline.
 */
package boo;

import android.graphics.drawable.Drawable;

public class ExtendedChartView extends ChartView {
   private float width;
   private float height;
   protected float centerY;

   public ExtendedChartView(ChartFrame frame) {
      super(frame);
   }

   @Override
   protected void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      float viewHeight = h;
      this.centerY = 0.5F * viewHeight;
      this.width = w;
      this.height = viewHeight;
      // With width 400 and 20 px padding on each side, the range passed is 20 to 380.
      this.setHorizontalRange(this.getPaddingLeft(), this.width - this.getPaddingRight());
   }

   public final class ScaledChartLayer extends ChartView.ChartLayer {
      private ExtendedChartView chart;

      /**
       * ScaledChartLayer is an inner class, so its centre always tracks the view that created it,
       * including after resizes.
       */
      public ScaledChartLayer(float position, String label, Drawable icon) {
         super(position, label, icon);
         this.chart = ExtendedChartView.this;
      }

      @Override
      protected final float getOffset() {
         return this.edgeStart;
      }

      @Override
      protected final float getCenter() {
         return this.chart.centerY;
      }
   }
}
