package boo;

public final class ConsentInformationSupplier implements A3D {
    @Override
    public final Object setIconTint() {
        return new ConsentInformation();
    }

    public static ConsentInformationSupplier getInstance() {
        return getConsentStatus.animatorValue;
    }
}
