/*
 * Builds rounded, optionally shadowed backgrounds and matching colors for calendar events.
 * CornerStyle supplies per-corner radii, GradientStyle and ShadowGradient supply vertical gradient
 * shaders, and the ColorStateList builders give text and event colors per view state.
 * ShadowDrawable caches its paints, inset bounds, shader and path. Bounds, alpha and state changes
 * only set a dirty flag, and the next draw rebuilds everything in a fixed order before painting
 * shadow, fill and stroke.
 */
package boo;

import android.content.res.ColorStateList;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.StateSet;

import com.selbeza.calendar.data.EventInstance;
import com.selbeza.calendar.ui.utils.Dots;

import java.util.HashMap;

public final class ShadowDrawables {

	/**
	 * The constructor writes each constant's four multipliers into the eight-value x/y radii array
	 * that Path.addRoundRect takes, whose corners run top-left, top-right, bottom-right,
	 * bottom-left. So FLAT_TOP(0, 0, 2, 2) squares the two upper corners and rounds the two lower
	 * ones, each with equal x and y radius.
	 */
	public enum CornerStyle {
		ROUNDED(2, 2, 2, 2),
		FLAT_TOP(0, 0, 2, 2),
		FLAT_BOTTOM(2, 2, 0, 0),
		FLAT_LEFT(0, 2, 2, 0),
		FLAT_RIGHT(2, 0, 0, 2),
		NON_ROUNDED(0, 0, 0, 0),
		
		FLAT_TL(0, 2, 2, 2),
		FLAT_TR(2, 0, 2, 2),
		FLAT_BR(2, 2, 0, 2),
		FLAT_BL(2, 2, 2, 0);

		private final float[] cornerRadii;
		private CornerStyle(float topRadii, float rightRadii,
				float bottomRadii, float leftRadii) {
			cornerRadii = new float[8];
			cornerRadii[0] = cornerRadii[1] =  topRadii;
			cornerRadii[2] = cornerRadii[3] = rightRadii;
			cornerRadii[4] = cornerRadii[5] =  bottomRadii;
			cornerRadii[6] = cornerRadii[7] = leftRadii;
		}
		
		/**
		 * Multiplies every entry by ratio, so ROUNDED with ratio 3 gives 6 in all eight slots. A
		 * null dest is allocated; otherwise dest must hold at least eight floats and is
		 * overwritten.
		 */
		public final float[] scaledRadii(float ratio, float[] dest) {
			if (dest == null)
				dest = new float[8];
			
			for (int i=0; i<8; i++) {
				dest[i] = cornerRadii[i] * ratio;
			}
			return dest;
		}
	}

	public static interface ShaderFactory {

		public Shader createShader(RectF bounds);

	}
	
	private static ShadowDrawable createDrawable(float radius, int color, CornerStyle corners,
			boolean drawShadow) {
		return new ShadowDrawable(radius, color, corners, drawShadow);
	}
	
	/**
	 * The fill gradient runs from startColor at the top edge to endColor at the bottom of whatever
	 * bounds the shader is built for.
	 */
	public static RoundedShapeDrawable createSpec(float radius, CornerStyle corners) {
		Paint shadowPaint = new Paint();
		shadowPaint.setColor(0x88404040);

		Paint fillPaint = new Paint();
		ShaderFactory shaderFactory = new ShaderFactory() {
			
			private int startColor = Color.WHITE;
			private int endColor = 0xFFF3F1F3;
			
			@Override
			public final Shader createShader(RectF bounds) {
				return new LinearGradient(bounds.left, bounds.top, bounds.left, bounds.bottom, startColor, endColor, Shader.TileMode.CLAMP);
			}
		};
		
		return new RoundedShapeDrawable(radius, corners, shadowPaint, fillPaint, shaderFactory);
	}
	
	public static ShadowDrawable fromEvent(float radius, EventInstance evt, boolean drawShadow) {
		return createDrawable(radius, evt.getColor(), CornerStyle.ROUNDED, drawShadow);
	}

	public static ColorStateList textColors(EventInstance evt) {
		return buildTextColors(evt, !ThemeColors.isDark);
	}

