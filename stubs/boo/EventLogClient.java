// Stand-in for the ad SDK's client of its log upload service: it never connects, so it stays
// uninitialized and EventLogger sends nothing through it.
package boo;

import android.os.RemoteException;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class EventLogClient {
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    public boolean initialized;
    public final Logger logger = new Logger();

    public static Executor getExecutor(EventLogClient client) {
        return EXECUTOR;
    }

    /** The service's log call, filled in field by field and then sent. */
    public static final class Logger {
        public void setPayload(byte[] payload) {
        }

        public void setLogSource(int logSource) {
        }

        public void setEventCode(int eventCode) {
        }

        public void setTags(int[] tags) {
        }

        public void send() throws RemoteException {
        }
    }
}
