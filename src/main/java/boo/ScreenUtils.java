package boo;

/**
 * The display density shapes are drawn at, and the scale applied to their size.
 */
public final class ScreenUtils {
	public static float density = 1.5F;
	public static float scale = 0.99F;

	private ScreenUtils() {
	}

	public static void setDensity(float density, float scale) {
		ScreenUtils.density = density;
		ScreenUtils.scale = scale;
	}
}
