/*
 * Color helpers for Android ARGB ints: ordering colors by hue, remapping them through a fixed
 * table or an HSV tweak, choosing the more contrasting of two colors, measuring perceptual
 * distance in a CIELAB-like space, and handing out shared SRC_ATOP color filters. The static
 * initializer fills the override table and then creates the filter cache, so both exist before any
 * method can run. colorDistance chains colorToLab and labDistance.
 */
package boo;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import java.util.Comparator;
import java.util.HashMap;

/**
 * Color Utilities ...
 */
public final class ColorUtils {
	/**
	 * Orders Integer colors by hue alone (0 to 360 degrees), ignoring saturation, value and alpha;
	 * any element that is not an Integer makes the casts throw ClassCastException. The hsv field
	 * is scratch space that every compare call rewrites.
	 */
	public static final class HueComparator implements Comparator {
		private float[] hsv = new float[3];

		public final int compare(Object obj, Object obj2) {
			int iColor1 = ((Integer) obj).intValue();
			int iColor2 = ((Integer) obj2).intValue();
			Color.colorToHSV(iColor1, hsv);
			float f = hsv[0];
			Color.colorToHSV(iColor2, hsv);
			float f2 = hsv[0];

			return (f < f2) ? -1 : (f > f2) ? 1 : 0;
		}
	}

	static final class ColorFilterCache extends BoundedCache<Integer, PorterDuffColorFilter> {
		public ColorFilterCache() {
			super(32);
		}
	}

	/**
	 * Keys are exact ARGB values with alpha included, so a color that differs from a key in any
	 * bit is not matched.
	 */
	private static HashMap<Integer, Integer> colorOverrides = new HashMap<Integer, Integer>();
	static {
		int key = -509406;
		colorOverrides.put(key, -2883584);

		key = -370884;
		colorOverrides.put(key, -831459);

		key = -35529;
		colorOverrides.put(key, -1152256);

		key = -21178;
		colorOverrides.put(key, -1076736);

		key = -339611;
		colorOverrides.put(key, -672219);

		key = -267901;
		colorOverrides.put(key, -1914036);

		key = -4989844;
		colorOverrides.put(key, -4208334);

		key = -8662712;
		colorOverrides.put(key, -8670655);

		key = -15292571;
		colorOverrides.put(key, -16089278);

		key = -12396910;
		colorOverrides.put(key, -16738937);

		key = -7151168;
		colorOverrides.put(key, -13388167);

		key = -6299161;
		colorOverrides.put(key, -16606492);

		key = -6306073;
		colorOverrides.put(key, -12483341);

		key = -11958553;
		colorOverrides.put(key, -12624727);

		key = -6644481;
		colorOverrides.put(key, -8878646);

		key = -4613377;
		colorOverrides.put(key, -5071654);

		key = -5997854;
		colorOverrides.put(key, -6395473);

		key = -3312410;
		colorOverrides.put(key, -7527511);

		key = -3365204;
		colorOverrides.put(key, -5500074);

		key = -618062;
		colorOverrides.put(key, -2680225);

		key = -3118236;
		colorOverrides.put(key, -1737870);

		key = -5475746;
		colorOverrides.put(key, -8891321);

		key = -4013374;
		colorOverrides.put(key, -10263709);

		key = -3490369;
		colorOverrides.put(key, -5792882);

		key = -2350809;
		colorOverrides.put(key, -2883584);

		key = -18312;
		colorOverrides.put(key, -831459);

		key = -272549;
		colorOverrides.put(key, -672219);

		key = -11421879;
		colorOverrides.put(key, -16089278);

		key = -8722497;
		colorOverrides.put(key, -13388167);

		key = -12134693;
		colorOverrides.put(key, -16606492);

		key = -11238163;
		colorOverrides.put(key, -12624727);

		key = -5980676;
		colorOverrides.put(key, -8878646);

		key = -2380289;
		colorOverrides.put(key, -7527511);

		key = -30596;
		colorOverrides.put(key, -1737870);

		key = -1973791;
		colorOverrides.put(key, -10263709);

		colorFilterCache = new ColorFilterCache();
	}

	/**
	 * Builds a new array on each call, so callers may change it; every value listed is also a key
	 * in colorOverrides.
	 */
	public static final int[] getOverrideKeys() {
		return new int[] {
				-2350809, 
				-1973791, 
				-30596,
				-18312,
				-272549,
				-11421879,
				-8722497,
				-12134693,
				-11238163,
				-5980676,
				-2380289
				};
	}

	/**
	 * Whichever of the two colors reads better on the background.
	 */
	public static final int pickContrasting(int background, int first, int second) {
		// calculateContrast requires an opaque background, so all three colors are forced to full
		// alpha; on a tie the first color wins.
		int opaque = background | 0xFF000000;
		return androidx.core.graphics.ColorUtils.calculateContrast(first | 0xFF000000, opaque)
				>= androidx.core.graphics.ColorUtils.calculateContrast(second | 0xFF000000, opaque) ? first : second;
	}

