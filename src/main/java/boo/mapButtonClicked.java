/*
 * Holds four setVideoPath values with a presence bitmask, plus one shared default instance that
 * serves as the template for parsing and for the objects read hands out. The constructor gives
 * every path the same setVideoPath.viewfRejected value and leaves bitField at 0. The access
 * methods are the only code here that changes a path or a bit. The static block registers the
 * class and its default instance with A0B when the class loads.
 */
package boo;

public final class mapButtonClicked extends A0B {
    /**
     * Returned for ordinal 5 in read and by loadRtbNativeAd, and it is the template used in
     * parsing.
     */
    private static final mapButtonClicked defaultInstance = new mapButtonClicked();
    /**
     * Volatile so the double-checked creation in read publishes a fully built parser to other
     * threads.
     */
    private static volatile A0k parser;
    // Presence bits for the four paths, set by the access methods below.
    int bitField;
    setVideoPath bannerPath;
    setVideoPath rewardedInterstitialPath;
    setVideoPath cctPath;
    setVideoPath adUnitPath;

    /**
     * Parses bytes into a new instance with defaultInstance as the template and passes callback
     * through; a failure surfaces as the declared setPageDetailsVisible.
     */
    public static mapButtonClicked RemoteActionCompatParcelizer(byte[] bytes, setSurfaceControlCallback callback) throws setPageDetailsVisible {
        return A0B.IconCompatParcelizer(defaultInstance, bytes, callback);
    }

    /**
     * Asks the default instance through getSurfaceTexture and casts the result, so that call must
     * return a PlaceSearchApiResultPlaceSearchResult.
     */
    public static PlaceSearchApiResultPlaceSearchResult getPlacementID() {
        return (PlaceSearchApiResultPlaceSearchResult) defaultInstance.getSurfaceTexture();
    }

    private mapButtonClicked() {
        setVideoPath initial = setVideoPath.viewfRejected;
        this.bannerPath = initial;
        this.rewardedInterstitialPath = initial;
        this.cctPath = initial;
        this.adUnitPath = initial;
    }

    @Override
    protected final Object read(A07 method, Object obj, Object obj2) {
        // Ordinal 1 and any ordinal above 6 fall to default, where throw null raises a
        // NullPointerException.
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objArr = new Object[]{"", "", "", "", ""};
                return RemoteActionCompatParcelizer(defaultInstance, "", objArr);
            case 3:
                return new mapButtonClicked();
            case 4:
                return new PlaceSearchApiResultPlaceSearchResult(null);
            case 5:
                return defaultInstance;
            case 6:
                // Lazily created parser, double-checked under the class lock.
                A0k result = parser;
                if (result == null) {
                    synchronized (mapButtonClicked.class) {
                        // Re-read inside the lock so a parser another thread stored after the
                        // first check is reused, not replaced.
                        result = parser;
                        if (result == null) {
                            result = new getDefaultErrorMessage(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }

    public final setVideoPath CctBackendFactory() {
        return this.cctPath;
    }

    public final setVideoPath setAdUnitId() {
        return this.adUnitPath;
    }

    public final setVideoPath loadRtbRewardedInterstitialAd() {
        return this.rewardedInterstitialPath;
    }

    public final setVideoPath loadRtbBannerAd() {
        return this.bannerPath;
    }

    /**
     * Each setter ORs its own bit: 4 for cctPath, 8 for adUnitPath, 2 for rewardedInterstitialPath
     * and 1 for bannerPath. Setting banner and then cct leaves bitField at 5, and no code here
     * clears a bit.
     */
    static void access$3000(mapButtonClicked clicked, setVideoPath path) {
        clicked.bitField |= 4;
        clicked.cctPath = path;
    }

    static void access$3100(mapButtonClicked clicked, setVideoPath path) {
        clicked.bitField |= 8;
        clicked.adUnitPath = path;
    }

    static void access$3200(mapButtonClicked clicked, setVideoPath path) {
        clicked.bitField |= 2;
        clicked.rewardedInterstitialPath = path;
    }

    static void access$3300(mapButtonClicked clicked, setVideoPath path) {
        clicked.bitField |= 1;
        clicked.bannerPath = path;
    }

    static {
        // Static initializers run in textual order, so defaultInstance is already built when it is
        // registered here.
        A0B.MediaBrowserCompatCustomActionResultReceiver(mapButtonClicked.class, defaultInstance);
    }

    static mapButtonClicked loadRtbNativeAd() {
        return defaultInstance;
    }
}
