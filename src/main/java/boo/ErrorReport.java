/*
 * Captures the five arguments of one error callback so it can be replayed later. invoke casts the
 * event to ReportListener and passes the stored values to its onError in constructor order.
 */
package boo;

import java.io.IOException;

public final class ErrorReport implements EventAction {
    public final ActionSource source;
    public final IdGenerator idGenerator;
    public final ActionTarget target;
    public final IOException exception;
    public final boolean isFinal;

    public ErrorReport(ActionSource source, IdGenerator idGenerator, ActionTarget target, IOException exception, boolean isFinal) {
        this.source = source;
        this.idGenerator = idGenerator;
        this.target = target;
        this.exception = exception;
        this.isFinal = isFinal;
    }

    /**
     * An event that is not a ReportListener makes the cast throw ClassCastException.
     */
    @Override
    public final void invoke(Object event) {
        ((ReportListener) event).onError(this.source, this.idGenerator, this.target, this.exception, this.isFinal);
    }
}
