/*
 * Message with eleven scalar fields, one GeocoderAddressComponent field and a list of numbers,
 * sharing one default instance that GeneratedMessage registers when the class loads. Enum-typed
 * setters store only the constant's getNumber() and set one bit in bitField0, and getStyle maps
 * the stored number back to a constant. Private setters are reached through static forwarders,
 * which the builder MergedForecastResultWeatherForecast calls. getActivityResultRegistry parses a
 * byte array against the default instance.
 */
package boo;

public final class MergedForecastResultMinutelyForecast extends GeneratedMessage<MergedForecastResultMinutelyForecast, MergedForecastResultWeatherForecast> implements DrawerForecastViewViewInjector {
    public static final int FIELD_1 = 1;
    public static final int FIELD_10 = 10;
    public static final int FIELD_11 = 11;
    public static final int FIELD_12 = 12;
    public static final int FIELD_13 = 13;
    public static final int FIELD_2 = 2;
    public static final int FIELD_3 = 3;
    public static final int FIELD_4 = 4;
    public static final int FIELD_5 = 5;
    public static final int FIELD_6 = 6;
    public static final int FIELD_7 = 7;
    public static final int FIELD_8 = 8;
    public static final int FIELD_9 = 9;
    /**
     * Created lazily in read case 6 with double-checked locking. It is volatile so that the
     * published parser is visible to other threads.
     */
    private static volatile Parser<MergedForecastResultMinutelyForecast> PARSER;
    // Each bit marks one field as set.
    private int bitField0;
    /**
     * The bits are timestamp 1, style 2, startTime 4, endTime 8, source_ 16, mode 32, kind 64,
     * level 128, extent 256, limit 512, offset 1024 and delay 2048. Setting limit and delay gives
     * 512 | 2048 = 2560.
     */
    private long delay;
    private long endTime;
    private int extent;
    private GeocoderAddressComponent source_;
    private long startTime;
    private long timestamp;
    /**
     * Holds the numbers of the AdOptionsViewOrientation constants appended by MediaMetadataCompat,
     * not the constants themselves.
     */
    private setOnlyPageDetails pages = getBitmap();
    private int style;
    private int mode;
    private int kind;
    private int level;
    private int limit;
    private int offset;
    private static final setCTAClickListener<AdOptionsViewOrientation> converter = new setCTAClickListener<AdOptionsViewOrientation>() {};
    private static final MergedForecastResultMinutelyForecast DEFAULT_INSTANCE = new MergedForecastResultMinutelyForecast();

    static {
        GeneratedMessage.MediaBrowserCompatCustomActionResultReceiver(MergedForecastResultMinutelyForecast.class, DEFAULT_INSTANCE);
    }

    private MergedForecastResultMinutelyForecast() {
    }

    private void IconCompatParcelizer(setDataProcessingOptions options) {
        level = options.getNumber();
        bitField0 |= 128;
    }

    private void MediaBrowserCompatCustomActionResultReceiver(DrawerForecastView view) {
        offset = view.getNumber();
        bitField0 |= 1024;
    }

    private void MediaBrowserCompatCustomActionResultReceiver(GeocoderAddressComponent geocoderAddressComponent) {
        // Throws NullPointerException on null before the field or its bit changes.
        geocoderAddressComponent.getClass();
        this.source_ = geocoderAddressComponent;
        bitField0 |= 16;
    }

    private void MediaBrowserCompatCustomActionResultReceiver(setDataProcessingOptions options) {
        // Only the number is kept; getStyle turns it back into a constant.
        style = options.getNumber();
        bitField0 |= 2;
    }

    final void MediaMetadataCompat(Iterable<? extends AdOptionsViewOrientation> iterable) {
        // Readies the list before the loop, so every number is appended to the list this message
        // keeps. An empty iterable changes nothing beyond that step.
        ensurePagesMutable();
        for (AdOptionsViewOrientation orientation : iterable) {
            pages.AudioAttributesImpl(orientation.getNumber());
        }
    }

    private void RemoteActionCompatParcelizer(setDataProcessingOptions options) {
        limit = options.getNumber();
        bitField0 |= 512;
    }

    public static MergedForecastResultMinutelyForecast getActivityResultRegistry(byte[] bytes) throws setPageDetailsVisible {
        // Parses the bytes against the default instance and may throw setPageDetailsVisible, as
        // declared.
        return GeneratedMessage.RemoteActionCompatParcelizer(DEFAULT_INSTANCE, bytes);
    }

    private void read(setDataProcessingOptions options) {
        kind = options.getNumber();
        bitField0 |= 64;
    }

