/*
 * Holds a volatile default RenderConfig; configure and init do nothing.
 */
package boo;

public final class ForceDarkConfig {

	private static volatile RenderConfig impl = new DefaultRenderConfig();

	public static void configure(int code, int value) {
	}

	public static void init() {
	}
}
