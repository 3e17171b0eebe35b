/*
 * Holds mutable request and bookkeeping values for one appId, with a dirty flag that tracks
 * changes not yet acknowledged. Every method calls the scheduler's checkOnWorkerThread, and the
 * class takes no locks of its own. Setters compare the new value with the old one and raise dirty
 * only on a real change. dirty is lowered only by markClean, so a caller can apply several
 * changes, act when isDirty reports true, and then call markClean. The two index counters wrap
 * back on int overflow instead of growing past it.
 */
package boo;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

final class RequestState {
    /**
     * Supplies the scheduler used for every thread check and the logger used for the overflow
     * warnings.
     */
    private final AdContext appServices;
    /**
     * Set once in the constructor and never reassigned; it is also attached to the overflow
     * warnings.
     */
    private final String appId;
    private String payload;
    private String bidToken;
    private String userAgent;
    private String sessionKey;
    private String carrier;
    private String country;
    private String region;
    private String locale;
    private String deviceModel;
    /**
     * The advance methods wrap this before it passes 2147483647. setBundleIndex only requires it
     * not to be negative.
     */
    private long bundleIndex;
    private String sdkVersion;
    private String endpoint;
    /**
     * Holds a private copy of the list last passed to setEntryList, or null.
     */
    private List entryList;
    /**
     * Compared by reference, not by content, when it is set.
     */
    private byte[] payloadBytes;
    /**
     * These boxed fields treat null as a value of its own. Their setters use Objects.equals, so
     * null to null is no change, while null to a number is a change.
     */
    private Boolean enabledState;
    private Long storedTimestamp;
    private Long storedLimit;
    /**
     * Raised by any setter that changes a value and by both advance methods. Only markClean lowers
     * it.
     */
    private boolean dirty;
    private int queueSize;
    private int retryCount;
    private int batchSize;
    private int priority;
    private long startTime;
    private long timeout;
    private long expiryTime;
    private long retryDelay;
    private long maxAge;
    private long initTime;
    private long fetchTime;
    private long cacheTime;
    private long sequence;
    private long lastSequence;
    private long loadingDuration;
    private long deliveryIndex;
    private long window;
    private long minimumWidth;
    private long stamp;
    private long minimumHeight;
    private long lastUpdated;
    private long revision;
    private boolean wrapMode;
    private boolean debugMode;
    private boolean verticalStyle;
    private boolean verticalGap;

    /**
     * Passes adContext to checkNotNull and appId to checkNotEmpty, stores them, and then runs the
     * thread check. Every other field starts at its Java default of null, 0 or false, so dirty
     * starts false.
     */
    RequestState(AdContext adContext, String appId) {
        Checks.checkNotNull(adContext);
        Checks.checkNotEmpty(appId);
        this.appServices = adContext;
        this.appId = appId;
        adContext.getScheduler().checkOnWorkerThread();
    }

    /**
     * Getters return each field exactly as stored. A String that was never set reads as null.
     */
    public final String getPayload() {
        appServices.getScheduler().checkOnWorkerThread();
        return payload;
    }

    public final String getAppId() {
        appServices.getScheduler().checkOnWorkerThread();
        return appId;
    }

    public final String getBidToken() {
        appServices.getScheduler().checkOnWorkerThread();
        return bidToken;
    }

    public final String getUserAgent() {
        appServices.getScheduler().checkOnWorkerThread();
        return userAgent;
    }

    /**
     * Reads the key and then clears it through setSessionKey(null), so a non-null key is handed
     * out once and its removal marks the state dirty. For example, a key "k" is returned, null is
     * left behind, and dirty is raised; a second call returns null and changes nothing.
     */
    public final String getSessionKeyAndReset() {
        appServices.getScheduler().checkOnWorkerThread();
        String sessionKey = this.sessionKey;
        setSessionKey(null);
        return sessionKey;
    }

    public final String getRegion() {
        appServices.getScheduler().checkOnWorkerThread();
        return region;
    }

    public final String getLocale() {
        appServices.getScheduler().checkOnWorkerThread();
        return locale;
    }

