/*
 * Turns a Bundle into a JSONObject and hands it, along with the holder's zavDescriptor bundle, to
 * the converter, whose future is returned.
 */
package boo;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public final class BundleJsonFuture implements JsonMapper {
    public final com.google.android.gms.internal.ads.zzbuy holder;
    public final BundleJsonConverter converter;

    public BundleJsonFuture(BundleJsonConverter bundleJsonConverter, com.google.android.gms.internal.ads.zzbuy zzbuyVar) {
        this.converter = bundleJsonConverter;
        this.holder = zzbuyVar;
    }

    @Override
    public final ListenableFuture map(Object obj) throws JSONException {
        // The input must be a Bundle, or the cast throws ClassCastException.
        Bundle bundle = (Bundle) obj;
        JSONObject json = JsonUtils.instance().toJson(bundle);
        Bundle bundle2 = this.holder.zavDescriptor;
        BundleJsonConverter bundleJsonConverter = this.converter;
        // The false flag is passed as is, and a JSONException from the conversion is not caught
        // here.
        return bundleJsonConverter.read(json, bundle2, false);
    }
}
