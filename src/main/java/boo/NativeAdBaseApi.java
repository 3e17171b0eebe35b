/*
 * Extends AdsApi with an AdActivity getter, a readiness check, text setters, listener writing and
 * release.
 */
package boo;

public interface NativeAdBaseApi extends AdsApi
{
    AdActivity getActivity();
    
    boolean isReady();

    void setTitle(String s);

    void setBody(String s);

    void setAdvertiser(String s);

    void write(final NativeAdListener nativeAdEventListener);
    
    void release();
}
