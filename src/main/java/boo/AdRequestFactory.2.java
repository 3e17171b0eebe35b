package boo;

/**
 * Builds an AdRequest from a parcel plus an int and exposes the response data.
 */
public interface AdRequestFactory {
    AdRequest create(com.google.android.gms.internal.ads.zzbuy parcel, int i);

    ResponseData getResponse();
}
