package boo;

public final class ConsentInformationSupplier implements BindingFactory {
    @Override
    public final Object get() {
        return new ConsentInformation();
    }

    public static ConsentInformationSupplier getInstance() {
        return getConsentStatus.animatorValue;
    }
}
