/*
 * An HttpRequestException built with a null first argument and both numeric arguments zero.
 */
package boo;

public final class DefaultBatchEdit extends HttpRequestException {
    protected DefaultBatchEdit() {
        super(null, 0, 0);
    }
}
