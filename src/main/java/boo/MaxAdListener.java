package boo;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/** Pending result that yields the given result, also when it fails. */
final class MaxAdListener<R extends ApiResult> extends BasePendingResult<R> {
  private final ApiResult result;

  public MaxAdListener(ApiClient googleApiClient, ApiResult result) {
    super(googleApiClient);
    this.result = result;
  }

  /**
   * The status is ignored; the same stored result is returned, cast unchecked to R.
   */
  @Override
  public final R createFailedResult(Status status) {
    return (R) result;
  }
}
