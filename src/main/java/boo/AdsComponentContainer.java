/*
 * Builds a graph of ContextSource providers in the constructor from the application-wide
 * AppComponents, the per-component ComponentArgs, an AppContext, SharedPrefsKeys and a
 * CrashStopConfig. Each provider receives providers created on earlier lines, so the constructor
 * runs strictly in dependency order. Several groups are gathered into ShownSource sets through
 * builders sized by their single and collection entries. Several overridden ComponentContainer
 * accessors return a stored field's get() result cast to the expected type, while error()
 * assembles an HttpSenderBundle anew on each call. A ServiceHub closes a cycle: it is created
 * before the HTTP sender providers that hold it, and it receives its delegate once PluginLoader,
 * which needs those providers, exists.
 */
package boo;

/**
 * Wires the provider graph for this component from the application and argument components.
 */
final class AdsComponentContainer extends ComponentContainer {
    private final AppComponents components;
    /**
     * Read again through ComponentArgs.read on every error() call, while the constructor uses its
     * componentArgs parameter directly.
     */
    private final ComponentArgs args;
    /**
     * Created by the container rather than passed in, and the same instance is given to Finalizer,
     * UserMessagingPlatformOnConsentFormLoadSuccessListener and FormError, so all three share it.
     */
    private final Preconditions debugSettings;
    /**
     * The same object the constructor receives as part; it is also handed to LogcatReader,
     * DropboxMinutes, LogcatFilter and ParallelConfig, and error() passes it to
     * LogcatFilter.provide.
     */
    private final SharedPrefsKeys sharedPrefsKeys;
    /**
     * Shared by ByteSourceAccessor, DropBoxTags, CoreConfigurationBuilder, LogFileDir,
     * SharedPrefsHolder and ByteSourceReader, and read again by error() through
     * SharedPrefsHolder.provide.
     */
    private final CrashStopConfig crashStopConfig;
    /**
     * Every provider field below is final and assigned exactly once in the constructor. Some hold
     * a ProviderUtils.write result and others hold the provider object itself. The fields are
     * package-private, so other code in boo can read them as well as the accessors here.
     */
    final ContextSource searchBarSetup;
    final ContextSource resultFlow;
    final ContextSource byteSourceAccessor;
    final ContextSource aimRotation;
    final ContextSource deferImple;
    final ContextSource tableJustification;
    final ContextSource registerAap;
    final ContextSource trailingPayload;
    final ContextSource goneDescriptor;
    final ContextSource disableDelete;
    final ContextSource transferThan;
    final ContextSource signPromoted;
    final ContextSource finalizer;
    final ContextSource proxyEnforce;
    final ContextSource sessionService;
    final ContextSource platformThickness;
    final ContextSource privacyOptionsStatus;
    final ContextSource executorsBasic;
    final ContextSource responsesPrefix;
    final ContextSource webResourceErrorConverter;
    final ContextSource applyLaunch;
    final ContextSource securityStorage;
    final ContextSource childrenList;
    final ContextSource runtimeCheckout;
    final ContextSource trimmedThaw;
    final ContextSource redirectsTimeout;
    final ContextSource infoInteraction;
    final ContextSource emojiPayloads;
    final ContextSource recycleInfo;
    final ContextSource letterGuideline;
    final ContextSource buttonSavedState;
    final ContextSource sheetBehavior;
    final ContextSource dataTranslations;
    final ContextSource utilAid;
    final ContextSource aggregatedInterstitial;
    final ContextSource slopAssert;
    final ContextSource evaluatorAmount;
    final ContextSource preloadSpatializer;
    final ContextSource positioningPostponed;
    final ContextSource termsOperations;
    final ContextSource binderWheel;
    final ContextSource tlsCallbacks;
    final ContextSource interceptMaxad;
    final ContextSource descendantAdditional;
    final ContextSource synchronizedButtona;
    final ContextSource collapsedAndroid;
    final ContextSource loadedWeather;
    final ContextSource keyVoice;
    final ContextSource debugSettingsBuilder;
    final ContextSource logcatFilter;
    final ContextSource pressedRevenue;
    final ContextSource logFileDir;
    final ContextSource obstructionPurposeSet;
    final ContextSource obstructionPurpose;
    final ContextSource debugGeography;
    final ContextSource previousSelf;
    final ContextSource overflowComplete;
    final ContextSource logCatMappings;
    final ContextSource bindRunning;
    final ContextSource editableBounds;
    final ContextSource injectedNot;
    final ContextSource shownSetProvider;
    final ContextSource recordsStatuses;
    final ContextSource choiceTrimmed;
    final ContextSource prevSilent;
    final ContextSource verificationScript;
    final ContextSource nodeSuspend;
    final ContextSource installedScope;
    final ContextSource successfulPrev;
    final ContextSource lowSuggestions;
    final ContextSource canvasPriority;
    final ContextSource virtualSign;
    final ContextSource binaryCommands;
    final ContextSource unifiedTerms;
    final ContextSource jsonCollect;
    final ContextSource absorbSubtitle;
    final ContextSource adViewRegistrar;
    final ContextSource finishConfigurations;
    final ContextSource sdknotificationAnimations;
    final ContextSource preferredTouch;
    final ContextSource assistFilters;
    final ContextSource codecCreation;
    final ContextSource hiddenRect;
    final ContextSource timeoutsAcp;
    final ContextSource stripNecessary;
    final ContextSource controllerOverlays;
    final ContextSource focusabilityThru;
    final ContextSource cipherAmbient;
    final ContextSource fontHashed;
    final ContextSource traceShallow;
    final ContextSource numericRedraw;
    final ContextSource jumpPaste;
    final ContextSource rectangleReinitialize;
    final ContextSource crashStopper;
    final ContextSource serviceHub;
    final ContextSource prefCurrency;
    final ContextSource videoConsume;
    final ContextSource attributionGreedy;
    final ContextSource installTopic;
    final ContextSource remoteCustom;
    final ContextSource parallelConfig;
    final ContextSource walkerAbort;
    final ContextSource navigableWeak;
    final ContextSource reloadedClear;
    final ContextSource geometryShadow;

