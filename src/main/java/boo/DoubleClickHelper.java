package boo;

import android.view.View;
import android.view.ViewConfiguration;

/**
 * Turns ordinary clicks into a double-tap callback by timing each click against the previous one,
 * using the system double-tap timeout.
 */
public final class DoubleClickHelper {
	private static final int doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();

	public static interface DoubleClickCallback {
		public void onDoubleTap(View view);
	}

	private DoubleClickCallback callback;

	private View.OnClickListener clickListener = new View.OnClickListener() {
		@Override
		public final void onClick(View view) {
			final long now = System.currentTimeMillis();
			final long timeDiff = now - lastClickTime;

			// A lastClickTime of -1 makes the gap huge, so a first click is only recorded. With a
			// 300 ms timeout, clicks at 1000 and 1200 ms fire onDoubleTap and reset the time to
			// -1, so a third click starts a new pair.
			if (timeDiff > doubleTapTimeout) {
				lastClickTime = now;
			} else {
				lastClickTime = -1;

				callback.onDoubleTap(view);
			}
		}
	};

	public long lastClickTime;

	public DoubleClickHelper(DoubleClickCallback callback) {
		lastClickTime = -1;

		this.callback = callback;
	}

	public static final void setDoubleTapListener(View view, DoubleClickCallback callback) {
		View.OnClickListener clickListener = new DoubleClickHelper(callback).getClickListener();

		view.setOnClickListener(clickListener);
	}

	public final View.OnClickListener getClickListener() {
		return clickListener;
	}
}
