/*
 * Holds four optional colours for a Custom Tab and converts them into a Bundle of Custom Tabs
 * extras. A null colour means unset, and toBundle leaves its key out of the Bundle rather than
 * storing a default. The nested Builder carries the same four colours as public mutable fields.
 */
package ads;

import android.os.Bundle;

public final class CustomTabColors {
    public final Integer toolbarColor;
    public final Integer secondaryToolbarColor;
    public final Integer navigationBarColor;
    public final Integer navigationBarDividerColor;

    public CustomTabColors(Integer toolbarColor, Integer secondaryToolbarColor,
            Integer navigationBarColor, Integer navigationBarDividerColor) {
        this.toolbarColor = toolbarColor;
        this.secondaryToolbarColor = secondaryToolbarColor;
        this.navigationBarColor = navigationBarColor;
        this.navigationBarDividerColor = navigationBarDividerColor;
    }

    /**
     * Builds a new Bundle on each call; with all four fields null the Bundle is empty.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        Integer num = this.toolbarColor;
        if (num != null) {
            // Keys must match exactly: the two toolbar keys use the android.support prefix, and
            // the two navigation bar keys use the androidx prefix.
            bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", num.intValue());
        }
        Integer num2 = this.secondaryToolbarColor;
        if (num2 != null) {
            bundle.putInt("android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR", num2.intValue());
        }
        Integer num3 = this.navigationBarColor;
        if (num3 != null) {
            bundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR", num3.intValue());
        }
        Integer num4 = this.navigationBarDividerColor;
        if (num4 != null) {
            bundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_DIVIDER_COLOR", num4.intValue());
        }
        return bundle;
    }

    /**
     * Builder fields start null, meaning unset.
     */
    public static final class Builder {
        public Integer secondaryToolbarColor;
        public Integer navigationBarDividerColor;
        public Integer toolbarColor;
        public Integer navigationBarColor;

        public Builder() {
        }
    }
}