    @Override // boo.ComponentContainer
    public final TearDownHandler tearDownHandler() {
        throw null;
    }

    @Override // boo.ComponentContainer
    public final InstanceReleaser instanceReleaser() {
        throw null;
    }

    @Override // boo.ComponentContainer
    public final ChildFinisher childFinisher() {
        throw null;
    }

    @Override // boo.ComponentContainer
    public final ImpressionType enableTelemetry() {
        throw null;
    }

    @Override // boo.ComponentContainer
    public final KillAppConfig startFetchConfigIfCacheNotExist() {
        // walkerAbort holds the ProviderUtils.write result for KillAppConfigFactory. The cast
        // relies on get() yielding a KillAppConfig, and a mismatch would surface as a
        // ClassCastException at this call.
        return (KillAppConfig) this.walkerAbort.get();
    }

    @Override // boo.ComponentContainer
    public final ReportContent reportContent() {
        // serviceHub is stored as the ServiceHub itself, not wrapped. Its delegate is set near the
        // end of the constructor, so it has been set by the time a fully built container can
        // answer this call.
        return (ReportContent) this.serviceHub.get();
    }

    @Override // boo.ComponentContainer
    public final HttpSenderBundle error() {
        // Unlike the other accessors, this builds a new HttpSenderBundle on each call. It combines
        // values from ComponentArgs.read, LogcatFilter.provide on sharedPrefsKeys and
        // SharedPrefsHolder.provide on crashStopConfig with the value ProviderUtils.read takes
        // from remoteCustom, the HttpSenderScheduler provider. Two calls therefore return two
        // separate bundle objects.
        DeleteUnapprovedReports deleteUnapprovedReports = AttachmentUriWriter.write(ComponentArgs.read(this.args));
        ContextSource remoteCustom = this.remoteCustom;
        CrashStopConfig crashStopConfig = this.crashStopConfig;
        return new HttpSenderBundle(deleteUnapprovedReports, LogcatFilter.provide(this.sharedPrefsKeys), SharedPrefsHolder.provide(crashStopConfig), ProviderUtils.read(remoteCustom));
    }

    @Override // boo.ComponentContainer
    public final KeyStoreFactory keyStoreFactory() {
        // reloadedClear wraps HttpSenderKeyStore, which is built from fontHashed, navigableWeak
        // and securityStorage, so all three are assigned before it.
        return (KeyStoreFactory) this.reloadedClear.get();
    }

    @Override // boo.ComponentContainer
    public final ReportDataSource reportDataSource() {
        // geometryShadow wraps ReportDataFactory, the last provider created. It shares
        // nativeImpressionOwner, slopAssert, policyInflater, canvasPriority, fillClose and
        // securityStorage with KillAppConfigFactory.
        return (ReportDataSource) this.geometryShadow.get();
    }

    @Override // boo.ComponentContainer
    public final AdSessionConfigFactory adSessionConfigFactory() {
        throw null;
    }