    public final String getCountry() {
        appServices.getScheduler().checkOnWorkerThread();
        return country;
    }

    public final String getCarrier() {
        appServices.getScheduler().checkOnWorkerThread();
        return carrier;
    }

    public final String getDeviceModel() {
        appServices.getScheduler().checkOnWorkerThread();
        return deviceModel;
    }

    /**
     * Unlike getSessionKeyAndReset, this leaves the key in place and does not touch dirty.
     */
    public final String getSessionKey() {
        appServices.getScheduler().checkOnWorkerThread();
        return sessionKey;
    }

    /**
     * Adds one and marks dirty unconditionally. For example, at 2147483647 the next value is
     * 2147483648, which is over the int limit, so a warning is logged before the index is reset.
     */
    public final void advanceBundleIndex() {
        AdContext adContext = appServices;
        adContext.getScheduler().checkOnWorkerThread();
        long next = bundleIndex + 1;
        // Wraps back to zero once the index would exceed the int range
        if (next > 2147483647L) {
            adContext.getLogger().warning().log("Bundle index overflow. appId", LogValues.wrap(appId));
            next = 0;
        }
        dirty = true;
        bundleIndex = next;
    }

    public final String getSdkVersion() {
        appServices.getScheduler().checkOnWorkerThread();
        return sdkVersion;
    }

    /**
     * Lowers dirty without changing any stored value.
     */
    public final void markClean() {
        appServices.getScheduler().checkOnWorkerThread();
        dirty = false;
    }

    /**
     * Returns the stored copy itself, so edits made through it change this state without raising
     * dirty.
     */
    public final List getEntryList() {
        appServices.getScheduler().checkOnWorkerThread();
        return entryList;
    }

    public final String getEndpoint() {
        appServices.getScheduler().checkOnWorkerThread();
        return endpoint;
    }

    public final boolean isDebugMode() {
        appServices.getScheduler().checkOnWorkerThread();
        return debugMode;
    }

    public final int getRetryCount() {
        appServices.getScheduler().checkOnWorkerThread();
        return retryCount;
    }

    public final boolean isVerticalGap() {
        appServices.getScheduler().checkOnWorkerThread();
        return verticalGap;
    }

    public final boolean isDirty() {
        appServices.getScheduler().checkOnWorkerThread();
        return dirty;
    }

    public final boolean isWrapMode() {
        appServices.getScheduler().checkOnWorkerThread();
        return wrapMode;
    }

    public final boolean isVerticalStyle() {
        appServices.getScheduler().checkOnWorkerThread();
        return verticalStyle;
    }

    public final int getBatchSize() {
        appServices.getScheduler().checkOnWorkerThread();
        return batchSize;
    }

    public final int getPriority() {
        appServices.getScheduler().checkOnWorkerThread();
        return priority;
    }

    /**
     * Returns the held array without copying it. Changes to its contents are not seen by the dirty
     * tracking.
     */
    public final byte[] getPayloadBytes() {
        appServices.getScheduler().checkOnWorkerThread();
        return payloadBytes;
    }

    public final int getQueueSize() {
        appServices.getScheduler().checkOnWorkerThread();
        return queueSize;
    }

    public final long getStartTime() {
        appServices.getScheduler().checkOnWorkerThread();
        return startTime;
    }

    public final long getLastUpdated() {
        appServices.getScheduler().checkOnWorkerThread();
        return lastUpdated;
    }

    public final long getExpiryTime() {
        appServices.getScheduler().checkOnWorkerThread();
        return expiryTime;
    }

    public final long getRetryDelay() {
        appServices.getScheduler().checkOnWorkerThread();
        return retryDelay;
    }

    public final long getTimeout() {
        appServices.getScheduler().checkOnWorkerThread();
        return timeout;
    }

    public final long getMaxAge() {
        appServices.getScheduler().checkOnWorkerThread();
        return maxAge;
    }

    public final long getInitTime() {
        appServices.getScheduler().checkOnWorkerThread();
        return initTime;
    }

