package boo;

public final class ExceptionReporter implements sendCrashReport
{

    public ExceptionReporter(final ActionSource source, final Exception e) {
    }

    @Override
    public final void setLogo(Object o) {
        // Only the cast runs, so any argument that is not an ActionTarget throws
        // ClassCastException.
        ActionTarget currentTarget = (ActionTarget) o;
        // Do nothing
    }
}