    @Override // boo.ComponentContainer
    public final DropBoxCollector dropBoxCollector() {
        throw null;
    }

    @Override // boo.ComponentContainer
    public final PossibleObstructionListener possibleObstructionListener() {
        throw null;
    }

    /**
     * Builds every provider in one pass, each after its inputs. A final field read as this.x
     * before its assignment fails Java's definite-assignment check, so a reordering that breaks
     * this will not compile. appContext is used only by DescriptionHolder, DrawableHolder,
     * MinSizeHolder and OnClickHolder.
     */
    AdsComponentContainer(AppComponents appComponents, ComponentArgs componentArgs, AppContext appContext, SharedPrefsKeys part, CrashStopConfig crashStopConfig) {
        this.components = appComponents;
        this.args = componentArgs;
        this.debugSettings = new Preconditions();
        this.sharedPrefsKeys = part;
        this.crashStopConfig = crashStopConfig;
        // Depends only on appComponents.unwrapMuted, which is why it can come first.
        // SearchViewBehavior and WindowInsetsProvider read it later.
        this.searchBarSetup = ProviderUtils.write(new SearchBarSetup(appComponents.unwrapMuted));
        // The local and resultFlow are the same object. Later constructors that receive
        // descriptionHolder, from AttachmentUriProvider through ReportDataFactory, all share this
        // one instance.
        DescriptionHolder descriptionHolder = new DescriptionHolder(appContext);
        this.resultFlow = descriptionHolder;
        ByteSourceAccessor byteSourceAccessor = new ByteSourceAccessor(crashStopConfig);
        this.byteSourceAccessor = byteSourceAccessor;
        // Built from the two unwrapped holders. DropBoxTags on the next line receives
        // this.aimRotation, so this assignment must precede it.
        this.aimRotation = ProviderUtils.write(new AttachmentUriProvider(descriptionHolder, byteSourceAccessor));
        DropBoxTags dropBoxTags = new DropBoxTags(crashStopConfig, this.aimRotation);
        this.deferImple = dropBoxTags;
        // tableJustification is later reused by ToolbarFocusBlocker, ExtendableSavedState,
        // VisibilitySetter and InlineLabel.
        this.tableJustification = ProviderUtils.write(new CoreConfigurationBuilder(crashStopConfig, dropBoxTags));
        this.registerAap = ProviderUtils.write(new ToolbarFocusBlocker(appComponents.batchAnimator, this.tableJustification, ReportFormat.create()));
        this.trailingPayload = ProviderUtils.write(new MenuItemsAnimator(appComponents.dexSource, this.registerAap));
        this.goneDescriptor = ProviderUtils.write(new SearchViewBehavior(this.registerAap, this.searchBarSetup, LayerTypeSetter.create()));
        // Needs searchBarSetup, trailingPayload and goneDescriptor to be set already. The same
        // windowInsets reference is later given to ExtendableSavedState, VisibilitySetter,
        // InlineLabel and DevModeReportSender.
        ContextSource windowInsets = ProviderUtils.write(new WindowInsetsProvider(this.searchBarSetup, this.trailingPayload, appComponents.filteredReference, this.goneDescriptor, appComponents.interstitialStarted));
        this.disableDelete = windowInsets;
        this.transferThan = ProviderUtils.write(new ExtendableSavedState(windowInsets, LayerTypeGetter.create(), this.tableJustification));
        this.signPromoted = ProviderUtils.write(new FirebaseRemoteConfigKtxRegistrar(componentArgs.frontendTrace, descriptionHolder, appComponents.codeBottom));
        this.finalizer = ProviderUtils.write(new Finalizer(this.debugSettings, this.signPromoted));
        // builder(single providers, collection providers)
        ShownBuilder builder = ShownSource.builder(1, 3);
        // The builder's counts match the calls that follow: three addCollectionProvider calls and
        // one addProvider call (finalizer) for builder(1, 3). Every later builder keeps this rule;
        // for example, builder(4, 2) receives four addProvider calls and two addCollectionProvider
        // calls.
        builder.addCollectionProvider(componentArgs.relationship);
        builder.addCollectionProvider(componentArgs.priceNumeric);
        builder.addCollectionProvider(this.transferThan);
        builder.addProvider(this.finalizer);
        this.proxyEnforce = builder.build();
        // SessionService needs the set built on the previous line; the dismissed listener later
        // receives sessionService.
        this.sessionService = ProviderUtils.write(new SessionService(this.proxyEnforce));
        // ErrorReporter.create() takes no inputs, yet its provider feeds many consent-related
        // providers paired with filteredReference, as well as
        // ConsentFormOnConsentFormDismissedListener.
        this.platformThickness = ProviderUtils.write(ErrorReporter.create());
        ContextSource filteredReference = appComponents.filteredReference;
        this.privacyOptionsStatus = ProviderUtils.write(new ConsentInformationPrivacyOptionsRequirementStatus(this.platformThickness, filteredReference));
        DrawableHolder drawableHolder = new DrawableHolder(appContext);
        this.executorsBasic = drawableHolder;
        MinSizeHolder minSizeHolder = new MinSizeHolder(appContext);
        this.responsesPrefix = minSizeHolder;
        ContextSource dexSource = appComponents.dexSource;
        this.webResourceErrorConverter = ProviderUtils.write(new WebResourceErrorConverter(dexSource));
        // The unapprovedReports local and applyLaunch are the same reference, which both
        // TranslationProvider and DevModeReportSender receive.
        ContextSource unapprovedReports = ProviderUtils.write(UnapprovedReports.create());
        this.applyLaunch = unapprovedReports;
        // securityStorage is consumed again by UserHandleProvider, KillAppConfigFactory,
        // HttpSenderKeyStore and ReportDataFactory.
        this.securityStorage = ProviderUtils.write(new TranslationProvider(dexSource, appComponents.jbIntent, this.webResourceErrorConverter, unapprovedReports, LayerTypeGetter.create(), appComponents.cctNode, appComponents.hbEstimated));
        ContextSource userHandle = ProviderUtils.write(new UserHandleProvider(appComponents.unscheduleUid, appComponents.oneRead, descriptionHolder, minSizeHolder, this.securityStorage, componentArgs.viewfDuration));
        this.childrenList = userHandle;
        LogcatReader logcatReader = new LogcatReader(part);
        this.runtimeCheckout = logcatReader;
        DropboxMinutes dropboxMinutes = new DropboxMinutes(part);
        this.trimmedThaw = dropboxMinutes;
        this.redirectsTimeout = ProviderUtils.write(new ConsentInformationProvider(this.platformThickness, filteredReference));
        ContextSource dropBoxSystemTags = ProviderUtils.write(DropBoxSystemTags.create());
        this.infoInteraction = dropBoxSystemTags;
        this.emojiPayloads = new LogcatArgs(dropBoxSystemTags, LayerTypeGetter.create());
        // Reassigning builder starts a fresh set. The previous builder has already been built into
        // proxyEnforce, so this new set holds one collection and two single providers.
        builder = ShownSource.builder(2, 1);
        builder.addCollectionProvider(componentArgs.variationImpl);
        builder.addProvider(this.redirectsTimeout);
        builder.addProvider(this.emojiPayloads);
        this.recycleInfo = builder.build();
        // SkippableCheck reads recycleInfo, so it can only follow that build. The skippable
        // reference reaches CheckableImageButtonSavedState, ScaleTypeHolder and
        // DevModeReportSender.
        ContextSource skippable = ProviderUtils.write(new SkippableCheck(this.recycleInfo, descriptionHolder, drawableHolder));
        this.letterGuideline = skippable;
        // Takes sixteen arguments, including userHandle, logcatReader, dropboxMinutes and
        // skippable, so it must come after all of them. Six unwrapped providers then read
        // buttonSavedState: sheetBehavior, tlsCallbacks, debugSettingsBuilder, debugGeography,
        // choiceTrimmed and unifiedTerms.
        this.buttonSavedState = ProviderUtils.write(new CheckableImageButtonSavedState(appComponents.dexSource, LayerTypeGetter.create(), appComponents.filteredReference, appComponents.hbEstimated, drawableHolder, descriptionHolder, componentArgs.drawnSend, userHandle, logcatReader, dropboxMinutes, appComponents.controlsSpinner, componentArgs.busAdvance, appComponents.installationIntercept, componentArgs.viewfDuration, componentArgs.destroyedState, skippable));
        this.sheetBehavior = new FabTransformationSheetBehavior(this.buttonSavedState, LayerTypeGetter.create());
        this.dataTranslations = ProviderUtils.write(new ShadowPadding(descriptionHolder, appComponents.checkableSource));
        this.utilAid = new AbtRegistrar(this.dataTranslations, LayerTypeGetter.create());
        builder = ShownSource.builder(4, 2);
        builder.addProvider(componentArgs.fadingIoutils);
        builder.addCollectionProvider(componentArgs.muteFlag);
        builder.addCollectionProvider(componentArgs.charValue);
        builder.addProvider(this.privacyOptionsStatus);
        builder.addProvider(this.sheetBehavior);
        builder.addProvider(this.utilAid);
        this.aggregatedInterstitial = builder.build();
        // Partner wraps the four-plus-two set built just above. slopAssert then feeds
        // TintModeHolder, KillAppConfigFactory and ReportDataFactory.
        this.slopAssert = ProviderUtils.write(new Partner(this.aggregatedInterstitial));
        // evaluatorAmount is shared by UserMessagingPlatform, ConsentFormShower, ConsentFormLoader
        // and UnderAgeConsentTag.
        this.evaluatorAmount = ProviderUtils.write(new InternalLoader(appComponents.dexSource, appComponents.partyUnit, appComponents.sensitivityEntries, drawableHolder, descriptionHolder, appComponents.gbSource, ReportFormat.create()));
        this.preloadSpatializer = ProviderUtils.write(new UserMessagingPlatform(this.evaluatorAmount, LayerTypeGetter.create()));
        this.positioningPostponed = ProviderUtils.write(new ConsentRequestParameters(this.platformThickness, appComponents.filteredReference));
        this.termsOperations = ProviderUtils.write(new ConsentForm(appComponents.consentFormSource, componentArgs.notificationAdaptera));
        this.binderWheel = ProviderUtils.write(new PrivacyOptionsForm(this.termsOperations, LayerTypeGetter.create()));
        this.tlsCallbacks = new MinuteHourDelegate(this.buttonSavedState, LayerTypeGetter.create());
        // Five single providers (two from componentArgs, then preloadSpatializer,
        // positioningPostponed and tlsCallbacks) and three collection providers (columnHigher,
        // alignDowngrade and binderWheel).
        builder = ShownSource.builder(5, 3);
        builder.addProvider(componentArgs.composingWarning);
        builder.addProvider(componentArgs.newProxy);
        builder.addCollectionProvider(componentArgs.columnHigher);
        builder.addCollectionProvider(componentArgs.alignDowngrade);
        builder.addProvider(this.preloadSpatializer);
        builder.addProvider(this.positioningPostponed);
        builder.addCollectionProvider(this.binderWheel);
        builder.addProvider(this.tlsCallbacks);
        this.interceptMaxad = builder.build();
        // The nativeImpressionOwner local is reused by DevModeReportSender, KillAppConfigFactory
        // and ReportDataFactory.
        ContextSource nativeImpressionOwner = ProviderUtils.write(new NativeImpressionOwner(this.interceptMaxad));
        this.descendantAdditional = nativeImpressionOwner;
        this.synchronizedButtona = ProviderUtils.write(new VisibilitySetter(windowInsets, LayerTypeGetter.create(), this.tableJustification));
        this.collapsedAndroid = ProviderUtils.write(new ConsentFormShower(this.evaluatorAmount, LayerTypeGetter.create()));
        this.loadedWeather = ProviderUtils.write(new FormErrorErrorCode(this.platformThickness, filteredReference));
        this.keyVoice = new ScaleTypeHolder(skippable, LayerTypeGetter.create());
        this.debugSettingsBuilder = new ConsentDebugSettingsBuilder(this.buttonSavedState, LayerTypeGetter.create());
        // This single LogcatFilter instance is handed to FilteredConfigProvider,
        // DevModeReportSender, AttachmentUris, CrashStopper, the four HttpSender providers,
        // HttpSenderScheduler and PluginLoader.
        LogcatFilter logcatFilter = new LogcatFilter(part);
        this.logcatFilter = logcatFilter;
        this.pressedRevenue = ProviderUtils.write(new FilteredConfigProvider(logcatFilter, dropBoxTags, filteredReference, LayerTypeGetter.create()));
        // LogFileDir reads pressedRevenue, which itself needs logcatFilter and dropBoxTags, so the
        // order of these three lines is fixed.
        this.logFileDir = new LogFileDir(crashStopConfig, this.pressedRevenue);
        // Seven single providers (openedPromo, embeddedApp, collapsedAndroid, loadedWeather,
        // keyVoice, debugSettingsBuilder and logFileDir) and three collections (gatherRelease,
        // jaStrike and synchronizedButtona).
        builder = ShownSource.builder(7, 3);
        builder.addProvider(componentArgs.openedPromo);
        builder.addProvider(componentArgs.embeddedApp);
        builder.addCollectionProvider(componentArgs.gatherRelease);
        builder.addCollectionProvider(componentArgs.jaStrike);
        builder.addCollectionProvider(this.synchronizedButtona);
        builder.addProvider(this.collapsedAndroid);
        builder.addProvider(this.loadedWeather);
        builder.addProvider(this.keyVoice);
        builder.addProvider(this.debugSettingsBuilder);
        builder.addProvider(this.logFileDir);
        this.obstructionPurposeSet = builder.build();
        // The obstructionPurpose local feeds DevModeReportSender.
        ContextSource obstructionPurpose = ProviderUtils.write(new FriendlyObstructionPurpose(this.obstructionPurposeSet));
        this.obstructionPurpose = obstructionPurpose;
        this.debugGeography = new DebugGeography(this.buttonSavedState, LayerTypeGetter.create());
        builder = ShownSource.builder(1, 1);
        builder.addCollectionProvider(componentArgs.disengageAllows);
        builder.addProvider(this.debugGeography);
        this.previousSelf = builder.build();
        this.overflowComplete = ProviderUtils.write(new NameCollector(this.previousSelf));
        this.logCatMappings = ProviderUtils.write(new LogCatCollectorWhenMappings(descriptionHolder, appComponents.unscheduleUid));
        this.bindRunning = new ExpandableBehavior(this.logCatMappings, LayerTypeGetter.create());
        builder = ShownSource.builder(1, 1);
        builder.addCollectionProvider(componentArgs.executeMaterial);
        builder.addProvider(this.bindRunning);
        builder.build();
        this.editableBounds = ProviderUtils.write(new UserMessagingPlatformOnConsentFormLoadFailureListener(this.platformThickness, appComponents.filteredReference));
        builder = ShownSource.builder(1, 1);
        builder.addCollectionProvider(componentArgs.glideSource);
        builder.addProvider(this.editableBounds);
        this.injectedNot = builder.build();
        // shownSetProvider wraps the injectedNot set and is reused by DevModeReportSender and
        // ReportDataFactory.
        ContextSource shownSetProvider = ProviderUtils.write(new ShownSetProvider(this.injectedNot));
        this.shownSetProvider = shownSetProvider;
        this.recordsStatuses = ProviderUtils.write(new UserMessagingPlatformOnConsentFormLoadSuccessListener(this.debugSettings, this.signPromoted));
        this.choiceTrimmed = new DebugGeographyProvider(this.buttonSavedState, LayerTypeGetter.create());
        // Eleven entries in all: nine from componentArgs plus recordsStatuses and choiceTrimmed.
        // Seven are single providers and four are collections, matching builder(7, 4).
        builder = ShownSource.builder(7, 4);
        builder.addProvider(componentArgs.freeCalling);
        builder.addCollectionProvider(componentArgs.transactionSource);
        builder.addProvider(componentArgs.opaqueSource);
        builder.addProvider(componentArgs.methodsTrailing);
        builder.addCollectionProvider(componentArgs.minutelyCompanion);
        builder.addCollectionProvider(componentArgs.utilsGeocode);
        builder.addCollectionProvider(componentArgs.abortWarmup);
        builder.addProvider(componentArgs.extraResource);
        builder.addProvider(componentArgs.specifiedSource);
        builder.addProvider(this.recordsStatuses);
        builder.addProvider(this.choiceTrimmed);
        this.prevSilent = builder.build();
        this.verificationScript = ProviderUtils.write(new VerificationScriptProvider(this.prevSilent));
        this.nodeSuspend = ProviderUtils.write(new TintModeHolder(this.slopAssert));
        // FormError shares the container's debugSettings with two other providers and reads
        // nodeSuspend, which wraps slopAssert.
        this.installedScope = new FormError(this.debugSettings, this.nodeSuspend);
        this.successfulPrev = ProviderUtils.write(new AdMobAppId(this.platformThickness, appComponents.filteredReference));
        builder = ShownSource.builder(2, 1);
        builder.addCollectionProvider(componentArgs.commonActivitya);
        builder.addProvider(this.installedScope);
        builder.addProvider(this.successfulPrev);
        this.lowSuggestions = builder.build();
        // canvasPriority wraps the lowSuggestions set and is read by KillAppConfigFactory and
        // ReportDataFactory.
        this.canvasPriority = ProviderUtils.write(new VastProperties(this.lowSuggestions));
        builder = ShownSource.builder(0, 1);
        builder.addCollectionProvider(componentArgs.entityReport);
        builder.build();
        this.virtualSign = ProviderUtils.write(new ConsentFormLoader(this.evaluatorAmount, LayerTypeGetter.create()));
        builder = ShownSource.builder(1, 0);
        builder.addProvider(this.virtualSign);
        builder.build();
        this.binaryCommands = ProviderUtils.write(new ConsentRequestParametersBuilder(this.platformThickness, appComponents.filteredReference));
        this.unifiedTerms = new TestDeviceCheck(this.buttonSavedState, LayerTypeGetter.create());
        builder = ShownSource.builder(2, 1);
        builder.addCollectionProvider(componentArgs.volumeNull);
        builder.addProvider(this.binaryCommands);
        builder.addProvider(this.unifiedTerms);
        builder.build();
        this.jsonCollect = ProviderUtils.write(new UnderAgeConsentTag(this.evaluatorAmount, LayerTypeGetter.create()));
        builder = ShownSource.builder(1, 0);
        builder.addProvider(this.jsonCollect);
        builder.build();
        this.absorbSubtitle = new OnClickHolder(appContext);
        // Receives absorbSubtitle, so OnClickHolder must be assigned on the line before.
        this.adViewRegistrar = new AdViewRegistrar(descriptionHolder, this.absorbSubtitle, componentArgs.sPopup, minSizeHolder, componentArgs.pUa);
        builder = ShownSource.builder(1, 1);
        builder.addCollectionProvider(componentArgs.zonedServer);
        builder.addProvider(componentArgs.conditionSource);
        // Both entries come from componentArgs: one collection and one single provider.
        this.finishConfigurations = builder.build();
        this.sdknotificationAnimations = new InteractionType(this.finishConfigurations);
        // Takes nine inputs, including sessionService, verificationScript, adViewRegistrar and
        // overflowComplete, so it waits until all of them exist. The same reference is stored as
        // preferredTouch and later passed to PluginLoader.
        ConsentFormOnConsentFormDismissedListener dismissedListener = new ConsentFormOnConsentFormDismissedListener(drawableHolder, descriptionHolder, this.sessionService, this.verificationScript, componentArgs.sdkeventPrecomputed, this.adViewRegistrar, this.platformThickness, this.sdknotificationAnimations, this.overflowComplete);
        this.preferredTouch = dismissedListener;
        // sharedPrefsHolder is shared by SharedPrefsConfigProvider, DevModeReportSender,
        // LogFileConfigProvider and PrefsFilterConfigProvider.
        SharedPrefsHolder sharedPrefsHolder = new SharedPrefsHolder(crashStopConfig);
        this.assistFilters = sharedPrefsHolder;
        ContextSource sharedPrefsConfig = ProviderUtils.write(new SharedPrefsConfigProvider(sharedPrefsHolder, appComponents.interstitialStarted));
        this.codecCreation = sharedPrefsConfig;
        this.hiddenRect = ProviderUtils.write(new InlineLabel(windowInsets, LayerTypeGetter.create(), this.tableJustification));
        // Holds only collection providers, so there are zero single entries. DisplaysProvider then
        // reads timeoutsAcp.
        builder = ShownSource.builder(0, 2);
        builder.addCollectionProvider(componentArgs.sendingQuit);
        builder.addCollectionProvider(this.hiddenRect);
        this.timeoutsAcp = builder.build();
        ContextSource frontendTrace = componentArgs.frontendTrace;
        ContextSource displays = ProviderUtils.write(new DisplaysProvider(frontendTrace, this.timeoutsAcp, descriptionHolder));
        this.stripNecessary = displays;
        // These locals copy fields of the argument objects to shorten the following calls. They
        // are the same references, not new providers.
        ContextSource aliveSource = componentArgs.aliveSource;
        ContextSource controlsSpinner = appComponents.controlsSpinner;
        ContextSource batchAnimator = appComponents.batchAnimator;
        ContextSource notificationAdaptera = componentArgs.notificationAdaptera;
        ContextSource interstitialStarted = appComponents.interstitialStarted;
        // Twenty-two inputs converge here from almost every earlier branch, including
        // obstructionPurpose, nativeImpressionOwner, shownSetProvider, displays and skippable. For
        // that reason it sits near the end of the wiring.
        this.controllerOverlays = ProviderUtils.write(new DevModeReportSender(frontendTrace, aliveSource, byteSourceAccessor, sharedPrefsHolder, logcatFilter, controlsSpinner, obstructionPurpose, nativeImpressionOwner, shownSetProvider, descriptionHolder, batchAnimator, notificationAdaptera, windowInsets, sharedPrefsConfig, interstitialStarted, displays, appComponents.unscheduleUid, componentArgs.viewfDuration, appComponents.tiledTv, unapprovedReports, appComponents.dynamicAccess, skippable));
        // ByteSourceReader wraps controllerOverlays and is later given to LogFileConfigProvider
        // and PluginLoader.
        ByteSourceReader byteSourceReader = new ByteSourceReader(crashStopConfig, this.controllerOverlays);
        this.focusabilityThru = byteSourceReader;
        this.cipherAmbient = ProviderUtils.write(new LogFile(batchAnimator, ReportFormat.create()));
        // fontHashed is read by LogFileConfigProvider and HttpSenderKeyStore.
        this.fontHashed = ProviderUtils.write(new LogFileLines(this.cipherAmbient, filteredReference, frontendTrace, interstitialStarted));
        ContextSource streetBb = componentArgs.streetBb;
        this.traceShallow = new LogFileConfigProvider(streetBb, sharedPrefsHolder, this.fontHashed, byteSourceReader);
        this.numericRedraw = new PrefsFilterConfigProvider(streetBb, sharedPrefsHolder);
        this.jumpPaste = new AttachmentUris(logcatFilter);
        ContextSource successToast = ProviderUtils.write(new SendSuccessToast(this.jumpPaste));
        this.rectangleReinitialize = successToast;
        // CrashStopper combines nine inputs, including traceShallow, numericRedraw and
        // successToast. HttpSenderScheduler and PluginLoader then receive it.
        CrashStopper crashStopper = new CrashStopper(appComponents.jbIntent, notificationAdaptera, dropBoxTags, logcatFilter, this.traceShallow, this.numericRedraw, filteredReference, LayerTypeGetter.create(), successToast);
        this.crashStopper = crashStopper;
        // Created with no arguments before the five HttpSender providers below, so each of them
        // can be given this hub.
        this.serviceHub = new ServiceHub();
        this.prefCurrency = ProviderUtils.write(new HttpSenderSetup(this.absorbSubtitle, this.serviceHub, logcatFilter));
        this.videoConsume = ProviderUtils.write(new HttpSenderConfig(this.absorbSubtitle, this.serviceHub, logcatFilter));
        this.attributionGreedy = ProviderUtils.write(new HttpSenderSensitivity(this.absorbSubtitle, this.serviceHub, logcatFilter, appComponents.sensitivityEntries));
        this.installTopic = ProviderUtils.write(new HttpSenderDelegate(this.serviceHub, logcatFilter));
        this.remoteCustom = ProviderUtils.write(new HttpSenderScheduler(dexSource, logcatFilter, crashStopper, this.serviceHub));
        ParallelConfig parallelConfig = new ParallelConfig(part, dexSource, notificationAdaptera);
        this.parallelConfig = parallelConfig;
        // PluginLoader needs the five providers that hold serviceHub, so the hub cannot receive it
        // when it is constructed. The delegate is attached here instead, after all of them exist,
        // which closes the cycle.
        ServiceHub.setDelegate(this.serviceHub, ProviderUtils.write(new PluginLoader(dismissedListener, filteredReference, logcatFilter, byteSourceReader, crashStopper, dropBoxTags, aliveSource, this.prefCurrency, this.videoConsume, this.attributionGreedy, this.installTopic, this.remoteCustom, parallelConfig, controlsSpinner, batchAnimator, dexSource, successToast, dropBoxSystemTags, appComponents.parcelizerArea)));
        ContextSource policyInflater = componentArgs.policyInflater;
        ContextSource fillClose = componentArgs.fillClose;
        // Shares policyInflater and fillClose with ReportDataFactory, which is built at the end of
        // the constructor.
        this.walkerAbort = ProviderUtils.write(new KillAppConfigFactory(nativeImpressionOwner, this.slopAssert, policyInflater, this.canvasPriority, fillClose, descriptionHolder, minSizeHolder, this.securityStorage));
        this.navigableWeak = ProviderUtils.write(new FrameworkReporting(componentArgs.frontendTrace, descriptionHolder));
        // Needs navigableWeak from the previous line, plus fontHashed and securityStorage built
        // earlier.
        this.reloadedClear = ProviderUtils.write(new HttpSenderKeyStore(appComponents.filteredReference, this.fontHashed, this.navigableWeak, this.securityStorage));
        // The last provider created. It reuses nativeImpressionOwner, slopAssert, canvasPriority,
        // shownSetProvider and securityStorage, so it can only come after all of them.
        this.geometryShadow = ProviderUtils.write(new ReportDataFactory(nativeImpressionOwner, this.slopAssert, policyInflater, this.canvasPriority, fillClose, shownSetProvider, appComponents.sensitivityEntries, appComponents.unscheduleUid, appComponents.gbSource, this.securityStorage));
    }
}
