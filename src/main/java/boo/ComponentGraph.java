/*
 * Builds two separate webs of ContextSource objects, one in each constructor, and hands out what
 * they supply through overriding accessor methods. Each constructor assigns its fields in a fixed
 * order and passes sources that are already assigned into the constructors of later ones, so the
 * order of assignments is also the order of dependencies. Several inputs are first gathered into
 * groups with a SourceSets builder, and one consumer then receives the whole group. The first
 * constructor closes a cycle with a DelegateSource that is set only at its end. Accessors either
 * read a field with get() and cast the result, or build a small helper object that is given the
 * graph itself.
 */
package boo;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Wires the application's object graph once, in the constructor: every field is a ContextSource
 * that later code asks for a value, and each is built from sources created before it. The accessor
 * methods at the bottom only read from these fields and never build new wiring.
 */
// Wires every source once at construction and hands out the objects they supply.
final class ComponentGraph extends AppComponent implements setIconGravity {
  ContextSource contextProvider;

  ContextSource remoteConfigProvider;

  ContextSource finalizerProvider;

  /**
   * Group made from the two settings collections for relationships and prices plus
   * finalizerProvider; its only reader here is JavaScriptSessionService1, and sessionService()
   * returns the value of that service.
   */
  ContextSource sessionSetProvider;

  ContextSource sessionServiceProvider;

  /**
   * Shared input for eight consumers in the first constructor: the privacy status, consent
   * information, request parameters, error code, load-failure listener, AdMob app id, request
   * builder and dismissed-listener sources.
   */
  ContextSource errorReporterProvider;

  ContextSource privacyStatusProvider;

  ContextSource resourcesProvider;

  ContextSource iconSizeProvider;

  ContextSource webResourceErrorProvider;

  ContextSource unapprovedReportsProvider;

  ContextSource translationProvider;

  ContextSource userHandleProvider;

  ContextSource logcatReaderProvider;

  ContextSource dropboxMinutesProvider;

  ContextSource consentInformationProvider;

  ContextSource systemTagsProvider;

  ContextSource logcatArgumentsProvider;

  ContextSource skippableSetProvider;

  ContextSource skippableProvider;

  /**
   * Built from sixteen inputs; six later sources read from it: transformationBehavior,
   * minuteHourProvider, debugSettingsBuilderProvider, geographyHolder, geographyReaderProvider and
   * testDeviceProvider.
   */
  ContextSource savedStateProvider;

  ContextSource transformationBehavior;

  ContextSource shadowPaddingProvider;

  ContextSource abtRegistrarProvider;

  ContextSource partnerSetProvider;

  /**
   * Read twice: tintModeProvider is built from it, and releaseServices() and childServices() cast
   * its value to PossibleObstructionListener.
   */
  ContextSource partnerHolder;

  /**
   * Input to four consumers, each paired with a new DispatcherFactory result:
   * messagingPlatformProvider, consentFormLoaderProvider, consentLoader and underAgeTagProvider.
   */
  ContextSource internalLoaderProvider;

  ContextSource messagingPlatformProvider;

  ContextSource requestParametersProvider;

  ContextSource consentFormProvider;

  ContextSource privacyOptionsFormProvider;

  ContextSource minuteHourProvider;

  ContextSource impressionOwnerSetProvider;

  ContextSource impressionOwnerProvider;

  ContextSource consentFormLoaderProvider;

  ContextSource errorCodeProvider;

  ContextSource scaleTypeHolder;

  ContextSource debugSettingsBuilderProvider;

  ContextSource obstructionSetProvider;

  ContextSource obstructionPurposeProvider;

  ContextSource geographyHolder;

  ContextSource nameSetProvider;

  ContextSource nameCollectorProvider;

  ContextSource logCatMappingsProvider;

  ContextSource expandableBehaviorProvider;

  ContextSource loadFailureListenerProvider;

  ContextSource loadFailureSetProvider;

  ContextSource shownProvider;

  ContextSource loadSuccessListenerProvider;

  ContextSource geographyReaderProvider;

  ContextSource verificationSetProvider;

  ContextSource verificationScriptProvider;

  ContextSource tintModeProvider;

  ContextSource formErrorProvider;

  ContextSource adMobAppIdProvider;

  ContextSource vastSetProvider;

  ContextSource vastPropertiesProvider;

  /**
   * Built from appContextModule and used widely: safeOrderProvider, attachmentUrisProvider,
   * stopServicesProvider, all five sender observables and the PluginLoaderFactory that becomes the
   * delegate's target.
   */
  ContextSource pidFilterProvider;

  ContextSource safeOrderProvider;

  ContextSource compressProvider;

  ContextSource memInfoSetProvider;

  ContextSource memInfoProvider;

  ContextSource consentLoader;

  ContextSource entriesSetProvider;

  ContextSource entriesProvider;

  ContextSource requestBuilder;

  ContextSource testDeviceProvider;

  ContextSource scriptResourcesSetProvider;

  ContextSource scriptResourcesProvider;

  ContextSource underAgeTagProvider;

  ContextSource underAgeSetProvider;

  ContextSource sessionContextTypeProvider;

  ContextSource clickListenerProvider;

  ContextSource adViewProvider;

  ContextSource interactionSetProvider;

  ContextSource interactionTypeProvider;

  ContextSource dismissedListenerProvider;

  ContextSource coreConfigurationProvider;

  ContextSource httpSenderConfigurationProvider;

  ContextSource basicAuthPasswordProvider;

  ContextSource retryPolicy;

  ContextSource configurationObservableProvider;

  ContextSource frameworkReportingProvider;

  ContextSource retrySendProvider;

  ContextSource certificatePathProvider;

  ContextSource attachmentUrisProvider;

  ContextSource sendSuccessToastProvider;

  ContextSource stopServicesProvider;

  /**
   * Handed to the sender observables before it has a target; setDelegate supplies the target at
   * the end of the first constructor, and reportContent() reads through it.
   */
  ContextSource delegateProvider;

  ContextSource senderObservable4Provider;

  ContextSource senderObservable14Provider;

  ContextSource senderObservable9Provider;

  ContextSource senderObservable11Provider;

  ContextSource senderObservable15Provider;

  ContextSource parallelProvider;

  /**
   * Supplies most of the platform-level providers used during wiring; the constructor dereferences
   * it, so a null here throws NullPointerException before any field is built.
   */
  private CoreComponent coreComponent;

