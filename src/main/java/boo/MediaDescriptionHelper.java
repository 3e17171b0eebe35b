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

	// Refreshes the cached thread id only once every 6369426 calls.
	public static int currentTid() {
		int count = callCount;
		int remainder = count % 6369426;
		MediaDescriptionHelper.callCount = count + 1;
		if (remainder != 0) {
			return MediaDescriptionHelper.cachedTid;
		}

		MediaDescriptionHelper.cachedTid = android.os.Process.myTid();
		return MediaDescriptionHelper.cachedTid;
	}

	public static Uri getMediaUri(Object o) {
		return ((MediaDescription) o).getMediaUri();
	}
}
