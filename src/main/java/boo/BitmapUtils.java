package boo;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class BitmapUtils {
	/**
	 * Returns the largest power of two that keeps both halved dimensions above the request.
	 * Example: 4000x3000 with 1000x1000 requested gives 2, which decodes 2000x1500 and saves 75%
	 * of the pixels. If bounds decoding failed, outWidth and outHeight are -1 and the factor stays
	 * 1.
	 */
	private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
		final int height = options.outHeight;
		final int width = options.outWidth;
		int inSampleSize = 1;

		if ((height > reqHeight) || (width > reqWidth)) {
			final int halfHeight = height / 2;
			final int halfWidth = width / 2;

			// Calculate the largest inSampleSize value that is a power of 2 and keeps both
			// height and width larger than the requested height and width.
			while (((halfHeight / inSampleSize) > reqHeight) && ((halfWidth / inSampleSize) > reqWidth)) {
				inSampleSize *= 2;
			}
		}

		Log.v("BitmapUtils", String.format("decodeSampled: using sampling factor %d (%.1f%% saving), final size: %dx%d", inSampleSize, (1f - (1f/(inSampleSize * inSampleSize))) * 100f, width / inSampleSize, height / inSampleSize));

		return inSampleSize;
	}

	public static Bitmap decodeSampledResource(Resources res, int resId, int reqWidth, int reqHeight) {
		// First decode with inJustDecodeBounds=true to check dimensions
		final BitmapFactory.Options options = new BitmapFactory.Options();

		options.inJustDecodeBounds = true;

		// This pass only fills outWidth and outHeight; no pixels are allocated.
		BitmapFactory.decodeResource(res, resId, options);

		options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
		options.inJustDecodeBounds = false;

		return BitmapFactory.decodeResource(res, resId, options);
	}

	/**
	 * Returns null when reading fails. The stream is closed either way.
	 */
	public static Bitmap decodeSampledStream(InputStream ins, int reqWidth, int reqHeight) {
		try {
			// The whole stream is buffered because it is decoded twice, once for bounds and once
			// for pixels.
			final byte[] bytes = readBytes(ins);

			return decodeSampledBytes(bytes, reqWidth, reqHeight);
		} catch (IOException e) {
		}

		return null;
	}

	private static Bitmap decodeSampledBytes(byte[] bytes, int reqWidth, int reqHeight) {
		if (bytes == null) {
			return null;
		}

		// First decode with inJustDecodeBounds=true to check dimensions
		final BitmapFactory.Options options = new BitmapFactory.Options();

		options.inJustDecodeBounds = true;

		BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);

		options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
		options.inJustDecodeBounds = false;

		return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
	}

	private static byte[] readBytes(InputStream inputStream) throws IOException {
		try {
			// this dynamically extends to take the bytes you read
			final ByteArrayOutputStream byteBuff = new ByteArrayOutputStream(inputStream.available());

			// this is storage overwritten on each iteration with bytes
			final int bufferSize = 1024*8;
			byte[] buffer = new byte[bufferSize];

			// we need to know how may bytes were read to write them to the byteBuffer
			int len = 0;
			while ((len = inputStream.read(buffer)) != -1) {
				byteBuff.write(buffer, 0, len);
			}

			// and then we can return your byte array.
			return byteBuff.toByteArray();
		} finally {
			try {
				inputStream.close();
			} catch (IOException ex) {
			}
		}
	}
}
