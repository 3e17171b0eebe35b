/*
 * Wraps the media URI setter and getter of MediaDescription, and keeps a synchronized,
 * counter-based cache of the calling thread's id.
 */
package boo;

import android.media.MediaDescription;
import android.net.Uri;

public class MediaDescriptionHelper {
	public static int callCount;
	public static int cachedTid;

	public static class BuilderHelper {
		public static void setMediaUri(Object o, Uri u) {
			((MediaDescription.Builder) o).setMediaUri(u);
		}
	}

	// Returns the calling thread's id, refreshing the cached value every 6369426 calls or when it differs.
	public static synchronized int currentTid() {
		int count = callCount;
		// Both branches return the current myTid; the branch only decides whether cachedTid is
		// rewritten. A zero remainder at counts 0, 6369426 and so on forces the rewrite.
		int remainder = count % 6369426;
		MediaDescriptionHelper.callCount = count + 1;
		int myTid = android.os.Process.myTid();
		if (remainder != 0 && MediaDescriptionHelper.cachedTid == myTid) {
			return MediaDescriptionHelper.cachedTid;
		}

		MediaDescriptionHelper.cachedTid = myTid;
		return MediaDescriptionHelper.cachedTid;
	}

	public static Uri getMediaUri(Object o) {
		return ((MediaDescription) o).getMediaUri();
	}
}
