/*
 * Holds nine collaborators and a ScheduledFuture, fixed once by the constructor, and exposes each
 * through a static accessor that takes the instance as its argument. Every field is final, so
 * repeated accessor calls on one instance return the same reference. Apart from construction, no
 * call order is required.
 */
package boo;

import java.util.concurrent.ScheduledFuture;

public final class handleMediaError {
    private final ArrayService ipKilled;
    private final pauseVideo serviceaZzab;
    private final withTimeout decorationsSdk;
    private final getAutoplayOnMobile kbCategories;
    private final getDescriptionTextSize integerTags;
    private final getStarPath greaterPaints;
    private final CreativeType aanSummary;
    private final LogCatCollector acgRecorder;
    private final getIsAdIdFakeForDebugLogging objectsTemporary;
    /**
     * Stored as given; this class neither schedules nor cancels it and only hands it out through
     * MediaMetadataCompat.
     */
    private final ScheduledFuture digiWait;

    /**
     * Each argument goes to exactly one field, in parameter order. None is checked, so a null is
     * stored as is and shows up only when a caller uses the returned reference.
     */
    public handleMediaError(ArrayService activityforegroundVisible, pauseVideo mediamutedMuted, withTimeout sdkDecorations, getAutoplayOnMobile billingpricing, getDescriptionTextSize watermarkwatermarkAdType, getStarPath usageTrackingusageInfo, CreativeType renderingonWebViewLoaded, LogCatCollector applovinreporter, getIsAdIdFakeForDebugLogging userIdsfpId, ScheduledFuture nodeintervalSubmission) {
        this.ipKilled = activityforegroundVisible;
        this.serviceaZzab = mediamutedMuted;
        this.decorationsSdk = sdkDecorations;
        this.kbCategories = billingpricing;
        this.integerTags = watermarkwatermarkAdType;
        this.greaterPaints = usageTrackingusageInfo;
        this.aanSummary = renderingonWebViewLoaded;
        this.acgRecorder = applovinreporter;
        this.objectsTemporary = userIdsfpId;
        this.digiWait = nodeintervalSubmission;
    }

    /**
     * Because the instance is passed explicitly, a null argument throws NullPointerException
     * instead of returning null.
     */
    public static ScheduledFuture MediaMetadataCompat(handleMediaError $this) {
        return $this.digiWait;
    }

    public static LogCatCollector MediaDescriptionCompat(handleMediaError $this) {
        return $this.acgRecorder;
    }

    public static CreativeType MediaBrowserCompatMediaItem(handleMediaError $this) {
        return $this.aanSummary;
    }

    public static withTimeout MediaBrowserCompatItemReceiver(handleMediaError $this) {
        return $this.decorationsSdk;
    }

    public static getStarPath MediaBrowserCompatSearchResultReceiver(handleMediaError $this) {
        return $this.greaterPaints;
    }

    public static pauseVideo RemoteActionCompatParcelizer(handleMediaError $this) {
        return $this.serviceaZzab;
    }

    public static getIsAdIdFakeForDebugLogging read(handleMediaError $this) {
        return $this.objectsTemporary;
    }

    public static getDescriptionTextSize write(handleMediaError $this) {
        return $this.integerTags;
    }

    public static getAutoplayOnMobile MediaBrowserCompatCustomActionResultReceiver(handleMediaError $this) {
        return $this.kbCategories;
    }

    public static ArrayService IconCompatParcelizer(handleMediaError $this) {
        return $this.ipKilled;
    }
}
