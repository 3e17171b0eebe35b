package boo;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.concurrent.TimeUnit;

/**
 * Describes a listener registration: the holder that keys it, required features, auto-resolve flag
 * and minimum version.
 *
 * Abstraction to allow subclasses to determine how results are acquired from the API.
 */
public abstract class ApiCall<A extends ApiDefinition.AnyClient, L, R extends ApiResult> {
    /**
     * Subclasses register on the client and report the outcome through the given task source.
     */
    protected abstract void registerListener(A client, com.google.android.gms.tasks.TaskCompletionSource<Void> taskCompletionSource) throws RemoteException;

    private final ListenerHolder listenerHolder;
    private final com.google.android.gms.common.Feature[] features;
    private final boolean autoResolve;
    private final int minVersion;

    public void clearListener() {
        this.listenerHolder.clear();
    }

    public ListenerHolder.ListenerKey<L> listenerHolder() {
        return this.listenerHolder.getListenerKey();
    }

    public final boolean isAutoResolve() {
        return this.autoResolve;
    }

    public final int getMinVersion() {
        return this.minVersion;
    }

    /**
     * Returns the stored array itself, so callers must not modify it.
     */
    public com.google.android.gms.common.Feature[] getFeatures() {
        return this.features;
    }

    protected ApiCall(ListenerHolder<L> listenerHolder, com.google.android.gms.common.Feature[] features, boolean autoResolve, int minVersion) {
        this.listenerHolder = listenerHolder;
        this.features = features;
        this.autoResolve = autoResolve;
        this.minVersion = minVersion;
    }

  /**
   * Sets a {@link StatusListener}. Not supported by default.
   */
  public void setStatusListener(StatusListener statusListener) {
    // The base class always throws, so any subclass that supports status listeners must override
    // this. Callers must expect UnsupportedOperationException otherwise.
    throw new UnsupportedOperationException();
  }

  /**
   * Interface for a callback that is invoked when an {@link ApiCall} completes.
   */
  public interface StatusListener {
    void onComplete(Status status);
  }

  /**
   * Sets a {@link RecordWriter} that receives the result.
   */
  public abstract void setResultCallback(RecordWriter<? super R> resultCallback);

  /**
   * Waits for the result, blocking for up to the given time.
   */
  @ResultIgnorabilityUnspecified
  public abstract R await(long timeout, TimeUnit unit);
}
