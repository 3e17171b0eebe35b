/*
 * Transformer that wraps a bitmap in a native ad image, pairing it with the URL, score and
 * dimensions fixed at construction.
 */
package ads;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

public final class UnsetNativeAdFactory implements Transformer {
    public final int height;
    public final double score;
    public final String url;
    public final int width;

    @Override // ads.Transformer
    public final Object apply(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        // Resources.getSystem() supplies resources without a Context; input that is not a Bitmap
        // fails the cast.
        BitmapDrawable bitmapDrawable = new BitmapDrawable(Resources.getSystem(), bitmap);
        // The URL string is parsed again on every apply call.
        return new NativeAdImage(bitmapDrawable, Uri.parse(this.url), this.score, this.width, this.height);
    }

    public UnsetNativeAdFactory(String str, double d, int i, int i2) {
        this.url = str;
        this.score = d;
        this.width = i;
        this.height = i2;
    }
}
