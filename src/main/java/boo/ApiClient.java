package boo;

import android.os.Looper;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

@Deprecated
public abstract class ApiClient {
    /**
     * Weak keys let clients be garbage collected without being removed from this set.
     */
    private static final Set instances = Collections.newSetFromMap(new WeakHashMap());

    @Deprecated
    public interface Callback extends CallbackBase {
    }

    @Deprecated
    public interface Options extends ClientOptions {
    }

    /**
     * Returns the shared set itself; the lock ends on return, so callers iterating it must
     * synchronize on the set.
     */
    public static Set<ApiClient> getInstances() {
        Set set = instances;
        synchronized (set) {
            return set;
        }
    }

    /**
     * Every base method throws UnsupportedOperationException; subclasses override those they
     * support.
     */
    public void dispose() {
        throw new UnsupportedOperationException();
    }

    public void registerListener(ClientListener listener) {
        throw new UnsupportedOperationException();
    }

    public Looper getLooper() {
        throw new UnsupportedOperationException();
    }

    @ResultIgnorabilityUnspecified
    public <A extends ClientApis.Client, T extends ApiCalls.Call<? extends CallResult, A>> T register(T t) {
        throw new UnsupportedOperationException();
    }

    public void unregisterListener(ClientListener listener) {
        throw new UnsupportedOperationException();
    }

    public boolean offerMarker(ConnectionMarker connectionMarker) {
        throw new UnsupportedOperationException();
    }
}
