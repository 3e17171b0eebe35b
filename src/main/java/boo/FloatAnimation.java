/*
 * Drives one float value toward its end, one display frame at a time, through a shared
 * FrameScheduler. start, called on the main thread, takes the starting value from the property and
 * registers this object as a frame callback. doAnimationFrame then hands each frame's elapsed time
 * to a subclass's updateAnimation and clamps the result to minValue and maxValue. It writes the
 * value back through the property and notifies update listeners. When the subclass reports it is
 * finished, the animation unregisters itself, resets its timing state and notifies end listeners.
 */
package boo;

import android.os.Looper;
import android.util.AndroidRuntimeException;
import android.view.View;

import java.util.ArrayList;

public abstract class FloatAnimation<T extends FloatAnimation<T>>
		implements FrameScheduler.FrameCallback {
	private static final float               MAX                = Float.MAX_VALUE;
	private static final float               MIN                = -3.4028235E38f;
	/**
	 * Zero means no frame has been seen yet; doAnimationFrame uses this to treat the next frame as
	 * a timing anchor.
	 */
	private              long                lastUpdateTime     = 0;
	public               float                maxValue           = MAX;
	public               float                minValue           = MIN;
	public               float                minVisibleChange   = 0f;
	public final         ArrayList<EndListener>    endListeners       = new ArrayList<>();
	public final         ArrayList<UpdateListener> updateListeners    = new ArrayList<>();
	/**
	 * Current animated value; clamped into [minValue, maxValue] after every step.
	 */
	public               float                value              = MAX;
	final                FloatValueProperty         property;
	/**
	 * When false, start replaces value with a fresh read from the property; it is cleared again
	 * when the animation finishes.
	 */
	public               boolean              startValueIsSet = false;
	public               float                scale           = 1.0f;
	public               boolean                   isRunning       = false;
	/**
	 * Always null; the property built in the constructor ignores its object argument, so this is
	 * only passed through.
	 */
	final                Object                    target          = null;

	// Standard view properties; the instances are created but not kept
	static {
		new ViewProperty("translationX") {
			@Override
			public float getValue(View view) {
				return view.getTranslationX();
			}

			@Override
			public void setValue(View view, float value) {
				view.setTranslationX(value);
			}
		};
		new ViewProperty("translationY") {
			@Override
			public float getValue(View view) {
				return view.getTranslationY();
			}

			@Override
			public void setValue(View view, float value) {
				view.setTranslationY(value);
			}
		};
		new ViewProperty("translationZ") {
			@Override
			public void setValue(final View view, final float value) {
				ViewElevationHelper.setTranslationZ(view, value);
			}

			@Override
			public float getValue(View view) {
				return ViewElevationHelper.getTranslationZ(view);
			}
		};
		new ViewProperty("scaleX") {
			@Override
			public float getValue(View view) {
				return view.getScaleX();
			}

			@Override
			public void setValue(View view, float value) {
				view.setScaleX(value);
			}
		};
		new ViewProperty("scaleY") {
			@Override
			public float getValue(View view) {
				return view.getScaleY();
			}

			@Override
			public void setValue(View view, float value) {
				view.setScaleY(value);
			}
		};
		new ViewProperty("rotation") {
			@Override
			public float getValue(View view) {
				return view.getRotation();
			}

			@Override
			public void setValue(View view, float value) {
				view.setRotation(value);
			}
		};
		new ViewProperty("rotationX") {
			@Override
			public float getValue(View view) {
				return view.getRotationX();
			}

			@Override
			public void setValue(View view, float value) {
				view.setRotationX(value);
			}
		};
		new ViewProperty("rotationY") {
			@Override
			public float getValue(View view) {
				return view.getRotationY();
			}

			@Override
			public void setValue(View view, float value) {
				view.setRotationY(value);
			}
		};
		new ViewProperty("x") {
			@Override
			public float getValue(View view) {
				return view.getX();
			}

			@Override
			public void setValue(View view, float value) {
				view.setX(value);
			}
		};
		new ViewProperty("y") {
			@Override
			public float getValue(View view) {
				return view.getY();
			}

			@Override
			public void setValue(View view, float value) {
				view.setY(value);
			}
		};
		new ViewProperty("z") {
			@Override
			public float getValue(View view) {
				return ViewElevationHelper.getZ(view);
			}

			@Override
			public void setValue(View view, float value) {
				ViewElevationHelper.setZ(view, value);
			}
		};
		new ViewProperty("alpha") {
			@Override
			public float getValue(View view) {
				return view.getAlpha();
			}

			@Override
			public void setValue(View view, float value) {
				view.setAlpha(value);
			}
		};
		new ViewProperty("scrollX") {
			@Override
			public float getValue(View view) {
				return view.getScrollX();
			}

			@Override
			public void setValue(View view, float value) {
				// The cast drops the fraction toward zero, so 12.7 scrolls to 12.
				view.setScrollX((int)value);

			}
		};
		new ViewProperty("scrollY") {
			@Override
			public float getValue(View view) {
				return view.getScrollY();
			}

			@Override
			public void setValue(View view, float value) {
				view.setScrollY((int)value);

			}
		};
	}

	static final class AnimationState {
		float value;
		float minVisibleChange;
	}

	public interface EndListener {

		/**
		 * Receives the final clamped value and minVisibleChange once the animation has finished.
		 */
		void onEnd(FloatAnimation dynamicAnimation, float f, float f2);
	}

	public interface UpdateListener {
		void onUpdate(FloatAnimation dynamicAnimation, float f, float f2);
	}


	/**
	 * Every property read and write goes to the given holder, whatever object is passed in.
	 */
	FloatAnimation(final FloatHolder valueHolder) {
		property = new FloatValueProperty("FloatValueHolder") {
			@Override
			public float getValue(Object object) {
				return valueHolder.getValue();
			}

			@Override
			public void setValue(Object object, float value) {
				valueHolder.setValue(value);
			}
		};
	}

	@Override
	public final boolean doAnimationFrame(long frameTime) {
		long lastTime = this.lastUpdateTime;
		// On the first frame there is no earlier timestamp, so the current value is only pushed
		// out and no step is taken; returning false keeps the animation registered.
		if (lastTime == 0L) {
			this.lastUpdateTime = frameTime;
			this.notifyUpdate(this.value);
			return false;
		} else {
			this.lastUpdateTime = frameTime;
			// The subclass advances value by the elapsed time, for example 1016 - 1000 = 16 ms
			// between frames.
			boolean finished = this.updateAnimation(frameTime - lastTime);
			this.value = Math.min(this.value, this.maxValue);
			// Clamping happens before listeners see the value; for example, a step to 5 with
			// maxValue 3 reports 3.
			this.value = Math.max(this.value, this.minValue);
			this.notifyUpdate(this.value);
			if (finished) {
				this.isRunning = false;
				FrameScheduler.getInstance().delayedStartTimes.remove(this);
				int index = FrameScheduler.getInstance().callbacks.indexOf(this);
				if (index >= 0) {
					// The callback slot is set to null rather than removed, so other entries keep
					// their indexes; listDirty marks the list as changed.
					FrameScheduler.getInstance().callbacks.set(index, null);
					FrameScheduler.getInstance().listDirty = true;
				}
				// Resetting both fields makes the next start re-read the property and re-anchor
				// timing on its first frame.
				this.lastUpdateTime = 0L;
				this.startValueIsSet = false;

				// Null entries are skipped here and removed afterwards by removeNulls.
				for(index = 0; index < this.endListeners.size(); ++index) {
					if (this.endListeners.get(index) != null) {

						 this.endListeners.get(index).onEnd(this, this.value, this.minVisibleChange);
					}
				}

				removeNulls(this.endListeners);
			}

			return finished;
		}
	}

	private static <T> void removeNulls(ArrayList<T> dynamicAnimation) {
		// Walking backwards means a removal shifts only entries that were already checked; in [a,
		// null, null] both nulls go without any being skipped.
		for(int i = dynamicAnimation.size() - 1; i >= 0; --i) {
			if (dynamicAnimation.get(i) == null) {
				dynamicAnimation.remove(i);
			}
		}
	}

	/**
	 * The property is written before listeners run, so listeners observe the target already
	 * updated.
	 */
	private void notifyUpdate(float newValue) {
		this.property.setValue(this.target, newValue);

		for(int i = 0; i < this.updateListeners.size(); ++i) {
			if (this.updateListeners.get(i) != null) {
				this.updateListeners.get(i).onUpdate(this, this.value, this.minVisibleChange);
			}
		}

		removeNulls(this.updateListeners);
	}

	/**
	 * Subclasses advance value by deltaTime milliseconds and return true once the animation should
	 * stop.
	 */
	abstract boolean updateAnimation(long deltaTime);

	public void start() {
		// Any other thread gets an AndroidRuntimeException; a call on an already running animation
		// does nothing.
		if (Looper.myLooper() == Looper.getMainLooper()) {
			if (!this.isRunning && !this.isRunning) {
				this.isRunning = true;
				if (!this.startValueIsSet) {
					this.value = property.getValue(this.target);
				}

				// A starting value outside [minValue, maxValue] throws IllegalArgumentException
				// instead of registering.
				if (this.value <= this.maxValue && this.value >= this.minValue) {
					FrameScheduler transition = FrameScheduler.getInstance();
					// Only the first registered callback posts a frame request; the frame provider
					// is created lazily on that first use.
					if (transition.callbacks.size() == 0) {
						if (transition.frameProvider == null) {
							transition.frameProvider = new FrameScheduler.FrameProvider(transition.dispatcher);
						}

						transition.frameProvider.postFrameCallback();
					}

					// The contains check keeps the scheduler from holding this animation twice.
					if (!transition.callbacks.contains(this)) {
						transition.callbacks.add(this);
					}

				} else {
					throw new IllegalArgumentException("Starting value need to be in between min value and max value");
				}
			}
		} else {
			throw new AndroidRuntimeException("Animations may only be started on the main thread");
		}
	}

	/**
	 * The private constructor means only classes nested in FloatAnimation, such as the anonymous
	 * ones above, can create view properties.
	 */
	public static abstract class ViewProperty extends FloatValueProperty<View> {

		private ViewProperty(String name) {
			super(name);
		}

	}


}