	// Text colors: plain black or white by theme, otherwise contrasting against the event color.
	private static ColorStateList buildTextColors(EventInstance evt, boolean darkText) {
		int color = evt.getColor();
		int darkened = Dots.darken(color, 0.5f);
		// OR-ing 0xFF000000 forces each color fully opaque. The checked color contrasts with the
		// event color, and the third contrasts with Dots.darken(color, 0.5f).
		return buildColorStateList((darkText ? Color.BLACK : Color.WHITE) | 0xFF000000,
				UIUtils.pickContrastingColor(color, Color.BLACK, Color.WHITE) | 0xFF000000,
				UIUtils.pickContrastingColor(darkened, Color.BLACK, Color.WHITE) | 0xFF000000);
	}

	public static ColorStateList eventColors(EventInstance evt) {
		int color = evt.getColor();
		return buildColorStateList(color, color, color);
	}

	private static ColorStateList buildColorStateList(int color, int checkedColor, int altColor) {
		// ColorStateList returns the color of the first matching state set, so the more specific
		// sets come first, and the final empty set catches everything else with checkedColor. A
		// negative id requires that state to be absent, so the first two sets apply only when not
		// checked. Each colors entry pairs with the state set at the same index.
		int[][] states = {{2130969768, 2130969764, 2130969771, -android.R.attr.state_checked},
				{2130969768, 2130969771, -android.R.attr.state_checked}, {2130969768}, {android.R.attr.state_pressed},
				{android.R.attr.state_checked}, {2130969764, 2130969771}, {2130969764}, {2130969771}, new int[0]};
		int[] colors = {UIUtils.withAlpha(color, 117), UIUtils.withAlpha(color, 64), color, checkedColor, checkedColor,
				UIUtils.withAlpha(color, 96), altColor, UIUtils.withAlpha(color, 64), checkedColor};
		return new ColorStateList(states, colors);
	}
	
	public static enum GradientStyle {
		SMOOTH(new float[] { 0.1f, 0f, 0.1f }, new float[] {0f, -1f, 1f}), 
		/**
		 * GLOSSY's stops at 0.5 and 0.51 make an almost abrupt color change at mid-height.
		 * ShadowGradient overwrites SMOOTH's middle position on every shader build.
		 */
		GLOSSY(new float[] {0.35f, 0.075f, -0.05f, 0.075f}, new float[] {0f, 0.5f, 0.51f, 1f});
		
		private final float[] lightenRatios;
		private final float[] positions;
		
		private GradientStyle(float[] lightenRatios, float[] positions) {
			this.lightenRatios = lightenRatios;
			this.positions = positions;
		}
		
		/**
		 * A positive ratio lightens the base color by that amount, and any other ratio darkens it
		 * by its negation, so SMOOTH gives lighten 0.1, darken 0, lighten 0.1.
		 */
		public final int[] buildColors(int baseColor) {
			int[] colors = new int[lightenRatios.length];
			for (int i=0, count=colors.length; i<count; i++) {
				colors[i] = lightenRatios[i] > 0 ? Dots.lighten(baseColor, lightenRatios[i]) : Dots.darken(baseColor, -lightenRatios[i]);
			}

			String[] colstrings = new String[colors.length];
			for (int i=0, count=colstrings.length; i<count; i++) {
				colstrings[i] = Integer.toHexString(colors[i]);
			}
			
			return colors;
		}
	}
	
	public static final class ShadowGradient implements ShaderFactory {

		private final GradientStyle style;
		private final float radius;
		
		private int[] colors;
		private float[] positions;

		public ShadowGradient(GradientStyle style, float radius, int baseColor) {
			super();
			this.style = style;
			this.radius = radius;
			this.colors = style.buildColors(baseColor);
			// The positions are copied because createShader writes into them; writing into the
			// enum's shared array would affect every drawable using that style.
			this.positions = new float[style.positions.length];
			System.arraycopy(style.positions, 0, positions, 0, positions.length);
		}

		@Override
		public final Shader createShader(RectF bounds) {
			
			float height = bounds.height();
			if (style == GradientStyle.SMOOTH) {
				// Places SMOOTH's middle stop 15 radii from the top, clamped to [0, 0.2] of the
				// height. Radius 2 and height 200 give 0.15; height 100 gives 0.3, clamped to 0.2.
				float pos = radius * 15 / height;
				pos = Math.max(0, Math.min(pos, 0.2f));
				positions[1] = pos;
			}
			
			return new LinearGradient(bounds.left, bounds.top, bounds.left, bounds.bottom, colors, positions, Shader.TileMode.CLAMP);
		
		}
		
		
	}
	
