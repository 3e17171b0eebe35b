/*
 * InputStream that is always at end of stream: read returns -1 on every call, so readers get zero
 * bytes.
 */
package boo;

import java.io.InputStream;

final class TracingControllerBoundaryInterface extends InputStream {
    TracingControllerBoundaryInterface(WebMessageBoundaryInterface boundary) {
    }

    @Override
    public final int read() {
        return -1;
    }
}
