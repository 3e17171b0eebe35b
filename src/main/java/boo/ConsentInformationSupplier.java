package boo;

public final class ConsentInformationSupplier implements Supplier2 {
    @Override
    public final Object get() {
        return new ConsentInformation();
    }

    public static ConsentInformationSupplier getInstance() {
        return getConsentStatus.animatorValue;
    }
}
