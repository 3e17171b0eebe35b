package boo;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * Stores the request context built from an ad request on its owner and returns the owner's result.
 */
final class ResultMapper implements MappingFunction {
    final RequestStateHolder owner;

    ResultMapper(RequestStateHolder owner) {
        this.owner = owner;
    }

    @Override
    @NullableDecl
    public final Object apply(@NullableDecl Object obj) {
        // The input must be a zzbuy; other types throw ClassCastException, and null throws
        // NullPointerException when zzj is read.
        com.google.android.gms.internal.ads.zzbuy adRequest = (com.google.android.gms.internal.ads.zzbuy) obj;
        RequestContext requestContext = new RequestContext(adRequest, new RequestBuilderErrorMapper(adRequest.zzj), null);
        // The context is stored on the owner before the owner's result is read.
        RequestStateHolder.setRequestContext(this.owner, requestContext);
        return RequestStateHolder.getCurrentResult(this.owner);
    }
}
