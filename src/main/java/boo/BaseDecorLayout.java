/*
 * A ViewGroup base that fades itself in and out, keeping at most one running PropertyAnimator in
 * currentAnimator and letting the shared VisibilityCallback apply the final visibility when a fade
 * ends without cancellation. A direct setVisibility or a new fade cancels the current one first.
 * It also holds a content height that is reread from styled attributes on each configuration
 * change, and refreshes the attached TopicHolder at that point. The constructor picks either the
 * given context or a themed wrapper of it. Hover and touch handlers always report events consumed.
 */
package boo;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

abstract class BaseDecorLayout extends ViewGroup {
   /**
    * Set by VisibilityCallback.bind, cleared only on an uncancelled animation end, and cancelled
    * by animateVisibility and setVisibility.
    */
   protected PropertyAnimator currentAnimator;
   /**
    * True after an unhandled enter event, so the rest of that hover sequence skips the superclass
    * handler.
    */
   private boolean hoverIgnored;
   private boolean touchIgnored;
   protected final VisibilityCallback visibilityCallback;
   protected MenuCloser closer;
   protected TopicHolder topicHolder;
   protected final Context context;
   protected int contentHeight;

   /**
    * Reports false when no TopicHolder is attached.
    */
   public boolean isSubscribed() {
      TopicHolder holder = this.topicHolder;
      return holder != null ? holder.isSubscribed() : false;
   }

   // Applies the target visibility once the running animation ends without being cancelled.
   protected final class VisibilityCallback implements ViewAnimationListener {
      private boolean cancelled = false;
      private int pendingVisibility;

      /**
       * This one callback is reused for every fade: it records the animator as current and the
       * visibility to apply once that fade ends.
       */
      public final VisibilityCallback bind(PropertyAnimator animator, int visibility) {
         BaseDecorLayout.this.currentAnimator = animator;
         this.pendingVisibility = visibility;
         return this;
      }

      @Override
      public final void onAnimationCancel(View view) {
         this.cancelled = true;
      }

      @Override
      public final void onAnimationEnd(View view) {
         if(!this.cancelled) {
            BaseDecorLayout.this.currentAnimator = null;
            // Only an uncancelled end applies the pending value and releases currentAnimator.
            BaseDecorLayout.super.setVisibility(this.pendingVisibility);
         }

      }

      @Override
      public final void onAnimationStart(View view) {
         // The view must be visible for a fade to show, so it is made visible through the
         // superclass, because this class's setVisibility would cancel currentAnimator, the
         // animator now starting. cancelled is reset because the callback is reused.
         BaseDecorLayout.super.setVisibility(0);
         this.cancelled = false;
      }
   }

   // Lays out the child vertically centred and returns the signed horizontal space it used.
   protected static int layoutCentered(View child, int x, int y, int availableHeight, boolean reverse) {
      int width = child.getMeasuredWidth();
      int height = child.getMeasuredHeight();
      // Example: availableHeight 48 and height 20 shift y down by 14; with reverse, x is the right
      // edge, so x 100 and width 40 give left 60 and a return of -40, which a caller can add to x
      // to reach the next slot.
      y += (availableHeight - height) / 2;
      if(reverse) {
         child.layout(x - width, y, x, height + y);
      } else {
         child.layout(x, y, x + width, height + y);
      }

      byte direction;
      if(reverse) {
         direction = -1;
      } else {
         direction = 1;
      }

      return width * direction;
   }

   public void setContentHeight(int contentHeight) {
      this.contentHeight = contentHeight;
      this.requestLayout();
   }

