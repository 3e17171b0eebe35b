/*
 * Each get builds a new AbstractSafeParcelable from the current values of three providers, cast to
 * DeviceClock, Flags and ConsentForm.
 */
package boo;

public final class MethodInvocation implements BindingFactory {
    private final ValueProvider bridge;
    private final ValueProvider delegate;
    private final ValueProvider httpService;

    @Override
    public final Object get() {
        return new AbstractSafeParcelable((DeviceClock) this.delegate.get(),
                (Flags) this.httpService.get(), (ConsentForm) this.bridge.get());
    }

    /**
     * The arguments arrive as delegate, httpService, bridge, which is the order get reads them in,
     * not the order the fields are declared.
     */
    public MethodInvocation(ValueProvider delegate, ValueProvider httpService, ValueProvider bridge) {
        this.delegate = delegate;
        this.httpService = httpService;
        this.bridge = bridge;
    }
}
