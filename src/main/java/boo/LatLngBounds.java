package boo;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Executor;

public interface LatLngBounds {
    /**
     * Single abstract method, so an implementation can be supplied as a lambda.
     */
    setSessionTimeoutDuration read(Context context, SessionConfig config, TokenHolder tokenHolder, getTestFlag testFlag, Executor executor, setImageView imageView, List list, long millis, boolean enabled);
}
