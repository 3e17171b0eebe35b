/*
 * Base for turning one API result into a pending result of another type; subclasses supply
 * transform, while the final transformStatus returns the status unchanged.
 */
package boo;

import com.google.android.gms.common.api.Status;

public abstract class ResultTransformer<R extends ApiResult, S extends ApiResult> {

    public abstract PendingResult<S> transform(R result);

    public final Status transformStatus(Status status) {
        return status;
    }
}
