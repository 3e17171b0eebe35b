/*
 * Collects request metadata behind the setOnContextClickListener chaining interface and turns it
 * into a single showContextMenu through managedQuery. The metadata covers two timestamps, an
 * orientation code, UI options, a buffer count, text fields, a hasFocus request type and error
 * details. Each interface method forwards to a synchronized setter and returns this.
 * startManagingCursor records UI options, orientation and a start stamp, and getFragmentManager
 * records a second stamp; managedQuery runs either one that has not yet happened before building.
 * Static accessors give other package classes read access to every field.
 */
package boo;

import android.content.Context;
import android.content.res.Resources;
import android.os.IBinder;
import android.text.TextUtils;

import java.util.Iterator;

public final class hasOnLongClickListeners implements setOnContextClickListener {

    /**
     * Stamped by startManagingCursor; stays 0 until that runs.
     */
    private long startTimeMillis = 0L;

    /**
     * A negative value means not stamped yet; managedQuery checks for that and calls
     * getFragmentManager.
     */
    private long invokedRouter = -1L;

    private final int attributeGap;

    private boolean customClickGesture = false;

    private int maxBufferCount = 2;

    /**
     * Orientation code: 4 for landscape, 3 for any other orientation, and 2 when no configuration
     * is available or before startManagingCursor runs.
     */
    private int screenOrientation = 2;

    private int uiOptions = 0;

    private String primaryText = "";

    private String secondaryText = "";

    private String category = "";

    private String subCategory = "";

    private hasFocus adRequest = hasFocus.SCAR_REQUEST_TYPE_UNSPECIFIED;

    private String responseKey = "";

    private String errorMessage = "";

    private String errorDomain = "";

    /**
     * Latches true on the first managedQuery, so each instance yields at most one snapshot.
     */
    private boolean isBuilding = false;

    /**
     * Set by startManagingCursor; managedQuery uses it to avoid recomputing values that are
     * already filled in.
     */
    private boolean isInitialized = false;

    private final Context context;

    hasOnLongClickListeners(Context context, int attributeGap) {
        this.context = context;
        this.attributeGap = attributeGap;
    }

    /**
     * The static accessors read fields directly and do not take the instance lock that the setters
     * use.
     */
    static long MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(hasOnLongClickListeners listeners) {
        return listeners.invokedRouter;
    }

    static long MediaSessionCompatResultReceiverWrapper(hasOnLongClickListeners listeners) {
        return listeners.startTimeMillis;
    }

    static int RatingCompat(hasOnLongClickListeners listeners) {
        return listeners.uiOptions;
    }

    static int MediaSessionCompatQueueItem(hasOnLongClickListeners listeners) {
        return listeners.screenOrientation;
    }

    static int MediaSessionCompatToken(hasOnLongClickListeners listeners) {
        return listeners.maxBufferCount;
    }

    static int MediaBrowserCompatSearchResultReceiver(hasOnLongClickListeners listeners) {
        return listeners.attributeGap;
    }

    static boolean MediaBrowserCompatItemReceiver(hasOnLongClickListeners listeners) {
        return listeners.customClickGesture;
    }

    static String MediaDescriptionCompat(hasOnLongClickListeners listeners) {
        return listeners.responseKey;
    }

    static String MediaMetadataCompat(hasOnLongClickListeners listeners) {
        return listeners.errorMessage;
    }

    static String MediaBrowserCompatMediaItem(hasOnLongClickListeners listeners) {
        return listeners.subCategory;
    }

    static String RemoteActionCompatParcelizer(hasOnLongClickListeners listeners) {
        return listeners.category;
    }

    static String MediaBrowserCompatCustomActionResultReceiver(hasOnLongClickListeners listeners) {
        return listeners.primaryText;
    }

    static String IconCompatParcelizer(hasOnLongClickListeners listeners) {
        return listeners.errorDomain;
    }

    static String read(hasOnLongClickListeners listeners) {
        return listeners.secondaryText;
    }

    static hasFocus write(hasOnLongClickListeners listeners) {
        return listeners.adRequest;
    }


