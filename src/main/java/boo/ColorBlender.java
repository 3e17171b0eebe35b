/*
 * Adjusts packed ARGB colors toward white or black by a fraction per channel, and keeps the screen
 * density passed to ScreenUtils up to date. The static initializer sets a density of 1.5 when the
 * class loads, and updateDensity later replaces it with the display's real density from the given
 * context. lighten and darken both unpack the red, green and blue bytes, scale them, clamp each
 * one through clampChannel and repack them with the original alpha.
 */
package boo;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;

import java.util.HashMap;

public final class ColorBlender {
	public static enum Shape {
		CIRCLE,
		RECTANGLE,
		TRIANGLE
	}

	/**
	 * Key made of a Shape plus pivot and variant values; setShape zeroes both, and nothing else
	 * writes them, so two keys can differ only by shape.
	 */
	public static final class ShapeKey {
		private Shape shape;
		private int pivot;
		private int variant;

		public ShapeKey(Shape shape) {
			setShape(shape);
		}

		private ShapeKey setShape(Shape shape) {
			this.pivot = 0;
			this.variant = 0;
			this.shape = shape;
			return this;
		}

		/**
		 * Only shape feeds the hash, which stays consistent with equals because equal keys always
		 * share a shape.
		 */
		@Override
		public int hashCode() {
			final int prime = 31;
			int result = prime * prime * prime + ((shape == null) ? 0 : shape.hashCode());

			return result;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj == null) {
				return false;
			}
			if (getClass() != obj.getClass()) {
				return false;
			}

			ShapeKey other = (ShapeKey) obj;
			if (pivot != other.pivot) {
				return false;
			}
			if (variant != other.variant) {
				return false;
			}
			if (shape != other.shape) {
				return false;
			}

			return true;
		}
	}

	static {
		ScreenUtils.setDensity(1.5F, 0.99F);

		new ShapeKey(Shape.CIRCLE);

		new HashMap<>();
	}

	public static final void updateDensity(Context context) {
		Resources res = context.getResources();

		ScreenUtils.setDensity(res.getDisplayMetrics().density, 0.99F);
	}

	/**
	 * Moves each channel lightFactor of the way toward 255: with lightFactor 0.5, a red of 100
	 * becomes round(50 + 127.5) = 178.
	 */
	public static final int lighten(int color, float lightFactor) {
		int alpha = color >> 24;
		int r = (color & 0x00ff0000) >> 16;
		int g = (color & 0x0000ff00) >> 8;
		int b =  color & 0x000000ff;

		final float darkFactor = 1.0F - lightFactor;
		final float partialLight = 255.0F * lightFactor;

		r = (int) Math.round((r * darkFactor) + partialLight);
		g = (int) Math.round((g * darkFactor) + partialLight);
		b = (int) Math.round((b * darkFactor) + partialLight);

		r = clampChannel(r);
		g = clampChannel(g);
		b = clampChannel(b);

		color = Color.argb(alpha, r, g, b);

		return color;
	}

	/**
	 * Scales each channel by 1 - darkFactor, so darkFactor 0.25 turns 200 into 150; a negative
	 * factor can push a channel past 255, which clampChannel caps.
	 */
	public static final int darken(int color, float darkFactor) {
		int alpha = color >> 24;
		int r = (color & 0x00ff0000) >> 16;
		int g = (color & 0x0000ff00) >> 8;
		int b =  color & 0x000000ff;

		final float lightFactor = 1.0F - darkFactor;

		r = (int) Math.round((r * lightFactor));
		g = (int) Math.round((g * lightFactor));
		b = (int) Math.round((b * lightFactor));

		r = clampChannel(r);
		g = clampChannel(g);
		b = clampChannel(b);

		color = Color.argb(alpha, r, g, b);

		return color;
	}

	private static int clampChannel(int c) {
		if (c < 0) {
			c = 0;
		} else if (c > 255) {
			c = 255;
		}

		return c;
	}

}
