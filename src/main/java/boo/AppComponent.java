/*
 * Builds an object graph for the application: the constructor creates each provider in order,
 * passing it the BuildContext sources, its own arguments and providers already built. Some
 * providers are grouped into one keyed map (bugReporter) and several sets made with
 * ShownSource.builder, and those groups are fed to further factories. Every provider is stored in
 * a final field, and the two overrides at the end expose the graph by calling get on
 * highlightProvider and presentProvider. Because each provider takes earlier ones as inputs, the
 * constructor must create them in dependency order.
 */
package boo;

/**
 * Holds each wired provider in a final field set once in the constructor; the overrides at the end
 * read only highlightProvider and presentProvider.
 */
final class AppComponent extends t1ExternalSyntheticLambda5 {
  /**
   * Every field below is a blank final assigned exactly once in the constructor, so the compiler
   * rejects reading one by its simple name before its assignment; that rule is what pins the
   * construction order below.
   */
  final ContextSource timeoutHandler;
  final ContextSource executorService;
  final ContextSource requestExecutor;
  final ContextSource signalsSupplier;
  final ContextSource rendererSupplier;
  final ContextSource bugReporter;
  final ContextSource userAgentProvider;
  final ContextSource topProvider;
  /**
   * Separate from buildContext.dexSource: this field wraps it in
   * StubCreatorExternalSyntheticLambda0, and requestExecutor and activationProvider receive this
   * wrapper, while most other factories take the raw buildContext.dexSource.
   */
  final ContextSource dexSource;
  /**
   * Built once from scriptInjector without ProviderUtils.write, then handed to many factories
   * (cursor binding, leaks, break, identify, recurrence, segment, outline, exit, activation,
   * highlight and others), so they all share this one instance.
   */
  final ContextSource injectorWrapper;
  final ContextSource stubCreator;
  final ContextSource adSpecSupplier;
  final ContextSource cursorBinder;
  final ContextSource crashSupplier;
  final ContextSource causeSupplier;
  final ContextSource thruSender;
  final ContextSource httpSenderProvider;
  final ContextSource executorProvider;
  final ContextSource titleProvider;
  final ContextSource classifier;
  final ContextSource leftProvider;
  final ContextSource pointerProvider;
  final ContextSource repositionProvider;
  final ContextSource afterHandler;
  final ContextSource thresholdSource;
  final ContextSource angleSource;
  final ContextSource deviceProvider;
  final ContextSource eglOverride;
  final ContextSource pageProvider;
  final ContextSource resetProvider;
  final ContextSource detachedProvider;
  final ContextSource viewedProvider;
  final ContextSource filesProvider;
  final ContextSource recycledProvider;
  final ContextSource freeProvider;
  final ContextSource cookieProvider;
  final ContextSource benchmarkProvider;
  final ContextSource toolbarProvider;
  final ContextSource swipeProvider;
  final ContextSource printProvider;
  final ContextSource factoryProvider;
  final ContextSource streetProvider;
  final ContextSource unboundedProvider;
  final ContextSource linearProvider;
  final ContextSource mimeProvider;
  final ContextSource textProvider;
  final ContextSource listenersProvider;
  final ContextSource settingsProvider;
  final ContextSource spacerProvider;
  final ContextSource percentageProvider;
  final ContextSource mandatoryProvider;
  final ContextSource mpdProvider;
  final ContextSource knownProvider;
  final ContextSource observersProvider;
  final ContextSource dialsProvider;
  final ContextSource encodeProvider;
  final ContextSource splitProvider;
  final ContextSource dropProvider;
  /**
   * Holds ValueFactory.instance called with a null argument; unbindProvider is its only consumer
   * in this class.
   */
  final ContextSource deliverProvider;
  final ContextSource unbindProvider;
  final ContextSource subpixelProvider;
  final ContextSource leaksProvider;
  final ContextSource selectionProvider;
  final ContextSource postprocessor;
  final ContextSource maximumProvider;
  final ContextSource socialProvider;
  final ContextSource accuracyProvider;
  final ContextSource breakProvider;
  final ContextSource collapseProvider;
  final ContextSource mainProvider;
  final ContextSource identifyProvider;
  final ContextSource gameProvider;
  final ContextSource imagesProvider;
  final ContextSource recurrenceProvider;
  final ContextSource templatesProvider;
  final ContextSource notificationsProvider;
  final ContextSource processorProvider;
  final ContextSource processorEntry;
  final ContextSource previewProvider;
  final ContextSource insertionProvider;
  final ContextSource wallpaperProvider;
  final ContextSource whitelistProvider;
  final ContextSource footerProvider;
  final ContextSource batchProvider;
  final ContextSource checkableProvider;
  final ContextSource segmentProvider;
  final ContextSource sequenceProvider;
  final ContextSource showProvider;
  final ContextSource numberProvider;
  final ContextSource interceptProvider;
  final ContextSource calenderProvider;
  /**
   * Also built from ValueFactory.instance with a null argument; transferredProvider is its only
   * consumer in this class.
   */
  final ContextSource promotionProvider;
  final ContextSource transferredProvider;
  final ContextSource outlineProvider;
  final ContextSource reenterProvider;
  final ContextSource coordsProvider;
  final ContextSource textureProvider;
  final ContextSource exitProvider;
  final ContextSource rstyleProvider;
  final ContextSource mediationProvider;
  final ContextSource preferencesProvider;
  final ContextSource mediaProvider;
  final ContextSource verificationProvider;
  final ContextSource presentProvider;
  final ContextSource freezesProvider;
  final ContextSource dirtyTracker;
  final ContextSource substringProvider;
  final ContextSource constantProvider;
  final ContextSource topicProvider;
  final ContextSource activationProvider;
  final ContextSource refreshProvider;
  final ContextSource unsubscribeProvider;
  final ContextSource expandProvider;
  final ContextSource signProvider;
  final ContextSource outsideProvider;
  final ContextSource distanceProvider;
  final ContextSource backgroundProvider;
  final ContextSource pluginLoaderProvider;
  final ContextSource distributeProvider;
  final ContextSource whileProvider;
  final ContextSource argumentsProvider;
  final ContextSource repairableProvider;
  final ContextSource forecastProvider;
  final ContextSource sizeProvider;
  final ContextSource highlightProvider;
  /**
   * Keeps the BuildContext given to the constructor; the constructor itself reads sources from the
   * parameter, not from this field.
   */
  private final BuildContext context;

