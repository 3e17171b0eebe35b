/*
 * Lets callers holding a queue item as a plain Object read its id and description by casting it to
 * MediaSession.QueueItem. Any other type throws ClassCastException.
 */
package boo;

import android.media.session.MediaSession;

public class MediaControllerQueueAccessor {

    public static class QueueItemDescriptionAccessor {
        public static long getQueueId(Object o) {
            return (long) ((MediaSession.QueueItem) o).getQueueId();
        }

        public static Object getDescription(Object o) {
            return  ((MediaSession.QueueItem) o).getDescription();
        }
    }

}
