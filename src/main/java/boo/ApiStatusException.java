package boo;

import com.google.android.gms.common.api.Status;

/**
 * Final StatusException subtype that only forwards the status to its superclass.
 */
public final class ApiStatusException extends StatusException {
    public ApiStatusException(Status status) {
        super(status);
    }
}
