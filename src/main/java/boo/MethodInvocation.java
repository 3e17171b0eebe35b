package boo;

public final class MethodInvocation implements Supplier2 {
    private final Provider2 bridge;
    private final Provider2 delegate;
    private final Provider2 httpService;

    @Override
    public final Object setIconTint() {
        return new AbstractSafeParcelable((MaxAdapterSignalCollectionParameters) this.delegate.setIconTint(),
                (Flags) this.httpService.setIconTint(), (ConsentForm) this.bridge.setIconTint());
    }

    public MethodInvocation(Provider2 delegate, Provider2 httpService, Provider2 bridge) {
        this.delegate = delegate;
        this.httpService = httpService;
        this.bridge = bridge;
    }
}