	/**
	 * A table hit is returned as stored. Otherwise, a bright color (HSV value above 0.79) gets 30%
	 * more saturation, capped at 1, and 20% less value: value 1.0 with saturation 0.5 becomes
	 * value 0.8 with saturation 0.65. HSVToColor drops the input alpha, so every result that is
	 * not a table hit is fully opaque.
	 */
	public static final int adjustColor(int iColor) {
		int mapped = iColor;

		if (colorOverrides.containsKey(iColor)) {
			mapped = colorOverrides.get(iColor).intValue();
		} else {
			float[] hsv = new float[3];

			Color.colorToHSV(iColor, hsv);

			if (hsv[2] > 0.79F) {
				hsv[1] = Math.min(hsv[1] * 1.3F, 1F);
				hsv[2] = hsv[2] * 0.8F;
			}
			mapped = Color.HSVToColor(hsv);
		}

		return mapped;
	}

	/**
	 * Writes L, a and b into lab[0..2] and ignores alpha. Each channel is linearized with the sRGB
	 * curve, converted to XYZ divided by the reference white so that white gives 1, and then
	 * passed through a cube root or, near black, a linear segment. L is stretched to 0..255, so
	 * white gives 2.55 * (116 - 16) = 255 and black gives 0.
	 */
	public static final void colorToLab(int color, float[] lab) {
		int r = Color.red(color);
		int g = Color.green(color);
		int b = Color.blue(color);

		// sRGB to linear RGB
		float rl = r / 255f;
		float gl = g / 255f;
		float bl = b / 255f;

		if (rl <= 0.04045) {
			rl /= 12.92f;
		} else {
			rl = (float) Math.pow((rl + 0.055) / 1.055, 2.4);
		}
		if (gl <= 0.04045) {
			gl /= 12.92f;
		} else {
			gl = (float) Math.pow((gl + 0.055) / 1.055, 2.4);
		}
		if (bl <= 0.04045) {
			bl /= 12.92f;
		} else {
			bl = (float) Math.pow((bl + 0.055) / 1.055, 2.4);
		}

		// linear RGB to XYZ
		float x = ((rl * 0.43605202F) + (gl * 0.3850816F) + (bl * 0.14308742F)) / 0.964221f;
		float y = (rl * 0.22249159F) + (gl * 0.71688604F) + (bl * 0.060621485F);
		float z = ((rl * 0.013929122F) + (gl * 0.097097F) + (bl * 0.7141855F)) / 0.825211f;

		// XYZ to CIELAB
		if (x > 0.008856452F) {
			x = (float) Math.pow((double) x, (1.0 / 3.0));
		} else {
			x = (float) (((903.2963F * x) + 16.0) / 116.0);
		}

		if (y > 0.008856452F) {
			y = (float) Math.pow(y, (1.0 / 3.0));
		} else {
			y = (float) (((903.2963F * y) + 16.0) / 116.0);
		}

		if (z > 0.008856452F) {
			z = (float) Math.pow(z, (1.0 / 3.0));
		} else {
			z = (float) (((903.2963F * z) + 16.0) / 116.0);
		}

		// scale lightness from [0.0, 100.0] to [0.0, 255.0]
		lab[0] = (2.55F ) * ((116 * y) - 16);
		lab[1] = 500 * (x - y);
		lab[2] = 200 * (y - z);
	}

	/**
	 * Plain Euclidean distance; because colorToLab stretches L to 0..255, lightness differences
	 * weigh 2.55 times more than in standard CIELAB. Black against white gives 255.
	 */
	public static final double labDistance(float[] lab1, float[] lab2) {
		float dL = lab1[0] - lab2[0];
		float da = lab1[1] - lab2[1];
		float db = lab1[2] - lab2[2];

		return Math.sqrt((dL * dL) + (da * da) + (db * db));
	}

	public static final double colorDistance(int color1, int color2) {
		float[] lab1 = new float[3];
		float[] lab2 = new float[3];

		colorToLab(color1, lab1);
		colorToLab(color2, lab2);

		return labDistance(lab1, lab2);
	}

	/**
	 * The field is declared without an initializer, so the instance assigned at the end of the
	 * static block is kept.
	 */
	private static ColorFilterCache colorFilterCache;

	/**
	 * The mode never changes, and multiplying by the odd number 31 cannot make two ints collide
	 * even on overflow, so the key 31 * (31 + color) + mode hash is different for each color.
	 * Every color therefore gets its own slot in the 32-entry bounded cache.
	 */
	public static final PorterDuffColorFilter getColorFilter(int color) {
		PorterDuff.Mode mode = PorterDuff.Mode.SRC_ATOP;
		PorterDuffColorFilter colorFilter = colorFilterCache.get(31 * (31 + color)
				+ mode.hashCode());

		if (colorFilter == null) {
			colorFilter = new PorterDuffColorFilter(color, mode);

			colorFilterCache.put(31 * (31 + color) + mode.hashCode(), colorFilter);
		}

		return colorFilter;
	}
}
