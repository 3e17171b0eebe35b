/*
 * Turns a stream input into an already-completed future holding a StreamResponse that pairs the
 * stream with the stored info.
 */
package boo;

import java.io.InputStream;

public final class StreamToFutureFunction implements AsyncTransform {
    public final com.google.android.gms.internal.ads.zzbuy info;

    public StreamToFutureFunction(com.google.android.gms.internal.ads.zzbuy info) {
        this.info = info;
    }

    @Override
    public final ResultFuture apply(Object obj) {
        // The cast requires an InputStream input; any other type throws ClassCastException here.
        return ResultFutures.immediate(new StreamResponse((InputStream) obj, this.info));
    }
}