  /**
   * Kept after construction because releaseServices() and childServices() read
   * settings.closeProvider directly from it on each call.
   */
  private SharedComponent settings;

  /**
   * Created by a field initializer, which runs before either constructor body, so it already
   * exists when finalizerProvider, loadSuccessListenerProvider and formErrorProvider receive it.
   */
  private final LocalModule localModule = new LocalModule();

  /**
   * Takes the two parent components and three modules; application, appContextModule and
   * configurationModule go straight into factories, while coreComponent and settings are read for
   * many named providers.
   */
  ComponentGraph(
      CoreComponent coreComponent,
      SharedComponent settings,
      ApplicationModule application,
      AppContextModule appContextModule,
      CoreConfigurationBuilderspecialinlinedobservable8 configurationModule) {
    // Both parents are stored before any wiring so that the accessors, which run later, can still
    // reach settings.
    this.coreComponent = coreComponent;
    this.settings = settings;
    // Assigned first because remoteConfigProvider, skippableProvider, userHandleProvider and many
    // others receive it; if it moved lower, every source built above it would be handed a null
    // field.
    contextProvider = new ContextFactory(application);
    remoteConfigProvider =
        CachedSource.of(
            new FirebaseRemoteConfigKtxRegistrar(
                settings.traceProvider,
                contextProvider,
                coreComponent.configSourceProvider));
    // finalizerProvider must exist before the first group below is built, since that group adds it
    // as its single element.
    finalizerProvider = CachedSource.of(new Finalizer(localModule, remoteConfigProvider));
    // The two arguments match the calls that follow: one add (finalizerProvider) and two addAll
    // (relationshipProvider, priceProvider). The same holds for every builder in this constructor,
    // so keep the numbers in step when a contribution is added or removed.
    SourceSetBuilder builder = SourceSets.builder(1, 2);
    builder.addAll(settings.relationshipProvider);
    builder.addAll(settings.priceProvider);
    builder.add(finalizerProvider);
    sessionSetProvider = builder.build();
    // Built from the finished group, so it cannot come before build(); the group contains
    // everything contributed above.
    sessionServiceProvider = CachedSource.of(new JavaScriptSessionService1(sessionSetProvider));
    errorReporterProvider = CachedSource.of(ErrorReporter.MediaCodecListCollectorCodecType());
    privacyStatusProvider =
        CachedSource.of(
            new ConsentInformationPrivacyOptionsRequirementStatus(
                errorReporterProvider, coreComponent.ioDispatcherProvider));
    // resourcesProvider and iconSizeProvider are used as the factory objects themselves, not
    // wrapped in CachedSource.of, unlike most of their neighbours.
    resourcesProvider = new ResourcesFactory(application);
    iconSizeProvider = new IconSizeFactory(application);
    webResourceErrorProvider = CachedSource.of(new WebResourceErrorFactory(coreComponent.applicationProvider));
    unapprovedReportsProvider = CachedSource.of(UnapprovedReportsFactory.create());
    // Combines two platform providers, two sources built just above, a fresh DispatcherFactory
    // result and two more core providers, all of which must already be assigned.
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
    // Depends on translationProvider and iconSizeProvider, so it has to follow both.
    userHandleProvider =
        CachedSource.of(
            new UserHandleFactory(
                coreComponent.uidProvider,
                coreComponent.readerProvider,
                contextProvider,
                iconSizeProvider,
                translationProvider,
                settings.durationProvider));
    // Both factories read from appContextModule; logcatReaderProvider and dropboxMinutesProvider
    // are later passed into savedStateProvider.
    logcatReaderProvider = new LogcatReaderFactory(appContextModule);
    dropboxMinutesProvider = new DropboxMinutesFactory(appContextModule);
    consentInformationProvider =
        CachedSource.of(
            new ConsentInformationFactory(errorReporterProvider, coreComponent.ioDispatcherProvider));
    systemTagsProvider = CachedSource.of(SystemTagsFactory.create());
    // systemTagsProvider is assigned on the line above, because this factory receives it;
    // PluginLoaderFactory at the end of the constructor receives it as well.
    logcatArgumentsProvider = new LogcatArgumentsFactory(systemTagsProvider, DispatcherFactory.create());
    // builder is reassigned to a new builder for each group, and the earlier group has already
    // been stored by then. Here the counts are two adds (consentInformationProvider,
    // logcatArgumentsProvider) and one addAll (variationProvider).
    builder = SourceSets.builder(2, 1);
    builder.addAll(settings.variationProvider);
    builder.add(consentInformationProvider);
    builder.add(logcatArgumentsProvider);
    skippableSetProvider = builder.build();
    // skippableProvider feeds savedStateProvider below and scaleTypeHolder later, so it must exist
    // before both.
    skippableProvider = CachedSource.of(new SkippableFactory(skippableSetProvider, contextProvider, resourcesProvider));
    // The largest single consumer in this constructor: it needs userHandleProvider,
    // logcatReaderProvider, dropboxMinutesProvider and skippableProvider, and each of these is
    // assigned above it.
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
    // transformationBehavior is used as built, without CachedSource.of, and is then added to the
    // partner group.
    transformationBehavior =
        new FabTransformationSheetBehavior(savedStateProvider, DispatcherFactory.create());
    shadowPaddingProvider =
        CachedSource.of(new ShadowPaddingFactory(contextProvider, coreComponent.checkableProvider));
    abtRegistrarProvider = new AbtRegistrar(shadowPaddingProvider, DispatcherFactory.create());
    // Worked count: adds are fadingProvider, privacyStatusProvider, transformationBehavior and
    // abtRegistrarProvider, which makes 4; addAlls are muteProvider and charsetProvider, which
    // makes 2; so the builder is created as (4, 2).
    builder = SourceSets.builder(4, 2);
    builder.add(settings.fadingProvider);
    builder.addAll(settings.muteProvider);
    builder.addAll(settings.charsetProvider);
    builder.add(privacyStatusProvider);
    builder.add(transformationBehavior);
    builder.add(abtRegistrarProvider);
    partnerSetProvider = builder.build();
    // Partner receives the whole group, so any source that must reach it has to be added between
    // the builder call and build().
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
    // requestParametersProvider and privacyOptionsFormProvider are both assigned before the
    // impression-owner group that takes them.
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
    // Five adds (warning, proxy, messagingPlatform, requestParameters, minuteHour) and three
    // addAlls (column, downgrade, privacyOptionsForm). privacyOptionsFormProvider is contributed
    // with addAll rather than add, and it counts toward the second number.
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
    // Its value is read by releaseServices(), by childServices() and by retryPolicy.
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
    // Six adds (promo, embeddedApp, consentFormLoader, errorCode, scaleTypeHolder,
    // debugSettingsBuilder) and two addAlls (release, strike).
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
    // Consumed by retryPolicy and cast to ImpressionType in both service accessors.
    obstructionPurposeProvider = CachedSource.of(new FriendlyObstructionPurpose(obstructionSetProvider));
    geographyHolder =
        new DebugGeographyFactory(savedStateProvider, DispatcherFactory.create());
    // One addAll (allowsProvider) and one add (geographyHolder); nameCollectorProvider then
    // receives the result and is passed to the dismissed listener.
    builder = SourceSets.builder(1, 1);
    builder.addAll(settings.allowsProvider);
    builder.add(geographyHolder);
    nameSetProvider = builder.build();
    nameCollectorProvider = CachedSource.of(new NameCollectorFactory(nameSetProvider));
    logCatMappingsProvider =
        CachedSource.of(
            new LogCatCollectorWhenMappings(contextProvider, coreComponent.uidProvider));
    // logCatMappingsProvider must be assigned first, since this behavior is built from it.
    expandableBehaviorProvider = new ExpandableBehavior(logCatMappingsProvider, DispatcherFactory.create());
    // This set is built but nothing keeps it.
    builder = SourceSets.builder(1, 1);
    builder.addAll(settings.materialProvider);
    builder.add(expandableBehaviorProvider);
    builder.build();
    // Built from the same pair of inputs as the other consent-form sources: errorReporterProvider
    // and the IO dispatcher provider.
    loadFailureListenerProvider =
        CachedSource.of(
            new UserMessagingPlatformOnConsentFormLoadFailureListener(
                errorReporterProvider, coreComponent.ioDispatcherProvider));
    builder = SourceSets.builder(1, 1);
    builder.addAll(settings.glideProvider);
    builder.add(loadFailureListenerProvider);
    loadFailureSetProvider = builder.build();
    // shownProvider is read by retryPolicy and, cast to RectSizeCollector, by both service
    // accessors.
    shownProvider = CachedSource.of(new ShownSetProvider(loadFailureSetProvider));
    // Receives the same two inputs as finalizerProvider, localModule and remoteConfigProvider.
    loadSuccessListenerProvider = CachedSource.of(new UserMessagingPlatformOnConsentFormLoadSuccessListener(localModule, remoteConfigProvider));
    geographyReaderProvider = new GeographyReaderFactory(savedStateProvider, DispatcherFactory.create());
    // The largest group: seven adds (calling, opaque, methods, resource, specified,
    // loadSuccessListener, geographyReader) and four addAlls (transaction, companion, geocode,
    // warmup).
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
    // Feeds both the dismissed listener and the ResourceUrlSource argument of the service
    // accessors.
    verificationScriptProvider =
        CachedSource.of(new VerificationScriptFactory(verificationSetProvider));
    // partnerHolder is assigned much earlier, so tintModeProvider can be built here;
    // formErrorProvider on the next line depends on it.
    tintModeProvider = CachedSource.of(new TintModeFactory(partnerHolder));
    formErrorProvider = new FormError(localModule, tintModeProvider);
    adMobAppIdProvider = CachedSource.of(new AdMobAppIdFactory(errorReporterProvider, coreComponent.ioDispatcherProvider));
    // Two adds (formErrorProvider, adMobAppIdProvider) and one addAll (activityProvider);
    // vastPropertiesProvider receives the group.
    builder = SourceSets.builder(2, 1);
    builder.addAll(settings.activityProvider);
    builder.add(formErrorProvider);
    builder.add(adMobAppIdProvider);
    vastSetProvider = builder.build();
    vastPropertiesProvider =
        CachedSource.of(new VastPropertiesFactory(vastSetProvider));
    // Assigned before safeOrderProvider and compressProvider, which form a short chain from it.
    pidFilterProvider = new PidFilterFactory(appContextModule);
    safeOrderProvider = new SafeOrderFactory(pidFilterProvider);
    compressProvider =
        new CompressFactory(
            configurationModule,
            safeOrderProvider,
            coreComponent.ioDispatcherProvider);
    // One addAll (reportProvider) and one add (compressProvider); the group feeds memInfoProvider,
    // which both service accessors read as a MemorySizeReader.
    builder = SourceSets.builder(1, 1);
    builder.addAll(settings.reportProvider);
    builder.add(compressProvider);
    memInfoSetProvider = builder.build();
    memInfoProvider = CachedSource.of(new MemInfoCollectorFactory(memInfoSetProvider));
    consentLoader = CachedSource.of(new ConsentFormFetchFactory(internalLoaderProvider, DispatcherFactory.create()));
    // A count of (1, 0): a single add of consentLoader and no addAll, so the group comes from this
    // graph alone.
    builder = SourceSets.builder(1, 0);
    builder.add(consentLoader);
    entriesSetProvider = builder.build();
    entriesProvider = CachedSource.of(new EntriesFactory(entriesSetProvider));
    requestBuilder =
        CachedSource.of(
            new ConsentRequestParametersBuilder(errorReporterProvider, coreComponent.ioDispatcherProvider));
    testDeviceProvider = new TestDeviceFactory(savedStateProvider, DispatcherFactory.create());
    // Two adds (requestBuilder, testDeviceProvider) and one addAll (volumeProvider).
    builder = SourceSets.builder(2, 1);
    builder.addAll(settings.volumeProvider);
    builder.add(requestBuilder);
    builder.add(testDeviceProvider);
    scriptResourcesSetProvider = builder.build();
    // Used as built, not wrapped; sessionContextTypeProvider below receives it together with
    // underAgeSetProvider.
    scriptResourcesProvider = new ScriptResourcesFactory(scriptResourcesSetProvider);
    underAgeTagProvider = CachedSource.of(new UnderAgeTagFactory(internalLoaderProvider, DispatcherFactory.create()));
    // Another (1, 0) group holding only underAgeTagProvider.
    builder = SourceSets.builder(1, 0);
    builder.add(underAgeTagProvider);
    underAgeSetProvider = builder.build();
    sessionContextTypeProvider =
        CachedSource.of(
            new AdSessionContextType(scriptResourcesProvider, underAgeSetProvider, DispatcherFactory.create(), coreComponent.estimatorProvider));
    clickListenerProvider = new ClickListenerFactory(application);
    // Needs clickListenerProvider, which is assigned just above, and iconSizeProvider from early
    // in the constructor; settings.stub is passed as it stands rather than as a named provider.
    adViewProvider = new AdViewRegistrarFactory(contextProvider, clickListenerProvider, settings.popupProvider, iconSizeProvider, settings.stub);
    // One addAll (serverProvider) and one add (conditionProvider); interactionTypeProvider
    // receives the result.
    builder = SourceSets.builder(1, 1);
    builder.addAll(settings.serverProvider);
    builder.add(settings.conditionProvider);
    interactionSetProvider = builder.build();
    interactionTypeProvider = new InteractionType(interactionSetProvider);
    // Pulls nine earlier sources together, so it has to come after all of them; it later becomes
    // the first input of the delegate's target.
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
    // These three factories read only configurationModule and must come before retryPolicy, which
    // receives all three.
    coreConfigurationProvider = new CoreConfigurationFactory(configurationModule);
    httpSenderConfigurationProvider = new HttpSenderConfiguration(configurationModule);
    basicAuthPasswordProvider = new BasicAuthPasswordFactory(configurationModule);
    // Ten inputs, including the obstruction, impression-owner and shown sources assembled from the
    // groups above; configurationObservableProvider is built from it on the next statement.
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
    attachmentUrisProvider = new AttachmentUrisFactory(pidFilterProvider);
    // attachmentUrisProvider comes from pidFilterProvider, and sendSuccessToastProvider is built
    // on it; both stopServicesProvider and the delegate's target receive the toast source.
    sendSuccessToastProvider = CachedSource.of(new SendSuccessToastFactory(attachmentUrisProvider));
    // Receives nine inputs, among them two dispatchers: the core IO dispatcher provider and a
    // fresh DispatcherFactory result.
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
    // Created empty so that the sender observables below can hold it even though its target is
    // built only later, from those same observables.
    delegateProvider = new DelegateSource();
    // The four sender observables that take clickListenerProvider or the application provider all
    // receive delegateProvider, and so does senderObservable11Provider; this is the dependency
    // that the delegate turns from a cycle into a later assignment.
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
   * Each call builds a new ReleaseServices from the current values of ten sources, nine from this
   * graph and closeProvider from settings. Each value is cast, so a source that yields another
   * type fails here with ClassCastException, not at construction.
   */
  @Override
  public ReleaseServices releaseServices() {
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
    return (SessionService) sessionServiceProvider.get();
  }

  /**
   * Returns whatever the delegate's target supplies, cast to ReportContent; the target is the
   * PluginLoaderFactory source set at the end of the first constructor.
   */
  @Override
  public ReportContent reportContent() {
    return (ReportContent) delegateProvider.get();
  }

  /**
   * Built from the same ten sources, in the same order, as releaseServices(); only the wrapper
   * type differs.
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

    /**
     * Initialized by a field initializer, so in both constructors it refers to the graph before
     * the constructor body runs; the helper-building accessors pass it on.
     */
    private final ComponentGraph workExtra = this;
    /**
     * Set only by the second constructor; the static write method returns it, and many sources
     * built there receive it.
     */
    private setIconTintMode faTemporary;
    ContextSource filteredReference;
    ContextSource postInflated;
    ContextSource hbEstimated;
    ContextSource unExternal;
    ContextSource interstitialStarted;
    ContextSource baseSource;
    ContextSource withoutInsertion;
    ContextSource connectionSource;
    ContextSource measuringInitialize;
    ContextSource batchAnimator;
    ContextSource temporarilyAco;
    ContextSource underlineAspect;
    ContextSource absentPromotion;
    ContextSource idleSegment;
    ContextSource waitScroller;
    ContextSource obbUser;
    ContextSource outputStep;
    ContextSource clearCovered;
    ContextSource adapteraVisited;
    ContextSource forcedEditor;
    ContextSource unselectedCancelled;
    ContextSource subtreeUtilsa;
    ContextSource awakenSpan;
    ContextSource waterfallCause;
    ContextSource interactionsGlows;
    ContextSource redrawDid;
    ContextSource formattedChannel;
    ContextSource setEmoji;
    ContextSource sanitizeInteractor;
    ContextSource affBegan;
    ContextSource paidDrawable;
    ContextSource scrolledBlocking;
    ContextSource idEnum;
    ContextSource displaySheet;
    ContextSource rateDropbox;
    ContextSource cPlaying;
    ContextSource sensitivityEntries;
    ContextSource viewTransition;
    ContextSource useBasic;
    ContextSource amazonUpdate;
    ContextSource processingRouter;
    ContextSource faceDirect;
    ContextSource graphInstance;
    ContextSource crossReferenced;
    ContextSource controlsSpinner;
    ContextSource overscrollMarshall;
    ContextSource scriptSource;
    ContextSource loadsMeasurement;
    ContextSource oneRead;
    ContextSource unscheduleUid;
    ContextSource tiledTv;
    ContextSource loggingAudience;
    ContextSource recoveryIncrement;
    ContextSource rejectedDownscale;
    ContextSource processorSource;
    ContextSource fTint;
    ContextSource totalObscured;
    ContextSource miterSpacing;
    ContextSource localizedParty;
    ContextSource collectionDown;
    ContextSource openClicked;
    ContextSource permissionJsonobject;
    ContextSource clickableSource;
    ContextSource mediationReporter;
    ContextSource jbIntent;
    ContextSource extendableAil;
    ContextSource descendingUnderlying;
    ContextSource canCorrection;
    ContextSource suppressedHandwriting;
    ContextSource entriesTo;
    ContextSource conductorLookup;
    ContextSource originToolbar;
    ContextSource errorReporter;
    ContextSource preferencesSource;
    ContextSource reenterJava;
    ContextSource warnTrackera;
    ContextSource resultsDsl;
    ContextSource unskippableInherit;
    ContextSource permissionsInterpolated;
    ContextSource renderPostbacks;
    ContextSource rboolFlag;
    ContextSource typeResolver;
    ContextSource appAft;
    ContextSource unmodifiedProducts;
    ContextSource sharedW;
    ContextSource pinchableOverride;
    ContextSource healthPrompt;
    ContextSource partnerCancellation;
    ContextSource activatedAccesscollect;
    ContextSource logThen;
    ContextSource toggleSource;
    ContextSource uniformSuppressed;
    ContextSource signalsPreview;
    ContextSource startupCollector;
    ContextSource usedLogging;
    ContextSource suggestionsWidget;
    ContextSource cellDaily;
    ContextSource initdefaultProtected;
    ContextSource partyUnit;
    ContextSource cctNode;
    ContextSource installationIntercept;
    ContextSource chipInstance;
    ContextSource reachedFill;
    ContextSource companionTabs;
    ContextSource sdkCutout;
    ContextSource codeBottom;
    ContextSource unwrapMuted;
    ContextSource strokeWidthSource;
    ContextSource descriptionTmp;
    ContextSource launchedBulk;
    ContextSource belowChunked;
    ContextSource codesTransform;
    ContextSource dynamicAccess;
    ContextSource parcelizerArea;
    ContextSource supportArrays;
    ContextSource widthDrawing;
    ContextSource allowedMatch;

    /**
     * Builds a separate set of fields and does not run the first constructor's wiring. faTemporary
     * reaches the most sources, resource reaches four, resource1 two, and message and listener one
     * each.
     */
    ComponentGraph(setIconTintMode faTemporary, setChipStrokeColorResource resource, setOnFocusChangeListener listener, setCloseIconStartPaddingResource resource1, obtainMessage message) {
        // Stored first; setStrokeWidthResource and the other sources built from faTemporary below
        // receive the parameter directly.
        this.faTemporary = faTemporary;
        filteredReference = ProviderUtils.write(applyTransactionToFrame.onCreateDescription());
        postInflated = ProviderUtils.write(getSurfaceTextureListener.onPictureInPictureUiStateChanged());
        hbEstimated = ProviderUtils.write(new setSurfaceTexture(postInflated));
        unExternal = ProviderUtils.write(setLayerPaint.onProvideAssistData());
        interstitialStarted = ProviderUtils.write(new dispatchMessage(message));
        // baseSource is the most widely shared input in this constructor, so it is assigned before
        // almost everything that follows.
        baseSource = new setStrokeWidthResource(faTemporary);
        withoutInsertion = new setIconEndPadding(resource1, baseSource);
        connectionSource = ProviderUtils.write(createConnection.connectionProvider());
        // Both inputs, withoutInsertion and connectionSource, are assigned on the lines just
        // above; swapping those assignments would hand a null field to getContentType.
        measuringInitialize = ProviderUtils.write(new getContentType(withoutInsertion, connectionSource));
        batchAnimator = new setCheckedIconResource(faTemporary);
        temporarilyAco = ProviderUtils.write(new setCheckedIconMarginResource(faTemporary, measuringInitialize));
        underlineAspect = ProviderUtils.write(new onEnterAnimationComplete(getLayerType.requestShowKeyboardShortcuts()));
        absentPromotion = new setRippleColorResource(faTemporary);
        idleSegment = ProviderUtils.write(new setCheckedIconMargin(faTemporary));
        waitScroller = ProviderUtils.write(new setCardForegroundColor(faTemporary));
        // Later references to absentPromotion in this constructor resolve to this local, which
        // holds the value just stored in the field. The other locals that copy fields of the same
        // name work the same way.
        ContextSource absentPromotion = this.absentPromotion;
        obbUser = SingleProviders.MediaBrowserCompatCustomActionResultReceiver(new setCloseIconTintResource(waitScroller));
        // outputStep is made from baseSource and batchAnimator, and it feeds clearCovered below.
        outputStep = LinkedSources.write(baseSource, batchAnimator);
        ContextSource withoutInsertion = this.withoutInsertion;
        ContextSource obbUser = this.obbUser;
        ContextSource underlineAspect = this.underlineAspect;
        ContextSource temporarilyAco = this.temporarilyAco;
        ContextSource batchAnimator = this.batchAnimator;
        ContextSource measuringInitialize = this.measuringInitialize;
        // clearCovered needs obbUser and outputStep, the two sources built just above, and is
        // itself read by adapteraVisited, sensitivityEntries, processorSource, totalObscured,
        // miterSpacing and localizedParty.
        clearCovered = ProviderUtils.write(new setProtocols(getLayerType.requestShowKeyboardShortcuts(), obbUser, outputStep, DefaultSources.setOnDateTimeSetListener(), baseSource));
        adapteraVisited = ProviderUtils.write(new ProtocolSocketFactoryWrapper(idleSegment, clearCovered));
        forcedEditor = ProviderUtils.write(ReportDistributorSources.deleteReports());
        unselectedCancelled = ProviderUtils.write(new setTextAlignment(forcedEditor, getLayerType.requestShowKeyboardShortcuts()));
        // r is a builder created with (0, 1) that receives one element, unselectedCancelled,
        // through RemoteActionCompatParcelizer; fitSystemWindows yields the result stored in
        // subtreeUtilsa, which awakenSpan then wraps.
        ProviderSetBuilder r = ShownSource.setSubtitle(0, 1);
        r.RemoteActionCompatParcelizer(unselectedCancelled);
        subtreeUtilsa = r.fitSystemWindows();
        awakenSpan = new ValueProvider(subtreeUtilsa);
        waterfallCause = ProviderUtils.write(new hasOnClickListeners(baseSource, batchAnimator, connectionSource, setButtonIconDrawableResource.extendedDefault, CarouselLayoutManager.bAcf));
        ContextSource waterfallCause = this.waterfallCause;
        ContextSource filteredReference = this.filteredReference;
        ContextSource clearCovered = this.clearCovered;
        ContextSource baseSource = this.baseSource;
        ContextSource interstitialStarted = this.interstitialStarted;
        ContextSource hbEstimated = this.hbEstimated;
        // Ten inputs; adapteraVisited, awakenSpan and waterfallCause must already exist. The
        // result feeds paidDrawable and viewTransition.
        interactionsGlows = ProviderUtils.write(new requiresForeground(filteredReference, baseSource, absentPromotion, getLayerType.requestShowKeyboardShortcuts(), measuringInitialize, hbEstimated, adapteraVisited, batchAnimator, awakenSpan, waterfallCause));
        redrawDid = ProviderUtils.write(new setShowMotionSpec(resource1));
        formattedChannel = ProviderUtils.write(new MultipartHttpRequest(getLayerType.requestShowKeyboardShortcuts()));
        setEmoji = ProviderUtils.write(new UnapprovedStartupProcessor(baseSource, batchAnimator));
        sanitizeInteractor = ProviderUtils.write(new ReportsSourceFactory(baseSource));
        affBegan = ProviderUtils.write(new processReports(baseSource));
        paidDrawable = ProviderUtils.write(new StartupProcessor(interactionsGlows, connectionSource));
        scrolledBlocking = ProviderUtils.write(new PackageManagerFactory(baseSource, absentPromotion, setEmoji, hasPermission.MultipartHttpRequest(), getLayerType.requestShowKeyboardShortcuts()));
        idEnum = new setSingleSelection(faTemporary, baseSource);
        // displaySheet gathers the startup-related sources built just above it, and the value from
        // isPersistableBundleType.send() is passed in two argument positions;
        // setSuffixTextAppearance() returns its value.
        displaySheet = ProviderUtils.write(new StartupExecutorFactory(setEmoji, sanitizeInteractor, affBegan, baseSource, batchAnimator, paidDrawable, scrolledBlocking, isPersistableBundleType.send(), isPersistableBundleType.send(), idEnum));
        rateDropbox = new setStrokeColorResource(faTemporary);
        cPlaying = ProviderUtils.write(new requestConsentInfoUpdate(baseSource, waterfallCause, batchAnimator, getLayerType.requestShowKeyboardShortcuts()));
        sensitivityEntries = ProviderUtils.write(new BaseKeyStoreFactoryType(clearCovered,
                getLayerType.requestShowKeyboardShortcuts()));
        // Fourteen inputs, the most in this constructor, including displaySheet and
        // sensitivityEntries; setStartIconContentDescription() returns its value.
        viewTransition = ProviderUtils.write(new setCloseIconSize(baseSource, batchAnimator, measuringInitialize, temporarilyAco, underlineAspect, interactionsGlows, redrawDid, formattedChannel, displaySheet, rateDropbox, waterfallCause, withoutInsertion, cPlaying, sensitivityEntries));
        useBasic = ProviderUtils.write(new dispatchWindowInsetsAnimationProgress(baseSource, batchAnimator, hbEstimated, interstitialStarted));
        amazonUpdate = new setNextFocusUpId(sensitivityEntries, baseSource);
        // Assembled from useBasic and amazonUpdate; faceDirect wraps it, and
        // setOnActionUpListener() returns that value.
        processingRouter = ProviderUtils.write(new getNextFocusForwardId(useBasic, amazonUpdate, baseSource, interstitialStarted));
        faceDirect = ProviderUtils.write(new setDrawingCacheQuality(processingRouter));
        // Passes the graph itself while fields below this line are still null, so nothing reached
        // through graphInstance may read those fields before the constructor finishes.
        graphInstance = InstanceSources.setPrompt(this);
        crossReferenced = ProviderUtils.write(new setRippleColor(faTemporary));
        controlsSpinner = ProviderUtils.write(new setShapeAppearanceModel(faTemporary, crossReferenced));
        overscrollMarshall = new setChipStrokeColor(resource);
        scriptSource = ProviderUtils.write(new addDocumentStartJavaScript(baseSource, getLayerType.requestShowKeyboardShortcuts()));
        loadsMeasurement = ProviderUtils.write(isAvailable.onProvideKeyboardShortcuts());
        oneRead = ProviderUtils.write(new getContentDescription(scriptSource));
        ContextSource scriptSource = this.scriptSource;
        ContextSource idEnum = this.idEnum;
        ContextSource graphInstance = this.graphInstance;
        ContextSource controlsSpinner = this.controlsSpinner;
        unscheduleUid = ProviderUtils.write(new setLabelFor(baseSource, getLayerType.requestShowKeyboardShortcuts(), loadsMeasurement, obbUser, oneRead, waterfallCause));
        tiledTv = ProviderUtils.write(new getProfileStore(baseSource, scriptSource, obbUser, sensitivityEntries));
        loggingAudience = ProviderUtils.write(new getStatus(controlsSpinner));
        ContextSource loggingAudience = this.loggingAudience;
        ContextSource unscheduleUid = this.unscheduleUid;
        ContextSource sensitivityEntries = this.sensitivityEntries;
        // Eleven inputs, including the constant setEllipsize.DEFAULT; rejectedDownscale is built
        // from it, and setHourClickDelegate() returns that value.
        recoveryIncrement = ProviderUtils.write(new MapSourceFactory(baseSource,
                filteredReference,
                controlsSpinner,
                batchAnimator,
                overscrollMarshall,
                setEllipsize.DEFAULT, scriptSource, unscheduleUid, sensitivityEntries, tiledTv, loggingAudience));
        rejectedDownscale = ProviderUtils.write(new setCheckedIconSizeResource(recoveryIncrement, getLayerType.requestShowKeyboardShortcuts()));
        processorSource = ProviderUtils.write(new ProcessorFactory(baseSource, clearCovered, getLayerType.requestShowKeyboardShortcuts()));
        fTint = ProviderUtils.write(new StubSourceFactory(baseSource, AdSizeSupplierHolder.visitedWait, removeStickyBroadcast.createStub(), batchAnimator));
        // totalObscured is used as built and combines hbEstimated, processorSource, fTint and
        // clearCovered; miterSpacing receives it.
        totalObscured = new FullScreenAdShowConfigBuilder(hbEstimated, processorSource, fTint, clearCovered);
        // Thirteen inputs including graphInstance; setValues() returns its value cast to ValueSet.
        miterSpacing = ProviderUtils.write(new ValueSetFactory(graphInstance,
                baseSource, controlsSpinner, rejectedDownscale, getLayerType.requestShowKeyboardShortcuts(), hbEstimated, clearCovered, unscheduleUid, batchAnimator, totalObscured, loggingAudience, processorSource, fTint));
        localizedParty = ProviderUtils.write(new DelegateStateFactory(clearCovered));
        collectionDown = ProviderUtils.write(getCallingWorkSourceUid.postMessageToMainFrame());
        openClicked = ProviderUtils.write(new putObjectToStringIfValid(baseSource));
        permissionJsonobject = ProviderUtils.write(new setPressed(faTemporary));
        // permissionJsonobject is shared by clickableSource, jbIntent and sharedW, and
        // showPrivacyOptionsForm() reads it.
        clickableSource = new setClickable(faTemporary, permissionJsonobject);
        mediationReporter = ProviderUtils.write(new TLS(interstitialStarted));
        jbIntent = new setInsetBottom(faTemporary, permissionJsonobject);
        extendableAil = ProviderUtils.write(new setIconTintResource(baseSource));
        descendingUnderlying = ProviderUtils.write(new setCheckedIconGravity(baseSource, extendableAil));
        canCorrection = new normalizeMimeType(getLayerType.requestShowKeyboardShortcuts(), baseSource);
        // From here most sources come in pairs: an inner source built from
        // getLayerType.requestShowKeyboardShortcuts() and another input, wrapped by an outer one
        // that also takes interstitialStarted, another requestShowKeyboardShortcuts() result and
        // sensitivityEntries.
        suppressedHandwriting = ProviderUtils.write(new getWallpaper(canCorrection, interstitialStarted,
                getLayerType.requestShowKeyboardShortcuts(), sensitivityEntries));
        entriesTo = ProviderUtils.write(getWritePermission.writePermissionSource());
        conductorLookup = new getParcelableArrayListExtra(extendableAil, descendingUnderlying, baseSource);
        originToolbar = ProviderUtils.write(new sendStickyOrderedBroadcastAsUser(conductorLookup, interstitialStarted,
                getLayerType.requestShowKeyboardShortcuts(), sensitivityEntries));
        errorReporter = ProviderUtils.write(sendBroadcastWithMultiplePermissions.errorReporterStubSource());
        preferencesSource = new deleteSharedPreferences(getLayerType.requestShowKeyboardShortcuts(), baseSource);
        reenterJava = ProviderUtils.write(new sendOrderedBroadcastAsUser(preferencesSource, interstitialStarted,
                getLayerType.requestShowKeyboardShortcuts(), sensitivityEntries));
        warnTrackera = new setTypeAndNormalize(getLayerType.requestShowKeyboardShortcuts(), baseSource, batchAnimator, idEnum);
        resultsDsl = ProviderUtils.write(new bindIsolatedService(warnTrackera, interstitialStarted, getLayerType.requestShowKeyboardShortcuts(),
                sensitivityEntries));
        unskippableInherit = new onInvalidated(getLayerType.requestShowKeyboardShortcuts(), baseSource);
        permissionsInterpolated = ProviderUtils.write(new startService(unskippableInherit, interstitialStarted, getLayerType.requestShowKeyboardShortcuts(),
                sensitivityEntries));
        renderPostbacks = new getNoBackupFilesDir(getLayerType.requestShowKeyboardShortcuts(), baseSource);
        rboolFlag = ProviderUtils.write(new databaseList(renderPostbacks, interstitialStarted, getLayerType.requestShowKeyboardShortcuts(),
                sensitivityEntries));
        typeResolver = new resolveTypeIfNeeded(getLayerType.requestShowKeyboardShortcuts());
        appAft = ProviderUtils.write(new sendStickyOrderedBroadcast(typeResolver, interstitialStarted, getLayerType.requestShowKeyboardShortcuts(),
                sensitivityEntries));
        unmodifiedProducts = ProviderUtils.write(new sendStickyBroadcastAsUser(interstitialStarted, sensitivityEntries));
        sharedW = new shutdown(getLayerType.requestShowKeyboardShortcuts(), permissionJsonobject);
        pinchableOverride = ProviderUtils.write(new clearWallpaper(sharedW, interstitialStarted,
                getLayerType.requestShowKeyboardShortcuts(), sensitivityEntries));
        healthPrompt = new setColorResources(baseSource);
        partnerCancellation = ProviderUtils.write(new getWallpaperDesiredMinimumHeight(healthPrompt, interstitialStarted,
                getLayerType.requestShowKeyboardShortcuts(), sensitivityEntries));
        activatedAccesscollect = new getParams(batchAnimator, getLayerType.requestShowKeyboardShortcuts());
        logThen = ProviderUtils.write(new sendStickyBroadcast(activatedAccesscollect, interstitialStarted,
                getLayerType.requestShowKeyboardShortcuts(), sensitivityEntries));
        toggleSource = ProviderUtils.write(new setToggleCheckedStateOnClick(faTemporary));
        uniformSuppressed = new getScheme(baseSource, toggleSource);
        signalsPreview = ProviderUtils.write(new removeStickyBroadcastAsUser(uniformSuppressed, interstitialStarted,
                getLayerType.requestShowKeyboardShortcuts(), sensitivityEntries));
        startupCollector = ProviderUtils.write(getPrivacyOptionsRequirementStatus.ApplicationStartupCollector());
        usedLogging = ProviderUtils.write(new setCheckedIconSize(faTemporary));
        suggestionsWidget = new filterHashCode(baseSource, getLayerType.requestShowKeyboardShortcuts());
        cellDaily = ProviderUtils.write(new getWallpaperDesiredMinimumWidth(suggestionsWidget, interstitialStarted,
                getLayerType.requestShowKeyboardShortcuts(), sensitivityEntries));
        initdefaultProtected = new setCloseIconStartPadding(baseSource);
        partyUnit = ProviderUtils.write(pingBinder.setProfile());
        cctNode = ProviderUtils.write(getBitmap.dismissKeyboardShortcutsHelper());
        installationIntercept = new setChipText(resource);
        // chipInstance and reachedFill read measuringInitialize and graphInstance, both assigned
        // well above.
        chipInstance = ProviderUtils.write(new setSelectionRequired(faTemporary, measuringInitialize));
        reachedFill = new setCheckedIcon(faTemporary, graphInstance);
        companionTabs = new setOnCheckedChangeListener(baseSource, waterfallCause);
        sdkCutout = ProviderUtils.write(setCheckedIconTint.typesProvide);
        codeBottom = new setChipStrokeWidthResource(resource);
        // The only use of the listener parameter; it is combined with baseSource, batchAnimator
        // and waterfallCause.
        unwrapMuted = ProviderUtils.write(new removeOnLayoutChangeListener(listener, baseSource, batchAnimator, waterfallCause));
        strokeWidthSource = new setChipStrokeWidth(resource);
        descriptionTmp = new setOnItemSelectedListener(hbEstimated, interstitialStarted);
        launchedBulk = ProviderUtils.write(sendEmptyMessage.setObjectValues());
        belowChunked = ProviderUtils.write(getHolder.unregisterActivityLifecycleCallbacks());
        codesTransform = ProviderUtils.write(new setCloseIconSizeResource(baseSource));
        dynamicAccess = ProviderUtils.write(new CoreConfigurationFactory(sensitivityEntries));
        parcelizerArea = ProviderUtils.write(amPmClicked.showErrorNotification());
        supportArrays = ProviderUtils.write(new SupportArraysFactory(baseSource));
        // Built from five sources, so usedLogging, descendingUnderlying and supportArrays, the
        // last on the line before, must already exist.
        widthDrawing = ProviderUtils.write(new ContextBundleFactory(baseSource, usedLogging, descendingUnderlying, supportArrays, hbEstimated));
        allowedMatch = ProviderUtils.write(new setAntiAlias(baseSource));
    }

    @Override
    public final PackageManagerWrapper MaterialComponentsViewInflater() {
        // Casts the value of scrolledBlocking, so a value of another type fails here with
        // ClassCastException.
        return (PackageManagerWrapper) scrolledBlocking.get();
    }

    @Override
    protected final onConfigure MediaBrowserCompatCustomActionResultReceiver(isUnderlineText text) {
        // Returns a new object on each call, built from the graph and the given text.
        return new setButtonTintMode(workExtra, text);
    }

    @Override
    public final setCallingWorkSourceUid setActiveSelection() {
        return (setCallingWorkSourceUid) collectionDown.get();
    }

    @Override
    public final hasExplicitFocusable setCircleRadius() {
        return (hasExplicitFocusable) waterfallCause.get();
    }

    @Override
    public final linkToDeath setHourClickDelegate() {
        return (linkToDeath) rejectedDownscale.get();
    }

    @Override
    public final setNextFocusLeftId setOnActionUpListener() {
        return (setNextFocusLeftId) faceDirect.get();
    }

    @Override
    public final SessionState setPlaceholderTextAppearance() {
        // The only accessor that does not read a field of this graph; it returns the result of a
        // static call.
        return setSingleLine.AdSessionStatePublishera();
    }

    @Override
    public final Executor setPlaceholderTextColor() {
        // filteredReference supplies the Executor and hbEstimated the ScheduledExecutorService;
        // both are also inputs to sources built in the second constructor.
        return (Executor) filteredReference.get();
    }

    @Override
    public final ScheduledExecutorService setPrefixTextColor() {
        return (ScheduledExecutorService) hbEstimated.get();
    }

    @Override
    public final setCloseIconEndPaddingResource setStartIconContentDescription() {
        return (setCloseIconEndPaddingResource) viewTransition.get();
    }

    @Override
    public final TreeWalkerTreeWalkerNanoTimeLogger setStartIconDrawable() {
        // Builds a new result on each call from the current values of hbEstimated and
        // interstitialStarted, the second cast to DeviceClock.
        return setOnItemSelectedListener.IconCompatParcelizer((ScheduledExecutorService) hbEstimated.get(), (DeviceClock) interstitialStarted.get());
    }

    @Override
    public final BaseKeyStoreFactoryWhenMappings setStartIconScaleType() {
        return (BaseKeyStoreFactoryWhenMappings) sensitivityEntries.get();
    }

    @Override
    public final StartupProcessorExecutor setSuffixTextAppearance() {
        return (StartupProcessorExecutor) displaySheet.get();
    }

    @Override
    public final isAudioMuted setSuffixTextColor() {
        return (isAudioMuted) tiledTv.get();
    }

    @Override
    public final DelegateState setTextInputAccessibilityDelegate() {
        return (DelegateState) localizedParty.get();
    }

    @Override
    public final ValueSet setValues() {
        return (ValueSet) miterSpacing.get();
    }

    /**
     * Reads permissionJsonobject, casts it to AdsState and returns the result of setCloseIconTint
     * on it; a value of another type fails with ClassCastException.
     */
    final SignalCollector showPrivacyOptionsForm() {
        SignalCollector b;
        SignalCollector b1 = b = ((AdsState) permissionJsonobject.get()).setCloseIconTint();
        SignalCollector b2 = (SignalCollector) b;
        return b1;
    }

    @Override
    public final setInteractiveAppNotificationEnabled setChipDelegate() {
        // This and each accessor below return a new helper on every call, built from workExtra and
        // a null second argument, so callers never share an instance.
        return new setChipIconSize(workExtra, null);
    }

    @Override
    public final hasFocusStateSpecified setCursorVisible() {
        return new setChipIconEnabledResource(workExtra, null);
    }

    @Override
    public final ascent setAnimateOnTouchUp() {
        return new setCheckedIconVisible(workExtra, null);
    }

    @Override
    public final setShader setHandRotation() {
        return new setCheckedState(workExtra, null);
    }

    @Override
    public final SavedStateComponent TextInputLayoutSavedState() {
        // Gives SavedStateComponent callers a setChipIconTint helper built the same way, from the
        // graph and null.
        return new setChipIconTint(workExtra, null);
    }

    @Override
    public final JobSenderService setStartIconTintMode() {
        return new setChipCornerRadius(workExtra, null);
    }

    @Override
    public final flatten setStartIconVisible() {
        return new setChipMinHeight(workExtra, null);
    }

    @Override
    public final getExcludeMatchingSettingsKeys setStartIconTintList() {
        return new setButtonIconTintList(workExtra, null);
    }

    @Override
    public final TimeCollectorWhenMappings setStartIconOnLongClickListener() {
        return new setChipEndPaddingResource(workExtra, null);
    }

    @Override
    public final setEndIconCheckable setStartIconOnClickListener() {
        return new setUseMaterialThemeColors(workExtra, null);
    }

    @Override
    public final setSelectedTabIndicatorHeight setStartIconCheckable() {
        return new setErrorShown(workExtra, null);
    }

    /**
     * Static access to the private faTemporary of a given graph; for a graph built by the first
     * constructor it returns null, because only the second constructor sets the field.
     */
    static setIconTintMode write(ComponentGraph resource) {
        return resource.faTemporary;
    }
}