    @Override
    public final showContextMenu managedQuery() {
        // The whole check-and-build runs under the lock, so of two concurrent callers only one
        // gets a snapshot. A fresh instance first fills orientation, UI options and the start
        // stamp, then the second stamp, and only then passes this to showContextMenu. Every later
        // call returns null.
        synchronized (this) {
            if (!this.isBuilding) {
                this.isBuilding = true;
                if (!this.isInitialized) {
                    startManagingCursor();
                }
                if (this.invokedRouter < 0) {
                    getFragmentManager();
                }
                return new showContextMenu(this, null);
            } else {
                return null;
            }
        }
    }

    @Override
    public final setOnContextClickListener AudioAttributesImplApi21(String callingPackage) {
        EditTextPreference(callingPackage);
        return this;
    }

    @Override
    public final setOnContextClickListener AudioAttributesImplBase(String callingPackage) {
        AudioAttributesImpl(callingPackage);
        return this;
    }

    @Override
    public final setOnContextClickListener AudioAttributesCompatParcelizer(String contentUrl) {
        DialogPreference(contentUrl);
        return this;
    }

    @Override
    public final setOnContextClickListener PlaybackStateCompatCustomAction(Throwable throwable) {
        applyError(throwable);
        return this;
    }

    @Override
    public final setOnContextClickListener IconCompatParcelizer(hasFocus hasFocus) {
        RemoteActionCompatParcelizer(hasFocus);
        return this;
    }

    @Override
    public final setOnContextClickListener IconCompatParcelizer(setRenderer setRenderer) {
        read(setRenderer);
        return this;
    }

    @Override
    public final setOnContextClickListener MediaSessionCompatQueueItem(com.google.android.gms.ads.internal.client.zze info) {
        ParcelableVolumeInfo(info);
        return this;
    }

    @Override
    public final setOnContextClickListener getMaxNumPictureInPictureActions() {
        getFragmentManager();
        return this;
    }

    @Override
    public final setOnContextClickListener onSizeChanged(int maxBufferCount) {
        recordAnimationInfoIfBouncedHiddenView(maxBufferCount);
        return this;
    }

    @Override
    public final setOnContextClickListener setCollapseIcon(boolean customClickGesture) {
        setContentInsetStartWithNavigation(customClickGesture);
        return this;
    }

    @Override
    public final setOnContextClickListener setShouldDockBigOverlays() {
        startManagingCursor();
        return this;
    }

    @Override
    public final boolean AbstractPreference() {
        // TextUtils.isEmpty treats null and "" alike, so this is true only once EditTextPreference
        // has stored non-empty text.
        return !TextUtils.isEmpty(this.category);
    }

    @Override
    public final boolean IntRangePreference() {
        synchronized (this) {
            return this.isInitialized;
        }
    }

    /**
     * For example, a device in landscape (configuration orientation 2) stores 4 and one in
     * portrait stores 3. A context whose Resources or Configuration is null leaves 2.
     */
    public final hasOnLongClickListeners startManagingCursor() {
        synchronized (this) {
            var PlaceSearchApiResultPlaceSearchResult = toList.PlaceSearchApiResultPlaceSearchResult();
            Context context = this.context;
            this.uiOptions = PlaceSearchApiResultPlaceSearchResult.setUiOptions(context);
            int i = 2;
            Resources resources = context.getResources();
            if (resources != null) {
                var configuration2 = resources.getConfiguration();
                if (configuration2 != null) {
                    int i2 = configuration2.orientation;
                    if (i2 == i) {
                        i = 4;
                    } else {
                        i = 3;
                    }
                }
            }

            this.screenOrientation = i;
            this.startTimeMillis = toList.WeekViewDayPanel().withMediationService();
            this.isInitialized = true;
            return this;
        }
    }

    public final hasOnLongClickListeners getFragmentManager() {
        synchronized (this) {
            this.invokedRouter = toList.WeekViewDayPanel().withMediationService();
            return this;
        }
    }

    public final hasOnLongClickListeners setContentInsetStartWithNavigation(boolean customClickGesture) {
        synchronized (this) {
            this.customClickGesture = customClickGesture;
            return this;
        }
    }

    public final hasOnLongClickListeners RemoteActionCompatParcelizer(hasFocus adRequest) {
        synchronized (this) {
            this.adRequest = adRequest;
            return this;
        }
    }

