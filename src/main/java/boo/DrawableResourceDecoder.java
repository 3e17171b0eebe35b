/*
 * Takes a Drawable that is already built as the source and only wraps it in a DrawableResource,
 * ignoring size and options; a null source yields null.
 */
package boo;

import android.graphics.drawable.Drawable;

import java.io.IOException;

public final class DrawableResourceDecoder implements ResourceDecoder {

    @Override
    public final DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException {
        Drawable drawable = (Drawable) source;
        return drawable != null ? new DrawableResource(drawable) : null;
    }

    @Override
    public final boolean handles(Object source, DecodeOptions options) throws IOException {
        return true;
    }

}
