package boo;

public final class ConfigBuilder {
    FocusHandler focusHandler;
    NativeAdLayout nativeAdLayout;
    InitApi initApi;
    FinalizerTask finalizerTask;
    NativeAdBaseRating rating;
    /**
     * entries and entryExtras share the names passed to put.
     */
    final KeyedMap entries = new KeyedMap();
    final KeyedMap entryExtras = new KeyedMap();

    public ConfigBuilder() {
    }

    /**
     * The builder itself is handed to Config; setters never called leave their fields null.
     */
    public final Config build() {
        return new Config(this);
    }

    public final ConfigBuilder put(String name, EntryBuilder builder, EntryExtra extra) {
        this.entries.put(name, builder);
        // A null extra leaves any extra stored earlier under the same name in place.
        if (extra != null) {
            this.entryExtras.put(name, extra);
        }
        return this;
    }

    public final ConfigBuilder setNativeAdLayout(NativeAdLayout nativeAdLayout) {
        this.nativeAdLayout = nativeAdLayout;
        return this;
    }

    public final ConfigBuilder setRating(NativeAdBaseRating rating) {
        this.rating = rating;
        return this;
    }

    public final ConfigBuilder setInitApi(InitApi initApi) {
        this.initApi = initApi;
        return this;
    }

    public final ConfigBuilder setFocusHandler(FocusHandler focusHandler) {
        this.focusHandler = focusHandler;
        return this;
    }

    public final ConfigBuilder setFinalizerTask(FinalizerTask finalizerTask) {
        this.finalizerTask = finalizerTask;
        return this;
    }
}
