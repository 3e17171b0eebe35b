/*
 * Builds objects on demand. Without providers it returns a new InputEventHolder; with them, a
 * ReportData made from a parameters object, consent info, a device-id event and a string.
 */
package boo;

public final class ReportSupplier implements BindingFactory {
    private final ValueProvider parametersProvider;
    private final ValueProvider consentInfoProvider;
    private final ValueProvider eventProvider;
    private final ValueProvider stringProvider;

    public static ReportSupplier getInstance() {
        return ReportSupplierHolder.instance;
    }

    /**
     * Leaves all four providers null, which sends get to its InputEventHolder branch.
     */
    ReportSupplier() {
        this(null, null, null, null);
    }

    public ReportSupplier(ValueProvider provider, ValueProvider provider2, ValueProvider provider3, ValueProvider provider4) {
        this.parametersProvider = provider;
        this.consentInfoProvider = provider2;
        this.eventProvider = provider3;
        this.stringProvider = provider4;
    }

    /**
     * Each call reads all four providers afresh and returns a new ReportData. The shared
     * getInstance, built without providers, returns a fresh companion on each call instead.
     */
    @Override
    public final Object get() {
        // Only the first provider is tested; when it is set, the other three are used without
        // checks, so all four must be supplied together.
        if (this.parametersProvider == null) {
            return new InputEventHolder();
        }
        Parameters parameters = (Parameters) this.parametersProvider.get();
        ConsentInfo consentInfo = (ConsentInfo) this.consentInfoProvider.get();
        // This provider must be an EventProvider; collectDeviceId is called on it instead of get.
        Event collectDeviceId = ((EventProvider) this.eventProvider).collectDeviceId();
        return new ReportData(parameters, consentInfo, collectDeviceId, (String) this.stringProvider.get());
    }
}
