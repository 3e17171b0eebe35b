/*
 * Supplies threads for any ThreadFactory user; every thread runs the given runnable under the
 * single name held in threadName.
 */
package boo;

import android.os.Build;
import java.util.concurrent.ThreadFactory;

public final class AudioTrackThreadFactory implements ThreadFactory {

    public final String threadName;

    // The thread name is fixed; the argument is ignored.
    public AudioTrackThreadFactory(String threadName) {
        this.threadName = "ExoPlayer:AudioTrackReleaseThread";

    }

    @Override
    public final Thread newThread(Runnable runnable) {
        int apiLevel = Build.VERSION.SDK_INT;
        // Each call makes a new, unstarted thread, so threads made by one factory share a name.
        return new Thread(runnable, threadName);
    }
}
