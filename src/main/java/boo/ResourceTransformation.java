/*
 * Key that transforms a Resource<T> to a target width and height using a Context.
 */
package boo;

import com.bumptech.glide.load.Key;
import android.content.Context;

public interface ResourceTransformation<T> extends Key {
    Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight);
}
