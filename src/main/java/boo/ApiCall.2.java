package boo;

import com.google.android.gms.common.api.Status;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.concurrent.TimeUnit;

/**
 * Abstraction to allow subclasses to determine how results are acquired from the API.
 */
public abstract class ApiCall<R extends ApiResult> {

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