    public final long getFetchTime() {
        appServices.getScheduler().checkOnWorkerThread();
        return fetchTime;
    }

    public final long getCacheTime() {
        appServices.getScheduler().checkOnWorkerThread();
        return cacheTime;
    }

    public final long getSequence() {
        appServices.getScheduler().checkOnWorkerThread();
        return sequence;
    }

    public final long getLastSequence() {
        appServices.getScheduler().checkOnWorkerThread();
        return lastSequence;
    }

    public final long getLoadingDuration() {
        appServices.getScheduler().checkOnWorkerThread();
        return loadingDuration;
    }

    public final long getDeliveryIndex() {
        appServices.getScheduler().checkOnWorkerThread();
        return deliveryIndex;
    }

    public final long getWindow() {
        appServices.getScheduler().checkOnWorkerThread();
        return window;
    }

    public final long getMinimumWidth() {
        appServices.getScheduler().checkOnWorkerThread();
        return minimumWidth;
    }

    public final long getStamp() {
        appServices.getScheduler().checkOnWorkerThread();
        return stamp;
    }

    public final long getMinimumHeight() {
        appServices.getScheduler().checkOnWorkerThread();
        return minimumHeight;
    }

    public final long getBundleIndex() {
        appServices.getScheduler().checkOnWorkerThread();
        return bundleIndex;
    }

    public final Boolean getEnabledState() {
        appServices.getScheduler().checkOnWorkerThread();
        return enabledState;
    }

    public final long getRevision() {
        appServices.getScheduler().checkOnWorkerThread();
        return revision;
    }

    public final Long getStoredLimit() {
        appServices.getScheduler().checkOnWorkerThread();
        return storedLimit;
    }

    public final Long getStoredTimestamp() {
        appServices.getScheduler().checkOnWorkerThread();
        return storedTimestamp;
    }

    /**
     * Each setter follows one pattern: OR the change test into dirty, then assign. An unchanged
     * value leaves dirty as it was, including a true left by an earlier change.
     */
    public final void setEnabledState(Boolean value) {
        appServices.getScheduler().checkOnWorkerThread();
        dirty |= !Objects.equals(enabledState, value);
        enabledState = value;
    }

    public final void setRevision(long value) {
        appServices.getScheduler().checkOnWorkerThread();
        dirty |= revision != value;
        revision = value;
    }

    public final void setSequence(long value) {
        appServices.getScheduler().checkOnWorkerThread();
        dirty |= sequence != value;
        sequence = value;
    }

    public final void setUserAgent(String value) {
        appServices.getScheduler().checkOnWorkerThread();
        dirty |= !Objects.equals(userAgent, value);
        userAgent = value;
    }

    public final void setBidToken(String value) {
        appServices.getScheduler().checkOnWorkerThread();
        dirty |= !Objects.equals(bidToken, value);
        bidToken = value;
    }

    /**
     * TextUtils.isEmpty treats null and the empty string alike, so both are stored as null.
     * Passing an empty string when payload is already null is therefore no change.
     */
    public final void setPayload(String value) {
        appServices.getScheduler().checkOnWorkerThread();
        if (true == TextUtils.isEmpty(value)) {
            value = null;
        }
        dirty |= !Objects.equals(payload, value);
        payload = value;
    }

    public final void setStartTime(long value) {
        appServices.getScheduler().checkOnWorkerThread();
        dirty |= startTime != value;
        startTime = value;
    }

    public final void setTimeout(long value) {
        appServices.getScheduler().checkOnWorkerThread();
        dirty |= timeout != value;
        timeout = value;
    }

    public final void setSdkVersion(String value) {
        appServices.getScheduler().checkOnWorkerThread();
        dirty |= !Objects.equals(sdkVersion, value);
        sdkVersion = value;
    }

    /**
     * Uses != on the arrays. A new array with the same bytes marks dirty, while the same array
     * passed again does not, even if its contents were changed in between.
     */
    public final void setPayloadBytes(byte[] value) {
        appServices.getScheduler().checkOnWorkerThread();
        dirty |= payloadBytes != value;
        payloadBytes = value;
    }

