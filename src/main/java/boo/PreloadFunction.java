/*
 * Ignores the key and returns whatever Preloader.access$3000 yields.
 */
package boo;

import java.util.function.Function;

public final class PreloadFunction implements Function<String, Object> {
	@Override
	public final Object apply(String key) {
		return Preloader.access$3000();
	}
}
