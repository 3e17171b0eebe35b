/*
 * Wraps a ColorTarget drawable and draws it only while the state set holds enabled together with
 * focused, pressed or hovered. Tint, alpha, colour filter, shape, bounds and state calls go to the
 * inner drawable held in a WrappedConstantState, which also stores that visibility flag. mutate
 * and newDrawable both build a fresh state with a copy of the inner drawable, made through its own
 * ConstantState, so each instance then changes its own copy.
 */
package boo;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class WrappedStateDrawable extends Drawable implements ShapeTarget {

   private WrappedConstantState constantState;

   /**
    * The ignored byte only tells this constructor apart from the private one; newDrawable uses it.
    */
   WrappedStateDrawable(WrappedConstantState constantState, byte ignored) {
      this(constantState);
   }

   public WrappedStateDrawable(SideSheetConfig shapeAppearanceModel) {
      this(new WrappedConstantState(new ColorTarget(shapeAppearanceModel)));
   }

   private WrappedStateDrawable(WrappedConstantState constantState) {
      this.constantState = constantState;
   }

   @Override
   public final void setTint(int tint) {
      constantState.drawable.setTint(tint);
   }

   @Override
   public final void setTintMode(PorterDuff.Mode tintMode) {
      constantState.drawable.setTintMode(tintMode);
   }

   @Override
   public final void setTintList(ColorStateList tint) {
      constantState.drawable.setTintList(tint);
   }

   @Override
   public final void setShapeAppearanceModel(SideSheetConfig shapeAppearanceModel) {
      constantState.drawable.setShapeAppearanceModel(shapeAppearanceModel);
   }

   @Override
   protected final boolean onStateChange(int[] state) {
      // A change is reported if the base class, the inner drawable or the visibility flag changed,
      // so the owner redraws.
      boolean handled = super.onStateChange(state);
      boolean changed = constantState.drawable.setState(state);
      if (changed) {
         handled = true;
      }

      boolean hasEnabledAndActive = StateColorUtils.hasEnabledAndActiveState(state);
      // Going from {enabled} to {enabled, pressed} flips the flag to true and returns true.
      if (constantState.enabledAndActive != hasEnabledAndActive) {
         constantState.enabledAndActive = hasEnabledAndActive;
         return true;
      }
      return handled;
   }

   @Override
   public final void draw(Canvas canvas) {
      // With the flag false nothing at all is drawn.
      if (constantState.enabledAndActive) {
         constantState.drawable.draw(canvas);
      }
   }

   @Override
   protected final void onBoundsChange(Rect bounds) {
      super.onBoundsChange(bounds);
      // Keeps the inner drawable covering exactly this wrapper's bounds.
      constantState.drawable.setBounds(bounds);
   }

   @Override
   public final ConstantState getConstantState() {
      return constantState;
   }

   @Override
   public final void setAlpha(int alpha) {
      constantState.drawable.setAlpha(alpha);
   }

   @Override
   public final void setColorFilter(ColorFilter colorFilter) {
      constantState.drawable.setColorFilter(colorFilter);
   }

   @Override
   public final int getOpacity() {
      return constantState.drawable.getOpacity();
   }

   @Override
   public final Drawable mutate() {
      // Swaps in a copied state, so later changes no longer reach drawables built from the old
      // state.
      constantState = new WrappedConstantState(constantState);
      return this;
   }

   @Override
   public final boolean isStateful() {
      // Always stateful, so the framework keeps delivering state changes to onStateChange.
      return true;
   }

   static final class WrappedConstantState extends ConstantState {
      ColorTarget drawable;
      boolean enabledAndActive;

      public WrappedConstantState(ColorTarget drawable) {
         this.drawable = drawable;
         this.enabledAndActive = false;
      }

      public WrappedConstantState(WrappedConstantState state) {
         // Copies the inner drawable through its own ConstantState and keeps the current
         // visibility flag.
         this.drawable = (ColorTarget) state.drawable.getConstantState().newDrawable();
         this.enabledAndActive = state.enabledAndActive;
      }

      @Override
      public final Drawable newDrawable() {
         // Each new drawable gets a copy of this state instead of sharing it.
         return new WrappedStateDrawable(new WrappedConstantState(this), (byte)0);
      }

      @Override
      public final int getChangingConfigurations() {
         return 0;
      }
   }
}
