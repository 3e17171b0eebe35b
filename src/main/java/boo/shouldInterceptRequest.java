/*
 * Transformer that turns an InputStream into bytes via setChildrenDrawingCacheEnabled and decodes
 * them as UTF-8. It stores the text in target.zzj, then returns the future that getMarginEnd
 * builds from target.
 */
package boo;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class shouldInterceptRequest implements Transformer {
  public final com.google.android.gms.internal.ads.zzbuy target;

  @Override
  public final ListenableFuture apply(Object input) throws IOException {
    // Any input that is not a stream fails here with a ClassCastException.
    InputStream inputStream = (InputStream) input;
    String str = new String(
        setChildrenDrawingCacheEnabled.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(inputStream),
        StandardCharsets.UTF_8);
    this.target.zzj = str;
    return getMarginEnd.setSupportImageTintList(this.target);
  }

  public shouldInterceptRequest(com.google.android.gms.internal.ads.zzbuy target) {
    super();
    this.target = target;
  }
}
