/*
 * Holds attribute-id tables for lookup: single-element int arrays, named index constants that are
 * positions into such arrays, and longer int arrays of ids. A caller picks an array and reads one
 * slot with an index constant, so an index means something only for the array it was chosen for.
 */
package boo;

/**
 * Wrapper class for constants referencing arrays of attribute {@code resId}s.
 * The index constants are positions within the int arrays below, so values repeat across arrays.
 */
public final class AttributeIds {
  /** The {@link Styleable} class is used to reference attrIds. */
  public static final class Styleable {
    /** The {@code orientation} attrIds. */
    public static final int[] orientation = {android.R.attr.orientation};
    /** The {@code layoutWeight} attrIds. */
    public static final int[] layoutWeight = {android.R.attr.layout_weight};
    /** The {@code orientation} array position. */
    public static final int orientationIndex = 0;
    /** The {@code layoutWeight} array position. */
    public static final int layoutWeightIndex = 0;
    /**
     * The plain int constants from here on are array positions, not ids; index 10
     * (InAppPromotionCardViewInjector) or 11 (setOfferListener) stays in range only in the
     * 12-element isTestPurchase array, since the next longest array has 10 slots.
     */
    public static final int ApiResult = 2;
    public static final int EventActionModeCallbackViewInjector = 1;
    public static final int InAppPromotionCard = 7;
    public static final int InAppPromotionCardViewInjector = 10;
    public static final int MonthViewForecastEventListItemViewInjector = 2;
    public static final int OfferBannerView = 5;
    public static final int PlaceSearchApiResult = 6;
    public static final int WeekViewDayPanel = 0;
    public static final int WeekViewDayPanelViewInjector = 7;
    public static final int fromData = 2;
    public static final int getFeatures = 5;
    public static final int getProductTypeName = 3;
    public static final int getProducts = 6;
    public static final int getPurchaseState = 4;
    public static final int getSku = 1;
    public static final int hideOffer = 0;
    public static final int isCacheExpired = 0;
    public static final int isRecentlyQueried = 7;
    public static final int offerBannerClicked = 9;
    public static final int onDaySelected = 0;
    public static final int setDays = 4;
    public static final int setDaysAndNames = 3;
    public static final int setDependentView = 2;
    public static final int setEventLocation = 8;
    public static final int setEvents = 4;
    public static final int setFocus = 0;
    public static final int setFromInAppPurchase = 3;
    public static final int setFromPlayStoreLicense = 8;
    public static final int setNames = 1;
    public static final int setOffer = 4;
    public static final int setOfferListener = 11;
    public static final int setOnMeasureListener = 3;
    public static final int setPinchable = 5;
    public static final int setPromoCode = 1;
    public static final int setTextVariants = 6;
    public static final int setUseSoftwareRendering = 9;
    public static final int setWeekView = 1;
    /**
     * Each array below is in ascending order; because index constants address slots by position,
     * inserting an id shifts every later slot and any index that points past it.
     */
    public static final int[] EventActionModeCallback = {16843173, 16843551, 16844359, 2130968631, 2130969302};
    public static final int[] onCellClicked = {2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171};
    public static final int[] MonthViewForecastEventListItem = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969162, 2130969172, 2130969173, 2130969174, 2130969987};
    public static final int[] isTestPurchase = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    /**
     * Starts with the same id, 16843173, as EventActionModeCallback, so one value can appear in
     * several arrays.
     */
    public static final int[] getToken = {16843173, 16844052};
  }
}
