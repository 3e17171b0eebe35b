package boo;

import android.content.Context;

import org.json.JSONObject;

public final class SharedPreferencesNameProvider implements Supplier2 {
    private final Provider2 contextProvider;
    private final Provider2 startProvider;
    private final Provider2 jsonProvider;
    private final Provider2 dataProvider;
    private final Provider2 nameProvider;
    private final Provider2 injectorProvider;
    private final Provider2 typeProvider;
    private final Provider2 configurationProvider;
    private final Provider2 sizeProvider;
    private final Provider2 enabledProvider;
    private final Provider2 parcelProvider;
    private final Provider2 eventProvider;
    private final Provider2 keyboardProvider;
    private final Provider2 builderProvider;
    private final Provider2 parametersProvider;
    private final Provider2 validProvider;
    private final Provider2 beforeProvider;
    private final Provider2 screenProvider;
    private final Provider2 mutedProvider;
    private final Provider2 companionProvider;
    private final Provider2 wrpcProvider;
    private final Provider2 offsetProvider;

    public SharedPreferencesNameProvider(Provider2 contextProvider2, Provider2 backend, Provider2 flags, Provider2 firebaseApp, Provider2 firebaseInstallApi, Provider2 deviceData, Provider2 uriBuilder, Provider2 clock, Provider2 schedulerConfig, Provider2 uploader, Provider2 guard, Provider2 synchronizationGuard, Provider2 workScheduler, Provider2 eventStore, Provider2 workInitializer, Provider2 executor, Provider2 alarmManager, Provider2 client, Provider2 uiHandler, Provider2 url, Provider2 batchFactory, Provider2 clientHealthMetricsStore) {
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
        Context context = (Context) this.contextProvider.get();
        StartupSettings start = (StartupSettings) ((StartupSettingsProvider) this.startProvider).provideStartupSettings();
        JSONObject object = (JSONObject) ((JsonObjectProvider) this.jsonProvider).provideJsonObject();
        CrashReportData data = (CrashReportData) ((CrashReportDataProvider) this.dataProvider).provideCrashReportData();
        NameSettings name = (NameSettings) ((NameSettingsProvider) this.nameProvider).provideNameSettings();
        CalendarSelectionSpinnerAdapterItemViewHolderViewInjector injector = (CalendarSelectionSpinnerAdapterItemViewHolderViewInjector) this.injectorProvider.get();
        ImpressionType type = (ImpressionType) this.typeProvider.get();
        SessionSettings configuration = (SessionSettings) this.configurationProvider.get();
        SizeSettings size = (SizeSettings) this.sizeProvider.get();
        EnabledState enabled = (EnabledState) ((EnabledStateProvider) this.enabledProvider).provideEnabledState();
        com.google.android.gms.ads.internal.util.client.VersionInfoParcel parcel = (com.google.android.gms.ads.internal.util.client.VersionInfoParcel) ((VersionInfoProvider) this.parcelProvider).provideVersionInfo();
        EventQueue event = (EventQueue) ((EventQueueProvider) this.eventProvider).provideEventQueue();
        KeyboardSettings keyboard = (KeyboardSettings) this.keyboardProvider.get();
        ObservableConfig observableConfig = (ObservableConfig) this.builderProvider.get();
        MaxAdapterSignalCollectionParameters parameters = (MaxAdapterSignalCollectionParameters) this.parametersProvider.get();
        ValidityCheck valid = (ValidityCheck) this.validProvider.get();
        TraversalOrder before = (TraversalOrder) this.beforeProvider.get();
        ScreenRectRequest screen = (ScreenRectRequest) this.screenProvider.get();
        AudioMuteState muted = (AudioMuteState) this.mutedProvider.get();
        ReportLocatorCompanion companion = (ReportLocatorCompanion) this.companionProvider.get();
        RetryPolicy wrpc = (RetryPolicy) this.wrpcProvider.get();
        SkipOffset offset = (SkipOffset) this.offsetProvider.get();
        return new SharedPreferencesName(context, start, object, data, name, injector, type, configuration, size, enabled, parcel, event, keyboard, observableConfig, parameters, valid, before, screen, muted, companion, wrpc, offset);
    }
}
