package boo;

/**
 * Builds an AdRequest from a parcel plus an int and exposes the response data.
 */
public interface AdRequestFactory {
    AdRequest create(com.google.android.gms.internal.ads.zzbuy parcel, int i);

    ResponseData getResponse();

    /**
     * The binding spec that builds a BindingRecord for an ad request id.
     */
    public final class Spec extends BaseSpec {
        public Spec(String adRequestId) {
            super(BindingRecord.class, adRequestId, null);
        }

        @Override
        protected final ValidationResult create(String compat, UrlParam compatUrl, ParseSettings settings, RequestQueue customUrl) {
            // Builds a BindingRecord from defaultType, the URL parameter and the value string.
            return new BindingRecord(defaultType, compatUrl, compat);
        }
    }
}
