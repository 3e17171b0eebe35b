/*
 * Supplies the left-edge geometry for a side sheet, with positions measured along x. The hidden
 * position is a full child width plus the inner margin past the left edge. The expanded position
 * is the parent's inner edge plus the inner margin, floored at zero. Margins are read and written
 * through leftMargin.
 */
package boo;

import android.view.View;
import android.view.ViewGroup.MarginLayoutParams;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

/** Slide callback for a side sheet that is anchored to the left edge. */
public final class LeftSideCallback extends SheetDelegate {

  private SideSheetBehavior<? extends View> sideSheet;

  public LeftSideCallback(SideSheetBehavior<? extends View> sideSheet) {
    this.sideSheet = sideSheet;
  }

  @Override
  final int getMinPosition() {
    return -sideSheet.childWidth - sideSheet.innerMargin;
  }

  @Override
  final int getMaxPosition() {
    return Math.max(0, sideSheet.parentInnerEdge + sideSheet.innerMargin);
  }

  @Override
  final boolean isPastThreshold(View lockedChild) {
    // Compares the sheet's right edge with half the span between the min and max positions, using
    // integer division. For example, childWidth 300, innerMargin 20 and parentInnerEdge 0 give min
    // -320 and max 20, so the threshold is 340 / 2 = 170.
    return lockedChild.getRight() < ((getMaxPosition() - getMinPosition()) / 2);
  }

  @Override
  final boolean isFastFling(float xVelocity, float yVelocity) {
    // A fling counts only when horizontal speed outweighs vertical speed and also exceeds 500.
    return Math.abs(xVelocity) > Math.abs(yVelocity) && Math.abs(xVelocity) > 500.0F;
  }

  @Override
  final boolean isVelocityPositive(float velocity) {
    return velocity > 0;
  }

  @Override
  final boolean isPastSlideThreshold(View child, float velocity) {
    return Math.abs(child.getLeft() + velocity * sideSheet.hideFriction) > 0.5F;
  }

  @Override
  final <V extends View> int getChildEnd(V child) {
    return child.getRight() + sideSheet.innerMargin;
  }

  @Override
  final
  void applyMarginIfVisible(
      MarginLayoutParams marginLayoutParams, int state, int parentWidth) {
    // The margin is written only while state is at most marginStateLimit; in higher states
    // leftMargin keeps its current value.
    if (state <= sideSheet.marginStateLimit) {
      marginLayoutParams.leftMargin = parentWidth;
    }
  }

  @Override
  final void setMarginStart(MarginLayoutParams marginLayoutParams, int xPosition) {
    marginLayoutParams.leftMargin = xPosition;
  }

  @Override
  final int getMarginStart(MarginLayoutParams marginLayoutParams) {
    return marginLayoutParams.leftMargin;
  }

  @Override
  public final int getParentStart(CoordinatorLayout parent) {
    return parent.getLeft();
  }

  @Override
  final
  int readMarginStart(MarginLayoutParams layoutParams) {
    return layoutParams.leftMargin;
  }

  @Override
  final int getStartOffset() {
    return -sideSheet.childWidth;
  }

  @Override
  final int getEndOffset() {
    return sideSheet.innerMargin;
  }

  @Override
  final int getSlideAxis() {
    return 1;
  }

  @Override
  final float computeSlideFraction(int position) {
    float minPosition = getMinPosition();
    // Maps position linearly onto 0 to 1 across the min-to-max span, in float arithmetic. With min
    // -320 and max 20, position -150 gives 170 / 340 = 0.5.
    return (position - minPosition) / (getMaxPosition() - minPosition);
  }
}
