/*
 * Assembles a SharedPreferencesName from twenty-two injected providers. Each call to get asks
 * every provider for its value in field order and passes the results, in the same order, to a new
 * SharedPreferencesName, so nothing is cached here. Seven providers are cast to specific provider
 * types and queried through their own provide methods instead of get. The rest are read through
 * get, and each result is cast to the type the constructor expects.
 */
package boo;

import android.content.Context;

import org.json.JSONObject;

public final class SharedPreferencesNameProvider implements BindingFactory {
    /**
     * Field names do not follow the constructor parameter names; each field is filled from the
     * parameter in the same position, so position, not name, decides which value it holds.
     */
    private final ValueProvider contextProvider;
    private final ValueProvider startProvider;
    private final ValueProvider jsonProvider;
    private final ValueProvider dataProvider;
    private final ValueProvider nameProvider;
    private final ValueProvider injectorProvider;
    private final ValueProvider typeProvider;
    private final ValueProvider configurationProvider;
    private final ValueProvider sizeProvider;
    private final ValueProvider enabledProvider;
    private final ValueProvider parcelProvider;
    private final ValueProvider eventProvider;
    private final ValueProvider keyboardProvider;
    private final ValueProvider builderProvider;
    private final ValueProvider parametersProvider;
    private final ValueProvider validProvider;
    private final ValueProvider beforeProvider;
    private final ValueProvider screenProvider;
    private final ValueProvider mutedProvider;
    private final ValueProvider companionProvider;
    private final ValueProvider wrpcProvider;
    private final ValueProvider offsetProvider;

    /**
     * Parameters are stored in the order received; swapping two arguments of the same
     * ValueProvider type still compiles but routes each value into a different constructor slot of
     * SharedPreferencesName.
     */
    public SharedPreferencesNameProvider(ValueProvider contextProvider2, ValueProvider backend, ValueProvider flags, ValueProvider firebaseApp, ValueProvider firebaseInstallApi, ValueProvider deviceData, ValueProvider uriBuilder, ValueProvider clock, ValueProvider schedulerConfig, ValueProvider uploader, ValueProvider guard, ValueProvider synchronizationGuard, ValueProvider workScheduler, ValueProvider eventStore, ValueProvider workInitializer, ValueProvider executor, ValueProvider alarmManager, ValueProvider client, ValueProvider uiHandler, ValueProvider url, ValueProvider batchFactory, ValueProvider clientHealthMetricsStore) {
        this.contextProvider = contextProvider2;
        this.startProvider = backend;
        this.jsonProvider = flags;
        this.dataProvider = firebaseApp;
        this.nameProvider = firebaseInstallApi;
        this.injectorProvider = deviceData;
        this.typeProvider = uriBuilder;
        this.configurationProvider = clock;
        this.sizeProvider = schedulerConfig;
        this.enabledProvider = uploader;
        this.parcelProvider = guard;
        this.eventProvider = synchronizationGuard;
        this.keyboardProvider = workScheduler;
        this.builderProvider = eventStore;
        this.parametersProvider = workInitializer;
        this.validProvider = executor;
        this.beforeProvider = alarmManager;
        this.screenProvider = client;
        this.mutedProvider = uiHandler;
        this.companionProvider = url;
        this.wrpcProvider = batchFactory;
        this.offsetProvider = clientHealthMetricsStore;
    }

    @Override
    public final Object get() {
        // Values are fetched one after another in this order, so any side effect or failure in an
        // earlier provider happens before later ones are asked.
        Context context = (Context) this.contextProvider.get();
        // Here the provider itself must be a StartupSettingsProvider; a ValueProvider of another
        // kind makes this cast throw ClassCastException before any SharedPreferencesName exists.
        StartupSettings start = (StartupSettings) ((StartupSettingsProvider) this.startProvider).provideStartupSettings();
        JSONObject object = (JSONObject) ((JsonObjectProvider) this.jsonProvider).provideJsonObject();
        CrashReportData data = (CrashReportData) ((CrashReportDataProvider) this.dataProvider).provideCrashReportData();
        NameSettings name = (NameSettings) ((NameSettingsProvider) this.nameProvider).provideNameSettings();
        // From here on, plain get calls are mixed with typed ones, and the cast on each result
        // throws if a provider hands back an object of another type.
        CalendarSelectionSpinnerAdapterItemViewHolderViewInjector injector = (CalendarSelectionSpinnerAdapterItemViewHolderViewInjector) this.injectorProvider.get();
        ImpressionType type = (ImpressionType) this.typeProvider.get();
        SessionSettings configuration = (SessionSettings) this.configurationProvider.get();
        SizeSettings size = (SizeSettings) this.sizeProvider.get();
        // Another typed lookup: this provider, like the parcel and event ones below, is cast to
        // its specific provider interface.
        EnabledState enabled = (EnabledState) ((EnabledStateProvider) this.enabledProvider).provideEnabledState();
        com.google.android.gms.ads.internal.util.client.VersionInfoParcel parcel = (com.google.android.gms.ads.internal.util.client.VersionInfoParcel) ((VersionInfoProvider) this.parcelProvider).provideVersionInfo();
        EventQueue event = (EventQueue) ((EventQueueProvider) this.eventProvider).provideEventQueue();
        KeyboardSettings keyboard = (KeyboardSettings) this.keyboardProvider.get();
        ObservableConfig observableConfig = (ObservableConfig) this.builderProvider.get();
        DeviceClock parameters = (DeviceClock) this.parametersProvider.get();
        ValidityCheck valid = (ValidityCheck) this.validProvider.get();
        TraversalOrder before = (TraversalOrder) this.beforeProvider.get();
        ScreenRectRequest screen = (ScreenRectRequest) this.screenProvider.get();
        AudioMuteState muted = (AudioMuteState) this.mutedProvider.get();
        InputEventHolder companion = (InputEventHolder) this.companionProvider.get();
        RetryPolicy wrpc = (RetryPolicy) this.wrpcProvider.get();
        SkipOffset offset = (SkipOffset) this.offsetProvider.get();
        // The argument order mirrors the field order, and every call returns a fresh object even
        // when the providers return the same values.
        return new SharedPreferencesName(context, start, object, data, name, injector, type, configuration, size, enabled, parcel, event, keyboard, observableConfig, parameters, valid, before, screen, muted, companion, wrpc, offset);
    }
}
