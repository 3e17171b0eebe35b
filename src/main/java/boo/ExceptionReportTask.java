/*
 * The constructor stores neither argument. setLogo casts its input to ActionTarget, so any other
 * non-null type throws ClassCastException.
 */
package boo;

public final class ExceptionReportTask implements sendCrashReport {
    public ExceptionReportTask(final ActionSource actionSource, final Exception ex) {
    }

    @Override
    public final void setLogo(final Object o) {
        final ActionTarget target = (ActionTarget)o;
    }
}