    public final void setEndpoint(String value) {
        appServices.getScheduler().checkOnWorkerThread();
        dirty |= !Objects.equals(endpoint, value);
        endpoint = value;
    }

    public final void setCarrier(String value) {
        appServices.getScheduler().checkOnWorkerThread();
        dirty |= !Objects.equals(carrier, value);
        carrier = value;
    }

    public final void setLoadingDuration(long value) {
        appServices.getScheduler().checkOnWorkerThread();
        dirty |= loadingDuration != value;
        loadingDuration = value;
    }

    public final void setRegion(String value) {
        appServices.getScheduler().checkOnWorkerThread();
        dirty |= !Objects.equals(region, value);
        region = value;
    }

    /**
     * Applies the same empty-to-null rule as setPayload before comparing.
     */
    public final void setDeviceModel(String value) {
        appServices.getScheduler().checkOnWorkerThread();
        if (true == TextUtils.isEmpty(value)) {
            value = null;
        }
        dirty |= !Objects.equals(deviceModel, value);
        deviceModel = value;
    }

    public final void setCountry(String value) {
        appServices.getScheduler().checkOnWorkerThread();
        dirty |= !Objects.equals(country, value);
        country = value;
    }

    public final void setLocale(String value) {
        appServices.getScheduler().checkOnWorkerThread();
        dirty |= !Objects.equals(locale, value);
        locale = value;
    }

    public final void setSessionKey(String value) {
        appServices.getScheduler().checkOnWorkerThread();
        dirty |= !Objects.equals(sessionKey, value);
        sessionKey = value;
    }

    public final void setStamp(long value) {
        appServices.getScheduler().checkOnWorkerThread();
        dirty |= stamp != value;
        stamp = value;
    }

    public final void setLastUpdated(long value) {
        appServices.getScheduler().checkOnWorkerThread();
        dirty |= lastUpdated != value;
        lastUpdated = value;
    }

    public final void setMaxAge(long value) {
        appServices.getScheduler().checkOnWorkerThread();
        dirty |= maxAge != value;
        maxAge = value;
    }

    public final void setRetryDelay(long value) {
        appServices.getScheduler().checkOnWorkerThread();
        dirty |= retryDelay != value;
        retryDelay = value;
    }

    public final void setFetchTime(long value) {
        appServices.getScheduler().checkOnWorkerThread();
        dirty |= fetchTime != value;
        fetchTime = value;
    }

    public final void setLastSequence(long value) {
        appServices.getScheduler().checkOnWorkerThread();
        dirty |= lastSequence != value;
        lastSequence = value;
    }

    public final void setExpiryTime(long value) {
        appServices.getScheduler().checkOnWorkerThread();
        dirty |= expiryTime != value;
        expiryTime = value;
    }

    public final void setInitTime(long value) {
        appServices.getScheduler().checkOnWorkerThread();
        dirty |= initTime != value;
        initTime = value;
    }

    public final void setRetryCount(int value) {
        appServices.getScheduler().checkOnWorkerThread();
        dirty |= retryCount != value;
        retryCount = value;
    }

    public final void setPriority(int value) {
        appServices.getScheduler().checkOnWorkerThread();
        dirty |= priority != value;
        priority = value;
    }

    public final void setBatchSize(int value) {
        appServices.getScheduler().checkOnWorkerThread();
        dirty |= batchSize != value;
        batchSize = value;
    }

    public final void setQueueSize(int value) {
        appServices.getScheduler().checkOnWorkerThread();
        dirty |= queueSize != value;
        queueSize = value;
    }

    public final void setStoredLimit(Long value) {
        appServices.getScheduler().checkOnWorkerThread();
        dirty |= !Objects.equals(storedLimit, value);
        storedLimit = value;
    }

    public final void setCacheTime(long value) {
        appServices.getScheduler().checkOnWorkerThread();
        dirty |= cacheTime != value;
        cacheTime = value;
    }

