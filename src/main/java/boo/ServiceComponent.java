/*
 * Wires two separate object graphs out of providers and sources. The first constructor takes an
 * AppComponent and a RequestModule and builds ValueProvider factories for request data and
 * signals, plus a stage pipeline that ends in viewComponent. getLoadContext, getConsentInformation
 * and the two SignalCollectionTask builders read that graph. The second constructor builds a much
 * larger ContextSource graph from itemV's sources and its other parameters, creating each node
 * only after the nodes it takes. The accessor methods at the end read that second graph, and each
 * constructor fills only its own fields apart from impressionSerializable.
 */
package boo;

import android.content.Context;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Per-request component. The constructor wires every provider once from the AppComponent and
 * RequestModule, and the task methods then assemble signal collection tasks from them.
 * The second constructor wires the provider graph: every field is a provider built from itemV's
 * providers and the ones set up before it.
 */
final class ServiceComponent extends AdComponent
{
    /**
     * Set only by the first constructor, as is requestModule. createAdSizeSignal, loadConsentForm
     * and both SignalCollectionTask builders read them on every call, so those methods need an
     * instance made by that constructor.
     */
    private AppComponent appComponent;
    /**
     * idleTimeoutHolder through gestureStrokeHolder hold, in declaration order, the
     * extended-context, device, module, scheduled, executor, composite and config signal
     * factories. setAdMobAppId reads all seven in this same order.
     */
    ValueProvider idleTimeoutHolder;
    ValueProvider gestureHolder;
    ValueProvider linearTextHolder;
    ValueProvider isStrikeThruHolder;
    ValueProvider strokeJoinHolder;
    ValueProvider strokeMiterHolder;
    ValueProvider gestureStrokeHolder;
    /**
     * Wraps a LoadContextProvider over appComponent.loadContextInput. getLoadContext and both task
     * builders take their LoadContext from here, so all three see the provider's result.
     */
    ValueProvider primaryProvider;
    /**
     * fakeBoldHolder through filterBitmapHolder, plus styleHolder, are factories over
     * requestModule: options, extras, targeting, params, format, size, flags and pipeline, in that
     * order. Most of them feed the signal factories above, while styleHolder feeds pluginLoader.
     */
    ValueProvider fakeBoldHolder;
    ValueProvider strikeThruThicknessHolder;
    ValueProvider strikeThruPositionHolder;
    ValueProvider strikeThruTextHolder;
    ValueProvider fakeBoldTextHolder;
    ValueProvider colorLongHolder;
    ValueProvider filterBitmapHolder;
    ValueProvider styleHolder;
    /**
     * The four stage providers, one per SignalStage key, which the first constructor puts into the
     * actionIds map.
     */
    ValueProvider gmsSignalsStage;
    ValueProvider buildUrlStage;
    ValueProvider httpStage;
    ValueProvider preProcessStage;
    ValueProvider actionIds;
    /**
     * pluginLoader, resultHolder, attachListener and viewComponent form a chain in which each is
     * built from the one before. getConsentInformation returns viewComponent's AdLoader.
     */
    ValueProvider pluginLoader;
    ValueProvider resultHolder;
    ValueProvider attachListener;
    ValueProvider viewComponent;
    private RequestModule requestModule;
    
    @Override
    public final LoadContext getLoadContext() {
        // The cast requires primaryProvider to yield a LoadContext. The task builders read the
        // same provider, so all three methods depend on its result.
        return (LoadContext)this.primaryProvider.get();
    }
    
    @Override
    public final AdLoader getConsentInformation() {
        return (AdLoader)this.viewComponent.get();
    }
    
    /**
     * Builds a new AdSizeSignal on each call and caches nothing. Both SignalCollectionTask
     * builders call it.
     */
    final AdSizeSignal createAdSizeSignal() {
        final RequestModule requestModule = this.requestModule;
        final AdSize adUserInteraction = AdSizeInputs.adUserInteraction();
        final AdExecutor onPerformDirectAction = ExecutorModule.onPerformDirectAction();
        final List backToSafety = requestModule.backToSafety();
        // Writer2.setPresenter receives the list before AdSizeSignal is constructed, so that call
        // always runs on the list first.
        Writer2.setPresenter(backToSafety);
        return new AdSizeSignal(adUserInteraction, onPerformDirectAction, backToSafety);
    }
    
    /**
     * Builds a new RequestKeySignal on each call. Its inputs are the background executor, the
     * direct-action executor and three requestModule values: the request key, setProxyOverride()
     * and getRequestTag().
     */
    final RequestKeySignal loadConsentForm() {
        final RequestModule requestModule = this.requestModule;
        final BackgroundExecutor backgroundExecutor = BackgroundExecutorFactory.provide();
        final AdExecutor onPerformDirectAction = ExecutorModule.onPerformDirectAction();
        final String requestKey = requestModule.getRequestKey();
        return new RequestKeySignal(backgroundExecutor, onPerformDirectAction, requestKey, requestModule.setProxyOverride(), requestModule.getRequestTag());
    }
    
    /**
     * Builds a SignalCollectionTask through SignalCollectionTaskFactory. Its inputs are a fresh
     * RequestKeySignal and AdSizeSignal, the shared signal from appComponent, the seven signal
     * factories unwrapped with ProviderUtils.read, the direct-action executor, the LoadContext and
     * the key-store mappings. The argument order has to match the factory's parameters. The
     * holders are passed idleTimeoutHolder first even though the locals are declared in the
     * reverse order.
     */
    @Override
    public final SignalCollectionTask setAdMobAppId() {
        final AppComponent appComponent = this.appComponent;
        // The Context comes from ContextModule over AppComponent.write(appComponent);
        // setTagForUnderAgeOfConsent fetches it the same way once for each signal that needs it.
        final Context context = ContextModule.provideContext(AppComponent.write(appComponent));
        final ValueProvider primaryProvider = this.primaryProvider;
        final ValueProvider gestureStrokeHolder = this.gestureStrokeHolder;
        final ValueProvider strokeMiterHolder = this.strokeMiterHolder;
        final ValueProvider strokeJoinHolder = this.strokeJoinHolder;
        final ValueProvider isStrikeThruHolder = this.isStrikeThruHolder;
        final ValueProvider linearTextHolder = this.linearTextHolder;
        final ValueProvider gestureHolder = this.gestureHolder;
        final ValueProvider idleTimeoutHolder = this.idleTimeoutHolder;
        final ValueProvider sharedSignalProvider = appComponent.sharedSignalProvider;
        return SignalCollectionTaskFactory.create(context, CommonSignalInputs.onChange(), TaskInputs.provide(), sharedSignalProvider.get(), this.loadConsentForm(), this.createAdSizeSignal(), ProviderUtils.read(idleTimeoutHolder), ProviderUtils.read(gestureHolder), ProviderUtils.read(linearTextHolder), ProviderUtils.read(isStrikeThruHolder), ProviderUtils.read(strokeJoinHolder), ProviderUtils.read(strokeMiterHolder), ProviderUtils.read(gestureStrokeHolder), ExecutorModule.onPerformDirectAction(), (LoadContext)primaryProvider.get(), (BaseKeyStoreFactoryWhenMappings)appComponent.keyStoreMappingsProvider.setIconTint());
    }
    
