package boo;

public final class append implements Supplier2 {
    private final Provider2 firstSource;
    private final Provider2 secondSource;
    private final Provider2 eventSource;

    @Override
    public final Object setIconTint() {
        queueEvent event = ((createAdEvents) this.eventSource).DeviceIdCollector();
        int int32 = event.transferEnum.previousOptimization;
        if (int32 == 0) {
            throw null;
        }
        return (setIntValues) (int32 - 1 != 0 ? ((finishAndRemoveTask) this.secondSource).createURL() : ((finishAndRemoveTask) this.firstSource).createURL());
    }

    public append(Provider2 firstSource, Provider2 secondSource, Provider2 eventSource) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.eventSource = eventSource;
    }
}