    public final void setWindow(long value) {
        appServices.getScheduler().checkOnWorkerThread();
        dirty |= window != value;
        window = value;
    }

    public final void setDeliveryIndex(long value) {
        appServices.getScheduler().checkOnWorkerThread();
        dirty |= deliveryIndex != value;
        deliveryIndex = value;
    }

    /**
     * The non-negative check runs before the thread check. Unlike the advance methods, this setter
     * places no upper bound on the value.
     */
    public final void setBundleIndex(long value) {
        Checks.checkArgument(value >= 0);
        appServices.getScheduler().checkOnWorkerThread();
        dirty |= bundleIndex != value;
        bundleIndex = value;
    }

    public final void setDebugMode(boolean value) {
        appServices.getScheduler().checkOnWorkerThread();
        dirty |= debugMode != value;
        debugMode = value;
    }

    /**
     * Adds count to bundleIndex and one to deliveryIndex, checks each against the int limit on its
     * own, and then marks dirty and stores both. For example, bundleIndex 2147483640 with count 10
     * gives 2147483650, which is too large, so bundleIndex becomes 9. deliveryIndex 5 becomes 6,
     * while 2147483647 would wrap with a warning. count itself is not checked.
     */
    public final void advanceBundleAndDeliveryIndex(long count) {
        AdContext adContext = appServices;
        adContext.getScheduler().checkOnWorkerThread();
        long nextBundleIndex = bundleIndex + count;
        long nextDeliveryIndex = 0;
        // On overflow the bundle index restarts at count - 1 and the delivery index at zero
        if (nextBundleIndex > 2147483647L) {
            adContext.getLogger().warning().log("Bundle index overflow. appId", LogValues.wrap(appId));
            nextBundleIndex = count - 1;
        }
        // deliveryIndex advances by exactly one per call, whatever count is. nextDeliveryIndex
        // starts at 0, so the overflow branch leaves it there.
        long incremented = deliveryIndex + 1;
        if (incremented > 2147483647L) {
            adContext.getLogger().warning().log("Delivery index overflow. appId", LogValues.wrap(appId));
        } else {
            nextDeliveryIndex = incremented;
        }
        // Both indexes are written together after both checks, so an overflow warning on one does
        // not stop the other from updating.
        dirty = true;
        bundleIndex = nextBundleIndex;
        deliveryIndex = nextDeliveryIndex;
    }

    public final void setMinimumHeight(long value) {
        appServices.getScheduler().checkOnWorkerThread();
        dirty |= minimumHeight != value;
        minimumHeight = value;
    }

    public final void setMinimumWidth(long value) {
        appServices.getScheduler().checkOnWorkerThread();
        dirty |= minimumWidth != value;
        minimumWidth = value;
    }

    public final void setVerticalGap(boolean value) {
        appServices.getScheduler().checkOnWorkerThread();
        dirty |= verticalGap != value;
        verticalGap = value;
    }

    public final void setVerticalStyle(boolean value) {
        appServices.getScheduler().checkOnWorkerThread();
        dirty |= verticalStyle != value;
        verticalStyle = value;
    }

    public final void setWrapMode(boolean value) {
        appServices.getScheduler().checkOnWorkerThread();
        dirty |= wrapMode != value;
        wrapMode = value;
    }

    /**
     * Uses List equality, so an element-wise equal list keeps the current copy and leaves dirty
     * alone. Otherwise a new ArrayList copy is stored, so later changes to the caller's list do
     * not reach this state.
     */
    public final void setEntryList(List list) {
        appServices.getScheduler().checkOnWorkerThread();
        if (!Objects.equals(entryList, list)) {
            dirty = true;
            entryList = list != null ? new ArrayList(list) : null;
        }
    }

    /**
     * Null is a valid stored value here, and moving between null and a number counts as a change.
     */
    public final void setStoredTimestamp(Long value) {
        appServices.getScheduler().checkOnWorkerThread();
        dirty |= !Objects.equals(storedTimestamp, value);
        storedTimestamp = value;
    }
}
