/*
 * Static helpers for Android views: typed lookup and inflation, edge and offset measurement, text,
 * typeface, margin and padding setters, visibility toggles, colour and tint handling, and deferred
 * or transition-free execution. Compound drawables are read and written through one accessor,
 * which the static initializer creates and which uses the relative start and end slots. Tinting
 * wraps and mutates each drawable before it sets a tint list. toScreenOffset reuses static
 * buffers, so its result must be copied before the next call and calls from different threads must
 * not overlap.
 */
package boo;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Insets;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.TextViewCompat;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ViewUtils {
	/**
	 * Lookup gives null when no view has the id; the cast is unchecked, so a wrong T fails only
	 * where the caller uses the result.
	 */
	@Nullable public static <T extends View> T findView(Activity activity, int id){
		//noinspection unchecked
		return (T)activity.findViewById(id);
	}

	@Nullable public static <T extends View> T findViewChild(View parent, int id){
		//noinspection unchecked
		return (T)parent.findViewById(id);
	}

	/**
	 * Inflated with no parent, so layout parameters on the root element of the XML are not
	 * applied.
	 */
	public static <T extends View> T inflate(Context context, int layoutID){
		//noinspection unchecked
		return (T)LayoutInflater.from(context).inflate(layoutID, null);
	}

	/**
	 * Passing the parent with attach set to false lets the parent build layout parameters from the
	 * XML without adding the view to it.
	 */
	public static <T extends View> T inflate(ViewGroup parent, int layoutID){
		//noinspection unchecked
		return (T)LayoutInflater.from(parent.getContext()).inflate(layoutID, parent, false);
	}

	/**
	 * A fixed layout is inflated and added to the parent; because attachToRoot is true, the
	 * returned view is the parent itself, not the inflated root.
	 */
	public static <T extends View> T inflateAttached(ViewGroup parent){
		//noinspection unchecked
		return (T)LayoutInflater.from(parent.getContext()).inflate(com.google.android.material.R.layout.mtrl_layout_snackbar_include, parent, true);
	}


	/**
	 * Gives the top of the view's outer box: top 40 with topMargin 8 gives 32, and a view without
	 * margin parameters returns getTop unchanged.
	 */
	public static int getTopEdge(View view){
		int top = view.getTop();
		ViewGroup.LayoutParams lp = view.getLayoutParams();
		if(lp instanceof ViewGroup.MarginLayoutParams)
			return top - ((ViewGroup.MarginLayoutParams)lp).topMargin;
		else return top;
	}

	/**
	 * Mirror of getTopEdge, adding bottomMargin to the bottom.
	 */
	public static int getBottomEdge(View view){
		int bottom = view.getBottom();
		ViewGroup.LayoutParams lp = view.getLayoutParams();
		if(lp instanceof ViewGroup.MarginLayoutParams)
			return bottom + ((ViewGroup.MarginLayoutParams)lp).bottomMargin;
		else return bottom;
	}

	/**
	 * getTop values are summed up the parent chain until the ascendant is reached, whose own top
	 * is not added; the same view returns 0, and a non-View parent means the view is not inside
	 * the ascendant.
	 */
	public static int getOffsetTop(View view, View ascendant){
		int offset = 0;
		while(view != ascendant){
			offset += view.getTop();
			ViewParent parent = view.getParent();
			if(parent instanceof View)view = (View)parent;
			else throw new IllegalArgumentException("view does not descend from ancestor");
		}
		return offset;
	}

	/**
	 * Compound drawable reads and writes go through the single implementation held in
	 * drawableAccessor.
	 */
	interface CompoundDrawableAccessor{
		void setCompoundDrawables(TextView v, Drawable l, Drawable t, Drawable r, Drawable b);

		Drawable[] getCompoundDrawables(TextView v);
	}

	public static void setCompoundDrawablesRelative(TextView v, Drawable start, Drawable end){
		// Top and bottom are passed as null, so any existing top and bottom drawables are cleared.
		drawableAccessor.setCompoundDrawables(v, start, null, end, null);
	}

	public static void setTextOrHide(TextView text, CharSequence s){
		applyText(text, s);
	}

	/**
	 * Text changes only when it is non-null; null hides the view with GONE and keeps the old text.
	 */
	private static void applyText(TextView text, CharSequence s){
		if(s != null)text.setText(s);
		setVisibleOrGone(text, s != null, View.GONE);
	}

	public static void setTypefaceStyle(TextView text, int style){
		// Keeps the current typeface and applies the given style over it.
		text.setTypeface(text.getTypeface(), style);
	}

	public static void setBold(TextView text, boolean bold){
		text.setTypeface(Typeface.create(text.getTypeface(), bold ? Typeface.BOLD : Typeface.NORMAL));
	}

	public static void setStartMargin(View view, int margin){
		// Throws ClassCastException if the parameters carry no margins; setLayoutParams is called
		// again so the new margin is laid out.
		ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams)view.getLayoutParams();
		lp.setMarginStart(margin);
		view.setLayoutParams(lp);
	}

	public static float density(Context context){
		return context.getResources().getDisplayMetrics().density;
	}

	/**
	 * Rounded to the nearest pixel.
	 */
	public static int dpToPx(float density, float dp){
		// Density 1.5 and 15dp give 22.5, which rounds to 23.
		return Math.round(density * dp);
	}

	/** The dark colour on a light background, else the light one. */
	public static int pickTextColor(int background, int dark, int light){
		return UIUtils.isBrightColor(background) ? dark : light;
	}

	/**
	 * The alpha is a fraction, 0 to 1, and replaces the color's own.
	 */
	public static int withAlpha(int color, float alpha){
		// Alpha 0.5 gives round(127.5) = 128, which goes into the top byte, while the colour's
		// lower 24 bits are kept.
		return (Math.round(alpha * 255) << 24) | (color & 0x00FFFFFF);
	}

	public static boolean isAccessibilityEnabled(Context context){
		AccessibilityManager manager = (AccessibilityManager)context.getSystemService(Context.ACCESSIBILITY_SERVICE);
		// A missing accessibility service counts as disabled.
		return manager != null && manager.isEnabled();
	}

	public static void applyListDefaults(ListView list, Drawable selector){
		// Both the divider and its height are cleared so no gap remains between rows; a null
		// selector keeps the list's current one.
		list.setDivider(null);
		list.setDividerHeight(0);
		if(selector != null){
			list.setSelector(selector);
		}
	}

	public static void setBackgroundDrawable(View view, Drawable background){
		view.setBackgroundDrawable(background);
	}

	public static void setPaddingStart(View v, int ps){
		// Only the start padding changes; top, end and bottom are read back so they are kept.
		ViewCompat.setPaddingRelative(v, ps, v.getPaddingTop(), ViewCompat.getPaddingEnd(v), v.getPaddingBottom());
	}

	public static void setPaddingEnd(View v, int pe){
		ViewCompat.setPaddingRelative(v, ViewCompat.getPaddingStart(v), v.getPaddingTop(), pe, v.getPaddingBottom());
	}

	/**
	 * Writes always use the relative form, so l and r are the start and end slots.
	 */
	static abstract class AccessorBase implements CompoundDrawableAccessor{
		@Override
		public final void setCompoundDrawables(
				TextView v,
				Drawable l, Drawable t, Drawable r, Drawable b){
			TextViewCompat.setCompoundDrawablesRelative(v, l, t, r, b);
		}
	}

	static final class AccessorImpl extends AccessorBase{
		@Override
		public Drawable[] getCompoundDrawables(TextView v){
			return v.getCompoundDrawablesRelative();
		}
	}

	/**
	 * Matches views that have no parent and are not attached to a window.
	 */
	public static final ItemPredicate<View> orphanFilter = new ItemPredicate<>(){
		@Override
		public boolean test(View view){
			return view.getParent() == null && !ViewCompat.isAttachedToWindow(view);
		}
	};
	/**
	 * Assigned in the static initializer, which runs before any static method here can use it.
	 */
	private static final CompoundDrawableAccessor drawableAccessor;

	public static boolean isVisible(View v){
		return v.getVisibility() == View.VISIBLE;
	}

	public static void setVisible(View view, boolean visible){
		setVisibleOrGone(view, visible, View.GONE);
	}

	/**
	 * A null view is ignored; elseState is the hidden state, and both callers in this class pass
	 * GONE.
	 */
	private static void setVisibleOrGone(View view, boolean visible, int elseState){
		if(view == null)return;
		view.setVisibility(visible ? View.VISIBLE : elseState);
	}

	public static ColorStateList createColorStateList(Context context){
		// The first theme colour is used for the checked and pressed states, the second for every
		// other state.
		ThemeAttributes.Values attributes = ThemeAttributes.obtain(context, themeAttributeIds);
		int activatedBackground = attributes.getColor(0, 0);
		int defaultBackground = attributes.getColor(1, 0);
		// The colours line up with colorStates by index: checked, pressed, then the empty set.
		int[] colors = new int[]{activatedBackground, activatedBackground, defaultBackground};
		// Recycled only after both colours have been read.
		attributes.recycle();
		return new ColorStateList(colorStates, colors);
	}

	public static void setBackgroundTint(View view, ColorStateList tints){
		// The tinted drawable replaces the background; a view with no background is left with
		// none.
		setBackgroundDrawable(view, tintDrawable(view.getBackground(), tints));
	}

	public static void setCompoundDrawableTint(TextView view, ColorStateList tints){
		Drawable[] drawables = drawableAccessor.getCompoundDrawables(view);
		// All four relative slots are tinted (start, top, end, bottom), and empty slots stay null.
		for(int i = 0; i < drawables.length; i++){
			drawables[i] = tintDrawable(drawables[i], tints);
		}
		drawableAccessor.setCompoundDrawables(
				view,
				drawables[0],
				drawables[1],
				drawables[2],
				drawables[3]);
	}

	public static void setImageTint(ImageView view, ColorStateList tints){
		view.setImageDrawable(tintDrawable(view.getDrawable(), tints));
	}

	public static Drawable tintDrawable(Drawable original, ColorStateList tints){
		if(original == null)return null;
		// mutate gives this drawable its own state, so other drawables loaded from the same
		// resource keep their colours.
		Drawable tinted = DrawableCompat.wrap(original).mutate();
		DrawableCompat.setTintList(tinted, tints);
		return tinted;
	}

	public static Drawable tintDrawable(Drawable original, int color){
		// A single colour becomes a list that applies in every state.
		return tintDrawable(original, ColorStateList.valueOf(color));
	}

	/**
	 * Theme attributes that createColorStateList reads, in the order of its index arguments 0 and
	 * 1.
	 */
	private static int[] themeAttributeIds = new int[]{2130968856, 2130968858};
	/**
	 * ColorStateList uses the first state set that matches, so the empty set must stay last to act
	 * as the default.
	 */
	private static int[][] colorStates = {
			new int[]{android.R.attr.state_checked},
			new int[]{android.R.attr.state_pressed},
			new int[]{}
	};

	public static <V extends View> void runWhenPreDrawn(final V view, final Runnable action){
		// Runs the action at once if the view has already been laid out; otherwise it waits for
		// the next pre-draw pass.
		if(ViewCompat.isLaidOut(view))
			action.run();
		else
			view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener(){
				@Override public boolean onPreDraw(){
					ViewTreeObserver observer = view.getViewTreeObserver();
					// The listener removes itself so the action runs once, and the observer is
					// fetched again because an earlier one may no longer be alive.
					if(observer.isAlive())observer.removeOnPreDrawListener(this);
					action.run();
					// Returning true lets the pending frame draw.
					return true;
				}
			});
	}

	/** Runs the action with layout transitions disabled and restores them on a later post. */
	public static void runWithoutTransitions(final ViewGroup group, final Runnable runnable){
		// The current transition is saved so that a later message on the view's queue can restore
		// it after the runnable's changes have been made without animation.
		final LayoutTransition transition = group.getLayoutTransition();
		group.setLayoutTransition(null);
		runnable.run();
		group.post(new Runnable(){
			@Override public void run(){
				group.setLayoutTransition(transition);
			}
		});
	}

	private static final PointF tmpPoint = new PointF();
	private static final int[] locationBuffer = new int[2];

	/** Returns a shared point, overwritten by the next call. */
	public static PointF toScreenOffset(View v, float x, float y){
		PointF out = tmpPoint;
		out.set(x, y);
		int[] offset = locationBuffer;
		v.getLocationOnScreen(offset);
		out.offset(-offset[0], -offset[1]);
		return out;
	}

	static{
		// created but never kept
		new ItemPredicate<View>(){
			@Override
			public boolean test(View view){
				return !ViewCompat.isAttachedToWindow(view);
			}
		};
		drawableAccessor = new AccessorImpl();
	}

	static final boolean SUPPORTS;

	static
	{
		SUPPORTS = true;
	}

	public static boolean isRtl(View view)
	{
		return view.getLayoutDirection() == 1;
	}
	public static void computeInsets(View view, Rect rect, Rect rect2)
	{
		ViewUtils.Api21Impl.computeInsets(view, rect, rect2);
	}

	public static void invokeMakeOptionalFitsSystemWindows(View view)
	{
		Method method;
		// Any of the three reflection failures caught below is logged at debug level and the
		// method returns without rethrowing.
		try
		{
			// getMethod finds only public methods, inherited ones included, and the null argument
			// array means a method with no parameters.
			method = view.getClass().getMethod("makeOptionalFitsSystemWindows", null);
			if (!method.isAccessible())
			{
				method.setAccessible(true);
			}
			method.invoke(view, null);
		}
		catch (NoSuchMethodException ex)
		{
			Log.d("ViewUtils", "Could not find method makeOptionalFitsSystemWindows. Oh well...");
		}
		catch (InvocationTargetException ex)
		{
			Log.d("ViewUtils", "Could not invoke makeOptionalFitsSystemWindows", ex);
		}
		catch (IllegalAccessException ex)
		{
			Log.d("ViewUtils", "Could not invoke makeOptionalFitsSystemWindows", ex);
		}
	}

	static class Api21Impl
	{
		/**
		 * Builds WindowInsets from the rect passed in and lets the view compute what it uses; the
		 * view writes that part into systemWindowInsetsAsRect, and the insets left for children
		 * are written back into systemWindowInsets.
		 */
		static void computeInsets(View view, Rect systemWindowInsets, Rect systemWindowInsetsAsRect)
		{
			Insets insets = view.computeSystemWindowInsets(new WindowInsets.Builder()
					.setSystemWindowInsets(Insets.of(systemWindowInsets)).build(),
					systemWindowInsetsAsRect).getSystemWindowInsets();
			systemWindowInsets.set(insets.left, insets.top,
					insets.right, insets.bottom);
		}

	}
}