    /**
     * The flag from FeatureFlags.placeholderLower decides whether the value is kept; when it is
     * false the call changes nothing. The Boolean cast unboxes, so the flag lookup must yield a
     * non-null Boolean.
     */
    public final hasOnLongClickListeners AudioAttributesImpl(String errorDomain) {
        synchronized (this) {
            AdViewAdViewLoadConfigBuilder adViewAdViewLoadConfigBuilder;
            adViewAdViewLoadConfigBuilder = FeatureFlags.placeholderLower;
            Object value = getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(adViewAdViewLoadConfigBuilder);
            if ((Boolean) value) {
                this.errorDomain = errorDomain;
            }
            return this;
        }
    }

    public final hasOnLongClickListeners EditTextPreference(String category) {
        synchronized (this) {
            this.category = category;
            return this;
        }
    }

    public final hasOnLongClickListeners DialogPreference(String subCategory) {
        synchronized (this) {
            this.subCategory = subCategory;
            return this;
        }
    }

    public final hasOnLongClickListeners recordAnimationInfoIfBouncedHiddenView(int maxBufferCount) {
        synchronized (this) {
            this.maxBufferCount = maxBufferCount;
            return this;
        }
    }

    public final hasOnLongClickListeners applyError(Throwable throwable) {
        synchronized (this) {
            AdViewAdViewLoadConfigBuilder adViewAdViewLoadConfigBuilder;

            adViewAdViewLoadConfigBuilder = FeatureFlags.placeholderLower;
            Object value = getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(adViewAdViewLoadConfigBuilder);
            if ((Boolean) value) {
                // Under the same flag as errorDomain, errorMessage comes from one
                // AdOverlayInfoParcel helper and the details text from another. For example,
                // details "timeout\ncaused by x" store "timeout" as responseKey, and details with
                // no newline are kept whole.
                this.errorMessage = AdOverlayInfoParcel.MediaSessionCompatResultReceiverWrapper(throwable);
                String details = AdOverlayInfoParcel.MediaSessionCompatQueueItem(throwable);
                var splitter = buildDrawingCache.MediaMetadataCompat('\n');
                // keep only the first line
                this.responseKey = (String) getForeground.RemoteActionCompatParcelizer(splitter).onMenuItemSelected(details).iterator().next();
            }
            return this;
        }
    }

    public final hasOnLongClickListeners read(setRenderer setRenderer) {
        synchronized (this) {
            // primaryText changes only when controllerRestricted is non-empty, so an empty value
            // keeps whatever was set before.
            String controllerRestricted = setRenderer.adnSecond.controllerRestricted;
            if (!TextUtils.isEmpty(controllerRestricted)) {
                this.primaryText = controllerRestricted;
            }
            // Scans editableUnapproved in order and stops at the first setTvMessageEnabled with a
            // non-empty label. If no element qualifies, secondaryText keeps its previous value;
            // each element must be a setTvMessageEnabled or the cast throws.
            Iterator it = setRenderer.editableUnapproved.iterator();
            while (true) {
                boolean hasNext = it.hasNext();
                if (hasNext) {
                    Object next = it.next();
                    var label = ((setTvMessageEnabled) next).label;
                    boolean isEmpty = TextUtils.isEmpty(label);
                    if (!isEmpty) {
                        this.secondaryText = label;
                        break;
                    }
                } else {
                    break;
                }
            }
            return this;
        }
    }

    public final hasOnLongClickListeners ParcelableVolumeInfo(com.google.android.gms.ads.internal.client.zze info) {
        synchronized (this) {
            IBinder setPictureOnDrawable2 = info.translucentAis;
            // A null translucentAis leaves both text fields untouched. Otherwise the binder must
            // be a removeFriendlyObstruction, and each text field is overwritten only by a
            // non-empty value, so an earlier value from read(setRenderer) can survive.
            if (setPictureOnDrawable2 != null) {
                removeFriendlyObstruction removeFriendlyObstruction = (removeFriendlyObstruction) setPictureOnDrawable2;
                String firstOrNull = removeFriendlyObstruction.collectIsValid();
                boolean isEmpty = TextUtils.isEmpty(firstOrNull);
                if (!isEmpty) {
                    this.primaryText = firstOrNull;
                }
                String userIdentifier = removeFriendlyObstruction.setUserIdentifier();
                boolean isEmpty2 = TextUtils.isEmpty(userIdentifier);
                if (!isEmpty2) {
                    this.secondaryText = userIdentifier;
                }
            }
            return this;
        }
    }
}
