/*
 * Holds one shared instance of each of 29 service objects behind static accessors. The single
 * toList instance is created during class initialization, so the first call to any accessor builds
 * every component at once. Each accessor returns the field of that instance, so repeated calls
 * return the same object. Only the result handler depends on the device: the constructor picks
 * between two implementations by API level. No accessor creates anything lazily.
 */
package boo;

import android.os.Build;

public final class toList {

    /**
     * Created while the class initializes. If any component constructor throws, the JVM raises
     * ExceptionInInitializerError, and later uses of toList fail with NoClassDefFoundError.
     */
    private static final toList instance = new toList();
    private final getCombinedPathForAllStarsWithSide detailsAndroid;
    private final handleUnavailableCachedResources cachedResources;
    private final containsJSONObjectContainingInt taskCall;
    private final setLiftOnScroll ceilingShift;
    /**
     * Holds a getIntegerList on API 30 and later and a plain getInteger below that. Callers see
     * only the onResult type.
     */
    private final onResult resultHandler;
    private final setHighlightPosition underImpression;
    private final AdsState caseNecessary;
    private final CalendarChangeState redundantGreater;
    private final AnalyticsWebServiceOffer differenceCollapsed;
    /**
     * Comes from the DefaultDeviceClock factory method rather than a constructor, so its lifetime
     * is set by that factory.
     */
    private final DeviceClock readerBatches;
    private final getStringList componentsVoice;
    private final getAdFormatForPlacement verifierCookie;
    private final getHints hintSource;
    private final putLong longStore;
    private final getQueryInfo queryInfo;
    private final LocationRequest loadingMessaging;
    private final createMediaViewApi aclDisappearance;
    private final hashMap percentTransparent;
    private final prepareMediaPlayer extendedUnresponsive;
    private final AppLovinVastMediaView backwardDefault;
    private final setupPaints typesOverflow;
    private final doCallInitialize calNested;
    private final implode imploder;
    /**
     * Holds a WebkitToCompatConverterBoundaryInterface, which must be a subtype of onResponsive's
     * declaring type for the assignment to compile.
     */
    private final onRendererResponsive rendererCallback;
    private final setSyncState syncState;

    private final FirebaseBridge sentAre;
    private final toJson bouncedSerialize;
    private final TaskRegistry hInterception;
    private final LatLng glowsManager;

    /**
     * Builds every component into a local first and only then assigns the final fields. Each final
     * field must be assigned exactly once, so a new field needs both a local and an assignment
     * here. Being protected, the constructor is callable from package boo, but the static
     * accessors read only the shared instance.
     */
    protected toList() {
        getCombinedPathForAllStarsWithSide side = new getCombinedPathForAllStarsWithSide();
        handleUnavailableCachedResources resources = new handleUnavailableCachedResources();
        containsJSONObjectContainingInt containsJson = new containsJSONObjectContainingInt();
        setLiftOnScroll scroll = new setLiftOnScroll();
        // API 30 is Android 11. On a device at level 30 getIntegerList is used, and at 29 the base
        // getInteger is used.
        getInteger integer = Build.VERSION.SDK_INT >= 30 ? new getIntegerList() : new getInteger();
        setHighlightPosition position = new setHighlightPosition();
        AdsState adsState = new AdsState();
        CalendarChangeState calendarChangeState = new CalendarChangeState();
        AnalyticsWebServiceOffer offer = new AnalyticsWebServiceOffer();
        DeviceClock parameters = DefaultDeviceClock.AudienceNetworkContentProvider();
        getStringList list = new getStringList();
        getAdFormatForPlacement placement = new getAdFormatForPlacement();
        getHints hints = new getHints();
        putLong putLongValue = new putLong();
        getQueryInfo info = new getQueryInfo();
        LocationRequest request = new LocationRequest();
        createMediaViewApi api = new createMediaViewApi();
        prepareMediaPlayer player = new prepareMediaPlayer();
        hashMap map = new hashMap();
        AppLovinVastMediaView view = new AppLovinVastMediaView();
        setupPaints paints = new setupPaints();
        doCallInitialize initialize = new doCallInitialize();
        implode implodeValue = new implode();
        // Stored as the onRendererResponsive callback, not under its own type.
        WebkitToCompatConverterBoundaryInterface wtccbi = new WebkitToCompatConverterBoundaryInterface();
        setSyncState state = new setSyncState();
        FirebaseBridge firebaseBridge = new FirebaseBridge();
        toJson json = new toJson();
        TaskRegistry taskRegistry = new TaskRegistry();
        LatLng latLng = new LatLng();
        detailsAndroid = side;
        cachedResources = resources;
        taskCall = containsJson;
        ceilingShift = scroll;
        resultHandler = integer;
        underImpression = position;
        caseNecessary = adsState;
        redundantGreater = calendarChangeState;
        differenceCollapsed = offer;
        readerBatches = parameters;
        componentsVoice = list;
        verifierCookie = placement;
        hintSource = hints;
        longStore = putLongValue;
        queryInfo = info;
        loadingMessaging = request;
        aclDisappearance = api;
        percentTransparent = map;
        extendedUnresponsive = player;
        backwardDefault = view;
        typesOverflow = paints;
        calNested = initialize;
        imploder = implodeValue;
        rendererCallback = wtccbi;
        syncState = state;
        sentAre = firebaseBridge;
        bouncedSerialize = json;
        hInterception = taskRegistry;
        glowsManager = latLng;
    }

