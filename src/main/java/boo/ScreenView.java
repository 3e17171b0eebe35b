/*
 * Declares the operations a screen-level view offers on top of ArrayService and LogCatCollector,
 * with no state or logic of its own. An implementation is wired once through bind with its many
 * collaborators, and is then driven by show, restore, read, refresh and setter calls. The
 * interface fixes no call order, so any ordering rules belong to the implementations.
 */
package boo;

import android.net.Uri;

public interface ScreenView extends ArrayService, LogCatCollector {
    void showCalendarStore();

    void updateState(int first, int second, boolean enabled);

    void bind(ArrayService arrayService, AutoplayOnMobile autoplayOnMobile, VideoPause videoPause, DescriptionTextSize descriptionTextSize, StarPath starPath, boolean enabled, RewardedVideoAdRewardedVideoShowAdConfig showAdConfig, JsonSource jsonSource, AdSizes adSizes, ConnectionTelemetryConfiguration telemetryConfiguration, CookieInfo cookieInfo, AccessibilityTraversal accessibilityTraversal, BaseKeyStoreFactoryWhenMappings mappings, AdComponentView adComponentView, LogCatCollector logCatCollector, LayoutConfig layoutConfig, VideoAutoplayBehavior autoplayBehavior, RewardedVideoAd rewardedVideoAd, CustomSize customSize);

    void restoreState(BottomAppBarSavedState savedState);

    void apply(HideOnScroll hideOnScroll);

    void show(TvMessage tvMessage);

    void showPermissionView();

    void showThemePicker();

    void openUri(Uri uri);

    /**
     * The three read overloads all take a CustomSize; the two longer ones add a CookieInfo plus
     * either mappings or an AccessibilityTraversal, types that bind also receives.
     */
    void read(CustomSize customSize);

    void read(CustomSize customSize, CookieInfo cookieInfo, BaseKeyStoreFactoryWhenMappings mappings);

    void read(CustomSize customSize, CookieInfo cookieInfo, AccessibilityTraversal accessibilityTraversal);

    void refreshLayout();

    void setCompoundDrawablesWithIntrinsicBounds(boolean enabled);

    boolean hasErrorIcon();

    BaseKeyStoreFactoryWhenMappings getErrorIconListener();

    JsonSource getErrorIconTint();

    void applyIconStartPadding();

    void setSearchableInfo(boolean enabled);

    void setSupportProgress(int progress, int max);

    void setTypeface(boolean enabled);
}
