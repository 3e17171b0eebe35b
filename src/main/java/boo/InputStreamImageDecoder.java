/*
 * Decodes InputStream data into a Resource through ImageDecoder, passing the requested width,
 * height and options to one ImageDecoderDelegate.
 */
package boo;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;

/**
 * An image decoder for {@link android.graphics.ImageDecoder} that accepts streams.
 */
public final class InputStreamImageDecoder implements ResourceDecoder {
  /** {@code ImageDecoderDelegate} instance to use. */
  private final ImageDecoderDelegate delegate = new ImageDecoderDelegate();

  @Override
  public Resource read(Object data, int width, int height, Options2 options)
          throws IOException {
    // data must be an InputStream, or the cast throws ClassCastException.
    ImageDecoder.Source source = ImageDecoder.createSource(StreamUtils.wrap((InputStream) data));
    return delegate.decode(source, width, height, options);
  }

  @Override
  public boolean read(Object data, Options2 options) throws IOException {
    // Returns true for any data and options without inspecting either.
    return true;
  }
}
