// Stand-in for Google Play services' API client, which Google sign-in runs through (the app calls
// it ApiClient, a name another boo class holds): it connects to nothing and holds no account.
package boo;

import android.content.Context;

import com.google.android.gms.common.api.Status;

public class PlayServicesClient {
    private boolean connected;

    public static final class Builder {
        public Builder(Context context) {
        }

        public Builder addApi(Object api, Object options) {
            return this;
        }

        public PlayServicesClient build() {
            return new PlayServicesClient();
        }
    }

    public static final class PendingStatus {
        public Status await() {
            return Status.RESULT_SUCCESS;
        }
    }

    public void connect() {
        connected = true;
    }

    public void blockingConnect() {
        connected = true;
    }

    public void disconnect() {
        connected = false;
    }

    public boolean isConnected() {
        return connected;
    }

    public PendingStatus clearDefaultAccount() {
        return new PendingStatus();
    }
}
