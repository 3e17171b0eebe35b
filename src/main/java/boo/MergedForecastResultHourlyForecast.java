/*
 * Message with seven scalar fields and a list of MergedForecastResultMinutelyForecast entries,
 * backed by one shared default instance that GeneratedMessage registers when the class loads. Each
 * setter stores its value and sets one bit in bitField0. Before entries are appended, the minutely
 * list is replaced if its check fails. read answers generic operation requests by ordinal, and
 * newBuilder derives a WeatherLocationResult from the default instance.
 */
package boo;

public final class MergedForecastResultHourlyForecast extends GeneratedMessage<MergedForecastResultHourlyForecast, WeatherLocationResult> implements WidgetClickProxyActivity {
    public static final int FIELD_1 = 1;
    public static final int FIELD_2 = 2;
    public static final int FIELD_3 = 3;
    public static final int FIELD_4 = 4;
    public static final int FIELD_5 = 5;
    public static final int FIELD_6 = 6;
    public static final int FIELD_7 = 7;
    public static final int FIELD_8 = 8;
    /**
     * Created lazily in read case 6. It is volatile so that a parser published by one thread is
     * fully seen by others.
     */
    private static volatile Parser<MergedForecastResultHourlyForecast> PARSER;
    // Each bit marks one field as set.
    private int bitField0;
    /**
     * The bits used are count 1, index 2, timestamp 4, summary 8, icon 16, duration 32 and kind
     * 64. Setting count and summary gives 1 | 8 = 9.
     */
    private int count;
    private long duration;
    private int index;
    private int kind;
    private long timestamp;
    private String summary = "";
    private String icon = "";
    private setPageDetails<MergedForecastResultMinutelyForecast> minutelyForecasts = setTransform();
    /**
     * Declared before the static block, so it already exists when that block registers it.
     */
    private static final MergedForecastResultHourlyForecast DEFAULT_INSTANCE = new MergedForecastResultHourlyForecast();

    static {
        GeneratedMessage.MediaBrowserCompatCustomActionResultReceiver(MergedForecastResultHourlyForecast.class, DEFAULT_INSTANCE);
    }

    private MergedForecastResultHourlyForecast() {
    }

    final void WindowInsetsCompatImpl21(String summary) {
        // Throws NullPointerException on a null summary before the bit or the field changes.
        summary.getClass();
        bitField0 |= 8;
        this.summary = summary;
    }

    final void WindowInsetsCompatImpl28(String icon) {
        icon.getClass();
        bitField0 |= 16;
        this.icon = icon;
    }

    private void write(Iterable<? extends MergedForecastResultMinutelyForecast> iterable) {
        // Readies the list first, so the appended entries land in the list this message keeps.
        ensureMinutelyMutable();
        addTextChangedListener.read(iterable, minutelyForecasts);
    }

    public static WeatherLocationResult newBuilder() {
        return (WeatherLocationResult) DEFAULT_INSTANCE.getSurfaceTexture();
    }

    private void ensureMinutelyMutable() {
        setPageDetails<MergedForecastResultMinutelyForecast> forecasts = this.minutelyForecasts;
        // When the check passes, the current list is kept. Otherwise
        // GeneratedMessage.IconCompatParcelizer supplies the replacement, and later writes go to
        // that replacement.
        if (forecasts.TimePickerDialogPreference()) {
            return;
        }
        this.minutelyForecasts = GeneratedMessage.IconCompatParcelizer(forecasts);
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    protected final Object read(MethodToInvoke methodToInvoke, Object argument1, Object argument2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", MergedForecastResultMinutelyForecast.class, "", "", "", "", "", "", ""};
                return RemoteActionCompatParcelizer(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new MergedForecastResultHourlyForecast();
            case 4:
                return new WeatherLocationResult();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<MergedForecastResultHourlyForecast> parser = PARSER;
                if (parser == null) {
                    synchronized (MergedForecastResultHourlyForecast.class) {
                        // Read again under the lock, since another thread may have created the
                        // parser between the first check and entering the block.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new getDefaultErrorMessage(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Ordinal 1 and any ordinal above 6 fall through to here and throw
                // NullPointerException.
                throw null;
        }
    }

    static MergedForecastResultHourlyForecast getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    final void checkLayoutParams(int kind) {
        bitField0 |= 64;
        this.kind = kind;
    }

    final void onSaveInstanceState(long timestamp) {
        bitField0 |= 4;
        this.timestamp = timestamp;
    }

    final void assertInLayoutOrScroll(int index) {
        bitField0 |= 2;
        this.index = index;
    }

    final void setHasNonEmbeddedTabs(long duration) {
        bitField0 |= 32;
        this.duration = duration;
    }

    final void clearOldPositions(int count) {
        bitField0 |= 1;
        this.count = count;
    }

    /**
     * Static entry point that lets callers outside the instance append to the private list.
     */
    static void addAllMinutelyForecasts(MergedForecastResultHourlyForecast forecast, Iterable iterable) {
        forecast.write(iterable);
    }
}
