/*
 * Wraps a ChartDrawingView in a FrameLayout and keeps display metrics for its layers, which read
 * density and resources through the frame. Each constructor sets context, resources, density and
 * three spacings, then calls init. init needs the spacings and adds the drawing view with one
 * LayoutParams object, which setChartAreaMargin later edits in place.
 */
package boo;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ChartFrame extends FrameLayout {
   public ChartDrawingView drawingView;
   public final Context context;
   public final Resources resources;
   /**
    * Layers multiply this by dp values to size strokes, for example 2.0 × 2 dp = a 4 px path
    * stroke.
    */
   public final float density;
   private int marginTop;
   private int marginRight;
   private int marginBottom;
   private int marginLeft;
   private FrameLayout.LayoutParams layoutParams;
   public final int smallSpacing;
   public final int mediumSpacing;
   public final int largeSpacing;

   public ChartFrame(Context context) {
      super(context);
      this.context = this.getContext();
      this.resources = this.context.getResources();
      this.density = this.resources.getDisplayMetrics().density;
      // 3, 16 and 30 dp converted to pixels once; the final fields must be set before init reads
      // the 16 and 30 dp values.
      this.smallSpacing = ViewUtils.dpToPx(this.density, 3.0F);
      this.mediumSpacing = ViewUtils.dpToPx(this.density, 16.0F);
      this.largeSpacing = ViewUtils.dpToPx(this.density, 30.0F);
      this.init();
   }

   public ChartFrame(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.context = this.getContext();
      this.resources = this.context.getResources();
      this.density = this.resources.getDisplayMetrics().density;
      this.smallSpacing = ViewUtils.dpToPx(this.density, 3.0F);
      this.mediumSpacing = ViewUtils.dpToPx(this.density, 16.0F);
      this.largeSpacing = ViewUtils.dpToPx(this.density, 30.0F);
      this.init();
   }

   public ChartFrame(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.context = this.getContext();
      this.resources = this.context.getResources();
      this.density = this.resources.getDisplayMetrics().density;
      this.smallSpacing = ViewUtils.dpToPx(this.density, 3.0F);
      this.mediumSpacing = ViewUtils.dpToPx(this.density, 16.0F);
      this.largeSpacing = ViewUtils.dpToPx(this.density, 30.0F);
      this.init();
   }

   private void init() {
      this.drawingView = new ChartDrawingView(this);
      // This same params object stays attached to the drawing view, so changing its margins later
      // moves the chart area.
      this.layoutParams = new FrameLayout.LayoutParams(-1, -1, 51);
      this.addView(this.drawingView, this.layoutParams);
      int verticalMargin = this.mediumSpacing;
      int horizontalMargin = this.largeSpacing;
      // The default chart area is inset by 16 dp at top and bottom and by 30 dp at left and right.
      this.setChartAreaMargin(verticalMargin, horizontalMargin, verticalMargin, horizontalMargin);
   }

   /**
    * Arguments run top, right, bottom, left, while setMargins takes left, top, right, bottom.
    * requestLayout is needed because the params object is changed in place rather than set again.
    */
   public void setChartAreaMargin(int top, int right, int bottom, int left) {
      this.marginTop = top;
      this.marginRight = right;
      this.marginBottom = bottom;
      this.marginLeft = left;
      this.layoutParams.setMargins(left, top, right, bottom);
      this.drawingView.requestLayout();
   }
}