    private void write(setDataProcessingOptions options) {
        mode = options.getNumber();
        bitField0 |= 32;
    }

    private void ensurePagesMutable() {
        setOnlyPageDetails currentPages = this.pages;
        // A list that passes the check is kept. Otherwise it is swapped for the one
        // GeneratedMessage.IconCompatParcelizer returns.
        if (currentPages.TimePickerDialogPreference()) {
            return;
        }
        this.pages = GeneratedMessage.IconCompatParcelizer(currentPages);
    }

    public static MergedForecastResultWeatherForecast newBuilder() {
        // Derives the builder from the shared default instance through getSurfaceTexture and casts
        // it.
        return (MergedForecastResultWeatherForecast) DEFAULT_INSTANCE.getSurfaceTexture();
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    protected final Object read(MethodToInvoke methodToInvoke, Object argument1, Object argument2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Five setDataProcessingOptions verifiers, one AdOptionsViewOrientation verifier
                // and one DrawerForecastView verifier sit among the entries. In count they match
                // the five setters that take setDataProcessingOptions, the pages list and offset.
                Object[] objArr = {"", "", "", setDataProcessingOptions.getVerifier(), "", "", "", AdOptionsViewOrientation.getVerifier(), "", "", setDataProcessingOptions.getVerifier(), "", setDataProcessingOptions.getVerifier(), "", setDataProcessingOptions.getVerifier(), "", "", setDataProcessingOptions.getVerifier(), "", DrawerForecastView.getVerifier(), ""};
                return RemoteActionCompatParcelizer(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new MergedForecastResultMinutelyForecast();
            case 4:
                return new MergedForecastResultWeatherForecast();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<MergedForecastResultMinutelyForecast> parser = PARSER;
                if (parser == null) {
                    synchronized (MergedForecastResultMinutelyForecast.class) {
                        // Read again inside the lock, so two threads racing past the first null
                        // check build only one parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new getDefaultErrorMessage(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Ordinal 1 and ordinals above 6 throw NullPointerException.
                throw null;
        }
    }

    public final setDataProcessingOptions getStyle() {
        // Looks up the constant for the stored number. When the lookup returns null, ENUM_FALSE is
        // returned instead, so a failed lookup never reaches the caller as null.
        setDataProcessingOptions options = setDataProcessingOptions.dispatchPendingImportantForAccessibilityChanges(this.style);
        return options == null ? setDataProcessingOptions.ENUM_FALSE : options;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    static MergedForecastResultMinutelyForecast getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    final void setShowingForActionMode(long delay) {
        bitField0 |= 2048;
        this.delay = delay;
    }

    /**
     * Writes the field that getTimestamp returns and sets bit 1.
     */
    final void setOverlayMode(long timestamp) {
        bitField0 |= 1;
        this.timestamp = timestamp;
    }

    final void setWindowTitle(long startTime) {
        bitField0 |= 4;
        this.startTime = startTime;
    }

    final void setUiOptions(long endTime) {
        bitField0 |= 8;
        this.endTime = endTime;
    }

    final void computeHorizontalScrollExtent(int extent) {
        bitField0 |= 256;
        this.extent = extent;
    }

    /**
     * These static forwarders let the builder reach the private setters. setMode writes mode, the
     * forwarder named MediaBrowserCompatCustomActionResultReceiver that takes
     * setDataProcessingOptions writes style, and setLimit, setSource, setOffset, setLevel and
     * setKind write limit, source_, offset, level and kind.
     */
    static void setMode(MergedForecastResultMinutelyForecast forecast, setDataProcessingOptions options) {
        forecast.write(options);
    }

    static void MediaBrowserCompatCustomActionResultReceiver(MergedForecastResultMinutelyForecast forecast, setDataProcessingOptions options) {
        forecast.MediaBrowserCompatCustomActionResultReceiver(options);
    }

    static void setLimit(MergedForecastResultMinutelyForecast forecast, setDataProcessingOptions options) {
        forecast.RemoteActionCompatParcelizer(options);
    }

    static void setSource(MergedForecastResultMinutelyForecast forecast, GeocoderAddressComponent component) {
        forecast.MediaBrowserCompatCustomActionResultReceiver(component);
    }

    static void setOffset(MergedForecastResultMinutelyForecast forecast, DrawerForecastView view) {
        forecast.MediaBrowserCompatCustomActionResultReceiver(view);
    }

    static void setLevel(MergedForecastResultMinutelyForecast forecast, setDataProcessingOptions options) {
        forecast.IconCompatParcelizer(options);
    }

    static void setKind(MergedForecastResultMinutelyForecast forecast, setDataProcessingOptions options) {
        forecast.read(options);
    }
}
