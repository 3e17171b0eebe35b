package boo;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public interface AnimatedDrawable extends Animatable {

  /** Forwards {@link Animatable2.AnimationCallback} events to its own methods. */
  public abstract class CallbackHolder {

    Animatable2.AnimationCallback callback;

    Animatable2.AnimationCallback getCallback() {
      // Created once and reused, so every call returns the same instance. The object given to
      // registerAnimationCallback then matches the one later given to unregisterAnimationCallback.
      if (callback == null) {
        callback = new Animatable2.AnimationCallback() {
          @Override
          public void onAnimationStart(Drawable drawable) {
            CallbackHolder.this.onAnimationStart(drawable);
          }

          @Override
          public void onAnimationEnd(Drawable drawable) {
            CallbackHolder.this.onAnimationEnd(drawable);
          }
        };
      }
      return callback;
    }

    /** Called when the AnimatedDrawable starts executing an animation. */
    public void onAnimationStart(Drawable drawable) {}

    /** Called when the AnimatedDrawable completes an animation. */
    public void onAnimationEnd(Drawable drawable) {}
  }
}
