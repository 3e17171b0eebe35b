/*
 * A view that reads a tint and a theme-colors flag from styled attributes and, when the flag is
 * on, tints itself with a four-state ColorStateList built from three theme colors. The constructor
 * applies any explicit tint found at attribute index 0 and stores the flag from index 1.
 * onAttachedToWindow turns the theme colors on only if the flag is set and no tint is present.
 * setUseMaterialThemeColors builds the list once, caches it in tintList and applies it, or clears
 * the tint when turned off. Tints are read and written through dump.
 */
package boo;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

public final class ThemeTintedView extends onSupportActionModeFinished {

  /**
   * Rows pair enabled or disabled with checked or unchecked, and row i takes color i of the list
   * built in setUseMaterialThemeColors.
   */
  private static final int[][] stateSets;

  private static final int defStyleRes;

  static {
    stateSets =
      new int[][]{
                {android.R.attr.state_enabled, android.R.attr.state_checked},
                {android.R.attr.state_enabled, -android.R.attr.state_checked},
                {-android.R.attr.state_enabled, android.R.attr.state_checked},
                {-android.R.attr.state_enabled, -android.R.attr.state_checked}
      };

    defStyleRes = 2131952922;
}

  private ColorStateList tintList;

  private boolean useMaterialTheme;

  public ThemeTintedView(Context context) {
    this(context, null);
}


  public ThemeTintedView(Context context, AttributeSet attrs) {
    this(context, attrs, 2130969642);
}

  
  public ThemeTintedView(Context context, AttributeSet attrs, int defStyle) {
    super(StyledContextUtils.RemoteActionCompatParcelizer(context, attrs, defStyle, defStyleRes), attrs, defStyle);

    // Ensure we are using the correctly themed context rather than the context that was passed in.


    Context context2 = getContext();
    // Rebinding context makes the checks and attribute reads below use the wrapped context that
    // was passed to super.
    context = context2;
    int[] tintableAttrs = StyleableArrays.MediaBrowserCompatCustomActionResultReceiver.shadowingExecution;
	int[] defaultAttrs=new int[0];

    ThemeChecks.write(
        context, attrs, defStyle, defStyleRes);
    ThemeChecks.read(
        context,
        attrs,
        tintableAttrs,
        defStyle,
        defStyleRes,
        defaultAttrs);

    // Indices 0 and 1 of the TypedArray follow the order of tintableAttrs.
    TypedArray a = context.obtainStyledAttributes(attrs, tintableAttrs, defStyle, defStyleRes);

    if (a.hasValue(0)) {
      dump.MediaBrowserCompatCustomActionResultReceiver(this, ColorStateLists.write(context, a, 0));
    }

    useMaterialTheme = a.getBoolean(1, false);

    // A TypedArray must be recycled once its values have been read.
    a.recycle();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // A tint that is already present, such as one from attribute index 0, takes precedence over
    // theme colors.
    if (useMaterialTheme && dump.read(this) == null) {
      setUseMaterialThemeColors(true);
    }
  }

  public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
    useMaterialTheme = useMaterialThemeColors;
    if (useMaterialThemeColors) {
      // The list is built only once, and later calls reuse it even if the theme colors have
      // changed since.
      if (tintList == null) {
        int componentColorThemeLinkTint =
            ThemeColors.addOnMultiWindowModeChangedListener(this, 2130968856);
        int componentColorThemeLinkTintGrayscale =
            ThemeColors.addOnMultiWindowModeChangedListener(this, 2130968875);
        int componentBackgroundColor =
            ThemeColors.addOnMultiWindowModeChangedListener(this, 2130968901);
        int[][] stateSets = ThemeTintedView.stateSets;
        int[] themeLinkTintStateList = new int[stateSets.length];

        int boxColor;

        // Enabled and checked: the link tint at its own alpha, composited over the background
        // color.
        themeLinkTintStateList[0] =
            setLastHorizontalStyle.compositeColors(
                setLastHorizontalStyle.setAlphaComponent(
                    boxColor = componentColorThemeLinkTint,
                    Math.round(Color.alpha(boxColor))),
                componentBackgroundColor);

        // Enabled and unchecked: the grayscale tint at 54% of its alpha, so alpha 255 becomes
        // round(137.7) = 138.
        themeLinkTintStateList[1] =
            setLastHorizontalStyle.compositeColors(
                setLastHorizontalStyle.setAlphaComponent(
                    componentColorThemeLinkTintGrayscale,
                    Math.round(0.54f * Color.alpha(componentColorThemeLinkTintGrayscale))),
                componentBackgroundColor);

        // Both disabled rows use 38%, so alpha 255 becomes round(96.9) = 97, and checked and
        // unchecked look the same when disabled.
        themeLinkTintStateList[2] =
            setLastHorizontalStyle.compositeColors(
                setLastHorizontalStyle.setAlphaComponent(
                    componentColorThemeLinkTintGrayscale,
                    Math.round(0.38f * Color.alpha(componentColorThemeLinkTintGrayscale))),
                componentBackgroundColor);

        themeLinkTintStateList[3] =
            setLastHorizontalStyle.compositeColors(
                setLastHorizontalStyle.setAlphaComponent(
                    componentColorThemeLinkTintGrayscale,
                    Math.round(0.38f * Color.alpha(componentColorThemeLinkTintGrayscale))),
                componentBackgroundColor);

        tintList = new ColorStateList(stateSets, themeLinkTintStateList);
      }
      dump.MediaBrowserCompatCustomActionResultReceiver(this, tintList);
    } else {
      // Turning the colors off clears any tint, including one set from attributes.
      dump.MediaBrowserCompatCustomActionResultReceiver(this, null);
    }
  }

}
