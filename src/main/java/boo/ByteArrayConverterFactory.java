/*
 * Provides one shared converter factory that turns HTTP bodies into byte arrays.
 * responseBodyConverter hands out a ByteArrayBodyConverter only when the requested raw type is
 * byte[]. toBytes reads a body's bytes through onSeekComplete.
 */
package boo;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class ByteArrayConverterFactory extends Converter.Factory {
	/**
	 * The holder's static initialiser creates the instance when InstanceHolder is first
	 * initialised, which happens on its first access.
	 */
	static final class InstanceHolder {
		private static int currentSlot = 0;
		static final ByteArrayConverterFactory instance;
		private static int previousSlot;

		static {
			InstanceHolder.currentSlot = 1;
			instance = new ByteArrayConverterFactory((byte) 0);
			int i = InstanceHolder.previousSlot + 65;
			InstanceHolder.currentSlot = i % 128;
			int i2 = i % 2;
		}
	}

	public static ByteArrayConverterFactory getInstance() {
		int i = 2 % 2;
		int i2 = pendingSlot + 95;
		readySlot = i2 % 128;
		if (i2 % 2 == 0) {
			ByteArrayConverterFactory byteArrayConverterFactory = InstanceHolder.instance;
			throw null;
		}
		ByteArrayConverterFactory byteArrayConverterFactory = InstanceHolder.instance;
		int i4 = readySlot + 3;
		pendingSlot = i4 % 128;
		int i5 = i4 % 2;
		return byteArrayConverterFactory;
	}

	@Override
	public final Converter<HttpBody, ?> responseBodyConverter(Type type, Annotation[] annotations, RestClient client) {
		int i = 2 % 2;
		int i2 = readySlot + 55;
		pendingSlot = i2 % 128;
		if (i2 % 2 != 0) {
			getRawType(type);
			((Object) null).hashCode();
			throw null;
		}
		// Any target type other than byte[] gets null instead of a converter.
		if (getRawType(type) == byte[].class) {
			ByteArrayBodyConverter converter = new ByteArrayBodyConverter();
			return converter;
		}
		int i4 = readySlot + 71;
		pendingSlot = i4 % 128;
		int i5 = i4 % 2;
		return null;
	}

	private static int pendingSlot = 0;
	private static int readySlot = 1;

	/**
	 * The byte argument is ignored; this package-visible constructor only lets the holder reach
	 * the private one.
	 */
	ByteArrayConverterFactory(byte marker) {
		this();
	}

	private ByteArrayConverterFactory() {
	}

	public static byte[] toBytes(HttpBody body) {
		try {
			int i = 2 % 2;
			int i2 = readySlot + 5;
			pendingSlot = i2 % 128;
			int i3 = i2 % 2;

			byte[] bytes = body.onSeekComplete();
			int i4 = pendingSlot + 91;
			readySlot = i4 % 128;
			int i5 = i4 % 2;

			return bytes;
		} catch (Throwable thrown) {
			// Any failure from onSeekComplete, checked ones included, reaches the caller as it was
			// thrown, neither wrapped nor declared.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any exception, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