    /**
     * Assembles most of the signals setAdMobAppId uses, but without the composite one, and
     * constructs each directly instead of going through the holder factories. A change made on one
     * path is therefore not picked up by the other. Nine sources go into the set. The module,
     * scheduled, extended-context and executor signals are each wrapped in a TimedSignalSource,
     * the device and ad-size signals are passed as they are, and the request-key, shared and
     * config signals travel in a three-element array.
     */
    @Override
    public final SignalCollectionTask setTagForUnderAgeOfConsent() {
        final AppComponent appComponent = this.appComponent;
        final Context context = ContextModule.provideContext(AppComponent.write(appComponent));
        final RequestModule requestModule = this.requestModule;
        final AdExecutor onPerformDirectAction = ExecutorModule.onPerformDirectAction();
        final ModuleSignal moduleSignal = new ModuleSignal(CommonSignalInputs.onChange(), ExecutorModule.onPerformDirectAction(), RequestParamsFactory.provide(requestModule));
        final ValueProvider scheduledExecutorProvider = appComponent.scheduledExecutorProvider;
        // The second TimedSignalSource argument is 0L here, as it is for the extended-context and
        // executor sources below. Only the scheduled source gets the value read from
        // SignalFlags.scheduledSignalTimeout.
        final SignalSource moduleSource = (SignalSource)new TimedSignalSource(moduleSignal, 0L, (ScheduledExecutorService)scheduledExecutorProvider.get());
        final ScheduledSignal scheduledSignal = new ScheduledSignal(ScheduledSignalInputs.provide(), (ScheduledExecutorService)scheduledExecutorProvider.get(), ContextModule.provideContext(AppComponent.write(appComponent)));
        final ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)scheduledExecutorProvider.get();
        final AdViewAdViewLoadConfigBuilder scheduledSignalTimeout = SignalFlags.scheduledSignalTimeout;
        // FlagReader returns an Object, and the (Long) cast throws ClassCastException if the flag
        // holds any other type. For example, a flag value of 1000L gives the scheduled source 1000
        // where the module source gets 0.
        final Object timeout = FlagReader.getInstance().read(scheduledSignalTimeout);
        final SignalSource scheduledSource = (SignalSource)new TimedSignalSource(scheduledSignal, (Long)timeout, scheduledExecutorService);
        final ExtendedContextSignal extendedSignal = ExtendedContextSignalFactory.create(BackgroundExecutorFactory.provide(), ContextModule.provideContext(AppComponent.write(appComponent)), (ScheduledExecutorService)scheduledExecutorProvider.get(), ExecutorModule.onPerformDirectAction(), requestModule.getRequestTag(), RequestExtrasFactory.read(requestModule), RequestTargetingFactory.read(requestModule));
        final SignalSource extendedSource = (SignalSource)new TimedSignalSource(extendedSignal, 0L, (ScheduledExecutorService)scheduledExecutorProvider.get());
        final ExecutorSignal executorSignal = new ExecutorSignal(ExecutorModule.onPerformDirectAction());
        final SignalSource executorSource = (SignalSource)new TimedSignalSource(executorSignal, 0L, (ScheduledExecutorService)scheduledExecutorProvider.get());
        final DeviceSignal deviceSignal = new DeviceSignal(DeviceSignalInputs.addTimeLogger(), ExecutorModule.onPerformDirectAction(), ContextModule.provideContext(AppComponent.write(appComponent)));
        final AdSizeSignal adSizeSignal = this.createAdSizeSignal();
        // Together with the six named arguments, this three-element array brings the
        // SignalSourceSet.of call to nine sources.
        final SignalSource[] array = new SignalSource[3];
        array[0] = this.loadConsentForm();
        // Takes the shared signal through setIconTint(), whereas setAdMobAppId calls get() on the
        // same provider.
        array[1] = (SignalSource)appComponent.sharedSignalProvider.setIconTint();
        final ValueProvider adsStateProvider = appComponent.adsStateProvider;
        array[2] = ConfigSignalFactory.create(RequestParamsFactory.provide(requestModule), ConfigSignalInputs.confirmValidVolume(), (AdsState)adsStateProvider.get(), (ScheduledExecutorService)scheduledExecutorProvider.get(), ExecutorModule.onPerformDirectAction());
        final SignalSourceSet signalSet = SignalSourceSet.of(moduleSource, scheduledSource, extendedSource, executorSource, deviceSignal, adSizeSignal, array);
        // Each call returns a new SignalCollectionTask built from the fresh sources above.
        return new SignalCollectionTask(context, onPerformDirectAction, signalSet, (LoadContext)this.primaryProvider.get(), (BaseKeyStoreFactoryWhenMappings)appComponent.keyStoreMappingsProvider.setIconTint());
    }
    
    /**
     * The order of the assignments matters because each factory receives field values at the
     * moment it is constructed. A holder must therefore be assigned before every factory that
     * takes it; for example, strikeThruTextHolder comes before linearTextHolder, strokeMiterHolder
     * and gestureStrokeHolder. Moving a factory above its inputs would hand it null.
     */
    ServiceComponent(final AppComponent appComponent, final RequestModule requestModule) {
        this.appComponent = appComponent;
        this.requestModule = requestModule;
        this.primaryProvider = ProviderUtils.write(new LoadContextProvider(appComponent.loadContextInput));
        this.fakeBoldHolder = new RequestOptionsFactory(requestModule);
        this.strikeThruThicknessHolder = new RequestExtrasFactory(requestModule);
        this.strikeThruPositionHolder = new RequestTargetingFactory(requestModule);
        // BackgroundExecutorFactoryHolder.INSTANCE and the *InputHolder.INSTANCE values are static
        // single values shared by every factory that takes them.
        // ExecutorModule.requestShowKeyboardShortcuts() is called afresh for each factory.
        final BackgroundExecutorFactory backgroundExecutorFactory = BackgroundExecutorFactoryHolder.INSTANCE;
        final ValueProvider contextProvider = appComponent.contextProvider;
        final ValueProvider scheduledExecutorProvider = appComponent.scheduledExecutorProvider;
        this.idleTimeoutHolder = new ExtendedContextSignalFactory(backgroundExecutorFactory, contextProvider, scheduledExecutorProvider, ExecutorModule.requestShowKeyboardShortcuts(), this.fakeBoldHolder, this.strikeThruThicknessHolder, this.strikeThruPositionHolder);
        this.gestureHolder = new DeviceSignalFactory(DeviceSignalInputHolder.INSTANCE, ExecutorModule.requestShowKeyboardShortcuts(), contextProvider);
        this.strikeThruTextHolder = new RequestParamsFactory(requestModule);
        this.linearTextHolder = new ModuleSignalFactory(ModuleSignalInputHolder.INSTANCE, ExecutorModule.requestShowKeyboardShortcuts(), this.strikeThruTextHolder);
        this.isStrikeThruHolder = new ScheduledSignalFactory(ScheduledSignalInputHolder.INSTANCE, scheduledExecutorProvider, contextProvider);
        this.strokeJoinHolder = new ExecutorSignalFactory(ExecutorModule.requestShowKeyboardShortcuts());
        this.fakeBoldTextHolder = new RequestFormatFactory(requestModule);
        this.colorLongHolder = new RequestSizeFactory(requestModule);
        this.filterBitmapHolder = new RequestFlagsFactory(requestModule);
        final ValueProvider adsStateProvider = appComponent.adsStateProvider;
        // The composite factory takes nine inputs, including the format, size and flags holders
        // that no other factory here reads, so those three are assigned just above it.
        this.strokeMiterHolder = new CompositeSignalFactory(adsStateProvider, this.fakeBoldTextHolder, this.strikeThruPositionHolder, CompositeSignalInputHolder.INSTANCE, ExecutorModule.requestShowKeyboardShortcuts(), this.strikeThruTextHolder, scheduledExecutorProvider, this.colorLongHolder, this.filterBitmapHolder);
        this.gestureStrokeHolder = new ConfigSignalFactory(this.strikeThruTextHolder, ConfigSignalInputHolder.INSTANCE, adsStateProvider, scheduledExecutorProvider, ExecutorModule.requestShowKeyboardShortcuts());
        this.styleHolder = new RequestPipelineFactory(requestModule);
        // The stage providers are wrapped with ProviderUtils.write, as are primaryProvider,
        // pluginLoader and viewComponent, while the request-module factories are stored unwrapped.
        this.gmsSignalsStage = ProviderUtils.write(Plugin.create());
        this.buildUrlStage = ProviderUtils.write(HasConfigPlugin.create());
        this.httpStage = ProviderUtils.write(HttpStageFactory.httpSenderConfiguration());
        this.preProcessStage = ProviderUtils.write(PreProcessStageFactory.httpSender());
        // one provider per pipeline stage
        final ActionSet stages = FocusHolder.setOnPageChangeListener(4);
        stages.put(SignalStage.GMS_SIGNALS, this.gmsSignalsStage);
        stages.put(SignalStage.BUILD_URL, this.buildUrlStage);
        stages.put(SignalStage.HTTP, this.httpStage);
        stages.put(SignalStage.PRE_PROCESS, this.preProcessStage);
        // FocusHolder.setOnPageChangeListener gets 4, which matches the four puts above.
        // setNextClusterForwardId yields the finished map, and pluginLoader takes it as actionIds.
        this.actionIds = stages.setNextClusterForwardId();
        this.pluginLoader = ProviderUtils.write(new PluginLoaderKt(this.styleHolder, appComponent.contextProvider, ExecutorModule.requestShowKeyboardShortcuts(), this.actionIds));
        // The second setSubtitle argument is 1 for the single add that follows. Every set and map
        // builder in this class passes counts equal to the entries it then adds.
        final ResultBuilder subtitle = ShownSource.setSubtitle(0, 1);
        subtitle.add(this.pluginLoader);
        this.resultHolder = subtitle.fitSystemWindows();
        this.attachListener = new PipelineSetProvider(this.resultHolder);
        // viewComponent ends the chain that runs from requestModule through styleHolder,
        // pluginLoader, resultHolder and attachListener. It takes the scheduled executor straight
        // from appComponent.
        this.viewComponent = ProviderUtils.write(new AdLoaderProvider(ExecutorModule.requestShowKeyboardShortcuts(), appComponent.scheduledExecutorProvider, this.attachListener));
    }

    /**
     * Field initializers run at the start of every constructor, so this field is set in both
     * constructors even though it is declared after the first one. write() passes it on.
     */
    private final ServiceComponent impressionSerializable = this;
    /**
     * itemV, asidAnimator and presetJa are set only by the second constructor. The accessor
     * methods at the end read them or nodes built from them.
     */
    private setErrorAccessibilityLabelResource itemV;
    private ScriptInjector asidAnimator;
    private message presetJa;
    /**
     * These 25 fields, like the ones below, are each assigned exactly once, in the
     * constructor.
     */
    ContextSource notificationAdaptera;
    /**
     * Each field in this block is a node of the second constructor's graph and takes other nodes
     * or itemV's sources as inputs, so any field read during construction must already be
     * assigned.
     */
    ContextSource viewfDuration;
    ContextSource pUa;
    ContextSource queueHref;
    ContextSource silentlyAby;
    ContextSource frictionPending;
    ContextSource buttonSafe;
    ContextSource drawSwitch;
    ContextSource stringsCta;
    ContextSource afbAhead;
    ContextSource coverPick;
    ContextSource obstructionTracker;
    ContextSource visibleHourly;
    ContextSource cleanupZai;
    ContextSource insetFocused;
    ContextSource wrappedPostprocessor;
    ContextSource creationActivated;
    ContextSource beforePlatform;
    ContextSource operationsOverridden;
    ContextSource transientYear;
    ContextSource barsInterface;
    ContextSource afrContext;
    ContextSource aipAbsolute;
    ContextSource aisAcircle;
    ContextSource zzfnuAcg;
    ContextSource viewedChrome;
    ContextSource readyStub;
    ContextSource commitDid;
    ContextSource capsPositioning;
    ContextSource byForward;
    ContextSource retainBinary;
    ContextSource runningListeners;
    ContextSource checkoutPaging;
    ContextSource earnedInserted;
    ContextSource promoProxy;
    ContextSource zzfpColorizer;
    ContextSource turnInteractions;
    ContextSource minuteAan;
    ContextSource distributorParser;
    ContextSource expandExposure;
    ContextSource recycledPorts;
    ContextSource monthRecompute;
    ContextSource descendantsRegistrar;
    ContextSource aexScrolling;
    ContextSource sequencedAjz;
    ContextSource modelAttached;
    ContextSource splineParams;
    ContextSource saturationDaily;
    ContextSource overAgh;
    ContextSource dateDeserialize;
    ContextSource classifierAhd;
    ContextSource movedDebug;
    ContextSource containerAdr;
    ContextSource extractedFillable;
    ContextSource staticsMeasure;
    ContextSource identifyFormatted;
    ContextSource clickLock;
    ContextSource ajrUtil;
    ContextSource adkAaz;
    ContextSource portKeep;
    ContextSource restartBatches;
    ContextSource agbIntrinsic;
    ContextSource mandatoryAfh;
    ContextSource overhangTelemetry;
    ContextSource jobRegister;
    ContextSource zzgOptional;
    ContextSource optionsWidth;
    ContextSource apiRun;
    ContextSource scheduledExpire;
    ContextSource implcArrow;
    ContextSource recomputeJ;
    ContextSource copyZzk;
    ContextSource capturedVertical;
    ContextSource rulesAuth;
    ContextSource menuObserver;
    ContextSource nearestLive;
    ContextSource pagerRecreator;
    ContextSource acraAlt;
    ContextSource splashAdk;
    ContextSource tagExplicit;
    ContextSource ctainfoHeaders;
    ContextSource zzbbSuggestions;
    ContextSource endedShrink;
    ContextSource trackercAin;
    ContextSource flowAttendee;
    ContextSource aehProtocol;
    ContextSource darkeningPicture;
    ContextSource messagingImplementation;
    ContextSource cancelWindow;
    ContextSource browseViewport;
    ContextSource whatsServicea;
    ContextSource protocolsField;
    ContextSource unitAgs;
    ContextSource descentTutorial;
    ContextSource effectsI;
    ContextSource classLosing;
    ContextSource acrasenderMeasuring;
    ContextSource zzaaoMime;
    ContextSource webSelf;
    ContextSource prepareRight;
    ContextSource urisOut;
    ContextSource qcUnhandled;
    ContextSource geocodeOverscroll;
    ContextSource recentsAec;
    ContextSource ahnSucceeded;
    ContextSource googleDesign;
    ContextSource fadeGroup;
    ContextSource bundleCrumb;
    ContextSource zzfrNon;
    ContextSource dialogTimestamp;
    ContextSource alignmentGb;
    ContextSource acradefaultLoader;
    ContextSource switchRaw;
    ContextSource initBroadcasts;
    ContextSource paramsAttachments;
    ContextSource assertionsSwap;
    ContextSource minutesRdrawable;
    ContextSource javaForce;
    ContextSource motionDecoration;
    ContextSource searchFlatten;
    ContextSource zakHotspot;
    ContextSource configureTerms;
    ContextSource ratioAjy;
    ContextSource footerInterception;
    ContextSource modeChanges;
    ContextSource transparentViewd;
    ContextSource downAar;
    ContextSource materialHas;
    ContextSource aefColor;
    ContextSource splitLat;
    ContextSource transformStrategy;
    ContextSource doesDays;
    ContextSource peerOrdered;
    ContextSource bcAgu;
    ContextSource pollTransformer;
    ContextSource refInsert;
    ContextSource resumeBound;
    ContextSource vrAdp;
    ContextSource terminateWarning;
    ContextSource spinnerInvalid;
    ContextSource coreRuntime;
    ContextSource equalRequire;
    ContextSource walkerbBlocks;
    ContextSource mirroredAfa;
    ContextSource queryReal;
    ContextSource receiveMatrix;
    ContextSource ahgLoaded;
    ContextSource appearanceLicense;
    ContextSource sgtmAhl;
    ContextSource eventTa;
    ContextSource localeExperience;
    ContextSource aheadCovered;
    ContextSource runnerIconified;
    ContextSource extendValid;
    ContextSource yearReuse;
    ContextSource timerRstring;
    ContextSource authenticationAcu;
    ContextSource eaCached;
    ContextSource elementsBring;
    ContextSource linearTabs;
    ContextSource reversedTag;
    ContextSource limitsDefaults;
    ContextSource defaultsConverter;
    ContextSource renderedDistinct;
    ContextSource bitmapConsent;
    ContextSource granularityFully;
    ContextSource guidelineRunner;
    ContextSource statesCircle;
    ContextSource indicatorCollection;
    ContextSource categoriesAhv;
    ContextSource focusablesRecover;
    ContextSource checkerRounded;
    ContextSource adfZzbrm;
    ContextSource ablComputing;
    ContextSource agiDestroyed;
    ContextSource translationsSpacer;
    ContextSource recordingEditor;
    ContextSource sendersCreate;
    ContextSource dumpCompletely;
    ContextSource countryStroke;
    ContextSource showDir;
    ContextSource sendTranslations;
    ContextSource styleSpecial;
    ContextSource lengthBc;
    ContextSource ascentAcv;
    ContextSource ahtDimension;
    ContextSource zzbhReward;
    ContextSource zavBoundary;
    ContextSource componentPipe;
    ContextSource thicknessFragments;
    ContextSource jsonarrayHeight;
    ContextSource controllerannotationsAee;
    ContextSource cursorRegistry;
    ContextSource impressionsOrientation;
    ContextSource lastAspect;
    ContextSource updatedSaturation;
    ContextSource geographyGreedy;
    ContextSource duringInvalidate;
    ContextSource globalFixed;
    ContextSource subscriberScheduled;
    ContextSource showsH;
    ContextSource fullAdvance;
    ContextSource constraintUris;
    ContextSource aagBias;
    ContextSource internalNumeric;
    ContextSource publisheraAhp;
    ContextSource acbCompress;
    ContextSource zzmAac;
    ContextSource configurationSequenced;
    ContextSource zagSchedule;
    ContextSource afzX;
    ContextSource aiaCreated;
    ContextSource onlyHandler;
    ContextSource validPre;
    ContextSource lookupAip;
    ContextSource mutedPreconditions;
    ContextSource refersAlive;
    ContextSource exclusionCache;
    ContextSource zzyEdge;
    ContextSource adjustAfe;
    ContextSource ajzExpired;
    ContextSource executorSender;
    ContextSource containingCanonicalize;
    ContextSource inflationDropped;
    ContextSource pathModel;
    ContextSource finishedScale;
    ContextSource locationInvisible;
    ContextSource theUntrimmed;
    ContextSource incorrectGenerated;
    ContextSource emsAhi;
    ContextSource framesLimit;

    /**
     * Builds the graph in dependency order, because each node receives the current values of the
     * fields it takes. The parameters enter the graph in two ways: suites, presetJa, asidAnimator,
     * rotation, app, async and uri go in directly, while mode, advances and factory go in through
     * InstanceSource.setLineHeight. Locals such as capsPositioning, checkoutPaging,
     * saturationDaily and hbEstimated capture a value once and reuse it further down.
     */
    ServiceComponent(final setErrorAccessibilityLabelResource itemV, final setHandRotation rotation, final createAsync async, final FirebaseApp app, final getSupportedCipherSuites suites, final message presetJa, final ScriptInjector asidAnimator, final setFeatureDrawableUri uri, final setEGLWindowSurfaceFactory factory, final setTintBlendMode mode, final getTextRunAdvances advances) {
        this.itemV = itemV;
        this.asidAnimator = asidAnimator;
        this.presetJa = presetJa;
        // The createAdEvents object is stored as notificationAdaptera and also handed straight to
        // getTimestamp and createStub. Many later nodes take notificationAdaptera as well.
        final createAdEvents events = new createAdEvents(asidAnimator);
        this.notificationAdaptera = events;
        this.viewfDuration = new getTimestamp(events);
        // pUa is what AnalyticsConnectorRegistrar returns. frictionPending, downAar, eventTa,
        // linearTabs and checkerRounded also take it.
        this.pUa = ProviderUtils.write(new setRevealOnFocusHint(itemV.waterfallCause));
        this.queueHref = ProviderUtils.write(new createStub(events));
        // silentlyAby needs queueHref and viewfDuration, so both are assigned first.
        // frictionPending, creationActivated, staticsMeasure, alignmentGb, runnerIconified and
        // linearTabs read it again.
        this.silentlyAby = ProviderUtils.write(new getKeyStoreType(itemV.dexZzag, itemV.clearCovered, itemV.ahoCheckable, events, this.queueHref, this.viewfDuration, itemV.crossReferenced));
        final ContextSource zzaiDismiss = itemV.zzaiDismiss;
        final ContextSource batchAnimator = itemV.batchAnimator;
        final getLayerType requestShowKeyboardShortcuts = getLayerType.requestShowKeyboardShortcuts();
        final ContextSource pUa = this.pUa;
        final ContextSource silentlyAby = this.silentlyAby;
        // buttonTintMode and buttonDrawable are read from static fields once. They go both to
        // frictionPending here and to statesCircle much later, so both nodes get the same two
        // values.
        final setButtonIconTintMode buttonTintMode = CarouselLayoutManager.bAcf;
        final setButtonIconDrawable buttonDrawable = setButtonIconDrawableResource.extendedAkd;
        this.frictionPending = new getStreamTypes(zzaiDismiss, itemV.dexZzag, batchAnimator, events, requestShowKeyboardShortcuts, this.viewfDuration, pUa, silentlyAby, buttonTintMode, buttonDrawable, itemV.hbEstimated, itemV.unscheduleUid);
        this.buttonSafe = new StubCreatorExternalSyntheticLambda0(itemV.dexZzag);
        this.drawSwitch = new CrashReportFileNameParser(events);
        this.stringsCta = ProviderUtils.write(getService.performInteractions());
        this.afbAhead = ProviderUtils.write(new ReportInteractionExecutor(itemV.dexZzag, this.buttonSafe, itemV.batchAnimator, this.drawSwitch, this.stringsCta));
        this.coverPick = ProviderUtils.write(ReportInteractionExecutorExternalSyntheticLambda0.HttpSenderConfigurationDslKt());
        this.obstructionTracker = ProviderUtils.write(initAcra.HttpSenderConfigurationBuilderspecialinlinedobservable8());
        // A two-entry map keyed by setHorizontalScrollbarThumbDrawable.SIGNALS and RENDERER. Its
        // argument 2 is the entry count, and every map builder in this class passes its entry
        // count the same way.
        this.visibleHourly = FocusHolder.setOnPageChangeListener(2).RemoteActionCompatParcelizer(setHorizontalScrollbarThumbDrawable.SIGNALS, this.coverPick).RemoteActionCompatParcelizer(setHorizontalScrollbarThumbDrawable.RENDERER, this.obstructionTracker).setNextClusterForwardId();
        // The cast requires setNextClusterForwardId to have returned a FocusHolder; with any other
        // type, construction stops here with ClassCastException.
        this.cleanupZai = new ServicePluginLoaderExternalSyntheticLambda0(this.afbAhead, (FocusHolder) this.visibleHourly);
        this.insetFocused = ProviderUtils.write(new initAcradefault(getLayerType.requestShowKeyboardShortcuts(), this.cleanupZai));
        // In every set built here, setSubtitle(a, b) is followed by a IconCompatParcelizer calls
        // and b RemoteActionCompatParcelizer calls; here that is 2 and 0. The cast on the next
        // line requires fitSystemWindows to return a ShownSource.
        this.wrappedPostprocessor = ShownSource.setSubtitle(2, 0).IconCompatParcelizer(SenderSchedulerFactory.RetryPolicy()).IconCompatParcelizer(scheduleReports.toMaplambda7()).fitSystemWindows();
        this.creationActivated = ProviderUtils.write(new KeyStoreHelperExternalSyntheticLambda0(this.silentlyAby, (ShownSource) this.wrappedPostprocessor, itemV.interstitialStarted));
        this.beforePlatform = ProviderUtils.write(new DefaultSenderScheduler(this.creationActivated, getLayerType.requestShowKeyboardShortcuts()));
        // operationsOverridden, together with suites and an executor, goes to nine nodes:
        // transientYear, clickLock, countryStroke, jsonarrayHeight, impressionsOrientation,
        // fullAdvance, publisheraAhp, lookupAip and adjustAfe.
        final ContextSource operationsOverridden = ProviderUtils.write(new sendHttpRequests(itemV.mediationReporter, itemV.zzaiDismiss));
        this.operationsOverridden = operationsOverridden;
        this.transientYear = new HttpSenderExternalSyntheticLambda0(suites, operationsOverridden, getLayerType.requestShowKeyboardShortcuts());
        this.barsInterface = ProviderUtils.write(getUserAgentMetadataMap.SimplePluginLoader());
        // afrContext, aipAbsolute and aisAcircle form a chain in which each constructor takes the
        // previous node cast to its concrete class. The casts hold because each field was just
        // assigned that class, so changing one of these classes means changing the next cast too.
        // zzfnuAcg then joins the chain with barsInterface.
        this.afrContext = new WebResourceErrorBoundaryInterface(itemV.dexZzag);
        this.aipAbsolute = new getAttributionBehavior((WebResourceErrorBoundaryInterface) this.afrContext, itemV.unExternal);
        this.aisAcircle = new getWebAuthnSupport((getAttributionBehavior) this.aipAbsolute, itemV.jbIntent);
        this.zzfnuAcg = new setEnterpriseAuthenticationAppLinkPolicyEnabled(this.barsInterface, (getWebAuthnSupport) this.aisAcircle);
        this.viewedChrome = ProviderUtils.write(new close((setEnterpriseAuthenticationAppLinkPolicyEnabled) this.zzfnuAcg, getLayerType.requestShowKeyboardShortcuts()));
        // Four entries, two of each kind: insetFocused and transientYear are added through
        // RemoteActionCompatParcelizer, and beforePlatform and viewedChrome through
        // IconCompatParcelizer.
        this.readyStub = ShownSource.setSubtitle(2, 2).RemoteActionCompatParcelizer(this.insetFocused).IconCompatParcelizer(this.beforePlatform).RemoteActionCompatParcelizer(this.transientYear).IconCompatParcelizer(this.viewedChrome).fitSystemWindows();
        this.commitDid = new removeOnAttachStateChangeListener(this.readyStub);
        // capsPositioning is built from this set through commitDid and captured in a local below.
        // restartBatches, doesDays, walkerbBlocks, queryReal, sgtmAhl, linearTabs and
        // thicknessFragments all reuse it.
        this.capsPositioning = ProviderUtils.write(new setVerticalScrollbarPosition(getLayerType.requestShowKeyboardShortcuts(), itemV.hbEstimated, this.commitDid));
        this.byForward = new Month(itemV.initdefaultProtected);
        this.retainBinary = new setCircularRevealOverlayDrawable(itemV.displaySheet);
        // A two-entry map keyed by string names. sequencedAjz later joins it with the nine-entry
        // aexScrolling map.
        this.runningListeners = FocusHolder.setOnPageChangeListener(2).RemoteActionCompatParcelizer("setAppMeasurementNPA", this.byForward).RemoteActionCompatParcelizer("setInspectorServerData", this.retainBinary).setNextClusterForwardId();
        // checkoutPaging is also read by earnedInserted, restartBatches, configureTerms,
        // equalRequire, mirroredAfa, ahgLoaded, aheadCovered, runnerIconified, categoriesAhv and
        // spinnerInvalid.
        this.checkoutPaging = ProviderUtils.write(new AdEvents(asidAnimator, itemV.dexZzag));
        this.earnedInserted = new setExtendMotionSpec(this.checkoutPaging);
        this.promoProxy = new DateValidatorPointForward(itemV.unmodifiedProducts);
        this.zzfpColorizer = ProviderUtils.write(new setChipSpacingVertical(itemV.jbIntent));
        this.turnInteractions = new setChipSpacingResource(itemV.jbIntent);
        this.minuteAan = new CalendarConstraintsDateValidator(itemV.dexZzag);
        this.distributorParser = new setFlexWrap(itemV.displaySheet);
        this.expandExposure = new setAnimateShowBeforeLayout(itemV.displaySheet);
        this.recycledPorts = SourceWrapper.MediaBrowserCompatCustomActionResultReceiver(setCircularRevealScrimColor.onTreeProcessedNano());
        final ContextSource capsPositioning = this.capsPositioning;
        final ContextSource checkoutPaging = this.checkoutPaging;
        // monthRecompute has to exist before descendantsRegistrar, which is the last of the nine
        // aexScrolling entries; modeChanges takes it too.
        this.monthRecompute = new convertWebResourceRequest(itemV.dexZzag);
        this.descendantsRegistrar = new setOnCheckedStateChangeListener(this.monthRecompute);
        // Nine entries, matching the argument 9, each pairing one string key with one node; for
        // example, "setTestMode" maps to expandExposure.
        this.aexScrolling = FocusHolder.setOnPageChangeListener(9).RemoteActionCompatParcelizer("setCookie", this.earnedInserted).RemoteActionCompatParcelizer("setRenderInBrowser", this.promoProxy).RemoteActionCompatParcelizer("contentUrlOptedOutSetting", this.zzfpColorizer).RemoteActionCompatParcelizer("contentVerticalOptedOutSetting", this.turnInteractions).RemoteActionCompatParcelizer("setAppMeasurementConsentConfig", this.minuteAan).RemoteActionCompatParcelizer("setInspectorGesture", this.distributorParser).RemoteActionCompatParcelizer("setTestMode", this.expandExposure).RemoteActionCompatParcelizer("setPrivacyPreservingApiConsent", this.recycledPorts).RemoteActionCompatParcelizer("invokeGetTopicsApiWithRecordObservation", this.descendantsRegistrar).setNextClusterForwardId();
        // sequencedAjz combines both keyed maps, 2 + 9 = 11 named entries, and is handed to
        // thicknessFragments.
        this.sequencedAjz = new setChipSpacing(this.runningListeners, this.aexScrolling);
        this.modelAttached = new onSearchRequested(itemV.partyUnit, itemV.ajgPress, itemV.sensitivityEntries);
        this.splineParams = ProviderUtils.write(new injectScriptContentIntoHtml(asidAnimator, this.queueHref));
        // saturationDaily needs uri, modelAttached and splineParams. It is captured in a local
        // below and reused by spinnerInvalid, timerRstring, elementsBring and linearTabs.
        this.saturationDaily = ProviderUtils.write(new setFeatureDrawable(uri, itemV.interstitialStarted, this.modelAttached, this.splineParams, itemV.unscheduleUid));
        this.overAgh = ProviderUtils.write(new removeCallbacks(itemV.dexZzag, itemV.ahoCheckable));
        this.dateDeserialize = new post(async, this.overAgh);
        // classifierAhd wraps the mode parameter; movedDebug and minutesRdrawable read it.
        this.classifierAhd = InstanceSource.setLineHeight(mode);
        // movedDebug combines afbAhead with classifierAhd. containerAdr, limitsDefaults,
        // agiDestroyed, showsH, internalNumeric and onlyHandler each wrap it together with an
        // executor.
        this.movedDebug = ProviderUtils.write(new getStackTraceString(this.afbAhead, this.classifierAhd));
        this.containerAdr = ProviderUtils.write(new performInteractionslambda2lambda1(this.movedDebug, getLayerType.requestShowKeyboardShortcuts()));
        this.extractedFillable = ProviderUtils.write(new AdSession(asidAnimator));
        // staticsMeasure is wrapped the same way, with an executor, by identifyFormatted,
        // dumpCompletely and validPre.
        this.staticsMeasure = ProviderUtils.write(new ServicePluginLoaderExternalSyntheticLambda1(this.silentlyAby, itemV.clearCovered, this.extractedFillable));
        this.identifyFormatted = ProviderUtils.write(new configureJob(this.staticsMeasure, getLayerType.requestShowKeyboardShortcuts()));
        this.clickLock = new ResourceKeyStoreFactory(suites, this.operationsOverridden, getLayerType.requestShowKeyboardShortcuts());
        this.ajrUtil = new ReportExecutor(presetJa);
        final ContextSource dexZzag = itemV.dexZzag;
        final ContextSource displaySheet = itemV.displaySheet;
        // adkAaz feeds portKeep here and sendTranslations later, and each pairs it with an
        // executor.
        this.adkAaz = ProviderUtils.write(new r8lambdaFJRE0TuJD1POdcV7lnT4Laj6wQ(displaySheet, this.notificationAdaptera, this.queueHref));
        this.portKeep = new Report(this.adkAaz, getLayerType.requestShowKeyboardShortcuts());
        this.restartBatches = ProviderUtils.write(new setTimeout(capsPositioning, checkoutPaging));
        final ContextSource suppressedHandwriting = itemV.suppressedHandwriting;
        this.agbIntrinsic = new requireContext(suppressedHandwriting, this.notificationAdaptera, dexZzag, itemV.permissionJsonobject);
        // From here to the transparentViewd set, most nodes are built in pairs: an inner node,
        // then an outer node that takes it plus itemV.hbEstimated. Of each pair, only the outer
        // node goes into the set.
        final ContextSource hbEstimated = itemV.hbEstimated;
        final ContextSource saturationDaily = this.saturationDaily;
        this.mandatoryAfh = new startForegroundService(this.agbIntrinsic, hbEstimated);
        this.overhangTelemetry = new getCharSequenceExtra(getLayerType.requestShowKeyboardShortcuts(), dexZzag);
        this.jobRegister = new checkCallingUriPermissions(this.overhangTelemetry, hbEstimated);
        this.zzgOptional = new refresh(getLayerType.requestShowKeyboardShortcuts(), itemV.measuringInitialize, itemV.interactionsGlows, itemV.entriesTo);
        this.optionsWidth = new updateServiceGroup(this.zzgOptional, hbEstimated);
        this.apiRun = new createDeviceProtectedStorageContext(dexZzag, getLayerType.requestShowKeyboardShortcuts());
        this.scheduledExpire = new checkPermission(this.apiRun, hbEstimated);
        final ContextSource conductorLookup = itemV.conductorLookup;
        final ContextSource originToolbar = itemV.originToolbar;
        final ContextSource afoPromoted = itemV.afoPromoted;
        // afoPromoted goes to nine nodes in this group: implcArrow, recomputeJ, copyZzk,
        // rulesAuth, nearestLive, endedShrink, webSelf, qcUnhandled and ahnSucceeded.
        this.implcArrow = new checkCallingOrSelfUriPermission(conductorLookup, originToolbar, afoPromoted);
        this.recomputeJ = new unbindService(itemV.aerLinear, itemV.reenterJava, afoPromoted, hbEstimated);
        this.copyZzk = new enforceUriPermission(itemV.warnTrackera, itemV.resultsDsl, afoPromoted, hbEstimated);
        this.capturedVertical = new revokeSelfPermissionOnKill(suppressedHandwriting, hbEstimated);
        this.rulesAuth = new createContextForSplit(itemV.unskippableInherit, itemV.permissionsInterpolated, afoPromoted, hbEstimated);
        this.menuObserver = new checkCallingPermission(itemV.rboolFlag, hbEstimated);
        this.nearestLive = new checkUriPermissions(itemV.abpCombined, itemV.appAft, afoPromoted, hbEstimated);
        this.pagerRecreator = new setAction(itemV.redrawDid, getLayerType.requestShowKeyboardShortcuts(), dexZzag);
        this.acraAlt = new enforceCallingOrSelfUriPermission(this.pagerRecreator, hbEstimated);
        this.splashAdk = new createAttributionContext(getLayerType.requestShowKeyboardShortcuts());
        this.tagExplicit = new revokeUriPermission(this.splashAdk, hbEstimated);
        this.ctainfoHeaders = new hasExtra(itemV.unmodifiedProducts);
        this.zzbbSuggestions = new checkCallingUriPermission(this.ctainfoHeaders, hbEstimated);
        this.endedShrink = new bindServiceAsUser(itemV.sharedW, itemV.pinchableOverride, afoPromoted, hbEstimated);
        this.trackercAin = new putStringArrayListExtra(getLayerType.requestShowKeyboardShortcuts(), dexZzag);
        this.flowAttendee = new enforceCallingUriPermission(this.trackercAin, hbEstimated);
        this.aehProtocol = InstanceSource.setLineHeight(advances);
        this.darkeningPicture = new getExternalFilesDir(this.aehProtocol);
        this.messagingImplementation = new checkSelfPermission(this.darkeningPicture, hbEstimated);
        this.cancelWindow = new getDatabasePath(getLayerType.requestShowKeyboardShortcuts(), itemV.formattedChannel, this.notificationAdaptera, this.viewfDuration);
        this.browseViewport = new checkCallingOrSelfPermission(this.cancelWindow, hbEstimated);
        this.whatsServicea = new getDir(getLayerType.requestShowKeyboardShortcuts());
        this.protocolsField = new enforcePermission(this.whatsServicea, hbEstimated);
        this.unitAgs = new resolveType(getLayerType.requestShowKeyboardShortcuts(), displaySheet);
        this.descentTutorial = new checkContentUriPermissionFull(this.unitAgs, hbEstimated);
        this.effectsI = new isUiContext(getLayerType.requestShowKeyboardShortcuts(), this.notificationAdaptera);
        this.classLosing = new checkUriPermission(this.effectsI, hbEstimated);
        this.acrasenderMeasuring = new getSentFromUid(getLayerType.requestShowKeyboardShortcuts(), this.notificationAdaptera, itemV.collectionDown, this.extractedFillable);
        this.zzaaoMime = new bindService(this.acrasenderMeasuring, hbEstimated);
        this.webSelf = new stopService(itemV.healthPrompt, itemV.partnerCancellation, afoPromoted);
        this.prepareRight = new getByteArrayExtra(dexZzag, getLayerType.requestShowKeyboardShortcuts(), this.notificationAdaptera, itemV.batchAnimator);
        this.urisOut = new checkCallingOrSelfUriPermissions(this.prepareRight, hbEstimated);
        this.qcUnhandled = new startInstrumentation(itemV.activatedAccesscollect, itemV.logThen, afoPromoted, hbEstimated);
        this.geocodeOverscroll = new registerDeviceIdChangeListener(getLayerType.requestShowKeyboardShortcuts(), dexZzag);
        this.recentsAec = new enforceCallingOrSelfPermission(this.geocodeOverscroll, dexZzag);
        this.ahnSucceeded = new grantUriPermission(itemV.uniformSuppressed, itemV.signalsPreview, afoPromoted, hbEstimated);
        this.googleDesign = new openFileHelper(getLayerType.requestShowKeyboardShortcuts(), dexZzag);
        this.fadeGroup = new getSystemServiceName(this.googleDesign, hbEstimated);
        final ContextSource interstitialStarted = itemV.interstitialStarted;
        // bundleCrumb feeds zzfrNon, which dialogTimestamp wraps. The six nodes built with the
        // rotation parameter also take zzfrNon: reversedTag, ablComputing, cursorRegistry,
        // subscriberScheduled, aagBias and afzX.
        this.bundleCrumb = ProviderUtils.write(new setCircleRadius(interstitialStarted, itemV.ahoCheckable, this.notificationAdaptera));
        this.zzfrNon = ProviderUtils.write(new FabTransformationBehavior(interstitialStarted, this.bundleCrumb));
        this.dialogTimestamp = new createAdSession(asidAnimator, this.zzfrNon);
        final ContextSource idleSegment = itemV.idleSegment;
        final ContextSource aitSource = itemV.aitSource;
        final ContextSource usedLogging = itemV.usedLogging;
        // alignmentGb takes nine inputs, including dialogTimestamp, zzfrNon and overAgh, so it can
        // only follow all three.
        this.alignmentGb = new getTheme(dexZzag, this.dialogTimestamp, idleSegment, this.zzfrNon, this.overAgh, this.notificationAdaptera, this.silentlyAby, aitSource, usedLogging);
        this.acradefaultLoader = new setResultExtras(interstitialStarted, this.notificationAdaptera);
        // A one-entry set, hence (1, 0), holding viewfDuration; initBroadcasts wraps it for the
        // large set below.
        this.switchRaw = ShownSource.setSubtitle(1, 0).IconCompatParcelizer(this.viewfDuration).fitSystemWindows();
        this.initBroadcasts = new restoreCallingIdentity(this.switchRaw);
        this.paramsAttachments = new updateLastActivity(asidAnimator);
        this.assertionsSwap = new getCharSequenceArrayListExtra(this.paramsAttachments);
        this.minutesRdrawable = new putParcelableArrayListExtra(this.classifierAhd);
        this.javaForce = new openTypedAssetFile(getLayerType.requestShowKeyboardShortcuts(), this.notificationAdaptera, itemV.ahoCheckable);
        final ContextSource controlsSpinner = itemV.controlsSpinner;
        this.motionDecoration = ProviderUtils.write(new StreamReaderCompanion(controlsSpinner, itemV.dexZzag, this.notificationAdaptera, itemV.usedLogging, getLayerType.requestShowKeyboardShortcuts()));
        this.searchFlatten = new setDebugUnregister(this.motionDecoration, getLayerType.requestShowKeyboardShortcuts(), hbEstimated);
        final ContextSource measuringInitialize = itemV.measuringInitialize;
        this.zakHotspot = ProviderUtils.write(new onVisibleBehindCanceled(measuringInitialize));
        final ContextSource zakHotspot = this.zakHotspot;
        // configureTerms takes ten inputs, including zakHotspot from the local captured just above
        // and extractedFillable.
        this.configureTerms = new resolveActivity(getLayerType.requestShowKeyboardShortcuts(), hbEstimated, this.viewfDuration, itemV.underlineAspect, checkoutPaging, this.notificationAdaptera, zakHotspot, measuringInitialize, itemV.forcedEditor, this.extractedFillable);
        this.ratioAjy = new getCharSequenceArrayExtra(this.queueHref, this.extractedFillable);
        this.footerInterception = new getContentResolver(itemV.dexZzag, itemV.permissionJsonobject, hbEstimated, getLayerType.requestShowKeyboardShortcuts());
        this.modeChanges = new unregisterObserver(itemV.jbIntent, itemV.dexZzag, getLayerType.requestShowKeyboardShortcuts(), hbEstimated, this.monthRecompute, this.notificationAdaptera, itemV.batchAnimator);
        // The largest set holds 38 IconCompatParcelizer entries and 2 RemoteActionCompatParcelizer
        // entries, protocolsField and recentsAec, which matches setSubtitle(38, 2).
        // itemV.cellDaily is the one entry taken straight from itemV. Adding or removing an entry
        // means keeping both numbers equal to these counts.
        this.transparentViewd = ShownSource.setSubtitle(38, 2).IconCompatParcelizer(this.mandatoryAfh).IconCompatParcelizer(this.jobRegister).IconCompatParcelizer(this.optionsWidth).IconCompatParcelizer(this.scheduledExpire).IconCompatParcelizer(this.implcArrow).IconCompatParcelizer(this.recomputeJ).IconCompatParcelizer(this.copyZzk).IconCompatParcelizer(this.capturedVertical).IconCompatParcelizer(this.rulesAuth).IconCompatParcelizer(this.menuObserver).IconCompatParcelizer(this.nearestLive).IconCompatParcelizer(this.acraAlt).IconCompatParcelizer(this.tagExplicit).IconCompatParcelizer(this.zzbbSuggestions).IconCompatParcelizer(this.endedShrink).IconCompatParcelizer(this.flowAttendee).IconCompatParcelizer(this.messagingImplementation).IconCompatParcelizer(this.browseViewport).RemoteActionCompatParcelizer(this.protocolsField).IconCompatParcelizer(this.descentTutorial).IconCompatParcelizer(this.classLosing).IconCompatParcelizer(this.zzaaoMime).IconCompatParcelizer(this.webSelf).IconCompatParcelizer(this.urisOut).IconCompatParcelizer(this.qcUnhandled).RemoteActionCompatParcelizer(this.recentsAec).IconCompatParcelizer(this.ahnSucceeded).IconCompatParcelizer(this.fadeGroup).IconCompatParcelizer(this.alignmentGb).IconCompatParcelizer(this.acradefaultLoader).IconCompatParcelizer(this.initBroadcasts).IconCompatParcelizer(this.assertionsSwap).IconCompatParcelizer(this.minutesRdrawable).IconCompatParcelizer(this.javaForce).IconCompatParcelizer(this.searchFlatten).IconCompatParcelizer(itemV.cellDaily).IconCompatParcelizer(this.configureTerms).IconCompatParcelizer(this.ratioAjy).IconCompatParcelizer(this.footerInterception).IconCompatParcelizer(this.modeChanges).fitSystemWindows();
        // downAar passes this set along to doesDays, which then feeds peerOrdered, bcAgu,
        // pollTransformer and refInsert. The chain ends at resumeBound, which
        // createVerificationScriptResourceWithoutParameters reads.
        this.downAar = new setComponent(itemV.dexZzag, getLayerType.requestShowKeyboardShortcuts(), this.transparentViewd, this.pUa, itemV.sensitivityEntries);
        // materialHas reaches doesDays through aefColor, the one-entry splitLat set and
        // transformStrategy; aiaCreated reads it too.
        this.materialHas = ProviderUtils.write(new canRequestAds(itemV.interstitialStarted, itemV.aitSource, this.notificationAdaptera, this.queueHref));
        this.aefColor = ProviderUtils.write(new FabTransformationScrimBehavior(this.materialHas));
        this.splitLat = ShownSource.setSubtitle(0, 1).RemoteActionCompatParcelizer(this.aefColor).fitSystemWindows();
        this.transformStrategy = ProviderUtils.write(new clearLastActivities(this.splitLat));
        final ContextSource batchAnimator2 = itemV.batchAnimator;
        final ContextSource extendableAil = itemV.extendableAil;
        final ContextSource buttonSafe = this.buttonSafe;
        final removeStickyBroadcast broadcast = removeStickyBroadcast.createStub();
        final ContextSource descendingUnderlying = itemV.descendingUnderlying;
        final ContextSource jbIntent = itemV.jbIntent;
        // doesDays takes thirteen inputs. Both peerOrdered here and thicknessFragments at the end
        // read it, so the two chains share one node.
        this.doesDays = new activate(capsPositioning, batchAnimator2, extendableAil, buttonSafe, broadcast, descendingUnderlying, this.restartBatches, jbIntent, this.stringsCta, this.downAar, this.notificationAdaptera, this.transformStrategy, this.extractedFillable);
        this.peerOrdered = new getWillSuppressErrorPage(itemV.dexZzag, this.doesDays, this.barsInterface, this.aipAbsolute, jbIntent);
        this.bcAgu = ProviderUtils.write(new WebSettingsBoundaryInterface(this.peerOrdered, jbIntent));
        this.pollTransformer = ProviderUtils.write(new getAsString(this.bcAgu, getLayerType.requestShowKeyboardShortcuts()));
        // Seven entries: five IconCompatParcelizer and two RemoteActionCompatParcelizer (clickLock
        // and ajrUtil), matching setSubtitle(5, 2).
        this.refInsert = ShownSource.setSubtitle(5, 2).IconCompatParcelizer(this.dateDeserialize).IconCompatParcelizer(this.containerAdr).IconCompatParcelizer(this.identifyFormatted).RemoteActionCompatParcelizer(this.clickLock).RemoteActionCompatParcelizer(this.ajrUtil).IconCompatParcelizer(this.portKeep).IconCompatParcelizer(this.pollTransformer).fitSystemWindows();
        this.resumeBound = ProviderUtils.write(new sendSilently(presetJa, this.refInsert));
        this.vrAdp = new loaded(asidAnimator);
        this.terminateWarning = ProviderUtils.write(requestRender.WebSettingsBoundaryInterfaceAttributionBehavior());
        this.spinnerInvalid = ProviderUtils.write(new getAccessibilityTraversalAfter(saturationDaily, itemV.batchAnimator, this.dialogTimestamp, itemV.idleSegment, checkoutPaging, this.vrAdp, this.terminateWarning, itemV.interstitialStarted, itemV.controlsSpinner));
        // A source over this component itself, made while the constructor is still running. Any
        // field assigned after this line is still null until the constructor finishes.
        // equalRequire, mirroredAfa, ahgLoaded and runnerIconified take this source.
        this.coreRuntime = InstanceSource.setPrompt(this);
        final ContextSource filteredReference = itemV.filteredReference;
        this.equalRequire = new recreate(checkoutPaging, filteredReference, this.coreRuntime);
        final ContextSource cctNode = itemV.cctNode;
        this.walkerbBlocks = new finishAndRemoveTask(capsPositioning, cctNode, itemV.temporarilyAco, this.equalRequire);
        this.mirroredAfa = new requestPermissions(checkoutPaging, filteredReference, this.coreRuntime);
        // finishAndRemoveTask is built twice. Both share capsPositioning and cctNode, but one
        // takes itemV.temporarilyAco with equalRequire and the other itemV.chipInstance with
        // mirroredAfa. append then joins the two with notificationAdaptera into receiveMatrix.
        this.queryReal = new finishAndRemoveTask(capsPositioning, cctNode, itemV.chipInstance, this.mirroredAfa);
        this.receiveMatrix = new append(this.walkerbBlocks, this.queryReal, this.notificationAdaptera);
        this.ahgLoaded = new startActivityFromChild(checkoutPaging, this.coreRuntime);
        this.appearanceLicense = new finishActivity(zakHotspot, itemV.measuringInitialize);
        this.sgtmAhl = new BulkReportDeleter(capsPositioning, cctNode, this.ahgLoaded, this.appearanceLicense);
        this.eventTa = ProviderUtils.write(new buildShowAdConfig(itemV.dexZzag, itemV.hbEstimated, itemV.installationIntercept, this.pUa));
        this.localeExperience = new ComponentRegistrar(itemV.descriptionTmp);
        final setCloseIconTint aboAde = setEllipsize.aboAde;
        final ContextSource controlsSpinner2 = itemV.controlsSpinner;
        final ContextSource batchAnimator3 = itemV.batchAnimator;
        final ContextSource overscrollMarshall = itemV.overscrollMarshall;
        final ContextSource afbAhead = this.afbAhead;
        final ContextSource tiledTv = itemV.tiledTv;
        final ContextSource loggingAudience = itemV.loggingAudience;
        final ContextSource sensitivityEntries = itemV.sensitivityEntries;
        this.aheadCovered = ProviderUtils.write(new DirectoryNO_BACKUP_FILES(aboAde, checkoutPaging, controlsSpinner2, this.eventTa, batchAnimator3, overscrollMarshall, afbAhead, this.localeExperience, tiledTv, loggingAudience, sensitivityEntries));
        this.runnerIconified = new getCallingActivity(checkoutPaging, batchAnimator3, this.notificationAdaptera, filteredReference, this.coreRuntime, this.aheadCovered, RewardedVideoAdRewardedVideoLoadAdConfig.setStatusBarForeground(), tiledTv, this.silentlyAby, sensitivityEntries);
        this.extendValid = new addFriendlyObstruction(asidAnimator);
        this.yearReuse = new collectApplicationStartUp(presetJa);
        this.timerRstring = new onPrepareDialog(itemV.zzaiDismiss, this.extendValid, this.yearReuse, this.vrAdp, saturationDaily, this.splineParams);
        // Four entries keyed by name: ThirdPartyRenderer maps to receiveMatrix,
        // RtbRendererRewarded to sgtmAhl, FirstPartyRenderer to runnerIconified and
        // RecursiveRenderer to timerRstring. eaCached wraps the map for elementsBring and
        // linearTabs.
        this.authenticationAcu = FocusHolder.setOnPageChangeListener(4).RemoteActionCompatParcelizer("ThirdPartyRenderer", this.receiveMatrix).RemoteActionCompatParcelizer("RtbRendererRewarded", this.sgtmAhl).RemoteActionCompatParcelizer("FirstPartyRenderer", this.runnerIconified).RemoteActionCompatParcelizer("RecursiveRenderer", this.timerRstring).setNextClusterForwardId();
        this.eaCached = ProviderUtils.write(new setMaxWidthResource(this.authenticationAcu));
        final ContextSource hbEstimated2 = itemV.hbEstimated;
        this.elementsBring = new onNavigateUp(getLayerType.requestShowKeyboardShortcuts(), hbEstimated2, this.eaCached, saturationDaily, this.spinnerInvalid);
        // linearTabs takes thirteen inputs, among them resumeBound, spinnerInvalid, eaCached and
        // elementsBring, so it has to follow all four.
        this.linearTabs = new getLayoutInflater(itemV.dexZzag, capsPositioning, saturationDaily, this.resumeBound, this.spinnerInvalid, itemV.unscheduleUid, this.eaCached, getLayerType.requestShowKeyboardShortcuts(), hbEstimated2, this.splineParams, this.pUa, this.elementsBring, this.silentlyAby);
        this.reversedTag = new setHourClickDelegate(rotation, this.zzfrNon);
        this.limitsDefaults = ProviderUtils.write(new performInteractions(this.movedDebug, getLayerType.requestShowKeyboardShortcuts()));
        this.defaultsConverter = ShownSource.setSubtitle(2, 0).IconCompatParcelizer(this.reversedTag).IconCompatParcelizer(this.limitsDefaults).fitSystemWindows();
        this.renderedDistinct = ProviderUtils.write(new DefaultAttachmentProvider(this.defaultsConverter));
        // Built from the factory parameter, like the other setLineHeight calls, which take
        // constructor parameters. Its only consumer here is thicknessFragments.
        this.bitmapConsent = InstanceSource.setLineHeight(factory);
        final ContextSource dexZzag3 = itemV.dexZzag;
        this.granularityFully = new getServiceWorkerController(dexZzag3);
        this.guidelineRunner = new WebMessagePortBoundaryInterface(itemV.companionTabs);
        // statesCircle is shared by indicatorCollection and focusablesRecover, and through them it
        // reaches both thicknessFragments and checkerRounded.
        this.statesCircle = new getMessagePayload(dexZzag3, getLayerType.requestShowKeyboardShortcuts(), buttonTintMode, itemV.reachedFill, this.guidelineRunner, itemV.sdkCutout, buttonDrawable, itemV.waterfallCause);
        this.indicatorCollection = new getCacheMode(getLayerType.requestShowKeyboardShortcuts(), this.granularityFully, this.statesCircle);
        this.categoriesAhv = new createErrorReporterStub(checkoutPaging, getLayerType.requestShowKeyboardShortcuts());
        this.focusablesRecover = new getTimeout(unlockCanvasAndPost.showAssist(), getLayerType.requestShowKeyboardShortcuts(), this.categoriesAhv, this.statesCircle);
        this.checkerRounded = new mapNotNullToSparseArray(dexZzag3, this.notificationAdaptera, this.focusablesRecover, getLayerType.requestShowKeyboardShortcuts(), itemV.hbEstimated, this.barsInterface, this.pUa);
        // A one-entry map keyed "Network" holding checkerRounded; componentPipe combines it with
        // zavBoundary.
        this.adfZzbrm = MapProvider.FragmentStateAdapterFragmentMaxLifecycleEnforcer3(1).write("Network", this.checkerRounded).dispatchWindowInsetsAnimationPrepare();
        this.ablComputing = new TimeModel(rotation, this.zzfrNon);
        this.agiDestroyed = ProviderUtils.write(new hasInteractions(this.movedDebug, getLayerType.requestShowKeyboardShortcuts()));
        final ContextSource dexZzag4 = itemV.dexZzag;
        // translationsSpacer feeds recordingEditor, which pairs it with the app parameter;
        // sendersCreate pairs the same app with itemV.cPlaying.
        this.translationsSpacer = ProviderUtils.write(new FirebaseCommonKtxRegistrar(dexZzag4, this.notificationAdaptera, itemV.batchAnimator, itemV.jbIntent, itemV.interactionsGlows, itemV.waterfallCause, itemV.displaySheet));
        this.recordingEditor = ProviderUtils.write(new getComponents(app, this.translationsSpacer));
        this.sendersCreate = ProviderUtils.write(new writeReplace(app, itemV.cPlaying));
        this.dumpCompletely = ProviderUtils.write(new scheduleReportSending(this.staticsMeasure, getLayerType.requestShowKeyboardShortcuts()));
        this.countryStroke = new convertToString(suites, this.operationsOverridden, getLayerType.requestShowKeyboardShortcuts());
        this.showDir = new next(presetJa);
        this.sendTranslations = new sendReportslambda4(this.adkAaz, getLayerType.requestShowKeyboardShortcuts());
        this.styleSpecial = new getGeoLocationPermissions(dexZzag4, itemV.redrawDid);
        this.lengthBc = ProviderUtils.write(new SystemServices(this.styleSpecial, getLayerType.requestShowKeyboardShortcuts()));
        this.ascentAcv = ProviderUtils.write(new finishLastActivitylambda2(dexZzag4, itemV.sensitivityEntries));
        this.ahtDimension = ProviderUtils.write(new r8lambdaBwyl0HYuEB4dbGmSJbo36nMIVyY(this.ascentAcv));
        // Ten entries: eight IconCompatParcelizer and two RemoteActionCompatParcelizer
        // (countryStroke and showDir), matching setSubtitle(8, 2). zavBoundary wraps the set for
        // componentPipe.
        this.zzbhReward = ShownSource.setSubtitle(8, 2).IconCompatParcelizer(this.ablComputing).IconCompatParcelizer(this.agiDestroyed).IconCompatParcelizer(this.recordingEditor).IconCompatParcelizer(this.sendersCreate).IconCompatParcelizer(this.dumpCompletely).RemoteActionCompatParcelizer(this.countryStroke).RemoteActionCompatParcelizer(this.showDir).IconCompatParcelizer(this.sendTranslations).IconCompatParcelizer(this.lengthBc).IconCompatParcelizer(this.ahtDimension).fitSystemWindows();
        this.zavBoundary = new onPostExecute(this.zzbhReward);
        this.componentPipe = new clearProxyOverride(this.adfZzbrm, getLayerType.requestShowKeyboardShortcuts(), this.zavBoundary);
        // setAnalyticsCollectionEnabled reads this node. Its twelve inputs come from across the
        // graph, among them frictionPending, sequencedAjz, linearTabs, renderedDistinct,
        // bitmapConsent, indicatorCollection, doesDays, componentPipe and splineParams, so it has
        // to be assigned after all of them.
        this.thicknessFragments = ProviderUtils.write(new setChipDelegate(this.frictionPending, this.notificationAdaptera, capsPositioning, this.sequencedAjz, this.linearTabs, this.renderedDistinct, this.bitmapConsent, this.indicatorCollection, this.doesDays, getLayerType.requestShowKeyboardShortcuts(), this.componentPipe, this.splineParams));
        // The remaining nodes are built from a few shared inputs: suites with operationsOverridden
        // and an executor, presetJa alone, rotation with zzfrNon, or movedDebug, staticsMeasure,
        // ascentAcv or bcAgu. Most are assigned through a local first, which gives the same field
        // value as a direct assignment.
        final ContextSource jsonarrayHeight = new HttpSender(suites, this.operationsOverridden, getLayerType.requestShowKeyboardShortcuts());
        this.jsonarrayHeight = jsonarrayHeight;
        final ContextSource controllerannotationsAee = new isEndApplication(presetJa);
        this.controllerannotationsAee = controllerannotationsAee;
        final ContextSource cursorRegistry = new setValues(rotation, this.zzfrNon);
        this.cursorRegistry = cursorRegistry;
        final ContextSource impressionsOrientation = new getDefaultCipherSuites(suites, this.operationsOverridden, getLayerType.requestShowKeyboardShortcuts());
        this.impressionsOrientation = impressionsOrientation;
        final ContextSource lastAspect = new cleanup(presetJa);
        this.lastAspect = lastAspect;
        final ContextSource updatedSaturation = ProviderUtils.write(DeviceFeaturesCollector.getTimeString());
        this.updatedSaturation = updatedSaturation;
        // geographyGreedy is built on updatedSaturation, so it needs that local set just above.
        this.geographyGreedy = new StringFormatKEY_VALUE_LIST(updatedSaturation);
        this.duringInvalidate = new impressionOccurred(asidAnimator);
        final ContextSource globalFixed = new WeakStackWeakIterator(presetJa);
        this.globalFixed = globalFixed;
        final ContextSource subscriberScheduled = new setAnimateOnTouchUp(rotation, this.zzfrNon);
        this.subscriberScheduled = subscriberScheduled;
        final ContextSource showsH = ProviderUtils.write(new performInteraction(this.movedDebug, getLayerType.requestShowKeyboardShortcuts()));
        this.showsH = showsH;
        final ContextSource fullAdvance = new HttpSenderMethod(suites, this.operationsOverridden, getLayerType.requestShowKeyboardShortcuts());
        this.fullAdvance = fullAdvance;
        final ContextSource constraintUris = new WeakStack(presetJa);
        this.constraintUris = constraintUris;
        this.aagBias = new setCursorVisible(rotation, this.zzfrNon);
        final ContextSource internalNumeric = ProviderUtils.write(new ReportInteraction(this.movedDebug, getLayerType.requestShowKeyboardShortcuts()));
        this.internalNumeric = internalNumeric;
        final ContextSource publisheraAhp = new sendlambda1(suites, this.operationsOverridden, getLayerType.requestShowKeyboardShortcuts());
        this.publisheraAhp = publisheraAhp;
        final ContextSource acbCompress = new saveCrashReportFile(presetJa);
        this.acbCompress = acbCompress;
        final ContextSource zzmAac = new ApplicationStartupCollector(presetJa);
        this.zzmAac = zzmAac;
        final ContextSource configurationSequenced = new shouldCollect(presetJa);
        this.configurationSequenced = configurationSequenced;
        final ContextSource zagSchedule = new peek(presetJa);
        this.zagSchedule = zagSchedule;
        final ContextSource afzX = ProviderUtils.write(new setOnActionUpListener(rotation, this.zzfrNon));
        this.afzX = afzX;
        final ContextSource aiaCreated = ProviderUtils.write(new setActiveSelection(this.materialHas));
        this.aiaCreated = aiaCreated;
        final ContextSource onlyHandler = ProviderUtils.write(new ExtensionsKt(this.movedDebug, getLayerType.requestShowKeyboardShortcuts()));
        this.onlyHandler = onlyHandler;
        final ContextSource validPre = ProviderUtils.write(new ErrorReporterImpl(this.staticsMeasure, getLayerType.requestShowKeyboardShortcuts()));
        this.validPre = validPre;
        final ContextSource lookupAip = new r8lambdadkoAu4PV0_WciiBMW0M4RfkxAs(suites, this.operationsOverridden, getLayerType.requestShowKeyboardShortcuts());
        this.lookupAip = lookupAip;
        final ContextSource mutedPreconditions = new ReportExecutorExternalSyntheticLambda0(presetJa);
        this.mutedPreconditions = mutedPreconditions;
        final ContextSource refersAlive = new isSendSilently(presetJa);
        this.refersAlive = refersAlive;
        // exclusionCache and ahtDimension both build on ascentAcv, which was set earlier from
        // dexZzag and itemV.sensitivityEntries.
        final ContextSource exclusionCache = ProviderUtils.write(new setLimit(this.ascentAcv));
        this.exclusionCache = exclusionCache;
        final ContextSource zzyEdge = ProviderUtils.write(new WebMessagePayloadBoundaryInterfaceWebMessagePayloadType(this.bcAgu, getLayerType.requestShowKeyboardShortcuts()));
        this.zzyEdge = zzyEdge;
        final ContextSource adjustAfe = new postMultipart(suites, this.operationsOverridden, getLayerType.requestShowKeyboardShortcuts());
        this.adjustAfe = adjustAfe;
        final ContextSource ajzExpired = new hasNext(presetJa);
        this.ajzExpired = ajzExpired;
        // Two RemoteActionCompatParcelizer entries, adjustAfe and ajzExpired, matching
        // setSubtitle(0, 2); containingCanonicalize wraps the set.
        this.executorSender = ShownSource.setSubtitle(0, 2).RemoteActionCompatParcelizer(adjustAfe).RemoteActionCompatParcelizer(ajzExpired).fitSystemWindows();
        final ContextSource containingCanonicalize = ProviderUtils.write(new AcraContentProvider(this.executorSender));
        this.containingCanonicalize = containingCanonicalize;
        final ContextSource inflationDropped = new executelambda12(presetJa);
        this.inflationDropped = inflationDropped;
        final ContextSource pathModel = new CollectorOrder(presetJa);
        this.pathModel = pathModel;
        final ContextSource finishedScale = new getReportFileName(presetJa);
        this.finishedScale = finishedScale;
        final ContextSource locationInvisible = new handReportToDefaultExceptionHandler(presetJa);
        this.locationInvisible = locationInvisible;
        // One entry, locationInvisible, matching setSubtitle(0, 1); incorrectGenerated wraps the
        // set.
        this.theUntrimmed = ShownSource.setSubtitle(0, 1).RemoteActionCompatParcelizer(locationInvisible).fitSystemWindows();
        this.incorrectGenerated = ProviderUtils.write(new adUserInteraction(this.theUntrimmed));
        // emsAhi and framesLimit, like most presetJa nodes in this block, take only that
        // parameter.
        this.emsAhi = new collect(presetJa);
        this.framesLimit = new r8lambdag_DxYauqTREfU5WXymi_UUhEGs(presetJa);
    }

    /**
     * Reads pUa, which only the second constructor sets. On an instance from the first constructor
     * pUa is null, and this call throws NullPointerException.
     */
    public final requestRectangleOnScreen AnalyticsConnectorRegistrar() {
        return (requestRectangleOnScreen)this.pUa.get();
    }

    /**
     * Delegates to presetJa, the constructor parameter as stored.
     */
    public final getLayoutDirection ExecutorsRegistrar() {
        return this.presetJa.PackageManagerCollectorWhenMappings();
    }

    /**
     * Passes asidAnimator to a static method of createAdEvents, the class the constructor
     * instantiates with the same object for notificationAdaptera.
     */
    public final queueEvent FirebaseInstallationsKtxRegistrar() {
        return createAdEvents.MediaDescriptionCompat(this.asidAnimator);
    }

    /**
     * Returns whatever resumeBound yields. resumeBound is built from presetJa and the seven-entry
     * refInsert set, so this value depends on the downAar chain.
     */
    public final createJavascriptAdSessionContext createVerificationScriptResourceWithoutParameters() {
        return (createJavascriptAdSessionContext)this.resumeBound.get();
    }

    /**
     * Returns the value of thicknessFragments, the node that draws on the most of the graph.
     */
    public final MaterialComponentsViewInflater setAnalyticsCollectionEnabled() {
        return (MaterialComponentsViewInflater)this.thicknessFragments.get();
    }

    /**
     * Builds a new setChipIconTintResource on each call from itemV, this component (through
     * impressionSerializable) and the two arguments, and caches none of it.
     */
    public final CrashReportDataFactoryspecialinlinedsortedBy1 write(final setPlaceholderTextAppearance setPlaceholderTextAppearance, final getMatchingHttpContentType getMatchingHttpContentType) {
        return new setChipIconTintResource(this.itemV, this.impressionSerializable, setPlaceholderTextAppearance, getMatchingHttpContentType);
    }

    /**
     * Static accessor that hands out presetJa from the given component; passing null throws
     * NullPointerException.
     */
    static message RemoteActionCompatParcelizer(final ServiceComponent component) {
        return component.presetJa;
    }
}