  /**
   * Assigns providers top-down, so a factory is always created before anything that takes it as an
   * input, and each grouped set is built only after all its members exist. adSpec2, firebaseApp,
   * cipherSuiteSource and scriptInjector are handed straight to the factories that take them.
   */
  AppComponent(
      BuildContext buildContext,
      AdSpec2 adSpec2,
      RotationSource rotationSource,
      FirebaseApp firebaseApp,
      CipherSuiteSource cipherSuiteSource,
      ScriptInjector scriptInjector,
      TintModeSource tintModeSource,
      AdvancesSource advancesSource) {
    context = buildContext;
    // Must exist before requestExecutor, which receives both this wrapper and the raw
    // buildContext.dexSource.
    dexSource = new StubCreatorExternalSyntheticLambda0(buildContext.dexSource);
    // timeoutHandler and executorService are assigned first because requestExecutor takes both,
    // along with dexSource and buildContext.batchSource; executorService is reused later by
    // activationProvider.
    timeoutHandler = ProviderUtils.write(new TimeoutHandlerFactory(adSpec2));
    executorService = ProviderUtils.write(ExecutorServiceFactory.getInstance());
    requestExecutor =
        ProviderUtils.write(
            new ReportInteractionExecutor(
                buildContext.dexSource,
                dexSource,
                buildContext.batchSource,
                timeoutHandler,
                executorService));
    // The signals and renderer suppliers are created before the map below, which stores them as
    // values.
    signalsSupplier =
        ProviderUtils.write(ReportInteractionExecutorExternalSyntheticLambda0.getInstance());
    rendererSupplier =
        ProviderUtils.write(RendererFactory.getInstance());
    // The size hint 2 equals the number of put calls that follow; the map keys SignalKey.SIGNALS
    // and SignalKey.RENDERER to their suppliers.
    ServiceBuilder mapBuilder =
        FocusHolder.builder(2);
    mapBuilder.put(
        SignalKey.SIGNALS, signalsSupplier);
    mapBuilder.put(
        SignalKey.RENDERER, rendererSupplier);
    // bugReporter holds the built map, not a single factory; userAgentProvider pairs it with
    // requestExecutor, and topProvider in turn depends on userAgentProvider.
    bugReporter = mapBuilder.build();
    userAgentProvider =
        new ServicePluginLoaderExternalSyntheticLambda0(requestExecutor, bugReporter);
    topProvider =
        ProviderUtils.write(
            new TopFactory(
                CommonDependency.getInstance(),
                userAgentProvider));
    // injectorWrapper and stubCreator must precede cursorBinder, which takes both plus
    // adSpecSupplier and four context sources.
    injectorWrapper = new InjectorWrapperFactory(scriptInjector);
    stubCreator =
        ProviderUtils.write(new StubFactory(injectorWrapper));
    adSpecSupplier =
        ProviderUtils.write(new AdSpecSupplierFactory(adSpec2));
    // cursorBinder is reused later by causeSupplier, segmentProvider, refreshProvider and
    // pluginLoaderProvider, so it is created early.
    cursorBinder =
        ProviderUtils.write(
            new CursorBinderFactory(
                buildContext.dexSource,
                buildContext.clearSource,
                buildContext.checkableSource,
                injectorWrapper,
                stubCreator,
                adSpecSupplier,
                buildContext.crossSource));
    // In each ShownSource.builder call the first number equals the count of add calls that follow
    // and the second the count of addAll calls; here that is two adds and no addAll, and both
    // numbers are kept in step with the entries.
    GraphBuilder graphBuilder = ShownSource.builder(2, 0);
    graphBuilder.add(SenderSchedulerFactory.getInstance());
    graphBuilder.add(CrashReportFactory.getInstance());
    crashSupplier = graphBuilder.build();
    // causeSupplier reads the crashSupplier set just built, and thruSender depends on
    // causeSupplier, so these three steps cannot be reordered.
    causeSupplier =
        ProviderUtils.write(
            new KeyStoreHelperExternalSyntheticLambda0(
                cursorBinder, crashSupplier, buildContext.interstitialSource));
    thruSender =
        ProviderUtils.write(
            new DefaultSenderScheduler(
                causeSupplier,
                CommonDependency.getInstance()));
    httpSenderProvider =
        ProviderUtils.write(
            new HttpSenderFactory(
                buildContext.mediationSource, buildContext.dismissSource));
    // executorProvider is not passed through ProviderUtils.write, and the set below takes it with
    // addAll, unlike thruSender and afterHandler, which it takes with add.
    executorProvider =
        new HttpSenderExternalSyntheticLambda0(
            cipherSuiteSource, httpSenderProvider, CommonDependency.getInstance());
    titleProvider =
        ProviderUtils.write(TitleFactory.getInstance());
    // Starts a chain that must stay in this order: classifier feeds leftProvider, which feeds
    // pointerProvider, which together with titleProvider feeds repositionProvider, which
    // afterHandler wraps.
    classifier = new WebResourceErrorBoundaryInterface(buildContext.dexSource);
    leftProvider = new LeftFactory(classifier, buildContext.externalSource);
    pointerProvider = new PointerFactory(leftProvider, buildContext.intentSource);
    repositionProvider =
        new RepositionFactory(titleProvider, pointerProvider);
    afterHandler =
        ProviderUtils.write(
            new AfterHandlerFactory(repositionProvider, CommonDependency.getInstance()));
    // Two add calls (thruSender, afterHandler) and two addAll calls (topProvider,
    // executorProvider) match the builder arguments 2 and 2.
    GraphBuilder graphBuilder2 = ShownSource.builder(2, 2);
    graphBuilder2.addAll(topProvider);
    graphBuilder2.add(thruSender);
    graphBuilder2.addAll(executorProvider);
    graphBuilder2.add(afterHandler);
    thresholdSource = graphBuilder2.build();
    // angleSource reads the finished thresholdSource set, so it must follow build; deviceProvider
    // depends on angleSource and is later passed to recycledProvider, activationProvider and
    // highlightProvider.
    angleSource = new AngleFactory(thresholdSource);
    deviceProvider =
        ProviderUtils.write(
            new DeviceFactory(
                CommonDependency.getInstance(),
                buildContext.estimatedSource,
                angleSource));
    // eglOverride and pageProvider feed resetProvider; detachedProvider then takes eglOverride and
    // resetProvider, and viewedProvider wraps detachedProvider for highlightProvider.
    eglOverride =
        new ProcessGlobalConfigConstantsProcessGlobalConfigMapKey(
            buildContext.dexSource, CommonDependency.getInstance());
    pageProvider = new WebMessagePortBoundaryInterface(buildContext.tabsSource);
    resetProvider =
        new ResetFactory(
            buildContext.dexSource,
            CommonDependency.getInstance(),
            CarouselLayoutManager.PROVIDER,
            buildContext.fillSource,
            pageProvider,
            buildContext.cutoutSource,
            ResetDependency.PROVIDER,
            buildContext.waterfallSource);
    detachedProvider =
        new DetachedFactory(
            buildContext.estimatedSource,
            CommonDependency.getInstance(),
            DetachedDependency.getInstance(),
            eglOverride,
            resetProvider);
    viewedProvider =
        new ViewedFactory(CommonDependency.getInstance(), detachedProvider);
    // filesProvider is read by recycledProvider here and by exitProvider further down.
    filesProvider =
        ProviderUtils.write(
            new AdEvents(scriptInjector, buildContext.dexSource));
    recycledProvider =
        ProviderUtils.write(
            new RecycledFactory(deviceProvider, filesProvider));
    // Many of the following entries come in pairs: a base factory, then a second factory taking it
    // plus buildContext.estimatedSource, and only the second goes into the large set; for example
    // freeProvider is consumed only by cookieProvider.
    freeProvider =
        new FreeFactory(
            buildContext.handwritingSource,
            injectorWrapper,
            buildContext.dexSource,
            buildContext.jsonSource);
    cookieProvider =
        new CookieFactory(
            freeProvider,
            buildContext.estimatedSource);
    benchmarkProvider =
        new BenchmarkFactory(
            CommonDependency.getInstance(), buildContext.dexSource);
    toolbarProvider =
        new ToolbarFactory(benchmarkProvider, buildContext.estimatedSource);
    swipeProvider =
        new SwipeFactory(
            CommonDependency.getInstance(),
            buildContext.initializeSource,
            buildContext.glowsSource,
            buildContext.entriesSource);
    printProvider =
        new PrintFactory(swipeProvider, buildContext.estimatedSource);
    factoryProvider =
        new StorageFactory(
            buildContext.dexSource, CommonDependency.getInstance());
    streetProvider =
        new StreetFactory(factoryProvider, buildContext.estimatedSource);
    // Unlike the pairs around it, this factory and the four-argument ones like it (linear, mime,
    // listeners, spacer, encode, notifications, preview) read context sources directly with no
    // intermediate factory; several also take promotedSource, and all but unbounded and images
    // take estimatedSource.
    unboundedProvider =
        new UnboundedFactory(
            buildContext.lookupSource,
            buildContext.toolbarSource,
            buildContext.promotedSource);
    linearProvider =
        new LinearFactory(
            buildContext.linearSource,
            buildContext.javaSource,
            buildContext.promotedSource,
            buildContext.estimatedSource);
    mimeProvider =
        new MimeFactory(
            buildContext.trackerSource,
            buildContext.dslSource,
            buildContext.promotedSource,
            buildContext.estimatedSource);
    textProvider =
        new TextFactory(buildContext.handwritingSource, buildContext.estimatedSource);
    listenersProvider =
        new ListenersFactory(
            buildContext.inheritSource,
            buildContext.interpolatedSource,
            buildContext.promotedSource,
            buildContext.estimatedSource);
    settingsProvider =
        new SettingsFactory(buildContext.flagSource, buildContext.estimatedSource);
    spacerProvider =
        new SpacerFactory(
            buildContext.combinedSource,
            buildContext.aftSource,
            buildContext.promotedSource,
            buildContext.estimatedSource);
    percentageProvider =
        new PercentageFactory(
            buildContext.didSource,
            CommonDependency.getInstance(),
            buildContext.dexSource);
    mandatoryProvider =
        new MandatoryFactory(percentageProvider, buildContext.estimatedSource);
    mpdProvider =
        new MpdFactory(CommonDependency.getInstance());
    knownProvider =
        new KnownFactory(mpdProvider, buildContext.estimatedSource);
    observersProvider = new ObserversFactory(buildContext.productsSource);
    dialsProvider =
        new DialsFactory(observersProvider, buildContext.estimatedSource);
    encodeProvider =
        new EncodeFactory(
            buildContext.sharedSource,
            buildContext.overrideSource,
            buildContext.promotedSource,
            buildContext.estimatedSource);
    splitProvider =
        new SplitFactory(
            CommonDependency.getInstance(), buildContext.dexSource);
    dropProvider =
        new DropFactory(splitProvider, buildContext.estimatedSource);
    // Paired with unbindProvider and subpixelProvider in the same base-then-estimatedSource
    // pattern as the entries above.
    deliverProvider = ValueFactory.instance(null);
    unbindProvider = new UnbindFactory(deliverProvider);
    subpixelProvider =
        new SubpixelFactory(unbindProvider, buildContext.estimatedSource);
    leaksProvider =
        new LeaksFactory(
            CommonDependency.getInstance(),
            buildContext.channelSource,
            injectorWrapper,
            adSpecSupplier);
    selectionProvider =
        new SelectionFactory(leaksProvider, buildContext.estimatedSource);
    postprocessor =
        new PostprocessorFactory(CommonDependency.getInstance());
    maximumProvider =
        new MaximumFactory(postprocessor, buildContext.estimatedSource);
    socialProvider =
        new SocialFactory(
            CommonDependency.getInstance(), buildContext.sheetSource);
    accuracyProvider =
        new AccuracyFactory(socialProvider, buildContext.estimatedSource);
    breakProvider =
        new BreakFactory(
            CommonDependency.getInstance(), injectorWrapper);
    collapseProvider =
        new CollapseFactory(breakProvider, buildContext.estimatedSource);
    // mainProvider, built from AdSession with scriptInjector, is read by identify, exit, style,
    // activation, refresh, expand, sign, plugin-loader and highlight providers, so it must precede
    // all of them.
    mainProvider =
        ProviderUtils.write(new AdSession(scriptInjector));
    identifyProvider =
        new IdentifyFactory(
            CommonDependency.getInstance(),
            injectorWrapper,
            buildContext.downSource,
            mainProvider);
    gameProvider =
        new GameFactory(identifyProvider, buildContext.estimatedSource);
    imagesProvider =
        new ImagesFactory(
            buildContext.promptSource, buildContext.cancellationSource, buildContext.promotedSource);
    recurrenceProvider =
        new RecurrenceFactory(
            buildContext.dexSource,
            CommonDependency.getInstance(),
            injectorWrapper,
            buildContext.batchSource);
    templatesProvider =
        new TemplatesFactory(recurrenceProvider, buildContext.estimatedSource);
    notificationsProvider =
        new NotificationsFactory(
            buildContext.accesscollectSource,
            buildContext.thenSource,
            buildContext.promotedSource,
            buildContext.estimatedSource);
    processorProvider =
        new ProcessorFactory(
            CommonDependency.getInstance(), buildContext.dexSource);
    // processorEntry takes processorProvider and is later added to the large set with addAll
    // rather than add.
    processorEntry =
        new ProcessorEntryFactory(processorProvider, buildContext.dexSource);
    previewProvider =
        new PreviewFactory(
            buildContext.suppressedSource,
            buildContext.previewSource,
            buildContext.promotedSource,
            buildContext.estimatedSource);
    insertionProvider =
        new InsertionFactory(
            CommonDependency.getInstance(), buildContext.dexSource);
    wallpaperProvider =
        new WallpaperFactory(insertionProvider, buildContext.estimatedSource);
    // whitelistProvider feeds footerProvider, which batchProvider and segmentProvider both take;
    // checkableProvider also feeds segmentProvider, so all of these must precede it.
    whitelistProvider =
        ProviderUtils.write(
            new WhitelistFactory(
                buildContext.interstitialSource, buildContext.checkableSource, injectorWrapper));
    footerProvider =
        ProviderUtils.write(
            new FabTransformationBehavior(
                buildContext.interstitialSource, whitelistProvider));
    batchProvider =
        new BatchFactory(scriptInjector, footerProvider);
    checkableProvider =
        ProviderUtils.write(new CheckableFactory(buildContext.dexSource, buildContext.checkableSource));
    segmentProvider =
        new SegmentFactory(
            buildContext.dexSource,
            batchProvider,
            buildContext.segmentSource,
            footerProvider,
            checkableProvider,
            injectorWrapper,
            cursorBinder,
            buildContext.auxiliarySource,
            buildContext.loggingSource);
    sequenceProvider =
        new SequenceFactory(buildContext.interstitialSource, injectorWrapper);
    // showProvider feeds numberProvider, and interceptProvider feeds calenderProvider; only
    // numberProvider and calenderProvider go into the large set.
    showProvider =
        ProviderUtils.write(
            new ShowFactory(adSpec2));
    numberProvider =
        new NumberFactory(showProvider);
    interceptProvider =
        new InterceptFactory(scriptInjector);
    calenderProvider =
        new CalenderFactory(interceptProvider);
    promotionProvider = ValueFactory.instance(null);
    transferredProvider =
        new TransferredFactory(promotionProvider);
    outlineProvider =
        new OutlineFactory(
            CommonDependency.getInstance(), injectorWrapper, buildContext.checkableSource);
    // reenterProvider is wrapped by coordsProvider, which is the one placed in the set.
    reenterProvider =
        ProviderUtils.write(
            new StreamReaderCompanion(
                buildContext.spinnerSource,
                buildContext.dexSource,
                injectorWrapper,
                buildContext.loggingSource,
                CommonDependency.getInstance()));
    coordsProvider =
        new CoordsFactory(
            reenterProvider, CommonDependency.getInstance(), buildContext.estimatedSource);
    // textureProvider is built here because exitProvider, next, takes it along with filesProvider,
    // adSpecSupplier and mainProvider.
    textureProvider = ProviderUtils.write(new TextureFactory(buildContext.initializeSource));
    exitProvider =
        new ExitFactory(
            CommonDependency.getInstance(),
            buildContext.estimatedSource,
            adSpecSupplier,
            buildContext.aspectSource,
            filesProvider,
            injectorWrapper,
            textureProvider,
            buildContext.initializeSource,
            buildContext.editorSource,
            mainProvider);
    rstyleProvider =
        new StyleFactory(stubCreator, mainProvider);
    mediationProvider =
        new MediationFactory(
            buildContext.dexSource,
            buildContext.jsonSource,
            buildContext.estimatedSource,
            CommonDependency.getInstance());
    preferencesProvider = new PreferencesFactory(buildContext.dexSource);
    mediaProvider =
        new MediaFactory(
            buildContext.intentSource,
            buildContext.dexSource,
            CommonDependency.getInstance(),
            buildContext.estimatedSource,
            preferencesProvider,
            injectorWrapper,
            buildContext.batchSource);
    // 38 add calls and 2 addAll calls (maximumProvider and processorEntry) match builder(38, 2);
    // buildContext.dailySource is the one entry taken straight from the context instead of a
    // field.
    GraphBuilder graphBuilder3 = ShownSource.builder(38, 2);
    graphBuilder3.add(cookieProvider);
    graphBuilder3.add(toolbarProvider);
    graphBuilder3.add(printProvider);
    graphBuilder3.add(streetProvider);
    graphBuilder3.add(unboundedProvider);
    graphBuilder3.add(linearProvider);
    graphBuilder3.add(mimeProvider);
    graphBuilder3.add(textProvider);
    graphBuilder3.add(listenersProvider);
    graphBuilder3.add(settingsProvider);
    graphBuilder3.add(spacerProvider);
    graphBuilder3.add(mandatoryProvider);
    graphBuilder3.add(knownProvider);
    graphBuilder3.add(dialsProvider);
    graphBuilder3.add(encodeProvider);
    graphBuilder3.add(dropProvider);
    graphBuilder3.add(subpixelProvider);
    graphBuilder3.add(selectionProvider);
    graphBuilder3.addAll(maximumProvider);
    graphBuilder3.add(accuracyProvider);
    graphBuilder3.add(collapseProvider);
    graphBuilder3.add(gameProvider);
    graphBuilder3.add(imagesProvider);
    graphBuilder3.add(templatesProvider);
    graphBuilder3.add(notificationsProvider);
    graphBuilder3.addAll(processorEntry);
    graphBuilder3.add(previewProvider);
    graphBuilder3.add(wallpaperProvider);
    graphBuilder3.add(segmentProvider);
    graphBuilder3.add(sequenceProvider);
    graphBuilder3.add(numberProvider);
    graphBuilder3.add(calenderProvider);
    graphBuilder3.add(transferredProvider);
    graphBuilder3.add(outlineProvider);
    graphBuilder3.add(coordsProvider);
    graphBuilder3.add(buildContext.dailySource);
    graphBuilder3.add(exitProvider);
    graphBuilder3.add(rstyleProvider);
    graphBuilder3.add(mediationProvider);
    graphBuilder3.add(mediaProvider);
    // verificationProvider is the finished set; freezesProvider needs it and presentProvider, so
    // both are assigned before freezesProvider.
    verificationProvider = graphBuilder3.build();
    // presentProvider is also what presentEntry returns.
    presentProvider =
        ProviderUtils.write(new PresentFactory(buildContext.waterfallSource));
    freezesProvider =
        new FreezesFactory(
            buildContext.dexSource,
            CommonDependency.getInstance(),
            verificationProvider,
            presentProvider,
            buildContext.sensitivitySource);
    // A four-step chain: dirtyTracker feeds substringProvider, which a builder(0, 1) set takes
    // with its single addAll, and topicProvider wraps that set.
    dirtyTracker =
        ProviderUtils.write(
            new DirtyTrackerFactory(
                buildContext.interstitialSource, buildContext.auxiliarySource, injectorWrapper, stubCreator));
    substringProvider = ProviderUtils.write(new FabTransformationScrimBehavior(dirtyTracker));
    GraphBuilder graphBuilder4 = ShownSource.builder(0, 1);
    graphBuilder4.addAll(substringProvider);
    constantProvider = graphBuilder4.build();
    topicProvider = ProviderUtils.write(new TopicFactory(constantProvider));
    // activationProvider takes thirteen inputs, including deviceProvider, recycledProvider,
    // freezesProvider, topicProvider and mainProvider, so it comes only after all of them are
    // assigned.
    activationProvider =
        new ActivationFactory(
            deviceProvider,
            buildContext.batchSource,
            buildContext.ailSource,
            dexSource,
            BroadcastFactory.getInstance(),
            buildContext.underlyingSource,
            recycledProvider,
            buildContext.intentSource,
            executorService,
            freezesProvider,
            injectorWrapper,
            topicProvider,
            mainProvider);
    // refreshProvider and expandProvider (which takes unsubscribeProvider) are both built before
    // signProvider, which combines them with mainProvider.
    refreshProvider =
        ProviderUtils.write(
            new RefreshFactory(
                cursorBinder, buildContext.partySource, stubCreator, mainProvider));
    unsubscribeProvider = ProviderUtils.write(new u0ExternalSyntheticLambda0(adSpec2));
    expandProvider =
        ProviderUtils.write(
            new r8lambdaZmkSUst2lZD2jKXzM9f0P6fE4(
                buildContext.drawingSource, mainProvider, unsubscribeProvider));
    signProvider =
        ProviderUtils.write(
            new r8lambdaXNxLI4QZMCpUWsJmwcV9NUGSymI(
                refreshProvider, expandProvider, CommonDependency.getInstance(), mainProvider));
    // outsideProvider feeds distanceProvider, which also takes firebaseApp; backgroundProvider
    // takes firebaseApp with buildContext.playingSource.
    outsideProvider = ProviderUtils.write(new FirebaseCommonKtxRegistrar(buildContext.dexSource,
            injectorWrapper,
            buildContext.batchSource,
            buildContext.intentSource,
            buildContext.glowsSource,
            buildContext.waterfallSource,
            buildContext.sheetSource));
    distanceProvider = ProviderUtils.write(new DistanceFactory(
            firebaseApp, outsideProvider));
    backgroundProvider = ProviderUtils.write(
            new FirebaseCommonRegistrar(
                firebaseApp, buildContext.playingSource));
    // pluginLoaderProvider feeds distributeProvider, and whileProvider feeds argumentsProvider;
    // both results go into the five-entry set.
    pluginLoaderProvider =
        ProviderUtils.write(
            new ServicePluginLoaderExternalSyntheticLambda1(
                cursorBinder, buildContext.clearSource, mainProvider));
    distributeProvider =
        ProviderUtils.write(
            new DistributeFactory(
                pluginLoaderProvider, CommonDependency.getInstance()));
    whileProvider =
        ProviderUtils.write(
            new finishLastActivitylambda2(
                buildContext.dexSource, buildContext.sensitivitySource));
    argumentsProvider =
        ProviderUtils.write(new StubCreator(whileProvider));
    // Five add calls and no addAll match builder(5, 0); the set gathers sign, distance,
    // background, distribute and arguments providers, and forecastProvider wraps it.
    GraphBuilder graphBuilder5 = ShownSource.builder(5, 0);
    graphBuilder5.add(signProvider);
    graphBuilder5.add(distanceProvider);
    graphBuilder5.add(backgroundProvider);
    graphBuilder5.add(distributeProvider);
    graphBuilder5.add(argumentsProvider);
    repairableProvider = graphBuilder5.build();
    forecastProvider =
        ProviderUtils.write(
            new MemoryInfoCollector(repairableProvider));
    sizeProvider =
        ProviderUtils.write(new SizeFactory(adSpec2));
    // Built last because it reads deviceProvider, viewedProvider, activationProvider,
    // forecastProvider, sizeProvider, mainProvider and injectorWrapper; mainEntry returns the
    // value it supplies.
    highlightProvider =
        ProviderUtils.write(
            new r8lambda54d7hYyuucaEfAAEWpIqXPsDUCk(
                buildContext.spacingSource, deviceProvider, viewedProvider, activationProvider, forecastProvider, buildContext.drawingSource, sizeProvider, mainProvider, injectorWrapper));
  }

  /**
   * Calls get on highlightProvider at each invocation and casts the result to ComponentEntry, so a
   * value of any other type fails here with ClassCastException; whether repeated calls return the
   * same object depends on that provider's get.
   */
  @Override
  public final ComponentEntry mainEntry() {
    return (ComponentEntry) highlightProvider.get();
  }

  /**
   * Same pattern as mainEntry: calls get on presentProvider and casts the result to PresentEntry,
   * which throws ClassCastException if the supplied value has another type.
   */
  @Override
  public final PresentEntry presentEntry() {
    return (PresentEntry) presentProvider.get();
  }
}
