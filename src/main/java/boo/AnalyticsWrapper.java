/*
 * A thin facade over a single AppMeasurementImpl. Apart from the empty deprecated method and the
 * static factory, every method passes its arguments to one bridge method and returns that method's
 * result unchanged. The bridge is fixed at construction, so all calls on a wrapper reach the same
 * instance. The wrapper keeps no state of its own and adds no checks. The static factory gets an
 * AppMeasurementImpl from AppMeasurementImpl.read and returns the wrapper that instance produces.
 */
package boo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class AnalyticsWrapper {
    public final long getSessionTimestamp() {
        return this.bridge.detachViewsFromParent();
    }

    public final String getChildVisibleRect() {
        return this.bridge.getChildVisibleRect();
    }

    public final String getAppInstanceId() {
        return this.bridge.offsetDescendantRectToMyCoords();
    }

    public final String invalidateChildInParent() {
        return this.bridge.invalidateChildInParent();
    }

    public final String startLayoutAnimation() {
        return this.bridge.startLayoutAnimation();
    }

    /**
     * The activity goes through a static helper in the measurement library first, and the bridge
     * receives that helper's result rather than the Activity itself.
     */
    public final void IconCompatParcelizer(Activity activity, String first, String second) {
        this.bridge.write(com.google.android.gms.internal.measurement.zzdj.onCreatePanelMenu(activity), first, second);
    }

    public final void MediaBrowserCompatMediaItem(String first, String second, Bundle bundle) {
        this.bridge.read(first, second, bundle);
    }

    public final void MediaBrowserCompatSearchResultReceiver(String first, String second, Bundle bundle) {
        this.bridge.write(first, second, bundle);
    }

    public final void getCompatAccessibilityDelegate(String value) {
        this.bridge.computeHorizontalScrollRange(value);
    }

    public final void getDecoratedBoundsWithMargins(String value) {
        this.bridge.computeVerticalScrollOffset(value);
    }

    public final int getItemDecorationCount(String value) {
        return this.bridge.clearOnChildAttachStateChangeListeners(value);
    }

    public final List<Bundle> peekAvailableContext(String first, String second) {
        return this.bridge.onRequestPermissionsResult(first, second);
    }

    /**
     * The fourth bridge argument is always true here, so callers cannot choose it.
     */
    public final void read(String first, String second, Object value) {
        this.bridge.MediaBrowserCompatCustomActionResultReceiver(first, second, value, true);
    }

    /**
     * Shares bridge.write(Bundle, boolean) with the method below, but passes false and discards
     * the returned Bundle.
     */
    public final void removeOnContextAvailableListener(Bundle bundle) {
        this.bridge.write(bundle, false);
    }

    public final void removeOnNewIntentListener(Bundle bundle) {
        this.bridge.removeMenuProvider(bundle);
    }

    public final Bundle removeOnPictureInPictureModeChangedListener(Bundle bundle) {
        return this.bridge.write(bundle, true);
    }

    public final Map<String, Object> write(String first, String second, boolean flag) {
        return this.bridge.RemoteActionCompatParcelizer(first, second, flag);
    }

    @Deprecated
    public final void reportFullyDrawn(Bundle bundle) {
    }

    @Deprecated
    public static AnalyticsWrapper RemoteActionCompatParcelizer(Context context, String first, String second, String third, Bundle bundle) {
        return AppMeasurementImpl.read(context, first, second, third, bundle).detachAllViewsFromParent();
    }

    public final String getOrigin() {
        return this.bridge.offsetRectIntoDescendantCoords();
    }

    public AnalyticsWrapper(AppMeasurementImpl bridge) {
        this.bridge = bridge;
    }

    /**
     * Never reassigned after the constructor, and every instance method except the deprecated
     * no-op dereferences it.
     */
    public final AppMeasurementImpl bridge;
}