   /**
    * Cancels any fade in progress, then fades alpha toward 1 for visibility 0 or toward 0
    * otherwise; the callback applies the final visibility at the end, and the animator is
    * returned.
    */
   public PropertyAnimator animateVisibility(int visibility, long duration) {
      PropertyAnimator animator = this.currentAnimator;
      if(animator != null) {
         animator.cancel();
      }

      if(visibility == 0) {
         if(this.getVisibility() != 0) {
            // A view that is not yet visible starts the fade from full transparency instead of its
            // leftover alpha.
            this.setAlpha(0.0F);
         }

         animator = ViewAnimations.animate(this).setAlpha(1.0F);
         animator.setDuration(duration);
         animator.setListener(this.visibilityCallback.bind(animator, visibility));
         return animator;
      } else {
         animator = ViewAnimations.animate(this).setAlpha(0.0F);
         animator.setDuration(duration);
         animator.setListener(this.visibilityCallback.bind(animator, visibility));
         return animator;
      }
   }

   BaseDecorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.visibilityCallback = new VisibilityCallback();
      TypedValue value = new TypedValue();
      boolean useBaseContext = true;
      // A themed context is used when the theme provides a resource for this attribute.
      if(context.getTheme().resolveAttribute(2130968580, value, true) && value.resourceId != 0) {
         useBaseContext = false;
      }

      if(useBaseContext) {
         this.context = context;
      } else {
         this.context = new ContextThemeWrapper(context, value.resourceId);
      }

   }

   @Override
   protected void onConfigurationChanged(Configuration newConfig) {
      super.onConfigurationChanged(newConfig);
      // Rereads the height for the new configuration, defaulting to 0, and recycles the array as
      // TypedArray requires.
      TypedArray array = this.getContext().obtainStyledAttributes((AttributeSet)null, AppResources.styleable.DecorLayout, 2130968583, 0);
      this.setContentHeight(array.getLayoutDimension(AppResources.styleable.DecorLayout_height, 0));
      array.recycle();
      TopicHolder holder = this.topicHolder;
      if(holder != null) {
         boolean respondsToTopic = holder.respondsToTopic;
         // Refreshes the holder's subscriber limit for the new configuration and, when a
         // subscriber exists, tells it that something changed.
         holder.maxSubscribers = TopicPolicy.get(holder.context).getMaxSubscribers();
         if(holder.subscriber != null) {
            holder.subscriber.notifyChanged(true);
         }
      }

   }

   @Override
   public boolean onHoverEvent(MotionEvent event) {
      int action = event.getActionMasked();
      // The enter action starts a new sequence, so any earlier ignore is cleared.
      if(action == 9) {
         this.hoverIgnored = false;
      }

      // Once the enter event goes unhandled, the rest of the hover sequence is skipped.
      if(!this.hoverIgnored) {
         boolean handled = super.onHoverEvent(event);
         if(action == 9 && !handled) {
            this.hoverIgnored = true;
         }
      }

      // Exit or cancel ends the sequence; the flag is cleared after the event was handled so the
      // next sequence starts fresh.
      if(action == 10 || action == 3) {
         this.hoverIgnored = false;
      }

      // Always reports the event consumed, so hover events never pass on to the parent view.
      return true;
   }

   @Override
   public boolean onTouchEvent(MotionEvent event) {
      int action = event.getActionMasked();
      if(action == 0) {
         this.touchIgnored = false;
      }

      // Once the down event goes unhandled, the rest of the gesture is skipped.
      if(!this.touchIgnored) {
         boolean handled = super.onTouchEvent(event);
         if(action == 0 && !handled) {
            this.touchIgnored = true;
         }
      }

      // Up or cancel ends the gesture; as with hover, the result is always true.
      if(action == 1 || action == 3) {
         this.touchIgnored = false;
      }

      return true;
   }

   @Override
   public void setVisibility(int visibility) {
      // Unchanged values do nothing; otherwise the running fade is cancelled before the direct
      // change so it does not keep running against it.
      if(visibility != this.getVisibility()) {
         PropertyAnimator animator = this.currentAnimator;
         if(animator != null) {
            animator.cancel();
         }

         super.setVisibility(visibility);
      }

   }
}
