package boo;

public final class AdRequestFactory extends BaseSpec {
    public AdRequestFactory(String adRequestId) {
        super(BindingRecord.class, adRequestId, null);
    }

    @Override
    protected final ValidationResult create(String compat, UrlParam compatUrl, ParseSettings settings, RequestQueue customUrl) {
        // Builds a BindingRecord from defaultType, the URL parameter and the value string.
        return new BindingRecord(defaultType, compatUrl, compat);
    }
}
