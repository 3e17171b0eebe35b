package boo;

/**
 * Wires the application's object graph once, in the constructor: every field is a ContextSource
 * that later code asks for a value, and each is built from sources created before it. The accessor
 * methods at the bottom only read from these fields and never build new wiring.
 */
final class ComponentGraph extends AppComponent {
  final ContextSource contextProvider;

  final ContextSource remoteConfigProvider;

  final ContextSource finalizerProvider;

  final ContextSource sessionSetProvider;

  final ContextSource sessionServiceProvider;

  final ContextSource errorReporterProvider;

  final ContextSource privacyStatusProvider;

  final ContextSource resourcesProvider;

  final ContextSource iconSizeProvider;

  final ContextSource webResourceErrorProvider;

  final ContextSource unapprovedReportsProvider;

  final ContextSource translationProvider;

  final ContextSource userHandleProvider;

  final ContextSource logcatReaderProvider;

  final ContextSource dropboxMinutesProvider;

  final ContextSource consentInformationProvider;

  final ContextSource systemTagsProvider;

  final ContextSource logcatArgumentsProvider;

  final ContextSource skippableSetProvider;

  final ContextSource skippableProvider;

  final ContextSource savedStateProvider;

  final ContextSource transformationBehavior;

  final ContextSource shadowPaddingProvider;

  final ContextSource abtRegistrarProvider;

  final ContextSource partnerSetProvider;

  final ContextSource partnerHolder;

  final ContextSource internalLoaderProvider;

  final ContextSource messagingPlatformProvider;

  final ContextSource requestParametersProvider;

  final ContextSource consentFormProvider;

  final ContextSource privacyOptionsFormProvider;

  final ContextSource minuteHourProvider;

  final ContextSource impressionOwnerSetProvider;

  final ContextSource impressionOwnerProvider;

  final ContextSource consentFormLoaderProvider;

  final ContextSource errorCodeProvider;

  final ContextSource scaleTypeHolder;

  final ContextSource debugSettingsBuilderProvider;

  final ContextSource obstructionSetProvider;

  final ContextSource obstructionPurposeProvider;

  final ContextSource geographyHolder;

  final ContextSource nameSetProvider;

  final ContextSource nameCollectorProvider;

  final ContextSource logCatMappingsProvider;

  final ContextSource expandableBehaviorProvider;

  final ContextSource loadFailureListenerProvider;

  final ContextSource loadFailureSetProvider;

  final ContextSource shownProvider;

  final ContextSource loadSuccessListenerProvider;

  final ContextSource geographyReaderProvider;

  final ContextSource verificationSetProvider;

  final ContextSource verificationScriptProvider;

  final ContextSource tintModeProvider;

  final ContextSource formErrorProvider;

  final ContextSource adMobAppIdProvider;

  final ContextSource vastSetProvider;

  final ContextSource vastPropertiesProvider;

  final ContextSource pidFilterProvider;

  final ContextSource safeOrderProvider;

  final ContextSource compressProvider;

  final ContextSource memInfoSetProvider;

  final ContextSource memInfoProvider;

  final ContextSource consentLoader;

  final ContextSource entriesSetProvider;

  final ContextSource entriesProvider;

  final ContextSource requestBuilder;

  final ContextSource testDeviceProvider;

  final ContextSource scriptResourcesSetProvider;

  final ContextSource scriptResourcesProvider;

  final ContextSource underAgeTagProvider;

  final ContextSource underAgeSetProvider;

  final ContextSource sessionContextTypeProvider;

  final ContextSource clickListenerProvider;

  final ContextSource adViewProvider;

  final ContextSource interactionSetProvider;

  final ContextSource interactionTypeProvider;

  final ContextSource dismissedListenerProvider;

  final ContextSource coreConfigurationProvider;

  final ContextSource httpSenderConfigurationProvider;

  final ContextSource basicAuthPasswordProvider;

  final ContextSource retryPolicy;

  final ContextSource configurationObservableProvider;

  final ContextSource frameworkReportingProvider;

  final ContextSource retrySendProvider;

  final ContextSource certificatePathProvider;

  final ContextSource attachmentUrisProvider;

  final ContextSource sendSuccessToastProvider;

  final ContextSource stopServicesProvider;

  final ContextSource delegateProvider;

  final ContextSource senderObservable4Provider;

  final ContextSource senderObservable14Provider;

