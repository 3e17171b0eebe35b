/*
 * Runnable that wraps its stored ErrorCondition in a new ExceptionHolder and passes it to its
 * HolderConsumer's write; the two-argument constructor supplies both fields.
 */
package boo;

public final class ExceptionReporter implements sendCrashReport, Runnable
{
    public final ErrorCondition condition;
    public final HolderConsumer consumer;

    public ExceptionReporter(final ActionSource source, final Exception e) {
        this.condition = null;
        this.consumer = null;
    }

    public ExceptionReporter(ErrorCondition condition, HolderConsumer consumer) {
        this.condition = condition;
        this.consumer = consumer;
    }

    @Override
    public final void setLogo(Object o) {
        // The cast throws ClassCastException when o is not an ActionTarget.
        ActionTarget currentTarget = (ActionTarget) o;
        // Do nothing
    }

    @Override
    public final void run() {
        ExceptionHolder exceptionHolder = new ExceptionHolder(this.condition);
        this.consumer.write(exceptionHolder);
    }
}
