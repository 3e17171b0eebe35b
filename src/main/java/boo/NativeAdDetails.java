/*
 * Holds native ad details copied once from a builder through static accessors. The three sets are
 * wrapped in read-only views, and getters hand the stored values back. The timestamp is the only
 * field that changes after construction. isAllowed derives a string key from a Context and looks
 * it up in this object's blockedKeys and in a set taken from shared settings.
 */
package boo;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NativeAdDetails {
    private final boolean tappable;
    private final int maxCount;
    private final String label;
    private final List shownViews;
    private final int priority;
    /**
     * Starts at 0 until setTimestamp is called; it is the only non-final field.
     */
    private long timestamp = 0L;
    private final Set subscriptions;
    private final Set blockedKeys;
    private final Set nestedKeys;
    private final Bundle extras;
    private final String titleText;
    private final String ownerName;
    private final String description;
    private final Bundle metadata;

    /**
     * Every field is read from builder through static accessors of its class.
     */
    public NativeAdDetails(lambdagetOpenMeasurementVerificationScriptResources2comapplovinimplsdknativeAdAppLovinNativeAdImpl builder, getTouchables seen) {
        this.titleText = lambdagetOpenMeasurementVerificationScriptResources2comapplovinimplsdknativeAdAppLovinNativeAdImpl.MediaBrowserCompatItemReceiver(builder);
        this.shownViews = lambdagetOpenMeasurementVerificationScriptResources2comapplovinimplsdknativeAdAppLovinNativeAdImpl.RatingCompat(builder);
        // Collections.unmodifiableSet returns a read-only view, not a copy, so later changes to
        // the builder's set still show through the getters.
        this.subscriptions = Collections.unmodifiableSet(lambdagetOpenMeasurementVerificationScriptResources2comapplovinimplsdknativeAdAppLovinNativeAdImpl.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(builder));
        this.extras = lambdagetOpenMeasurementVerificationScriptResources2comapplovinimplsdknativeAdAppLovinNativeAdImpl.write(builder);
        Map viewAdMap = lambdagetOpenMeasurementVerificationScriptResources2comapplovinimplsdknativeAdAppLovinNativeAdImpl.MediaBrowserCompatMediaItem(builder);
        Collections.unmodifiableMap(viewAdMap);
        this.description = lambdagetOpenMeasurementVerificationScriptResources2comapplovinimplsdknativeAdAppLovinNativeAdImpl.MediaMetadataCompat(builder);
        this.ownerName = lambdagetOpenMeasurementVerificationScriptResources2comapplovinimplsdknativeAdAppLovinNativeAdImpl.MediaDescriptionCompat(builder);
        this.priority = lambdagetOpenMeasurementVerificationScriptResources2comapplovinimplsdknativeAdAppLovinNativeAdImpl.IconCompatParcelizer(builder);
        this.blockedKeys = Collections.unmodifiableSet(lambdagetOpenMeasurementVerificationScriptResources2comapplovinimplsdknativeAdAppLovinNativeAdImpl.MediaSessionCompatToken(builder));
        this.metadata = lambdagetOpenMeasurementVerificationScriptResources2comapplovinimplsdknativeAdAppLovinNativeAdImpl.MediaBrowserCompatCustomActionResultReceiver(builder);
        this.nestedKeys = Collections.unmodifiableSet(lambdagetOpenMeasurementVerificationScriptResources2comapplovinimplsdknativeAdAppLovinNativeAdImpl.MediaSessionCompatResultReceiverWrapper(builder));
        this.tappable = lambdagetOpenMeasurementVerificationScriptResources2comapplovinimplsdknativeAdAppLovinNativeAdImpl.read(builder);
        this.label = lambdagetOpenMeasurementVerificationScriptResources2comapplovinimplsdknativeAdAppLovinNativeAdImpl.MediaBrowserCompatSearchResultReceiver(builder);
        this.maxCount = lambdagetOpenMeasurementVerificationScriptResources2comapplovinimplsdknativeAdAppLovinNativeAdImpl.RemoteActionCompatParcelizer(builder);
    }

    /**
     * Looks up a nested Bundle under the class's fully qualified name; for example, String.class
     * gives the key "java.lang.String". Bundle.getBundle returns null when there is no such entry.
     */
    public final Bundle getExtra(Class cls) {
        return extras.getBundle(cls.getName());
    }

    /**
     * Returns a fresh ArrayList copy, so callers can change the result without touching the stored
     * list.
     */
    public final List getShownViews() {
        return new ArrayList(shownViews);
    }

    public final boolean isAllowed(Context context) {
        // The second set to check comes from shared settings, fetched before the lookup.
        bExternalSyntheticLambda17 retrieveBannedAds = access1000.setCurrentView().HelpActivity2();
        access800.runOnUiThread();
        Set blockedKeys = this.blockedKeys;
        // The context's key is matched against this object's keys and the shared settings' keys
        String menuString = AppLovinVastMediaViewf.setMenu(context);
        // The || short-circuits. If setMenu yields "k" and blockedKeys holds "k", the method
        // returns true without reading the shared set.
        return blockedKeys.contains(menuString) || retrieveBannedAds.AppLovinCmpErrorCode().contains(menuString);
    }

    @Deprecated
    public final boolean isTappable() {
        // Returns the flag captured at construction; nothing changes it later.
        return tappable;
    }

    public final void setTimestamp(long timestampMs) {
        this.timestamp = timestampMs;
    }

    public final Set getSubscriptions() {
        // This is the read-only view, so add or remove calls by callers throw
        // UnsupportedOperationException.
        return this.subscriptions;
    }

    public final Set getNestedKeys() {
        return this.nestedKeys;
    }

    public final String getOwnerName() {
        return this.ownerName;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getTitleText() {
        return this.titleText;
    }

    public final String getLabel() {
        return this.label;
    }

    public final Bundle getExtras() {
        // Returns the stored Bundle itself. Changes made through it affect later getExtra results.
        return this.extras;
    }

    public final Bundle getMetadata() {
        // Returns the stored Bundle itself, not a copy.
        return this.metadata;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final int getMaxCount() {
        return this.maxCount;
    }
}
