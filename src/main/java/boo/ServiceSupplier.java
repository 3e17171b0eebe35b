package boo;

public final class ServiceSupplier implements A3D {
    private final A3N contextProvider;
    private final A3N infoProvider;
    private final A3N lambdaProvider;
    private final A3N mappingsProvider;

    public ServiceSupplier(A3N contextProvider, A3N infoProvider, A3N lambdaProvider, A3N mappingsProvider) {
        this.contextProvider = contextProvider;
        this.infoProvider = infoProvider;
        this.lambdaProvider = lambdaProvider;
        this.mappingsProvider = mappingsProvider;
    }

    @Override
    public final Object setIconTint() {
        return new isAudioMuted(((setStrokeWidthResource) this.contextProvider).FabTransformationSheetBehavior(), (getCookieInfo) this.infoProvider.setIconTint(), (qExternalSyntheticLambda2) this.lambdaProvider.setIconTint(), (BaseKeyStoreFactoryWhenMappings) this.mappingsProvider.setIconTint());
    }
}
