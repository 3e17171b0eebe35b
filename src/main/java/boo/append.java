/*
 * Factory whose get chooses between two value sources using an integer read from the event
 * source's transferEnum: 1 selects firstSource, any other nonzero value selects secondSource.
 */
package boo;

public final class append implements BindingFactory {
    private final ValueProvider firstSource;
    private final ValueProvider secondSource;
    private final ValueProvider eventSource;

    @Override
    public final Object get() {
        queueEvent event = ((createAdEvents) this.eventSource).DeviceIdCollector();
        int int32 = event.transferEnum.previousOptimization;
        // Zero is rejected with a NullPointerException, since throw null raises one.
        if (int32 == 0) {
            throw null;
        }
        // For example, 1 becomes 0 and picks firstSource, while 2 becomes 1 and picks
        // secondSource.
        return (setIntValues) (int32 - 1 != 0 ? ((finishAndRemoveTask) this.secondSource).createURL() : ((finishAndRemoveTask) this.firstSource).createURL());
    }

    public append(ValueProvider firstSource, ValueProvider secondSource, ValueProvider eventSource) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.eventSource = eventSource;
    }
}