  final ContextSource senderObservable9Provider;

  final ContextSource senderObservable11Provider;

  final ContextSource senderObservable15Provider;

  final ContextSource parallelProvider;

  private final CoreComponent coreComponent;

  private final SharedComponent settings;

  private final LocalModule localModule = new LocalModule();

  /**
   * Fields are assigned strictly in dependency order, because Java rejects reading a blank final
   * field before it is assigned. Moving a line above the source it consumes stops the build. The
   * one real cycle, through delegateProvider, is closed at the end with
   * DelegateSource.setDelegate.
   */
  ComponentGraph(
      CoreComponent coreComponent,
      SharedComponent settings,
      ApplicationModule application,
      AppContextModule appContextModule,
      CoreConfigurationBuilderspecialinlinedobservable8 configurationModule) {
    this.coreComponent = coreComponent;
    this.settings = settings;
    // Built straight from the application module and not wrapped in CachedSource; every consumer
    // below that takes contextProvider gets this same factory object.
    contextProvider = new ContextFactory(application);
    remoteConfigProvider =
        CachedSource.of(
            new FirebaseRemoteConfigKtxRegistrar(
                settings.traceProvider,
                contextProvider,
                coreComponent.configSourceProvider));
    // localModule is a field initializer, so it already exists here even though it is declared
    // below the source fields. Finalizer, the load-success listener and FormError all share that
    // one instance.
    finalizerProvider = CachedSource.of(new Finalizer(localModule, remoteConfigProvider));
    // The two numbers match the calls that follow: 1 add (finalizerProvider) and 2 addAll
    // (relationship and price). Every builder in this constructor keeps that pattern, so change
    // the numbers whenever a contribution is added or removed.
    SourceSetBuilder builder = SourceSets.builder(1, 2);
    builder.addAll(settings.relationshipProvider);
    builder.addAll(settings.priceProvider);
    builder.add(finalizerProvider);
    sessionSetProvider = builder.build();
    sessionServiceProvider = CachedSource.of(new JavaScriptSessionService1(sessionSetProvider));
    // errorReporterProvider feeds several sources below (privacy status, consent information,
    // request parameters, error code, load-failure listener, AdMob app id, request builder and the
    // dismissed listener). All of them receive this one CachedSource object.
    errorReporterProvider = CachedSource.of(ErrorReporter.MediaCodecListCollectorCodecType());
    privacyStatusProvider =
        CachedSource.of(
            new ConsentInformationPrivacyOptionsRequirementStatus(
                errorReporterProvider, coreComponent.ioDispatcherProvider));
    resourcesProvider = new ResourcesFactory(application);
    iconSizeProvider = new IconSizeFactory(application);
    webResourceErrorProvider = CachedSource.of(new WebResourceErrorFactory(coreComponent.applicationProvider));
    unapprovedReportsProvider = CachedSource.of(UnapprovedReportsFactory.create());
    translationProvider =
        CachedSource.of(
            new TranslationFactory(
                coreComponent.applicationProvider,
                coreComponent.intentProvider,
                webResourceErrorProvider,
                unapprovedReportsProvider,
                DispatcherFactory.create(),
                coreComponent.nodeProvider,
                coreComponent.estimatorProvider));
    userHandleProvider =
        CachedSource.of(
            new UserHandleFactory(
                coreComponent.uidProvider,
                coreComponent.readerProvider,
                contextProvider,
                iconSizeProvider,
                translationProvider,
                settings.durationProvider));
    logcatReaderProvider = new LogcatReaderFactory(appContextModule);
    dropboxMinutesProvider = new DropboxMinutesFactory(appContextModule);
    consentInformationProvider =
        CachedSource.of(
            new ConsentInformationFactory(errorReporterProvider, coreComponent.ioDispatcherProvider));
    systemTagsProvider = CachedSource.of(SystemTagsFactory.create());
    logcatArgumentsProvider = new LogcatArgumentsFactory(systemTagsProvider, DispatcherFactory.create());
    // 2 add (consent information and logcat arguments) and 1 addAll (variation).
    builder = SourceSets.builder(2, 1);
    builder.addAll(settings.variationProvider);
    builder.add(consentInformationProvider);
    builder.add(logcatArgumentsProvider);
    skippableSetProvider = builder.build();
    skippableProvider = CachedSource.of(new SkippableFactory(skippableSetProvider, contextProvider, resourcesProvider));
    // The widest consumer in the graph. Every source listed here must already be assigned, and
    // several later sources (transformation, minute/hour, debug settings, geography, test device)
    // depend on it in turn.
    savedStateProvider =
        CachedSource.of(
            new CheckableImageButtonSavedState(
                coreComponent.applicationProvider,
                DispatcherFactory.create(),
                coreComponent.ioDispatcherProvider,
                coreComponent.estimatorProvider,
                resourcesProvider,
                contextProvider,
                settings.sendProvider,
                userHandleProvider,
                logcatReaderProvider,
                dropboxMinutesProvider,
                coreComponent.controlsProvider,
                settings.busProvider,
                coreComponent.installationProvider,
                settings.durationProvider,
                settings.destroyedProvider,
                skippableProvider));
    transformationBehavior =
        new FabTransformationSheetBehavior(savedStateProvider, DispatcherFactory.create());
    shadowPaddingProvider =
        CachedSource.of(new ShadowPaddingFactory(contextProvider, coreComponent.checkableProvider));
    abtRegistrarProvider = new AbtRegistrar(shadowPaddingProvider, DispatcherFactory.create());
    // 4 add (fading, privacy status, transformation, ABT registrar) and 2 addAll (mute, charset).
    builder = SourceSets.builder(4, 2);
    builder.add(settings.fadingProvider);
    builder.addAll(settings.muteProvider);
    builder.addAll(settings.charsetProvider);
    builder.add(privacyStatusProvider);
    builder.add(transformationBehavior);
    builder.add(abtRegistrarProvider);
    partnerSetProvider = builder.build();
    partnerHolder = CachedSource.of(new Partner(partnerSetProvider));
    internalLoaderProvider =
        CachedSource.of(
            new InternalLoaderFactory(
                coreComponent.applicationProvider,
                coreComponent.partyProvider,
                coreComponent.sensitivityProvider,
                resourcesProvider,
                contextProvider,
                coreComponent.bufferProvider,
                ReportFormatFactory.create()));
    messagingPlatformProvider =
        CachedSource.of(new UserMessagingPlatform(internalLoaderProvider, DispatcherFactory.create()));
    requestParametersProvider =
        CachedSource.of(
            new ConsentRequestParameters(errorReporterProvider, coreComponent.ioDispatcherProvider));
    consentFormProvider =
        CachedSource.of(
            new ConsentForm(
                coreComponent.sourceProvider, settings.notificationProvider));
    privacyOptionsFormProvider =
        CachedSource.of(
            new PrivacyOptionsFormFactory(
                consentFormProvider, DispatcherFactory.create()));
    minuteHourProvider = new MinuteHourFactory(savedStateProvider, DispatcherFactory.create());
    // 5 add and 3 addAll. privacyOptionsFormProvider goes in through addAll, not add, so it
    // contributes as a collection; moving it to add means changing both counts.
    builder = SourceSets.builder(5, 3);
    builder.add(settings.warningProvider);
    builder.add(settings.proxyProvider);
    builder.addAll(settings.columnProvider);
    builder.addAll(settings.downgradeProvider);
    builder.add(messagingPlatformProvider);
    builder.add(requestParametersProvider);
    builder.addAll(privacyOptionsFormProvider);
    builder.add(minuteHourProvider);
    impressionOwnerSetProvider = builder.build();
    impressionOwnerProvider = CachedSource.of(new ImpressionOwnerFactory(impressionOwnerSetProvider));
    consentFormLoaderProvider =
        CachedSource.of(
            new ConsentFormLoaderFactory(
                internalLoaderProvider, DispatcherFactory.create()));
    errorCodeProvider =
        CachedSource.of(
            new FormErrorErrorCode(errorReporterProvider, coreComponent.ioDispatcherProvider));
    scaleTypeHolder =
        new ScaleTypeFactory(skippableProvider, DispatcherFactory.create());
    debugSettingsBuilderProvider =
        new ConsentDebugSettingsBuilder(savedStateProvider, DispatcherFactory.create());
    // 6 add (promo, embedded app, and the four sources built just above) and 2 addAll (release,
    // strike).
    builder = SourceSets.builder(6, 2);
    builder.add(settings.promoProvider);
    builder.add(settings.embeddedAppProvider);
    builder.addAll(settings.releaseProvider);
    builder.addAll(settings.strikeProvider);
    builder.add(consentFormLoaderProvider);
    builder.add(errorCodeProvider);
    builder.add(scaleTypeHolder);
    builder.add(debugSettingsBuilderProvider);
    obstructionSetProvider = builder.build();
    obstructionPurposeProvider = CachedSource.of(new FriendlyObstructionPurpose(obstructionSetProvider));
    geographyHolder =
        new DebugGeographyFactory(savedStateProvider, DispatcherFactory.create());
    builder = SourceSets.builder(1, 1);
    builder.addAll(settings.allowsProvider);
    builder.add(geographyHolder);
    nameSetProvider = builder.build();
    nameCollectorProvider = CachedSource.of(new NameCollectorFactory(nameSetProvider));
    logCatMappingsProvider =
        CachedSource.of(
            new LogCatCollectorWhenMappings(contextProvider, coreComponent.uidProvider));
    expandableBehaviorProvider = new ExpandableBehavior(logCatMappingsProvider, DispatcherFactory.create());
    // This set is built but nothing keeps it.
    builder = SourceSets.builder(1, 1);
    builder.addAll(settings.materialProvider);
    builder.add(expandableBehaviorProvider);
    builder.build();
    loadFailureListenerProvider =
        CachedSource.of(
            new UserMessagingPlatformOnConsentFormLoadFailureListener(
                errorReporterProvider, coreComponent.ioDispatcherProvider));
    builder = SourceSets.builder(1, 1);
    builder.addAll(settings.glideProvider);
    builder.add(loadFailureListenerProvider);
    loadFailureSetProvider = builder.build();
    shownProvider = CachedSource.of(new ShownSetProvider(loadFailureSetProvider));
    loadSuccessListenerProvider = CachedSource.of(new UserMessagingPlatformOnConsentFormLoadSuccessListener(localModule, remoteConfigProvider));
    geographyReaderProvider = new GeographyReaderFactory(savedStateProvider, DispatcherFactory.create());
    // The largest set, with 7 add and 4 addAll. Eight of its contributions come from settings and
    // only the last two are built in this class.
    builder = SourceSets.builder(7, 4);
    builder.add(settings.callingProvider);
    builder.addAll(settings.transactionProvider);
    builder.add(settings.opaqueProvider);
    builder.add(settings.methodsProvider);
    builder.addAll(settings.companionProvider);
    builder.addAll(settings.geocodeProvider);
    builder.addAll(settings.warmupProvider);
    builder.add(settings.resourceProvider);
    builder.add(settings.specifiedProvider);
    builder.add(loadSuccessListenerProvider);
    builder.add(geographyReaderProvider);
    verificationSetProvider = builder.build();
    verificationScriptProvider =
        CachedSource.of(new VerificationScriptFactory(verificationSetProvider));
    tintModeProvider = CachedSource.of(new TintModeFactory(partnerHolder));
    formErrorProvider = new FormError(localModule, tintModeProvider);
    adMobAppIdProvider = CachedSource.of(new AdMobAppIdFactory(errorReporterProvider, coreComponent.ioDispatcherProvider));
    builder = SourceSets.builder(2, 1);
    builder.addAll(settings.activityProvider);
    builder.add(formErrorProvider);
    builder.add(adMobAppIdProvider);
    vastSetProvider = builder.build();
    vastPropertiesProvider =
        CachedSource.of(new VastPropertiesFactory(vastSetProvider));
    pidFilterProvider = new PidFilterFactory(appContextModule);
    safeOrderProvider = new SafeOrderFactory(pidFilterProvider);
    compressProvider =
        new CompressFactory(
            configurationModule,
            safeOrderProvider,
            coreComponent.ioDispatcherProvider);
    builder = SourceSets.builder(1, 1);
    builder.addAll(settings.reportProvider);
    builder.add(compressProvider);
    memInfoSetProvider = builder.build();
    memInfoProvider = CachedSource.of(new MemInfoCollectorFactory(memInfoSetProvider));
    consentLoader = CachedSource.of(new ConsentFormFetchFactory(internalLoaderProvider, DispatcherFactory.create()));
    // 1 add and 0 addAll, so this set holds only consentLoader and takes no collection
    // contributions from settings.
    builder = SourceSets.builder(1, 0);
    builder.add(consentLoader);
    entriesSetProvider = builder.build();
    entriesProvider = CachedSource.of(new EntriesFactory(entriesSetProvider));
    requestBuilder =
        CachedSource.of(
            new ConsentRequestParametersBuilder(errorReporterProvider, coreComponent.ioDispatcherProvider));
    testDeviceProvider = new TestDeviceFactory(savedStateProvider, DispatcherFactory.create());
    builder = SourceSets.builder(2, 1);
    builder.addAll(settings.volumeProvider);
    builder.add(requestBuilder);
    builder.add(testDeviceProvider);
    scriptResourcesSetProvider = builder.build();
    // Not wrapped in CachedSource, unlike most set consumers here. sessionContextTypeProvider
    // receives the factory itself.
    scriptResourcesProvider = new ScriptResourcesFactory(scriptResourcesSetProvider);
    underAgeTagProvider = CachedSource.of(new UnderAgeTagFactory(internalLoaderProvider, DispatcherFactory.create()));
    // Another single-member set that holds only underAgeTagProvider.
    builder = SourceSets.builder(1, 0);
    builder.add(underAgeTagProvider);
    underAgeSetProvider = builder.build();
    sessionContextTypeProvider =
        CachedSource.of(
            new AdSessionContextType(scriptResourcesProvider, underAgeSetProvider, DispatcherFactory.create(), coreComponent.estimatorProvider));
    clickListenerProvider = new ClickListenerFactory(application);
    adViewProvider = new AdViewRegistrarFactory(contextProvider, clickListenerProvider, settings.popupProvider, iconSizeProvider, settings.stub);
    builder = SourceSets.builder(1, 1);
    builder.addAll(settings.serverProvider);
    builder.add(settings.conditionProvider);
    interactionSetProvider = builder.build();
    interactionTypeProvider = new InteractionType(interactionSetProvider);
    dismissedListenerProvider =
        new ConsentFormOnConsentFormDismissedListener(
            resourcesProvider,
            contextProvider,
            sessionServiceProvider,
            verificationScriptProvider,
            settings.sdkEventProvider,
            adViewProvider,
            errorReporterProvider,
            interactionTypeProvider,
            nameCollectorProvider);
    coreConfigurationProvider = new CoreConfigurationFactory(configurationModule);
    httpSenderConfigurationProvider = new HttpSenderConfiguration(configurationModule);
    basicAuthPasswordProvider = new BasicAuthPasswordFactory(configurationModule);
    // Pulls in three of the aggregate sources built earlier (obstruction purpose, impression
    // owner, shown), so it has to stay below all of them.
    retryPolicy =
        CachedSource.of(
            new DefaultRetryPolicy(
                coreConfigurationProvider,
                httpSenderConfigurationProvider,
                basicAuthPasswordProvider,
                obstructionPurposeProvider,
                impressionOwnerProvider,
                shownProvider,
                settings.traceProvider,
                contextProvider,
                coreComponent.batchProvider,
                settings.notificationProvider));
    configurationObservableProvider =
        new CoreConfigurationBuilderspecialinlinedobservable9(configurationModule, retryPolicy);
    frameworkReportingProvider = CachedSource.of(new FrameworkReportingFactory(contextProvider));
    retrySendProvider = new RetrySendFactory(configurationModule);
    certificatePathProvider = new CertificatePathFactory(configurationModule);
    // pidFilterProvider is shared by attachment URIs, stop services, all five sender observables
    // and the plugin loader. All of them get the same factory object.
    attachmentUrisProvider = new AttachmentUrisFactory(pidFilterProvider);
    sendSuccessToastProvider = CachedSource.of(new SendSuccessToastFactory(attachmentUrisProvider));
    stopServicesProvider =
        new StopServicesFactory(
            coreComponent.intentProvider,
            settings.notificationProvider,
            frameworkReportingProvider,
            pidFilterProvider,
            retrySendProvider,
            certificatePathProvider,
            coreComponent.ioDispatcherProvider,
            DispatcherFactory.create(),
            sendSuccessToastProvider);
    // This placeholder breaks a cycle. The sender-observable sources below need the plugin-loader
    // source, which itself needs those sender observables. They receive delegateProvider now, and
    // its target is set only at the very end of the constructor.
    delegateProvider = new DelegateSource();
    senderObservable4Provider =
        CachedSource.of(
            new HttpSenderConfigurationBuilderspecialinlinedobservable4(
                clickListenerProvider, delegateProvider, pidFilterProvider));
    senderObservable14Provider =
        CachedSource.of(
            new HttpSenderConfigurationBuilderspecialinlinedobservable14(
                clickListenerProvider, delegateProvider, pidFilterProvider));
    senderObservable9Provider =
        CachedSource.of(
            new HttpSenderConfigurationBuilderspecialinlinedobservable9(clickListenerProvider, delegateProvider, pidFilterProvider, coreComponent.sensitivityProvider));
    senderObservable11Provider =
        CachedSource.of(
            new HttpSenderConfigurationBuilderspecialinlinedobservable11(delegateProvider, pidFilterProvider));
    senderObservable15Provider =
        CachedSource.of(
            new HttpSenderConfigurationBuilderspecialinlinedobservable15(
                coreComponent.applicationProvider,
                pidFilterProvider,
                stopServicesProvider,
                delegateProvider));
    // Must be assigned before setDelegate below, which passes it to the plugin loader.
    parallelProvider = new ParallelFactory(appContextModule, coreComponent.applicationProvider, settings.notificationProvider);
    // The delegate was handed out above before its target existed; wire it up now.
    DelegateSource.setDelegate(
        delegateProvider,
        CachedSource.of(
            new PluginLoaderFactory(
                dismissedListenerProvider,
                coreComponent.ioDispatcherProvider,
                pidFilterProvider,
                configurationObservableProvider,
                stopServicesProvider,
                frameworkReportingProvider,
                settings.aliveProvider,
                senderObservable4Provider,
                senderObservable14Provider,
                senderObservable9Provider,
                senderObservable11Provider,
                senderObservable15Provider,
                parallelProvider,
                coreComponent.controlsProvider,
                coreComponent.batchProvider,
                coreComponent.applicationProvider,
                sendSuccessToastProvider,
                systemTagsProvider,
                coreComponent.parcelizerProvider)));
  }

