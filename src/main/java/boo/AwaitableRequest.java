package boo;

import com.selbeza.calendar.DigiCalApplication;

import java.io.IOException;

import okhttp3.Request;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Wraps a Call and converts its successful body with the transform. The blocking and queued
 * paths share parseResult, so they reject responses by the same rules.
 */
public class AwaitableRequest<R, T> {
  private final Call<R> source;
  private final ResponseTransform<R, T> transform;

  public AwaitableRequest(Call<R> source, ResponseTransform<R, T> transform) {
    this.source = source;
    this.transform = transform;
  }

  /**
   * Get the request object of the wrapped call.
   *
   * @return the request of the wrapped call
   */
  public final Request getResponse() {
    return ObjectChecks.checkNotNull(source.request(), "request == null");
  }

  /**
   * Execute this call synchronously and return the transformed response body.
   *
   * @return the transformed response body
   * @throws Api.RequestException on communication or parse error
   */
  public final T await() throws Api.RequestException {
    try {
      Request request = source.request();
      Response<R> result = source.execute();
      return parseResult(request, result);
    } catch (Api.RequestException ex) {
      throw ex;
    } catch (Exception ex) {
      // Every other exception is wrapped by toException. A FatalException is thrown instead, so it
      // leaves await unwrapped.
      throw toException(source.request(), ex);
    }
  }

  /**
   * Enqueue this request, and invoke a callback when it finishes succesfully or unsuccesfully.
   * <p>
   * <b>Note:</b> A response that cannot be turned into a result is reported through
   * {@link Callback#onFailure(Call, Api.RequestException)}.
   *
   * @param callback Callback response handler object
   */
  public final void write(final Callback<R, T> callback) {
    final AwaitableRequest<R, T> owner = this;
    source.enqueue(new retrofit2.Callback<R>() {
      @Override
      public void onResponse(Call<R> call, Response<R> response) {
        try {
          // An Api.RequestException from parseResult goes to onFailure. Failures passed in by
          // enqueue go to onError instead.
          T result = owner.parseResult(call.request(), response);
          callback.onSuccess(call, response, result);
        } catch (Api.RequestException retrofitError) {
          callback.onFailure(call, retrofitError);
        }
      }

      @Override
      public void onFailure(Call<R> call, Throwable t) {
        // If t is a FatalException, toException rethrows it here, so the callback never receives
        // it.
        callback.onError(call, toException(call.request(), t));
      }
    });
  }

  private T parseResult(Request request, Response<R> response) throws Api.RequestException {
    if (!response.isSuccessful()) {
      // The raw status is put in the message, so a non-2xx reply can be told apart from a missing
      // body.
      throw Api.RequestException.of(request, "Communication error (%s)", response.code());
    }

    R result = response.body();
    if (result == null) {
      throw Api.RequestException.of(request, "Communication error (NUL)");
    }

    return ObjectChecks.checkNotNull(transform.apply(result), "awaitable transform produces null");
  }

  private static Api.RequestException toException(Request request, Throwable ex) {
    if (ex instanceof IOException) {
      // The network state is checked when the failure happens, to tell "no network" apart from any
      // other I/O error.
      if (!NetworkUtils.isNetworkAvailable(DigiCalApplication.getInstance().getApplicationContext())) {
        return Api.RequestException.wrap(request, ex, "Network unavailable");
      }
      return Api.RequestException.wrap(request, ex, "Network error");
    } else if (ex instanceof ResponseErrors.FatalException) {
      // This is thrown rather than returned, so callers see the fatal error itself and not a
      // wrapped one.
      throw (ResponseErrors.FatalException) ex;
    } else if (ex instanceof DecodeException
        || ex instanceof ResponseErrors.MalformedException) {
      return Api.RequestException.wrap(request, ex, "Unable to parse response");
    } else {
      return Api.RequestException.wrap(request, ex, "Unknown error");
    }
  }

  public interface Callback<R, T> {

    /**
     * Successful http response.
     *
     * @param call     The {@link Call} object that performed the request
     * @param response Http response payload.
     */
    void onSuccess(Call<R> call, Response<R> response, T converted);

    /**
     * An exception occured communicating to the remote server. By default also
     * receives the failures passed to {@link #onFailure(Call, Api.RequestException)}.
     *
     * @param call      The {@link Call} object that performed the request
     * @param throwable {@link Api.RequestException} containing all available details about
     *                  the failure.
     */
    void onError(Call<R> call, Api.RequestException throwable);

    /**
     * Unsuccessful http response, a missing response body, or a transform that
     * produced no result.
     *
     * @param call      The {@link Call} object that performed the request
     * @param throwable {@link Api.RequestException} containing all available details about
     *                  the failure.
     */
    default void onFailure(Call<R> call, Api.RequestException throwable) {
      // Because of this default, an implementer who handles only onError still sees every failure.
      onError(call, throwable);
    }

  }
}
