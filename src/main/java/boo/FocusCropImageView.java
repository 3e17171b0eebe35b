/*
 * Scales the drawable to fill the padded content area, cropping whichever side overflows, then
 * shifts that overflow by the focus fractions so the chosen part stays visible. onMeasure rebuilds
 * the image matrix after each measure pass, and setFocus stores new fractions and requests layout
 * so the matrix is rebuilt.
 */
package boo;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

/**
 * An ImageView that shifts the position of the image inside the view, such that the focused
 * part of the image is inside the view, instead of the center.
 */
public class FocusCropImageView extends ImageView {
  /**
   * Fraction of the overflow to shift out of view; 0.5 centers the image, while 0 keeps the left
   * or top edge in view.
   */
  private float focusX = 0.5f;
  private float focusY = 0.5f;

  public FocusCropImageView(Context context) {
    super(context);
    // The matrix scale type makes the view draw with the matrix built in onMeasure.
    setScaleType(ImageView.ScaleType.MATRIX);
  }

  public FocusCropImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setScaleType(ImageView.ScaleType.MATRIX);
  }

  public FocusCropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setScaleType(ImageView.ScaleType.MATRIX);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    Drawable d = getDrawable();
    if (d == null) {
      return;
    }

    Matrix matrix = new Matrix();

    int dWidth = d.getIntrinsicWidth();
    int dHeight = d.getIntrinsicHeight();
    int paddingLeft = getPaddingLeft();
    int paddingRight = getPaddingRight();
    int paddingTop = getPaddingTop();
    int paddingBottom = getPaddingBottom();
    int contentWidth = getMeasuredWidth() - paddingLeft - paddingRight;
    int contentHeight = getMeasuredHeight() - paddingTop - paddingBottom;

    // With no content area there is nothing to fit, so the previous matrix stays until a later
    // pass.
    if (contentWidth == 0 || contentHeight == 0) {
      Log.i("V/FocusCropImageView", "FocusCropImageView: width or height is 0, giving up in this pass");
      return;
    }

    float scale = 0;
    float dx = 0;
    float dy = 0;

    // Compares aspect ratios by cross-multiplying: a 200x100 drawable in a 100x100 area gives
    // 20000 > 10000, so scale is 1 and dx = (100 - 200) * 0.5 = -50, which centers it.
    if (dWidth * contentHeight > contentWidth * dHeight) {
      // crop horizontally
      scale = (float) contentHeight / (float) dHeight;
      dx = (contentWidth - dWidth * scale) * focusX;
    } else {
      // crop vertically
      scale = (float) contentWidth / (float) dWidth;
      dy = (contentHeight - dHeight * scale) * focusY;
    }

    Log.i("V/FocusCropImageView", String.format(
        "FocusCropImageView: matrix set to scale: %.1f, dx: %d, dy: %d",
        scale, Math.round(dx), Math.round(dy)));
    matrix.setScale(scale, scale);
    matrix.postTranslate(Math.round(dx), Math.round(dy));
    setImageMatrix(matrix);
  }

  public void setFocus(float focusX, float focusY) {
    this.focusX = focusX;
    this.focusY = focusY;
    requestLayout();
  }
}
