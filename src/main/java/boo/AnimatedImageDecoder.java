/*
 * Decodes animated images into Drawable resources with the platform ImageDecoder, through two
 * ResourceDecoder adapters: one for InputStream sources and one for ByteBuffer sources. Each
 * adapter's handles method asks the shared header parsers for the image type. It accepts animated
 * WebP on any API level and animated AVIF only on API level S or newer. Each decode method wraps
 * its input as an ImageDecoder.Source and passes it to the static decode. The outer instance only
 * holds the parser list and Engine that the adapters read. A successful result wraps an
 * AnimatedImageDrawable in a resource that estimates its size and stops the animation when
 * recycled.
 */
package boo;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AnimatedImageDecoder {
	final List<ImageHeaderParser> parsers;
	final Engine	            engine;

	public AnimatedImageDecoder(List<ImageHeaderParser> parsers, Engine engine) {
		this.parsers = parsers;
		this.engine = engine;
	}

	static Resource<Drawable> decode(ImageDecoder.Source source, int requestedWidth, int requestedHeight,
			Options2 options) throws IOException {
		Drawable drawable = ImageDecoder.decodeDrawable(source,
				new HeaderListener(requestedWidth, requestedHeight, options));

		// ImageDecoder returns some other Drawable type for a still image, and that case fails
		// with an IOException instead of producing a resource.
		if (drawable instanceof AnimatedImageDrawable) {
			return new AnimatedDrawableResource((AnimatedImageDrawable) drawable);
		} else {
			throw new IOException("Received unexpected drawable type for animated image, failing: " + drawable);
		}
	}

	public static final class StreamDecoder implements ResourceDecoder<InputStream, Drawable> {
		private final AnimatedImageDecoder decoder;

		public StreamDecoder(AnimatedImageDecoder decoder) {
			this.decoder = decoder;
		}

		@Override
		public Resource<Drawable> decode(InputStream source, int width, int height, Options2 options)
				throws IOException {
			return AnimatedImageDecoder.decode(ImageDecoder.createSource(StreamWrappers.bufferedStream(source)),
					width, height, options);
		}

		@Override
		public boolean handles(InputStream source, Options2 options) throws IOException {
			// The stream path passes the engine to getType as well, while the ByteBuffer path
			// below uses a callback wrapper instead.
			final ImageHeaderParser.ImageType type = ImageHeaderParsers.getType(decoder.parsers, source,
					decoder.engine);
			return type == ImageHeaderParser.ImageType.ANIMATED_WEBP
					|| (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
							&& type == ImageHeaderParser.ImageType.ANIMATED_AVIF);
		}
	}

	public static final class ByteBufferDecoder implements ResourceDecoder<ByteBuffer, Drawable> {
		private final AnimatedImageDecoder decoder;

		public ByteBufferDecoder(AnimatedImageDecoder decoder) {
			this.decoder = decoder;
		}

		@Override
		public Resource<Drawable> decode(ByteBuffer buffer, int width, int height, Options2 options) throws IOException {
			return AnimatedImageDecoder.decode(ImageDecoder.createSource(buffer), width, height, options);
		}

		@Override
		public boolean handles(ByteBuffer buffer, Options2 options) throws IOException {
			final ImageHeaderParser.ImageType type;
			// A null buffer counts as UNKNOWN, so handles returns false without calling any
			// parser.
			if (buffer == null) {
				type = ImageHeaderParser.ImageType.UNKNOWN;
			} else {
				type = ImageHeaderParsers.getType(decoder.parsers,
						new ByteBufferTypeCallback(buffer));
			}
			return type == ImageHeaderParser.ImageType.ANIMATED_WEBP
					|| (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
							&& type == ImageHeaderParser.ImageType.ANIMATED_AVIF);
		}
	}

	static final class AnimatedDrawableResource implements Resource<Drawable> {
		private final AnimatedImageDrawable drawable;

		AnimatedDrawableResource(AnimatedImageDrawable drawable) {
			this.drawable = drawable;
		}

		@Override
		public Class<Drawable> getResourceClass() {
			return Drawable.class;
		}

		@Override
		public Drawable get() {
			return drawable;
		}

		@Override
		public int getSize() {
			// Shift binds looser than multiplication, so the whole product is doubled; for
			// example, a 100×50 drawable with bytesPerPixel returning 4 gives 20000, shifted to
			// 40000.
			return drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight()
					* BitmapSizes.bytesPerPixel(Bitmap.Config.ARGB_8888) << 1;
		}

		@Override
		public void recycle() {
			// Recycling stops playback and removes the registered animation callbacks, so they
			// receive no further notifications from this drawable.
			drawable.stop();
			drawable.clearAnimationCallbacks();
		}
	}
}
