/*
 * Static helpers for views and windows: visibility and layout changes, dp-to-pixel scaling, ARGB
 * colour arithmetic, text contrast choices, theme colour lookup, soft keyboard control, toasts,
 * orientation locking, accessibility checks and opening URLs. The methods are mostly independent
 * but form small chains: visibility setters end in setVisibilityIfChanged, dp conversion in
 * scaleValueNonZero and alpha helpers in withAlpha, while the contrast helpers share luminance and
 * its 149 cut-off. Shared state is the lazily created main-thread Handler, which showToast uses
 * for non-Activity contexts, and the highContrastText preference, which chooses the contrast
 * thresholds.
 */
package boo;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.graphics.ColorUtils;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.R;
import com.selbeza.calendar.ui.utils.Dots;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class UIUtils {

    private static Handler mainHandler;

    /**
     * Creates one Handler on the context's main looper on the first call and returns that same
     * Handler on every later call.
     */
    public static Handler getMainHandler(final Context context) {
        if (mainHandler == null) {
            mainHandler = new Handler(context.getMainLooper());
        }
        return mainHandler;
    }

    /**
     * Pixels per dp from the current display metrics, for example 2.0 on a 320 dpi screen.
     */
    public static float getDensity(final Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static void setStatusBarColor(Window window, int color) {
        window.setStatusBarColor(color);
    }

    /**
     * Returns a Configuration.ORIENTATION_* value taken from the resources of the view's context.
     */
    public static int getOrientation(View view) {
        return view.getContext().getResources().getConfiguration().orientation;
    }

    public static int getOrientation(Context context) {
        return context.getResources().getConfiguration().orientation;
    }

    public static void setBackground(View view, Drawable bg) {
        view.setBackgroundDrawable(bg);
    }

    /**
     * Hidden here means GONE, so the view also gives up its layout space.
     */
    public static void setVisibleOrGone(View theView, boolean isVisible) {
        setVisibilityIfChanged(theView, isVisible ? View.VISIBLE : View.GONE);
    }

    public static void setViewsVisible(boolean visible, View... views) {
        setViewsVisibility(visible, View.GONE, views);
    }

    /**
     * invisibilityCode is applied when visible is false (setViewsVisible passes GONE). Each view
     * is checked on its own, so views already in the target state are left untouched.
     */
    private static void setViewsVisibility(boolean visible,
                                           int invisibilityCode,
                                           View... views) {
        final int visibility = visible ? View.VISIBLE : invisibilityCode;
        for (View css : views) {
            setVisibilityIfChanged(css, visibility);
        }
    }

    public static void setVisibilityIfChanged(final View view,
                                              final int visibility) {
        // setVisibility is called only when the value actually differs.
        if (view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }

    public static void setTextOrHide(final TextView view,
                                     final CharSequence text) {
        // Null or empty text hides the view and leaves its old text in place. Otherwise the view
        // is shown first and then given the text.
        if (TextUtils.isEmpty(text)) {
            setVisibleOrGone(view, false);
        } else {
            setVisibleOrGone(view, true);
            view.setText(text);
        }
    }

    /**
     * Example: density 2.0 and 16 dp give 32 px.
     */
    public static int dpToPx(Context context, float dp) {
        final float scale = getDensity(context);
        return scaleValue(scale, dp);
    }

    public static int dpToPx(float density, float dp) {
        return scaleValue(density, dp);
    }

    public final static int scaleValue(float dpi, float input) {
        return scaleValueNonZero(dpi, input);
    }

    /**
     * Rounds density times input but never lets a non-zero input collapse to 0. With density 0.75,
     * an input of 0.5 rounds 0.375 to 0, so 1 is returned, and -0.5 returns -1. Only an input of 0
     * yields 0.
     */
    public final static int scaleValueNonZero(float dpi, float input) {
        if (input == 0) return 0;
        else {
            final int value = Math.round(dpi * input);
            if (value != 0) return value;
            else if (input > 0) {
                return 1;
            } else return -1;
        }
    }

    /**
     * Handles only SRC_ATOP; any other mode throws IllegalArgumentException. The result keeps the
     * background's alpha, and each channel is mixed by the main colour's alpha with truncating
     * integer division. Example: 0x80FF0000 over 0xFF0000FF gives br 127, r = 255*128/255 = 128, g
     * = 0 and b = 255*127/255 = 127, so the result is 0xFF80007F.
     */
    public final static int porterDuffBlend(final int main,
                                            final int background,
                                            final PorterDuff.Mode mode) {
        switch (mode) {
            case SRC_ATOP:
                final int mainA = Color.alpha(main);
                final int mainR = Color.red(main);
                final int mainG = Color.green(main);
                final int mainB = Color.blue(main);

                final int backA = Color.alpha(background);
                final int backR = Color.red(background);
                final int backG = Color.green(background);
                final int backB = Color.blue(background);

                final int br = 0xFF - mainA;

                final int a = backA;
                // The colors are weighted by the main alpha; the background alpha cancels out.
                final int r = (mainR * mainA + backR * br) / 0xFF;
                final int g = (mainG * mainA + backG * br) / 0xFF;
                final int b = (mainB * mainA + backB * br) / 0xFF;

                return Color.argb(a, r, g, b);

            default:
                throw new IllegalArgumentException("Mode not supported: " + mode);
        }
    }

    /**
     * Composites top over bottom with alphas as fractions. The result alpha is topAlpha +
     * bottomAlpha*(1 - topAlpha), and each channel is the alpha-weighted sum divided by that
     * alpha, then truncated. An opaque top makes br 0, so the result is top's colour with alpha
     * 255.
     */
    public final static int blendColors(final int top,
                                        final int bottom) {

        final double topAlpha = Color.alpha(top) / 255f;
        final int topR = Color.red(top);
        final int topG = Color.green(top);
        final int topB = Color.blue(top);

        final double bottomAlpha = Color.alpha(bottom) / 255f;
        final int bottomR = Color.red(bottom);
        final int bottomG = Color.green(bottom);
        final int bottomB = Color.blue(bottom);

        final double br = 1.0 - topAlpha;

        final double a = topAlpha + (bottomAlpha * br);
        final int r = (int) ((topR * topAlpha + bottomR * bottomAlpha * br) / a);
        final int g = (int) ((topG * topAlpha + bottomG * bottomAlpha * br) / a);
        final int b = (int) ((topB * topAlpha + bottomB * bottomAlpha * br) / a);

        return Color.argb((int) (a * 255f), r, g, b);
    }

    /**
     * Replaces each RGB channel with 255 minus itself and keeps alpha, so 0x80FF0000 becomes
     * 0x8000FFFF.
     */
    public final static int invertRgb(final int color) {
        int r = 0xFF - ((color & 0xFF0000) >> 16);
        int g = 0xFF - ((color & 0x00FF00) >> 8);
        int b = 0xFF - (color & 0x0000FF);
        return (color & 0xFF000000) | (r << 16) | (g << 8) | b;
    }

    /**
     * alpha must lie in 0–255. It is shifted into the top byte, so only its low 8 bits survive
     * (256 gives alpha 0). The RGB bits of color are kept.
     */
    public static int withAlpha(final int color, final int alpha) {
        return (alpha << 24) | (color & 0x00FFFFFF);
    }

    public static int withAlphaFactor(final int color,
                                      final float alphaFactor) {
        // Adding 0.5 before the int cast rounds to nearest: a factor of 0.5 gives 128 and a factor
        // of 1 gives 255.
        final int alpha = (int) (alphaFactor * 255f + 0.5f);
        return withAlpha(color, alpha);
    }

    public static int multiplyAlpha(final int alpha, final int otherAlpha) {
        // Multiplies two 0–255 alphas and scales back to 0–255, with +127 rounding to nearest: 255
        // and 255 give 255, and 128 and 128 give 64.
        return (alpha * otherAlpha + 127) / 255;
    }

    public static int withScaledAlpha(final int color, final int otherAlpha) {
        // The unsigned shift reads the alpha byte without sign extension, so an opaque colour
        // gives 255 rather than -1.
        return withAlpha(color, multiplyAlpha(color >>> 24, otherAlpha));
    }

    public static int withDimmedAlpha(final int color) {
        // Keeps 30% of the current alpha, rounded, so an opaque 255 becomes 77.
        return withAlpha(color, (int) ((color >>> 24) * 0.3f + 0.5f));
    }

    /**
     * Minimum contrast ratios on the 1-to-21 scale of ColorUtils.calculateContrast. The hard value
     * applies when highContrastText is on and the lenient one when it is off.
     */
    private static final double MIN_DIFF_BETWEEN_TEXT_AND_BACK_HARD = 4.5;
    private static final double MIN_DIFF_BETWEEN_TEXT_AND_BACK_LENIENT = 1.6;

    /**
     * Weighted sum of the RGB bytes using the BT.709 luma weights, ignoring alpha. It runs from 0
     * for black to 255 for white, and the 149 cut-off used across this class applies to this
     * value.
     */
    private static int luminance(final int color) {
        return Math.round(
                0.2126f * ((0xff0000 & color) >> 16) +
                        0.7152f * ((0xff00 & color) >> 8) +
                        0.0722f * (0xff & color));
    }

    /**
     * Pure green scores 182 and counts as bright; pure red scores 54 and does not.
     */
    public static boolean isBrightColor(final int color) {
        return luminance(color) > 149;
    }

    /**
     * When highContrastText is off, fallbackChoice wins whenever its ratio exceeds 1.6, whatever firstChoice
     * scores. When highContrastText is on, the higher ratio wins and a tie goes to firstChoice.
     */
    public static int pickContrastingColor(final int backgroundColor,
                                           final int firstChoice,
                                           final int fallbackChoice) {
        // calculateContrast throws when the background is translucent, so backgroundColor must
        // arrive with alpha 255; ensureContrast instead forces opacity itself.
        final double second = ColorUtils.calculateContrast(fallbackChoice, backgroundColor);

        if (!CalendarPreferences.highContrastText) {
            if (second > MIN_DIFF_BETWEEN_TEXT_AND_BACK_LENIENT) {
                return fallbackChoice;
            } else return firstChoice;
        } else {
            final double first = ColorUtils.calculateContrast(firstChoice, backgroundColor);
            return (second > first ? fallbackChoice : firstChoice);
        }
    }

    public static ColorStateList pickContrastingColorList(
            final int backgroundColor,
            final ColorStateList firstChoice,
            final ColorStateList fallbackChoice) {
        // Only the default colours are compared. When both defaults are equal, firstChoice is
        // returned.
        final int firstColor = firstChoice.getDefaultColor();
        final int fallbackColor = fallbackChoice.getDefaultColor();

        final int bestColor = pickContrastingColor(backgroundColor, firstColor, fallbackColor);
        return bestColor != firstColor ? fallbackChoice : firstChoice;
    }

    /**
     * The required ratio is 4.5 when highContrastText is on and 1.6 otherwise. Only the text color is ever
     * changed.
     */
    public static int ensureContrast(final int mainColor,
                                     final int textColor) {
        final double minContrast = !CalendarPreferences.highContrastText ? MIN_DIFF_BETWEEN_TEXT_AND_BACK_LENIENT
                : MIN_DIFF_BETWEEN_TEXT_AND_BACK_HARD;

        // first, ensure the background is opaque
        final int m = mainColor | 0xff000000;

        // Example: black text on white gives a ratio of 21, which passes either threshold, so the
        // text colour comes back unchanged.
        final double contrast = ColorUtils.calculateContrast(textColor, m);

        if (contrast >= minContrast) {
            // great contrast - just use this color
            return textColor;
        }

        // Below the threshold, a single 0.1 step of Dots.darken or Dots.lighten is applied, chosen
        // by the opaque background's luminance. The result is returned without measuring its
        // contrast again.
        final int L = luminance(m);
        if (L > 149) {
            // Way too bright, it would be more readable if flipped to black
            // on white - darken it
            return Dots.darken(textColor, 0.1f);
        } else {
            // Too dark - increase brightness
            return Dots.lighten(textColor, 0.1f);
        }
    }

    /**
     * lightenIfDark uses the same 149 cut in the other direction, so a colour at exactly 149 is
     * lightened by that method and left as is by this one.
     */
    public static int darkenIfLight(final int color) {
        final int l = luminance(color);
        if (l > 149) return Dots.darken(color, 0.5f);
        else return color;
    }

    public static int lightenIfDark(final int color) {
        final int l = luminance(color);
        if (l <= 149) return Dots.lighten(color, 0.5f);
        else return color;
    }

    public final static int[] attrSetA = new int[]{2130969764};
    public final static int[] attrSetB = new int[]{2130969771};
    public final static int[] attrSetC = new int[]{2130969761};
    public final static int[] attrSetD = new int[]{2130969768};

    /**
     * Reads index 0 with 0 as the default and recycles the reader only after the value has been
     * read.
     */
    public static int resolveColorAttr(Context context,
                                       int attr) {
        final int[] attrs = {attr};
        final ThemeAttributes.Values reader =
                ThemeAttributes.obtain(context, attrs);
        final int color = reader.getColor(0, 0);
        reader.recycle();
        return color;
    }

    /**
     * result[i] holds the colour for attrArray[i], with 0 where no colour resolves. One reader
     * serves the whole array and is recycled once at the end; an empty input gives an empty
     * result.
     */
    public static int[] resolveColorAttrs(Context context,
                                          int... attrArray) {
        final int len = attrArray.length;
        final int[] result = new int[len];
        final ThemeAttributes.Values reader =
                ThemeAttributes.obtain(context, attrArray);
        for (int i = 0; i < len; i++) {
            result[i] = reader.getColor(i, 0);
        }
        reader.recycle();
        return result;
    }

    public static void setSoftwareLayer(final View view) {
        if (view.getLayerType() != View.LAYER_TYPE_SOFTWARE) {
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    /**
     * The three hideKeyboard overloads differ only in where they take the context and window token
     * from. Each skips the call when the InputMethodManager is missing or not active.
     */
    public static void hideKeyboard(Activity activity) {
        final View windowView = activity.getWindow().getDecorView();
        final Context context = windowView.getContext();
        final IBinder windowToken = windowView.getWindowToken();
        InputMethodManager imm =
                (InputMethodManager) context
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && imm.isActive()) {
            imm.hideSoftInputFromWindow(windowToken, 0);
        } // else - failed. Too bad.
    }

    public static void hideKeyboard(View view) {
        final Context context = view.getContext();
        // A view that is not attached to a window has a null token here.
        final IBinder windowToken = view.getWindowToken();
        InputMethodManager imm =
                (InputMethodManager) context
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && imm.isActive()) {
            imm.hideSoftInputFromWindow(windowToken, 0);
        } // else - failed. Too bad.
    }

    public static void hideKeyboard(Context context, IBinder windowToken) {
        InputMethodManager imm =
                (InputMethodManager) context
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && imm.isActive()) {
            imm.hideSoftInputFromWindow(windowToken, 0);
        } // else - failed. Too bad.
    }

    public static void showKeyboard(final View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT marks the request as not explicitly made by the user. The view needs
            // focus for the keyboard to attach to it.
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Maps an adapter position to the on-screen child, since children start at the first visible
     * position minus the header count. Example: first visible position 10 with 2 headers gives
     * firstPos 8, so position 12 is child 4. Positions that are off screen return null.
     */
    public static View getChildAtPosition(final ListView tagsList,
                                          final int pos) {
        final int firstPos = tagsList.getFirstVisiblePosition()
                - tagsList.getHeaderViewsCount();
        final int index = pos - firstPos;
        if (index >= 0 && index < tagsList.getChildCount())
            // 	just for good measure, check if index is in list bounds
            return tagsList.getChildAt(index);
        else return null;
    }

    /**
     * Lets children draw outside their bounds, as a popup's arrow and shadow do.
     */
    public static void disableClipping(ViewGroup group) {
        group.setClipChildren(false);
        group.setClipToPadding(false);
    }

    /**
     * Only descendants are changed; root keeps its own layout direction. The walk recurses
     * depth-first through every nested ViewGroup.
     */
    public static void setLayoutDirectionLtrRecursive(ViewGroup root) {
        final int ltr = View.LAYOUT_DIRECTION_LTR;
        final int childCount = root.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = root.getChildAt(i);
            child.setLayoutDirection(ltr);
            if (child instanceof ViewGroup) {
                setLayoutDirectionLtrRecursive((ViewGroup) child);
            }
        }
    }

    public static void showToast(final Context context, final int id, final int length) {
        showToast(context, context.getString(id), length);
    }

    /**
     * runOnUiThread shows the toast at once when already on the UI thread and posts it otherwise.
     * Other contexts always post to the shared main Handler, so this can be called from any
     * thread.
     */
    public static void showToast(final Context context, final String message, final int length) {
        final Runnable showTask = new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, message, length).show();
            }
        };
        if (context instanceof Activity) {
            ((Activity) context).runOnUiThread(showTask);
        } else {
            UIUtils.getMainHandler(context).post(showTask);
        }
    }

    /**
     * Any existing background is replaced, and a warning is logged first.
     */
    public static void fixWhiteDialogBackground(View rootView) {
        if (rootView.getBackground() != null) {
            Log.w("U/UIUtils", "Overriding exising background in fixWhiteDialogBackground!");
        }
        rootView.setBackgroundColor(Color.WHITE);
    }

    /**
     * Pixel storage in bytes as row stride times height. A bitmap with 400 row bytes (100 px wide,
     * ARGB_8888) and 50 px tall gives 20000.
     */
    public static int bitmapSize(final Bitmap bitmap) {
        return bitmap.getRowBytes() * bitmap.getHeight();
    }

    /**
     * Depth-first, pre-order walk: a matching child is added before its own descendants are
     * searched, so list order follows the view tree. The root itself is never tested.
     */
    private static void collectViewsWithId(final ViewGroup root,
                                           final int id,
                                           final ArrayList<View> views) {
        final int childCount = root.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = root.getChildAt(i);
            if (child.getId() == id) {
                views.add(child);
            }
            if (child instanceof ViewGroup) {
                collectViewsWithId((ViewGroup) child, id, views);
            }
        }
    }

    /**
     * Returns an empty list when nothing matches.
     */
    public static ArrayList<View> findTargetViews(final ViewGroup viewGroup) {
        ArrayList<View> views = new ArrayList<>();
        // collects all descendants carrying the target view id
        collectViewsWithId(viewGroup, 2131297480, views);
        return views;
    }

    /**
     * Locks the requested orientation to the one currently shown, using the display rotation to
     * tell normal from reverse. Portrait at rotation 0 or 270 locks PORTRAIT, and at 90 or 180
     * locks REVERSE_PORTRAIT. Landscape at 0 or 90 locks LANDSCAPE, and otherwise
     * REVERSE_LANDSCAPE. The previously requested orientation is returned so it can be restored.
     */
    public static int lockScreenOrientation(final Activity activity) {
        final WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        final int orientationAllowed = wm.getDefaultDisplay().getRotation();

        // -1 equals SCREEN_ORIENTATION_UNSPECIFIED, which is applied when the configuration is
        // neither portrait nor landscape.
        int activityOrientation = -1;
        final int actualOrientation = activity.getResources().getConfiguration().orientation;
        switch (actualOrientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                if (orientationAllowed == Surface.ROTATION_0
                        || orientationAllowed == Surface.ROTATION_270) {
                    activityOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                } else {
                    activityOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                }
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                if (orientationAllowed == Surface.ROTATION_0
                        || orientationAllowed == Surface.ROTATION_90) {
                    activityOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                } else {
                    activityOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                }
                break;
        }

        final int originalOrientation = activity.getRequestedOrientation();
        activity.setRequestedOrientation(activityOrientation);
        return originalOrientation;
    }

    /**
     * Passing the value returned by lockScreenOrientation undoes the lock.
     */
    public static void setScreenOrientation(final Activity activity,
                                            final int orientation) {
        activity.setRequestedOrientation(orientation);
    }

    /**
     * Returns true only when the height actually changed. setLayoutParams, which requests a new
     * layout, is called only in that case, and the layout params must already be set.
     */
    public static boolean matchParentHeight(final View view) {
        boolean change = false;
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams.height != ViewGroup.LayoutParams.MATCH_PARENT) {
            change = true;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            view.setLayoutParams(layoutParams);
        }
        return change;
    }

    public static boolean hasOrientation(final View view, final int orientation) {
        return view.getContext().getResources().getConfiguration().orientation
                == orientation;
    }

    /**
     * EXACTLY specs pass through unchanged. AT_MOST becomes EXACTLY at the smaller of desired and
     * the limit (a limit of 300 with desired 500 gives 300). UNSPECIFIED becomes EXACTLY desired.
     */
    public static int resolveMeasureSpec(int widthMeasureSpec, int desired) {
        final int mode = View.MeasureSpec.getMode(widthMeasureSpec);
        final int width = View.MeasureSpec.getSize(widthMeasureSpec);
        if (mode == View.MeasureSpec.EXACTLY) {
            // Spec is exact, there's no need to correct
            return widthMeasureSpec;
        } else if (mode == View.MeasureSpec.AT_MOST) {
            // Spec is at most, we need to correct
            return View.MeasureSpec.makeMeasureSpec(Math.min(desired, width), View.MeasureSpec.EXACTLY);
        } else {
            return View.MeasureSpec.makeMeasureSpec(desired, View.MeasureSpec.EXACTLY);
        }
    }

    /**
     * Does nothing when accessibility is off. When accessibility is on but no provider is found
     * outside blacklistedPackages, the decor view is marked NO_HIDE_DESCENDANTS, which hides the
     * whole window's views from accessibility.
     */
    public static void updateAccessibilityImportance(final Activity activity) {
        final AccessibilityManager accessibilityManager =
                (AccessibilityManager) activity.getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (!accessibilityManager.isEnabled()) {
            return;
        }

        if (!hasAccessibilityProviders(activity)) {
            Log.i("U/UIUtils", "Accessibility service is enabled but no " +
                    "services found - setting IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS " +
                    "on root");
            activity.getWindow().getDecorView()
                    .setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        } else {
            Log.i("U/UIUtils", "Accessibility services found - not touching view root status");
        }
    }

    public static boolean hasAccessibilityProviders(final Context context) {
        final AccessibilityManager accessibilityManager =
                (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (!accessibilityManager.isEnabled()) {
            return false;
        }

        // Services from blacklisted packages are dropped. A service with a null id, or with no
        // ResolveInfo or ServiceInfo, skips the package check and still counts. Any service that
        // remains makes the result true.
        final List<AccessibilityServiceInfo> serviceInfos =
                accessibilityManager.getEnabledAccessibilityServiceList(
                        AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
        final List<AccessibilityServiceInfo> filteredServices = new ArrayList<>();
        for (final AccessibilityServiceInfo service : serviceInfos) {
            String id = service.getId();
            if (id != null) {
                ResolveInfo resolveInfo = service.getResolveInfo();
                if (resolveInfo != null && resolveInfo.serviceInfo != null) {
                    final String packageName = resolveInfo.serviceInfo.packageName;
                    if (ArrayHelper.contains(blacklistedPackages, packageName)) {
                        Log.i("U/UIUtils", "Found blacklisted package " + packageName + " as "
                                + "accessibility provider, skipping");
                        continue;
                    }
                }
            }

            Log.i("U/UIUtils", "Found accessibility provider " + id);
            filteredServices.add(service);
        }
        return !filteredServices.isEmpty();
    }

    static {
        new Random(0L);
    }

    /**
     * Packages whose accessibility services hasAccessibilityProviders ignores.
     */
    private static String[] blacklistedPackages = new String[]{
            "me.barrasso.android.volume",
            "com.oasisfeng.greenify"
    };

    /**
     * FLAG_ACTIVITY_NEW_TASK lets the view intent start from a non-Activity context.
     */
    public static void openUrl(Context context, String url) {
        openUrlWithFlags(context, url, Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public static void openUrlWithFlags(Context context, String url, int flags) {
        // Any exception from parsing the URL or starting the activity, including no app being able
        // to handle it, ends in a long toast instead of propagating.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.setFlags(flags);
            context.startActivity(intent);
        } catch (Exception e) {
            UIUtils.showToast(context, "Unable to open browser", Toast.LENGTH_LONG);
        }
    }

    /**
     * Only IllegalArgumentException is caught and logged, which is what dismiss throws once the
     * dialog's window is no longer attached. Other exceptions propagate.
     */
    public static void dismissSafely(Dialog dialog) {
        try {
            dialog.dismiss();
        } catch (IllegalArgumentException e) {
            Log.w("U/UIUtils", "dialog.dismiss threw exception. Ignored.", e);
        }
    }

    public static void setEnabledAll(boolean enabled, View... views) {
        for (View view : views) {
            view.setEnabled(enabled);
        }
    }

    public static void setTextEnabled(TextView view, boolean enabled) {
        view.setEnabled(enabled);
    }

    /** Stops the view's running animation. */
    public static void resetAnimation(View view) {
        view.clearAnimation();
    }

    /** Makes the view as wide and as tall as its parent. */
    public static void fillParent(View view) {
        // The view must already have layout params, and setLayoutParams is called even when
        // nothing changes.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(params);
    }

    /** Grows the view to the larger scale and back, through the smaller one. */
    public static void pulse(View view, float smaller, float larger) {
        // Keyframes 1, smaller, larger and 1 are spread evenly over 300 ms on both axes, so the
        // view ends at its normal size. Each call starts a new animator.
        ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, smaller, larger, 1f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, smaller, larger, 1f))
                .setDuration(300).start();
    }

    public static void pulse(View view) {
        pulse(view, 0.9f, 1.1f);
    }

    /** Colours the activity's toolbar, when it has one. */
    public static void setToolbarColor(Activity activity, int color) {
        View toolbar = activity.findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setBackgroundColor(color);
        }
    }

    /** A copy of the drawable in the colour. */
    public static Drawable tint(Drawable drawable, int color) {
        // mutate() comes before setTint so the tint does not spread to other drawables that share
        // the same constant state.
        Drawable tinted = drawable.mutate();
        tinted.setTint(color);
        return tinted;
    }

    /**
     * Single-state arrays, in the form taken by Drawable.setState and ColorStateList lookups.
     */
    public static final int[] checkedStateSet = new int[]{
            android.R.attr.state_checked
    };

    public static final int[] pressedStateSet = new int[]{
            android.R.attr.state_pressed
    };

    public static final int[] focusedStateSet = new int[]{
            android.R.attr.state_focused
    };

    public static final int[] selectedStateSet = new int[]{
            android.R.attr.state_selected
    };

    public static final int[] activatedStateSet = new int[]{
            android.R.attr.state_activated
    };

    public static final int[] enabledStateSet = new int[]{
            android.R.attr.state_enabled
    };
    public static final int[] emptyIntArray = new int[] {};

    // Extra drawable states of the week view's event bubbles
    public static final int[] STATE_DARKEN = new int[]{R.attr.state_darken};
    public static final int[] STATE_FADE = new int[]{R.attr.state_fade};
    public static final int[] STATE_ALL_DAY = new int[]{R.attr.state_all_day};
    public static final int[] STATE_REMINDER = new int[]{R.attr.state_reminder};
    public static final int[] STATE_RECURRING = new int[]{R.attr.state_recurring};
}
