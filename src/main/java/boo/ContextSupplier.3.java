package boo;

public final class ContextSupplier implements Supplier2 {
    private final Provider2 provider;

    public ContextSupplier(Provider2 provider) {
        this.provider = provider;
    }

    @Override
    public Object setIconTint() {
        return createProfile();
    }

    public deleteProfile createProfile() {
        return new deleteProfile(((setStrokeWidthResource) provider).FabTransformationSheetBehavior());
    }
}