	/**
	 * size is multiplied by the drawable radius to get the blur radius, so EVENT_SHADOW (3) with
	 * radius 2 blurs 6 units.
	 */
	public static enum ShadowStyle {
		EVENT_SHADOW(0x33000000, 3f),
		SELECTED_EVENT_SHADOW(0x80079DD0, 5f),
		POPUP_WINDOW_SHADOW(0x33000000, 8f);
		
		public final int color;
		public final float size;
		private static HashMap<ShadowStyle, Drawable> bitmapCache;
		private static byte[] ninePatchChunk;
		private static float cacheDensity;
		
		private ShadowStyle(int color, float size) {
			this.color = color;
			this.size = size;
		}
	}
	
	public static final class ShadowDrawable extends Drawable {

		private final float radius;
		
		private final Paint shadowPaint;
		private final Paint fillPaint;
		private final Paint strokePaint;
		
		private ShadowGradient gradient;
		private ShadowStyle shadow = null;
		private boolean hasShadow;

		private final int baseColor;

		private boolean ready;
		
		/**
		 * Holds the last value passed to setAlpha. It scales both fill and stroke colors instead
		 * of being set on the paints directly.
		 */
		private int shadowAlpha = 255; 
		private boolean enabled;
		private boolean active;
		private boolean isFocused;
		private boolean selected;
		private boolean isSelectedState;

		private boolean dirty=true;
		
		private final Path path = new Path();
		private final RectF bounds = new RectF();
		private final float[] cornerRadii = new float[8];
		
		public ShadowDrawable(float radius, int baseColor, CornerStyle corners, boolean drawShadow) {
			super();
			this.radius = radius;
			this.baseColor = baseColor;
			this.hasShadow = drawShadow;
			ready = false;
			
			corners.scaledRadii(radius, cornerRadii);
			
			shadowPaint = new Paint();
			shadowPaint.setStyle(Paint.Style.STROKE);
			fillPaint = new Paint();
			fillPaint.setStyle(Paint.Style.FILL);
			fillPaint.setAntiAlias(true);
			strokePaint = new Paint();
			strokePaint.setStyle(Paint.Style.STROKE);
		}
	
		@Override
		public final void draw(Canvas canvas) {
            // Order matters here. Updating the fill colors creates the gradient and the stroke
            // color, the stroke width sets the bounds inset, and the shader and path both need the
            // inset bounds.
            if (dirty) {
            	updateFillColors();
            	updateShadow();
            	updateStrokeWidth();
            	
            	updateBounds();
            	
            	updateShader();
            	
            	updatePath(); 
            	
            	dirty = false;
            }
			
			// The shadow is drawn first so the fill covers it; its OUTER blur paints only outside
			// the path edge.
			if (shadow != null) canvas.drawPath(path, shadowPaint);
			canvas.drawPath(path, fillPaint);
			if (strokePaint.getStrokeWidth() > 0) canvas.drawPath(path, strokePaint);
		}

		@Override
		public final int getOpacity() {
			return -3; //PixelFormat.TRANSLUCENT;
		}

		@Override
		public final void setAlpha(int alpha) {
			if (shadowAlpha == alpha) return;
			
			shadowAlpha = alpha;
			markDirty();
			invalidateSelf();
		}
		
		private void updateShadow() {
			if (!hasShadow) {
				shadow = null;
			} else {
				shadow = active ? ShadowStyle.SELECTED_EVENT_SHADOW : ShadowStyle.EVENT_SHADOW;
			}
			
			if (shadow != null) {
				shadowPaint.setColor(shadow.color);
				// A new mask filter is created on each rebuild. SELECTED_EVENT_SHADOW is chosen
				// while the drawable is checked or pressed.
				shadowPaint.setMaskFilter(new BlurMaskFilter(shadow.size*radius, BlurMaskFilter.Blur.OUTER));
			}
			
		}

		@Override
		public final void setColorFilter(ColorFilter cf) {
			// not used
			
		}

		@Override
		protected final void onBoundsChange(Rect bounds) {
			if (bounds.isEmpty()) return;
			
			markDirty();
		}
		
