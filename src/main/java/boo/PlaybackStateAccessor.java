/*
 * Reads fields of the platform PlaybackState and its CustomAction from plain Objects by casting,
 * so callers need not name those classes. Passing any other type throws ClassCastException.
 */
package boo;

import android.media.session.PlaybackState;
import android.os.Bundle;

import java.util.List;

public class PlaybackStateAccessor {
	/**
	 * Each method here expects a PlaybackState.CustomAction, such as an element of the list
	 * returned by getCustomActions.
	 */
	public final static class CustomActionAccessor {
		public static String getAction(Object object) {
			return ((PlaybackState.CustomAction) object).getAction();
		}

		public static int getIcon(Object object) {
			return ((PlaybackState.CustomAction) object).getIcon();
		}

		public static CharSequence getName(Object object) {
			return ((PlaybackState.CustomAction) object).getName();
		}

		public static Bundle getExtras(Object object) {
			return ((PlaybackState.CustomAction) object).getExtras();
		}
	}

	public static long getActions(Object obj) {
		return ((PlaybackState) obj).getActions();
	}

	public static long getActiveQueueItemId(Object obj) {
		return ((PlaybackState) obj).getActiveQueueItemId();
	}

	public static float getPlaybackSpeed(Object obj) {
		return ((PlaybackState) obj).getPlaybackSpeed();
	}

	public static long getBufferedPosition(Object obj) {
		return ((PlaybackState) obj).getBufferedPosition();
	}

	public static List<Object> getCustomActions(Object obj) {
		// The raw cast changes only the static element type; the elements remain CustomAction
		// objects for use with CustomActionAccessor.
		return (List) ((PlaybackState) obj).getCustomActions();
	}

	public static CharSequence getErrorMessage(Object obj) {
		return ((PlaybackState) obj).getErrorMessage();
	}

	public static long getLastPositionUpdateTime(Object obj) {
		return ((PlaybackState) obj).getLastPositionUpdateTime();
	}

	public static long getPosition(Object obj) {
		return ((PlaybackState) obj).getPosition();
	}

	public static int getState(Object obj) {
		return ((PlaybackState) obj).getState();
	}
}