  /**
   * Builds a new ReleaseServices holder on every call, from values read out of the sources. Each
   * cast is checked only at run time, so a source that yields a different type fails here with
   * ClassCastException.
   */
  @Override
  public ReleaseServices releaseServices() {
    // The argument order must follow the ReleaseServices constructor. childServices passes the
    // same ten values in the same order.
    return new ReleaseServices(
        (SessionConfiguration) impressionOwnerProvider.get(),
        (RectSizeCollector) shownProvider.get(),
        (ImpressionType) obstructionPurposeProvider.get(),
        (PossibleObstructionListener) partnerHolder.get(),
        (ResourceUrlSource) verificationScriptProvider.get(),
        (FileOpener) settings.closeProvider.get(),
        (QuartileEvent) vastPropertiesProvider.get(),
        (MemorySizeReader) memInfoProvider.get(),
        (ReportField) entriesProvider.get(),
        (CreativeType) sessionContextTypeProvider.get());
  }

  @Override
  public SessionService sessionService() {
    // Reads through the CachedSource built over the session set (settings relationship and price
    // contributions plus the finalizer).
    return (SessionService) sessionServiceProvider.get();
  }

  @Override
  public ReportContent reportContent() {
    // delegateProvider is read only here, after the constructor has already set its target through
    // DelegateSource.setDelegate.
    return (ReportContent) delegateProvider.get();
  }

  /**
   * Same ten sources and order as releaseServices, but packed into a ChildServices. Keep the two
   * lists in step when a member changes.
   */
  @Override
  public ChildServices childServices() {
    return new ChildServices(
        (SessionConfiguration) impressionOwnerProvider.get(),
        (RectSizeCollector) shownProvider.get(),
        (ImpressionType) obstructionPurposeProvider.get(),
        (PossibleObstructionListener) partnerHolder.get(),
        (ResourceUrlSource) verificationScriptProvider.get(),
        (FileOpener) settings.closeProvider.get(),
        (QuartileEvent) vastPropertiesProvider.get(),
        (MemorySizeReader) memInfoProvider.get(),
        (ReportField) entriesProvider.get(),
        (CreativeType) sessionContextTypeProvider.get());
  }

  @Override
  public DropBoxCollector dropBoxCollector() {
    throw new NullPointerException();
  }

  @Override
  public PossibleObstructionListener obstructionListener() {
    throw new NullPointerException();
  }

  @Override
  public ImpressionType impressionType() {
    throw new NullPointerException();
  }

  @Override
  public SessionConfiguration sessionConfiguration() {
    throw new NullPointerException();
  }
}