    /**
     * Each accessor reads the shared instance, so calling one forces class initialization and
     * builds every component, not only the one returned.
     */
    public static getQueryInfo ApiResult() {
        return instance.queryInfo;
    }

    public static getStringList setEventLocation() {
        return instance.componentsVoice;
    }

    public static hashMap onDeadEvent() {
        return instance.percentTransparent;
    }

    public static AnalyticsWebServiceOffer InAppPromotionCardViewInjector() {
        return instance.differenceCollapsed;
    }

    /**
     * Returns the WebkitToCompatConverterBoundaryInterface created in the constructor.
     */
    public static onRendererResponsive setUseSoftwareRendering() {
        return instance.rendererCallback;
    }

    public static containsJSONObjectContainingInt PlaceSearchApiResultLocation() {
        return instance.taskCall;
    }

    public static createMediaViewApi InAppPromotionCard() {
        return instance.aclDisappearance;
    }

    public static setupPaints NominatimServiceNominatimPlace() {
        return instance.typesOverflow;
    }

    public static putLong onAvailabilitySelected() {
        return instance.longStore;
    }

    public static setSyncState setPromoCode() {
        return instance.syncState;
    }

    public static TaskRegistry EditEventActivityColorPickerController() {
        return instance.hInterception;
    }

    public static getCombinedPathForAllStarsWithSide setFromPlayStoreLicense() {
        return instance.detailsAndroid;
    }

    public static prepareMediaPlayer PlaceSearchApiResult() {
        return instance.extendedUnresponsive;
    }

    public static CalendarChangeState onCalendarChanged() {
        return instance.redundantGreater;
    }

    public static LatLng onLocationTextChanged() {
        return instance.glowsManager;
    }

    /**
     * Returns whichever handler was chosen by API level at construction. The choice is fixed for
     * the life of the process.
     */
    public static onResult PlaceSearchApiResultPlaceSearchResult() {
        return instance.resultHandler;
    }

    public static getAdFormatForPlacement setOffer() {
        return instance.verifierCookie;
    }

    public static handleUnavailableCachedResources setOfferListener() {
        return instance.cachedResources;
    }

    public static doCallInitialize OfferBannerView() {
        return instance.calNested;
    }

    /**
     * Returns the clock obtained from the DefaultDeviceClock factory at startup.
     */
    public static DeviceClock WeekViewDayPanel() {
        return instance.readerBatches;
    }

    public static LocationRequest onSpinnerTouched() {
        return instance.loadingMessaging;
    }

    public static AppLovinVastMediaView KeepJson() {
        return instance.backwardDefault;
    }

    public static setLiftOnScroll setNames() {
        return instance.ceilingShift;
    }

    public static implode onAccessLevelSelected() {
        return instance.imploder;
    }

    public static setHighlightPosition fromData() {
        return instance.underImpression;
    }

    public static FirebaseBridge OfferBannerViewViewInjector() {
        return instance.sentAre;
    }

    public static toJson onLocationChanged() {
        return instance.bouncedSerialize;
    }

    public static AdsState EditEventActivity() {
        return instance.caseNecessary;
    }

    public static getHints setFromInAppPurchase() {
        return instance.hintSource;
    }
}