		@Override
		protected final boolean onStateChange(int[] states) {
			// active covers both checked and pressed, and it selects the translucent or glossy
			// fill and the larger shadow.
			active = StateSet.stateSetMatches(UIUtils.checkedStateSet, states) 
					|| StateSet.stateSetMatches(UIUtils.pressedStateSet, states);
			
			isFocused = StateSet.stateSetMatches(UIUtils.focusedStateSet, states);
			selected = StateSet.stateSetMatches(UIUtils.selectedStateSet, states);
			isSelectedState = StateSet.stateSetMatches(UIUtils.activatedStateSet, states);
			enabled = StateSet.stateSetMatches(UIUtils.enabledStateSet, states);
			
			markDirty();
			invalidateSelf();
			
			// Always reports a change, so every state update rebuilds the paints on the next draw.
			return true;
		}
	
		@Override
		public final boolean isStateful() {
			return true;
		}

		private void markDirty() {
			dirty = true;
		}

		private void updateFillColors() {
        	boolean isCheckedOrPressed = active;
        	final boolean isSelected = selected;

           	int fillColor, strokeColor;
            final GradientStyle newGradientStyle;
        	
        	// When enabled, the shape draws as an outline: a transparent fill with a base-color
        	// stroke, a fixed translucent fill when checked or pressed, and a darker stroke with
        	// the theme highlight fill when focused. Otherwise it is filled with the base color
        	// through a GLOSSY gradient when checked or pressed, or a SMOOTH one when not. When
        	// not checked or pressed, selected scales fill and stroke alpha by 0x40.
        	if (enabled) {
        		newGradientStyle = null;
        		strokeColor = baseColor;
        		if (!isCheckedOrPressed) {
        			fillColor = 0x00000000;
        			if (isFocused) {
        				strokeColor = Dots.darken(baseColor, 0.5f);
        				fillColor = ThemeColors.highlightColor;
        			}
        				
        			if (isSelected) {
        				fillColor = UIUtils.withScaledAlpha(fillColor, 0x40);
        				strokeColor = UIUtils.withScaledAlpha(strokeColor, 0x40);
        			}
        		} else {
        			fillColor = 0x998AD5F0;
        		}
        	} else {
        		fillColor = baseColor;
        		strokeColor = Dots.darken(fillColor, 0.3f);

        		if (isCheckedOrPressed) {
    				newGradientStyle = GradientStyle.GLOSSY;
    			} else {
    				newGradientStyle = GradientStyle.SMOOTH;
	        		if (isFocused){
	        			fillColor = Dots.darken(fillColor, 0.5f);
	        			strokeColor = Color.BLACK;
	        		}
	        		
	        		if (isSelected) {
	        			fillColor = UIUtils.withScaledAlpha(fillColor, 0x40);
	        			strokeColor = UIUtils.withScaledAlpha(strokeColor, 0x40);
	        		}
				}
        	}
        	
        	// Applied after the state choices so setAlpha fades every variant, including the
        	// gradient, which is built from this scaled color.
        	fillColor = UIUtils.withScaledAlpha(fillColor, shadowAlpha);
        	strokeColor = UIUtils.withScaledAlpha(strokeColor, shadowAlpha);
        	
        	if (newGradientStyle != null)  {
        		gradient = new ShadowGradient(newGradientStyle, radius, fillColor);
        		// With a gradient the shader supplies the color, so the paint's alpha is reset to
        		// opaque so the shader is not faded a second time.
        		fillPaint.setAlpha(255);
        	} else {
        		fillPaint.setColor(fillColor);
        		gradient = null;
        	}
        	
        	strokePaint.setColor(strokeColor);
		}

		private void updateStrokeWidth() {
			float baseWidth = enabled ? 2f : 0f;
        	// Base width is 2 when enabled and 0 otherwise; the converted result is an int.
        	int strokeWidth = UIUtils.dpToPx(radius, baseWidth);
			strokePaint.setStrokeWidth(strokeWidth);
		}

		private void updateBounds() {
			// A stroke is centred on the path, so insetting by half its width keeps it inside the
			// drawable; width 4 insets 2 on each side.
			float strokeCompensationWidth = Math.max(0, (strokePaint.getStrokeWidth() / 2));
            
            bounds.set(getBounds());
            bounds.inset(strokeCompensationWidth, strokeCompensationWidth);
		}

		private void updateShader() {
			Shader shader = gradient != null ? gradient.createShader(bounds) : null;
            fillPaint.setShader(shader);
		}

		private void updatePath() {
            path.reset();
            path.addRoundRect(bounds, cornerRadii, Path.Direction.CCW);
		}
		
	}
	
}
