/*
 * Turns a timeout into a future that has already failed with an AdErrorCodeException carrying code
 * 5.
 */
package boo;

import java.util.concurrent.TimeoutException;

public final class ToastSender implements setAddStatesFromChildren {
    @Override
    public final ResultFuture setMenuPrepared(Object obj) {
        // Throws ClassCastException for any non-null argument that is not a TimeoutException.
        TimeoutException timeout = (TimeoutException) obj;
        return getMarginEnd.immediateFailedFuture(new AdErrorCodeException(5));
    }
}
