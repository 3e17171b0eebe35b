/*
 * The constructor stores neither argument. setLogo casts its input to ActionTarget, so any other
 * non-null type throws ClassCastException.
 */
package boo;

public final class FloatReportTask implements sendCrashReport {
    public FloatReportTask(final ActionSource actionSource, final float n) {
    }

    @Override
    public final void setLogo(final Object o) {
        final ActionTarget target = (ActionTarget)o;
    }
}
