/*
 * Wires together, in a single constructor, a graph of ContextSource nodes for the ad and report
 * components, drawing on the shared sources held by setErrorAccessibilityLabelResource and on the
 * constructor arguments, and stores each node in a field. Each node is built from nodes assigned
 * before it, so the statement order is the dependency order. Some nodes are passed through
 * ProviderUtils.write, and others are grouped into ShownSource sets or into FocusHolder and
 * MapProvider maps keyed by strings. The three overridden getters call get() on the end points
 * digitsPremium, haBubble and ctaCarousel and cast the result, while write creates a new
 * setChipCornerRadiusResource from the shared component and this instance.
 */
package boo;

// Builds and holds the providers for the ad and report components.
final class AdsComponents extends ACRAConfigurationException {
   /**
    * Lets write hand this component to each setChipCornerRadiusResource it creates. Field
    * initializers run before the constructor body, so self is set before any source below is
    * built.
    */
   private final AdsComponents self = this;
   /**
    * Supplies most input sources, such as contextSource, hbEstimated, batchAnimator and jbIntent.
    * It is kept after construction because write passes it on.
    */
   private final setErrorAccessibilityLabelResource multiplierComponents;
   /**
    * Returned by postbacksStepOf. Many report-side sources near the end of the constructor take it
    * as their only argument and are not passed through ProviderUtils.write.
    */
   private final message postbacksStep;
   /**
    * The fields from here through senderSourceSet are not final, but the constructor assigns each
    * of them exactly once, the same as the final fields that follow.
    */
   ContextSource notificationAdaptera;
   ContextSource viewfDuration;
   ContextSource stubCreator;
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
   ContextSource senderSourceSet;
   /**
    * Each final field is assigned once in the constructor. The assignments run in dependency
    * order, not declaration order, so a field declared early may be filled late.
    */
   final ContextSource geolocationNominatim;
   final ContextSource chromeOmid;
   final ContextSource httpSenderSource;
   final ContextSource navigateImmersive;
   final ContextSource schedulerLetters;
   final ContextSource ofExtent;
   final ContextSource authorizedBars;
   final ContextSource bannerPause;
   final ContextSource playingPercentage;
   final ContextSource adrOffscreen;
   final ContextSource savedAbsorb;
   final ContextSource ajuFull;
   final ContextSource adEventsSource;
   final ContextSource gravityCapture;
   final ContextSource lReminders;
   final ContextSource lockpSoftware;
   final ContextSource responseDo;
   final ContextSource zorderVa;
   final ContextSource statusesPaste;
   final ContextSource launchHead;
   final ContextSource delegatorScrolled;
   final ContextSource shiftDescription;
   final ContextSource uniqueHash;
   final ContextSource playerInvoke;
   final ContextSource attributeKey;
   final ContextSource aicEvents;
   final ContextSource translatingMd;
   final ContextSource afgSelector;
   final ContextSource kDump;
   final ContextSource loadAhead;
   final ContextSource trackerCeiling;
   final ContextSource gestureManual;
   final ContextSource liftAcd;
   final ContextSource accessibilityLookup;
   final ContextSource aenAttendees;
   final ContextSource myModal;
   final ContextSource activateToo;
   final ContextSource agpAvailable;
   final ContextSource cloneMcode;
   final ContextSource readableReady;
   final ContextSource dpComplete;
   final ContextSource rewardScroll;
   final ContextSource flushValidator;
   final ContextSource androidPath;
   final ContextSource aacSubscriber;
   final ContextSource rippleAdjust;
   final ContextSource suggestionManagerc;
   final ContextSource declaringPlugins;
   final ContextSource viewcViewb;
   final ContextSource scrollbarStarts;
   final ContextSource preferControls;
   final ContextSource overrideTranslating;
   final ContextSource proceedParameter;
   final ContextSource labelServicec;
   final ContextSource adjDowngrade;
   final ContextSource expandedUn;
   final ContextSource ajtHaptic;
   final ContextSource overlaysTest;
   final ContextSource comparatorConstraints;
   final ContextSource stringInvocation;
   final ContextSource acdAllowlist;
   final ContextSource insertionConfiguration;
   final ContextSource jsMany;
   final ContextSource trackballAai;
   final ContextSource weatherLine;
   final ContextSource antiWrapping;
   final ContextSource containsPostprocessor;
   final ContextSource frozenAbstract;
   final ContextSource gapSilent;
   final ContextSource reservedGet;
   final ContextSource sdkdebuggerScreen;
   final ContextSource iappPossible;
   final ContextSource placerIndented;
   final ContextSource placeSuffix;
   final ContextSource pluginsNbytes;
   final ContextSource precisionSource;
   final ContextSource mapperApproved;
   final ContextSource deviceSource;
   final ContextSource exitConnected;
   final ContextSource managerSigning;
   final ContextSource haBubble;
   final ContextSource afjHollow;
   final ContextSource changingFocused;
   final ContextSource contentWrite;
   final ContextSource constantsdefaultDrag;
   final ContextSource cancellableWithout;
   final ContextSource wasTokenizer;
   final ContextSource downloadFold;
   final ContextSource playReferrer;
   final ContextSource gdprProtected;
   final ContextSource rectAdw;
   final ContextSource digitsPremium;
   final ContextSource instrumentationRotation;
   final ContextSource communicatorHonors;
   final ContextSource aeiViewe;
   final ContextSource adbBig;
   final ContextSource connectionAgx;
   final ContextSource emulatorShort;
   final ContextSource rewinderViewc;
   final ContextSource existingEffects;
   final ContextSource starsCompletion;
   final ContextSource wholeZat;
   final ContextSource heuristicSpin;
   final ContextSource touchesStars;
   final ContextSource mismatchingTests;
   final ContextSource dailyRelationship;
   final ContextSource insetsFirst;
   final ContextSource nanoMiter;
   final ContextSource acralogReplace;
   final ContextSource aahUpgrade;
   final ContextSource servicecNew;
   final ContextSource existsStrength;
   final ContextSource viewportHashed;
   final ContextSource promotedUser;
   final ContextSource spatializerAey;
   final ContextSource buildMode;
   final ContextSource stackingHa;
   final ContextSource toastDragged;
   final ContextSource secondParcelable;
   final ContextSource adwConsume;
   final ContextSource closeQa;
   final ContextSource adtCanvas;
   final ContextSource listenerActivity;
   final ContextSource routerActions;
   final ContextSource afnTaa;
   final ContextSource friendlyBilling;
   final ContextSource statefulAae;
   final ContextSource friendlyObstruction;
   final ContextSource eglConfigSource;
   final ContextSource validateItems;
   final ContextSource decorSearch;
   final ContextSource aebDrawable;
   final ContextSource additionalCalendars;
   final ContextSource immShow;
   final ContextSource adaptersRoot;
   final ContextSource repeatingReporterannotations;
   final ContextSource continuationAlways;
   final ContextSource yieldAii;
   final ContextSource ctabuttonWill;
   final ContextSource reinitializeSsl;
   final ContextSource faviconK;
   final ContextSource matchingProperties;
   final ContextSource enabledReadable;
   final ContextSource injectorPrompt;
   final ContextSource focusedPredictive;
   final ContextSource timeoutSource;
   final ContextSource aifAch;
   final ContextSource statusCoroutine;
   final ContextSource abeLite;
   final ContextSource requiresLatency;
   final ContextSource uncaughtRating;
   final ContextSource autoplayMarquee;
   final ContextSource ajfAkc;
   final ContextSource ktxS;
   final ContextSource connectorAndroid;
   final ContextSource floorAgt;
   final ContextSource detachZai;
   final ContextSource abbLinked;
   final ContextSource respondsUsed;
   final ContextSource capHeadline;
   final ContextSource aazCrop;
   final ContextSource unknownChoices;
   final ContextSource mixedAad;
   final ContextSource agnSystem;
   final ContextSource ctaCarousel;
   final ContextSource hashedHdr;
   final ContextSource naAcf;
   final ContextSource productSuggestion;
   final ContextSource cipherSuitesObserver;
   final ContextSource aayClear;
   final ContextSource tvManaged;
   final ContextSource starterFeatures;
   final ContextSource protocolSurface;
   final ContextSource alphaDetected;
   final ContextSource refinementOp;
   final ContextSource countUncaught;
   final ContextSource editWatch;
   final ContextSource subscribeMetadata;
   final ContextSource slowStore;
   final ContextSource startingDescent;
   final ContextSource clustersInner;
   final ContextSource javascriptAca;
   final ContextSource admSquareness;
   final ContextSource cameraWhole;
   final ContextSource pauseUid;
   final ContextSource approveMuted;
   final ContextSource requestProducts;
   final ContextSource remainingAfn;
   final ContextSource headroomCleaner;
   final ContextSource descPublishera;
   final ContextSource validationAav;
   final ContextSource aaTranslate;
   final ContextSource startedAjf;
   final ContextSource decoratedScroller;
   final ContextSource windowBackup;
   final ContextSource typeTrackera;
   final ContextSource revenueStarting;
   final ContextSource ajaAsset;
   final ContextSource adiCell;
   final ContextSource roundedInflation;
   final ContextSource retrieveGd;
   final ContextSource trimShift;
   final ContextSource todaySetup;
   final ContextSource stateFront;
   final ContextSource edgeEa;
   final ContextSource spannedAllow;

   /**
    * Builds every source once, top to bottom. A statement may only use sources assigned above it:
    * a field read earlier would still be null, and a local read earlier would not compile, so
    * moving a statement means first moving everything it depends on. Several locals copy a field
    * right after it is set and shadow it for the rest of the body. They hold the same reference,
    * so either name gives the same source.
    */
   AdsComponents(setErrorAccessibilityLabelResource multiplierComponents, setHandRotation rotation,
         createAsync async, FirebaseApp app, getSupportedCipherSuites suites, message postbacksStep,
         ScriptInjector injector, setFeatureDrawableUri uri, setProgressBarVisibility visibility,
         setEGLWindowSurfaceFactory factory, setTintBlendMode mode, getTextRunAdvances advances) {
      this.multiplierComponents = multiplierComponents;
      this.postbacksStep = postbacksStep;
      // Read once and reused: context feeds the notification, stub and report sources, and
      // ahoCheckable feeds the notification, cover and acdAllowlist sources.
      ContextSource context = multiplierComponents.contextSource;
      ContextSource ahoCheckable = multiplierComponents.ahoCheckable;
      // The chained assignment stores the wrapped source in notificationAdaptera and keeps it in a
      // local. viewfDuration and trackballAai therefore both receive the wrapped object rather
      // than an unwrapped removeCallbacks.
      ContextSource notification = notificationAdaptera = ProviderUtils.write(new removeCallbacks(context, ahoCheckable));
      // viewfDuration combines the raw async argument with the wrapped notification source. It is
      // not wrapped itself, and it is later added to the rect set.
      viewfDuration = new post(async, notification);
      this.stubCreator = new StubCreatorExternalSyntheticLambda0(context);
      // queueHref wraps a source returned by a static call. It has to exist before silentlyAby,
      // which takes it as its last argument, and it is passed again to wasTokenizer.
      queueHref = ProviderUtils.write(getService.performInteractions());
      // silentlyAby needs stubCreator and queueHref, so both are assigned first. It then feeds
      // buttonSafe, aipAbsolute and adtCanvas.
      this.silentlyAby = ProviderUtils.write(new ReportInteractionExecutor(context, this.stubCreator,
            multiplierComponents.batchAnimator, enabled.setAdditionalDropBoxTags(), queueHref));
      // The mode argument is turned into a source and stored in frictionPending. The same object
      // is then cast to InstanceSource for getStackTraceString, so if setLineHeight returned
      // another type the constructor would fail here with ClassCastException. reservedGet later
      // reuses frictionPending.
      InstanceSource instance = (InstanceSource) (frictionPending = Instances.setLineHeight(mode));
      // buttonSafe becomes a hub. drawSwitch, continuationAlways, requiresLatency, countUncaught,
      // startingDescent and remainingAfn are each built from it together with the value of
      // getLayerType.requestShowKeyboardShortcuts().
      ContextSource button = this.buttonSafe = ProviderUtils.write(new getStackTraceString(this.silentlyAby, instance));
      drawSwitch = ProviderUtils.write(new performInteractionslambda2lambda1(button, getLayerType.requestShowKeyboardShortcuts()));
      // events is stored unwrapped in stringsCta. The same object goes into createStub for
      // afbAhead and into getKeyStoreType for coverPick, so all three share one instance. Later
      // locals named stringsCta, stringsCta1 to stringsCta3 and ctaStrings all refer to it.
      createAdEvents events = new createAdEvents(injector);
      this.stringsCta = events;
      this.afbAhead = ProviderUtils.write(new createStub(events));
      ContextSource clearCovered = multiplierComponents.clearCovered;
      // From here on, the unqualified name afbAhead is this local, which shadows the field with
      // the same reference. Later statements that need the field after further shadowing use
      // this.afbAhead explicitly.
      ContextSource afbAhead = this.afbAhead;
      ContextSource ahead;
      // The inline assignment keeps afbAhead in the local ahead, which beforePlatform reuses.
      // coverPick is passed later to geolocationNominatim, trackballAai, instrumentationRotation,
      // listenerActivity and adaptersRoot.
      this.coverPick = ProviderUtils.write(new getKeyStoreType(context, clearCovered, ahoCheckable, events, ahead = afbAhead,
            Configuration.CoreConfigurationBuilder(), multiplierComponents.crossReferenced));
      // obstructionTracker is built from the injector argument. It must exist before
      // visibleHourly, scrollbarStarts, pluginsNbytes, precisionSource and wasTokenizer, which all
      // take it.
      ContextSource tracker = this.obstructionTracker = ProviderUtils.write(new AdSession(injector));
      // visibleHourly joins coverPick, clearCovered and the tracker. It is the single upstream
      // source of cleanupZai, ktxS and headroomCleaner.
      ContextSource hourly = visibleHourly = ProviderUtils.write(new ServicePluginLoaderExternalSyntheticLambda1(this.coverPick, clearCovered,
            tracker));
      cleanupZai = ProviderUtils.write(new configureJob(hourly, getLayerType.requestShowKeyboardShortcuts()));
      // insetFocused comes from two shared sources. Paired with the suites argument and the
      // getLayerType value, it feeds a family of unwrapped sources: wrappedPostprocessor,
      // httpSenderSource, connectorAndroid, hashedHdr, cipherSuitesObserver, editWatch,
      // clustersInner, descPublishera and windowBackup. Each of these is a separate new object.
      ContextSource focused = this.insetFocused = ProviderUtils.write(new sendHttpRequests(multiplierComponents.mediationReporter,
            multiplierComponents.dismissSource));
      wrappedPostprocessor = new ResourceKeyStoreFactory(suites, focused, getLayerType.requestShowKeyboardShortcuts());
      creationActivated = new ReportExecutor(postbacksStep);
      ContextSource platform = beforePlatform = ProviderUtils.write(new r8lambdaFJRE0TuJD1POdcV7lnT4Laj6wQ(multiplierComponents.displaySheet,
            events, ahead));
      operationsOverridden = new Report(platform, getLayerType.requestShowKeyboardShortcuts());
      transientYear = ProviderUtils.write(ReportInteractionExecutorExternalSyntheticLambda0.HttpSenderConfigurationDslKt());
      barsInterface = ProviderUtils.write(initAcra.HttpSenderConfigurationBuilderspecialinlinedobservable8());
      // In each FocusHolder builder in this constructor, the number passed to
      // setOnPageChangeListener equals the number of entries added before setNextClusterForwardId:
      // two here, for SIGNALS and RENDERER. The built map is stored in afrContext and cast to
      // FocusHolder for aipAbsolute.
      FocusHolderBuilder signalMap = FocusHolder.setOnPageChangeListener(2);
      signalMap.RemoteActionCompatParcelizer(setHorizontalScrollbarThumbDrawable.SIGNALS, transientYear);
      signalMap.RemoteActionCompatParcelizer(setHorizontalScrollbarThumbDrawable.RENDERER, barsInterface);
      FocusHolder signals = (FocusHolder) (afrContext = signalMap.setNextClusterForwardId());
      aipAbsolute = new ServicePluginLoaderExternalSyntheticLambda0(this.silentlyAby, signals);
      aisAcircle = ProviderUtils.write(new initAcradefault(getLayerType.requestShowKeyboardShortcuts(), aipAbsolute));
      // In every ShownSource builder here, the two arguments of setSubtitle equal how many
      // IconCompatParcelizer and how many RemoteActionCompatParcelizer calls follow, in that
      // order. For example, 2 and 0 match the two IconCompatParcelizer adds below. Keep both
      // numbers in step when adding or removing a member.
      ShownSourceBuilder senderSources = ShownSource.setSubtitle(2, 0);
      senderSources.IconCompatParcelizer(SenderSchedulerFactory.RetryPolicy());
      senderSources.IconCompatParcelizer(scheduleReports.toMaplambda7());
      ShownSource senders = (ShownSource) (senderSourceSet = senderSources.fitSystemWindows());
      // geolocationNominatim needs the sender set built just above. chromeOmid then wraps it, and
      // that result joins the result set.
      geolocationNominatim = ProviderUtils.write(new KeyStoreHelperExternalSyntheticLambda0(this.coverPick, senders,
            multiplierComponents.interstitialStarted));
      chromeOmid = ProviderUtils.write(new DefaultSenderScheduler(geolocationNominatim,
            getLayerType.requestShowKeyboardShortcuts()));
      httpSenderSource = new HttpSenderExternalSyntheticLambda0(suites, this.insetFocused,
            getLayerType.requestShowKeyboardShortcuts());
      this.navigateImmersive = ProviderUtils.write(getUserAgentMetadataMap.SimplePluginLoader());
      // A straight chain runs schedulerLetters, ofExtent, authorizedBars, bannerPause and
      // playingPercentage, with only the last one passed through ProviderUtils.write. ofExtent and
      // navigateImmersive are reused later by downloadFold.
      schedulerLetters = new WebResourceErrorBoundaryInterface(multiplierComponents.contextSource);
      this.ofExtent = new getAttributionBehavior(schedulerLetters, multiplierComponents.unExternal);
      authorizedBars = new getWebAuthnSupport(this.ofExtent, multiplierComponents.jbIntent);
      bannerPause = new setEnterpriseAuthenticationAppLinkPolicyEnabled(this.navigateImmersive, authorizedBars);
      playingPercentage = ProviderUtils.write(new close(bannerPause, getLayerType.requestShowKeyboardShortcuts()));
      // With (2, 2), aisAcircle and httpSenderSource go through RemoteActionCompatParcelizer, and
      // chromeOmid and playingPercentage go through IconCompatParcelizer.
      ShownSourceBuilder resultSources = ShownSource.setSubtitle(2, 2);
      resultSources.RemoteActionCompatParcelizer(aisAcircle);
      resultSources.IconCompatParcelizer(chromeOmid);
      resultSources.RemoteActionCompatParcelizer(httpSenderSource);
      resultSources.IconCompatParcelizer(playingPercentage);
      adrOffscreen = resultSources.fitSystemWindows();
      // The result set is wrapped twice, first here and then with the getLayerType value and
      // hbEstimated, to form ajuFull. ajuFull is one of the most shared nodes: gravityCapture,
      // wasTokenizer, stackingHa, secondParcelable, friendlyBilling, adaptersRoot and ctaCarousel
      // all take it.
      savedAbsorb = new removeOnAttachStateChangeListener(adrOffscreen);
      getLayerType type = getLayerType.requestShowKeyboardShortcuts();
      ContextSource hbEstimated = multiplierComponents.hbEstimated;
      this.ajuFull = ProviderUtils.write(new setVerticalScrollbarPosition(type, hbEstimated, savedAbsorb));
      // adEventsSource is built from the injector and the context. It is reused under the locals
      // adEventsRef and adEventsCopy by most of the renderer sources further down.
      this.adEventsSource = ProviderUtils.write(new AdEvents(injector, multiplierComponents.contextSource));
      this.gravityCapture = ProviderUtils.write(new setTimeout(this.ajuFull, this.adEventsSource));
      ContextSource suppressedHandwriting = multiplierComponents.suppressedHandwriting;
      ContextSource stringsCta = this.stringsCta;
      ContextSource context1 = multiplierComponents.contextSource;
      // From here to exitConnected, most sources are built for the permission set assembled
      // further down. Many are built in pairs, where a base source is passed, usually together
      // with hbEstimated, into a second constructor, and only that second source is added to the
      // set.
      lReminders = new requireContext(suppressedHandwriting, stringsCta, context1,
            multiplierComponents.permissionJsonobject);
      lockpSoftware = new startForegroundService(lReminders, hbEstimated);
      responseDo = new getCharSequenceExtra(getLayerType.requestShowKeyboardShortcuts(), context1);
      this.zorderVa = new checkCallingUriPermissions(responseDo, hbEstimated);
      // These locals are taken now and read much later, by downloadFold and aifAch, while the
      // fields keep the same references.
      ContextSource ofExtent = this.ofExtent;
      ContextSource navigateImmersive = this.navigateImmersive;
      statusesPaste = new refresh(getLayerType.requestShowKeyboardShortcuts(),
            multiplierComponents.measuringInitialize, multiplierComponents.interactionsGlows,
            multiplierComponents.entriesTo);
      this.launchHead = new updateServiceGroup(statusesPaste, hbEstimated);
      delegatorScrolled = new createDeviceProtectedStorageContext(context1,
            getLayerType.requestShowKeyboardShortcuts());
      this.shiftDescription = new checkPermission(delegatorScrolled, hbEstimated);
      ContextSource conductorLookup = multiplierComponents.conductorLookup;
      ContextSource originToolbar = multiplierComponents.originToolbar;
      ContextSource afoPromoted = multiplierComponents.afoPromoted;
      // uniqueHash takes three shared sources and no hbEstimated. afoPromoted is passed to several
      // of the sources that follow, and afoPromoted1 later copies it again.
      this.uniqueHash = new checkCallingOrSelfUriPermission(conductorLookup, originToolbar, afoPromoted);
      ContextSource uniqueHash = this.uniqueHash;
      this.playerInvoke = new unbindService(multiplierComponents.aerLinear, multiplierComponents.reenterJava,
            afoPromoted, hbEstimated);
      ContextSource gravityCapture = this.gravityCapture;
      this.attributeKey = new enforceUriPermission(multiplierComponents.warnTrackera, multiplierComponents.resultsDsl,
            afoPromoted, hbEstimated);
      ContextSource suppressedHandwriting1 = multiplierComponents.suppressedHandwriting;
      // hbEstimated1 and suppressedHandwriting1 re-read the shared component. hbEstimated1 is the
      // value passed to most of the remaining permission-set sources.
      ContextSource hbEstimated1 = multiplierComponents.hbEstimated;
      this.aicEvents = new revokeSelfPermissionOnKill(suppressedHandwriting1, hbEstimated1);
      ContextSource unskippableInherit = multiplierComponents.unskippableInherit;
      ContextSource permissionsInterpolated = multiplierComponents.permissionsInterpolated;
      ContextSource ajuFull = this.ajuFull;
      ContextSource afoPromoted1 = multiplierComponents.afoPromoted;
      ContextSource aicEvents = this.aicEvents;
      this.translatingMd = new createContextForSplit(unskippableInherit, permissionsInterpolated, afoPromoted1,
            hbEstimated1);
      this.afgSelector = new checkCallingPermission(multiplierComponents.rboolFlag, hbEstimated1);
      ContextSource afgSelector = this.afgSelector;
      ContextSource translatingMd = this.translatingMd;
      this.kDump = new checkUriPermissions(multiplierComponents.abpCombined, multiplierComponents.appAft,
            afoPromoted1, hbEstimated1);
      ContextSource redrawDid = multiplierComponents.redrawDid;
      getLayerType type1 = getLayerType.requestShowKeyboardShortcuts();
      ContextSource attributeKey = this.attributeKey;
      ContextSource context2 = multiplierComponents.contextSource;
      ContextSource kDump = this.kDump;
      loadAhead = new setAction(redrawDid, type1, context2);
      this.trackerCeiling = new enforceCallingOrSelfUriPermission(loadAhead, hbEstimated1);
      gestureManual = new createAttributionContext(getLayerType.requestShowKeyboardShortcuts());
      this.liftAcd = new revokeUriPermission(gestureManual, hbEstimated1);
      ContextSource liftAcd = this.liftAcd;
      accessibilityLookup = new hasExtra(multiplierComponents.unmodifiedProducts);
      this.aenAttendees = new checkCallingUriPermission(accessibilityLookup, hbEstimated1);
      ContextSource aenAttendees = this.aenAttendees;
      ContextSource trackerCeiling = this.trackerCeiling;
      this.myModal = new bindServiceAsUser(multiplierComponents.sharedW, multiplierComponents.pinchableOverride,
            afoPromoted1, hbEstimated1);
      activateToo = new putStringArrayListExtra(getLayerType.requestShowKeyboardShortcuts(), context2);
      this.agpAvailable = new enforceCallingUriPermission(activateToo, hbEstimated1);
      // The advances argument is turned into a source in the same way as mode. It then passes
      // through readableReady into dpComplete.
      cloneMcode = Instances.setLineHeight(advances);
      ContextSource agpAvailable = this.agpAvailable;
      readableReady = new getExternalFilesDir(cloneMcode);
      this.dpComplete = new checkSelfPermission(readableReady, hbEstimated1);
      ContextSource dpComplete = this.dpComplete;
      ContextSource myModal = this.myModal;
      ContextSource playerInvoke = this.playerInvoke;
      rewardScroll = new getDatabasePath(getLayerType.requestShowKeyboardShortcuts(),
            multiplierComponents.formattedChannel, stringsCta, Configuration.CoreConfigurationBuilder());
      this.flushValidator = new checkCallingOrSelfPermission(rewardScroll, hbEstimated1);
      androidPath = new getDir(getLayerType.requestShowKeyboardShortcuts());
      this.aacSubscriber = new enforcePermission(androidPath, hbEstimated1);
      ContextSource aacSubscriber = this.aacSubscriber;
      rippleAdjust = new resolveType(getLayerType.requestShowKeyboardShortcuts(), multiplierComponents.displaySheet);
      this.suggestionManagerc = new checkContentUriPermissionFull(rippleAdjust, hbEstimated1);
      declaringPlugins = new isUiContext(getLayerType.requestShowKeyboardShortcuts(), stringsCta);
      this.viewcViewb = new checkUriPermission(declaringPlugins, hbEstimated1);
      ContextSource viewcViewb = this.viewcViewb;
      ContextSource suggestionManagerc = this.suggestionManagerc;
      ContextSource flushValidator = this.flushValidator;
      // scrollbarStarts depends on obstructionTracker from early in the constructor, which must
      // already be set when this runs.
      scrollbarStarts = new getSentFromUid(getLayerType.requestShowKeyboardShortcuts(), stringsCta,
            multiplierComponents.collectionDown, this.obstructionTracker);
      this.preferControls = new bindService(scrollbarStarts, hbEstimated1);
      this.overrideTranslating = new stopService(multiplierComponents.healthPrompt,
            multiplierComponents.partnerCancellation, afoPromoted1);
      ContextSource overrideTranslating = this.overrideTranslating;
      proceedParameter = new getByteArrayExtra(context2, getLayerType.requestShowKeyboardShortcuts(), stringsCta,
            multiplierComponents.batchAnimator);
      this.labelServicec = new checkCallingOrSelfUriPermissions(proceedParameter, hbEstimated1);
      ContextSource labelServicec = this.labelServicec;
      this.adjDowngrade = new startInstrumentation(multiplierComponents.activatedAccesscollect,
            multiplierComponents.logThen, afoPromoted1, hbEstimated1);
      expandedUn = new registerDeviceIdChangeListener(getLayerType.requestShowKeyboardShortcuts(), context2);
      this.ajtHaptic = new enforceCallingOrSelfPermission(expandedUn, context2);
      ContextSource ajtHaptic = this.ajtHaptic;
      ContextSource adjDowngrade = this.adjDowngrade;
      this.overlaysTest = new grantUriPermission(multiplierComponents.uniformSuppressed,
            multiplierComponents.signalsPreview, afoPromoted1, hbEstimated1);
      comparatorConstraints = new openFileHelper(getLayerType.requestShowKeyboardShortcuts(), context2);
      this.stringInvocation = new getSystemServiceName(comparatorConstraints, hbEstimated1);
      ContextSource interstitialStarted = multiplierComponents.interstitialStarted;
      // acdAllowlist feeds insertionConfiguration, and insertionConfiguration feeds jsMany, so the
      // three must stay in this order. insertionConfiguration is reused later under the locals
      // insertion and insertionCopy by the sources that also take rotation.
      acdAllowlist = ProviderUtils.write(new setCircleRadius(interstitialStarted, multiplierComponents.ahoCheckable, stringsCta));
      this.insertionConfiguration = ProviderUtils.write(new FabTransformationBehavior(interstitialStarted, acdAllowlist));
      this.jsMany = new createAdSession(injector, this.insertionConfiguration);
      ContextSource stringInvocation = this.stringInvocation;
      ContextSource overlaysTest = this.overlaysTest;
      ContextSource preferControls = this.preferControls;
      ContextSource shiftDescription = this.shiftDescription;
      ContextSource launchHead = this.launchHead;
      ContextSource zorderVa = this.zorderVa;
      ContextSource jsMany;
      // The local jsMany is assigned inside the argument list, so this call and viewportHashed
      // receive the same source. trackballAai also reads the field notificationAdaptera, set at
      // the very start of the constructor.
      trackballAai = new getTheme(context2, jsMany = this.jsMany, multiplierComponents.idleSegment,
            this.insertionConfiguration, notificationAdaptera, stringsCta, this.coverPick,
            multiplierComponents.aitSource, multiplierComponents.usedLogging);
      weatherLine = new setResultExtras(interstitialStarted, stringsCta);
      // With (1, 0), the set holds only the configuration source. It is then wrapped into
      // containsPostprocessor for the permission set.
      ShownSourceBuilder configSources = ShownSource.setSubtitle(1, 0);
      configSources.IconCompatParcelizer(Configuration.CoreConfigurationBuilder());
      antiWrapping = configSources.fitSystemWindows();
      containsPostprocessor = new restoreCallingIdentity(antiWrapping);
      frozenAbstract = new updateLastActivity(injector);
      gapSilent = new getCharSequenceArrayListExtra(frozenAbstract);
      this.reservedGet = new putParcelableArrayListExtra(frictionPending);
      getLayerType type2 = getLayerType.requestShowKeyboardShortcuts();
      ContextSource stringsCta1 = this.stringsCta;
      this.sdkdebuggerScreen = new openTypedAssetFile(type2, stringsCta1, multiplierComponents.ahoCheckable);
      ContextSource controlsSpinner = multiplierComponents.controlsSpinner;
      ContextSource context3 = multiplierComponents.contextSource;
      ContextSource storedContext;
      // storedContext keeps this context so that mapperApproved can receive it again through
      // resolverContext.
      iappPossible = ProviderUtils.write(new StreamReaderCompanion(controlsSpinner, storedContext = context3, stringsCta1,
            multiplierComponents.usedLogging, getLayerType.requestShowKeyboardShortcuts()));
      getLayerType type3 = getLayerType.requestShowKeyboardShortcuts();
      ContextSource hbEstimated2 = multiplierComponents.hbEstimated;
      ContextSource insertionConfiguration = this.insertionConfiguration;
      this.placerIndented = new setDebugUnregister(iappPossible, type3, hbEstimated2);
      ContextSource measuringInitialize = multiplierComponents.measuringInitialize;
      this.placeSuffix = ProviderUtils.write(new onVisibleBehindCanceled(measuringInitialize));
      getLayerType type4 = getLayerType.requestShowKeyboardShortcuts();
      Configuration configuration = Configuration.CoreConfigurationBuilder();
      ContextSource underlineAspect = multiplierComponents.underlineAspect;
      ContextSource placerIndented = this.placerIndented;
      ContextSource forcedEditor = multiplierComponents.forcedEditor;
      ContextSource sdkdebuggerScreen = this.sdkdebuggerScreen;
      ContextSource obstructionTracker = this.obstructionTracker;
      ContextSource reservedGet = this.reservedGet;
      ContextSource activityEstimated;
      // hbEstimated2 is copied into two locals that hold the same source: activityEstimated for
      // pluginsNbytes, and resolverEstimated for mapperApproved and exitConnected.
      ContextSource resolverEstimated = activityEstimated = hbEstimated2;
      ContextSource ctaStrings;
      pluginsNbytes = new resolveActivity(type4, activityEstimated, configuration, underlineAspect, this.adEventsSource,
            ctaStrings = stringsCta1, this.placeSuffix, measuringInitialize, forcedEditor, obstructionTracker);
      precisionSource = new getCharSequenceArrayExtra(this.afbAhead, obstructionTracker);
      ContextSource placeSuffix = this.placeSuffix;
      ContextSource resolverContext;
      this.mapperApproved = new getContentResolver(resolverContext = storedContext, multiplierComponents.permissionJsonobject,
            resolverEstimated, getLayerType.requestShowKeyboardShortcuts());
      this.deviceSource = new convertWebResourceRequest(resolverContext);
      ContextSource adEventsSource = this.adEventsSource;
      ContextSource mapperApproved = this.mapperApproved;
      exitConnected = new unregisterObserver(multiplierComponents.jbIntent, resolverContext,
            getLayerType.requestShowKeyboardShortcuts(), resolverEstimated, this.deviceSource, ctaStrings,
            multiplierComponents.batchAnimator);
      // With (38, 2), 38 sources are added through IconCompatParcelizer, and 2 of them,
      // aacSubscriber and ajtHaptic, through RemoteActionCompatParcelizer. cellDaily comes
      // straight from the shared component. The built set is stored in managerSigning and reaches
      // wasTokenizer through afjHollow.
      ShownSourceBuilder permissionSources = ShownSource.setSubtitle(38, 2);
      permissionSources.IconCompatParcelizer(lockpSoftware);
      permissionSources.IconCompatParcelizer(zorderVa);
      permissionSources.IconCompatParcelizer(launchHead);
      permissionSources.IconCompatParcelizer(shiftDescription);
      permissionSources.IconCompatParcelizer(uniqueHash);
      permissionSources.IconCompatParcelizer(playerInvoke);
      permissionSources.IconCompatParcelizer(attributeKey);
      permissionSources.IconCompatParcelizer(aicEvents);
      permissionSources.IconCompatParcelizer(translatingMd);
      permissionSources.IconCompatParcelizer(afgSelector);
      permissionSources.IconCompatParcelizer(kDump);
      permissionSources.IconCompatParcelizer(trackerCeiling);
      permissionSources.IconCompatParcelizer(liftAcd);
      permissionSources.IconCompatParcelizer(aenAttendees);
      permissionSources.IconCompatParcelizer(myModal);
      permissionSources.IconCompatParcelizer(agpAvailable);
      permissionSources.IconCompatParcelizer(dpComplete);
      permissionSources.IconCompatParcelizer(flushValidator);
      permissionSources.RemoteActionCompatParcelizer(aacSubscriber);
      permissionSources.IconCompatParcelizer(suggestionManagerc);
      permissionSources.IconCompatParcelizer(viewcViewb);
      permissionSources.IconCompatParcelizer(preferControls);
      permissionSources.IconCompatParcelizer(overrideTranslating);
      permissionSources.IconCompatParcelizer(labelServicec);
      permissionSources.IconCompatParcelizer(adjDowngrade);
      permissionSources.RemoteActionCompatParcelizer(ajtHaptic);
      permissionSources.IconCompatParcelizer(overlaysTest);
      permissionSources.IconCompatParcelizer(stringInvocation);
      permissionSources.IconCompatParcelizer(trackballAai);
      permissionSources.IconCompatParcelizer(weatherLine);
      permissionSources.IconCompatParcelizer(containsPostprocessor);
      permissionSources.IconCompatParcelizer(gapSilent);
      permissionSources.IconCompatParcelizer(reservedGet);
      permissionSources.IconCompatParcelizer(sdkdebuggerScreen);
      permissionSources.IconCompatParcelizer(placerIndented);
      permissionSources.IconCompatParcelizer(multiplierComponents.cellDaily);
      permissionSources.IconCompatParcelizer(pluginsNbytes);
      permissionSources.IconCompatParcelizer(precisionSource);
      permissionSources.IconCompatParcelizer(mapperApproved);
      permissionSources.IconCompatParcelizer(exitConnected);
      managerSigning = permissionSources.fitSystemWindows();
      // haBubble wraps a source built from waterfallCause, and finishSession returns its value. It
      // must be set before afjHollow, instrumentationRotation, adwConsume, adaptersRoot and
      // aifAch, which take it.
      this.haBubble = ProviderUtils.write(new setRevealOnFocusHint(multiplierComponents.waterfallCause));
      afjHollow = new setComponent(multiplierComponents.contextSource, getLayerType.requestShowKeyboardShortcuts(),
            managerSigning, this.haBubble, multiplierComponents.sensitivityEntries);
      // changingFocused leads through contentWrite to a one-member set, (0, 1), stored in
      // constantsdefaultDrag and wrapped into cancellableWithout. wasTokenizer consumes
      // cancellableWithout, and requestProducts also uses changingFocused.
      this.changingFocused = ProviderUtils.write(new canRequestAds(multiplierComponents.interstitialStarted,
            multiplierComponents.aitSource, this.stringsCta, this.afbAhead));
      contentWrite = ProviderUtils.write(new FabTransformationScrimBehavior(this.changingFocused));
      ShownSourceBuilder contentSources = ShownSource.setSubtitle(0, 1);
      contentSources.RemoteActionCompatParcelizer(contentWrite);
      constantsdefaultDrag = contentSources.fitSystemWindows();
      cancellableWithout = ProviderUtils.write(new clearLastActivities(constantsdefaultDrag));
      ContextSource batchAnimator = multiplierComponents.batchAnimator;
      ContextSource extendableAil = multiplierComponents.extendableAil;
      ContextSource stubCreator = this.stubCreator;
      removeStickyBroadcast broadcast = removeStickyBroadcast.createStub();
      ContextSource descendingUnderlying = multiplierComponents.descendingUnderlying;
      ContextSource jbIntent = multiplierComponents.jbIntent;
      // wasTokenizer takes thirteen sources, all assigned above. It feeds both downloadFold, which
      // leads toward digitsPremium, and ctaCarousel, so it lies on the paths of two of the
      // getters.
      this.wasTokenizer = new activate(ajuFull, batchAnimator, extendableAil, stubCreator, broadcast, descendingUnderlying,
            gravityCapture, jbIntent, queueHref, afjHollow, this.stringsCta, cancellableWithout,
            this.obstructionTracker);
      ContextSource wasTokenizer = this.wasTokenizer;
      ContextSource deviceSource = this.deviceSource;
      // downloadFold leads through playReferrer to gdprProtected. playReferrer is also used later
      // by decoratedScroller.
      downloadFold = new getWillSuppressErrorPage(multiplierComponents.contextSource, this.wasTokenizer, navigateImmersive,
            ofExtent, jbIntent);
      this.playReferrer = ProviderUtils.write(new WebSettingsBoundaryInterface(downloadFold, jbIntent));
      gdprProtected = ProviderUtils.write(new getAsString(this.playReferrer, getLayerType.requestShowKeyboardShortcuts()));
      // With (5, 2), five sources, ending with gdprProtected, go through IconCompatParcelizer, and
      // wrappedPostprocessor and creationActivated go through RemoteActionCompatParcelizer. The
      // set rectAdw, together with postbacksStep, makes up digitsPremium, which FormError returns.
      ShownSourceBuilder rectSources = ShownSource.setSubtitle(5, 2);
      rectSources.IconCompatParcelizer(viewfDuration);
      rectSources.IconCompatParcelizer(drawSwitch);
      rectSources.IconCompatParcelizer(cleanupZai);
      rectSources.RemoteActionCompatParcelizer(wrappedPostprocessor);
      rectSources.RemoteActionCompatParcelizer(creationActivated);
      rectSources.IconCompatParcelizer(operationsOverridden);
      rectSources.IconCompatParcelizer(gdprProtected);
      rectAdw = rectSources.fitSystemWindows();
      this.digitsPremium = ProviderUtils.write(new sendSilently(postbacksStep, rectAdw));
      ContextSource dismissSource = multiplierComponents.dismissSource;
      ContextSource context4 = multiplierComponents.contextSource;
      ContextSource batchAnimator1 = multiplierComponents.batchAnimator;
      ContextSource stringsCta2 = this.stringsCta;
      getLayerType type5 = getLayerType.requestShowKeyboardShortcuts();
      Configuration configuration1 = Configuration.CoreConfigurationBuilder();
      ContextSource coverPick = this.coverPick;
      setButtonIconTintMode bAcf = CarouselLayoutManager.bAcf;
      setButtonIconDrawable extendedAkd = setButtonIconDrawableResource.extendedAkd;
      ContextSource playReferrer = this.playReferrer;
      ContextSource changingFocused = this.changingFocused;
      getStreamTypes types;
      // types keeps this source for ctaCarousel. It reuses the static constants bAcf and
      // extendedAkd, which are passed again to enabledReadable.
      instrumentationRotation = types = new getStreamTypes(dismissSource, context4, batchAnimator1, stringsCta2, type5,
            configuration1, this.haBubble, coverPick, bAcf, extendedAkd, multiplierComponents.hbEstimated,
            multiplierComponents.unscheduleUid);
      communicatorHonors = new Month(multiplierComponents.initdefaultProtected);
      aeiViewe = new setCircularRevealOverlayDrawable(multiplierComponents.displaySheet);
      // Two string keys are mapped to sources, giving a two-entry map. The map is then combined
      // with the nine-entry settings map into insetsFirst.
      FocusHolderBuilder consentMap = FocusHolder.setOnPageChangeListener(2);
      consentMap.RemoteActionCompatParcelizer("setAppMeasurementNPA", communicatorHonors);
      consentMap.RemoteActionCompatParcelizer("setInspectorServerData", aeiViewe);
      adbBig = consentMap.setNextClusterForwardId();
      ContextSource adEventsRef;
      connectionAgx = new setExtendMotionSpec(adEventsRef = adEventsSource);
      emulatorShort = new DateValidatorPointForward(multiplierComponents.unmodifiedProducts);
      ContextSource jbIntent1 = multiplierComponents.jbIntent;
      rewinderViewc = ProviderUtils.write(new setChipSpacingVertical(jbIntent1));
      existingEffects = new setChipSpacingResource(jbIntent1);
      starsCompletion = new CalendarConstraintsDateValidator(multiplierComponents.contextSource);
      ContextSource displaySheet = multiplierComponents.displaySheet;
      wholeZat = new setFlexWrap(displaySheet);
      ContextSource digitsPremium = this.digitsPremium;
      heuristicSpin = new setAnimateShowBeforeLayout(displaySheet);
      touchesStars = SingleSources.MediaBrowserCompatCustomActionResultReceiver(setCircularRevealScrimColor.onTreeProcessedNano());
      mismatchingTests = new setOnCheckedStateChangeListener(deviceSource);
      // The argument 9 matches the nine keyed entries added below. Each value is a source built
      // just above, and the settings map that results is stored in dailyRelationship.
      FocusHolderBuilder settingMap = FocusHolder.setOnPageChangeListener(9);
      ContextSource haBubble = this.haBubble;
      settingMap.RemoteActionCompatParcelizer("setCookie", connectionAgx);
      settingMap.RemoteActionCompatParcelizer("setRenderInBrowser", emulatorShort);
      settingMap.RemoteActionCompatParcelizer("contentUrlOptedOutSetting", rewinderViewc);
      settingMap.RemoteActionCompatParcelizer("contentVerticalOptedOutSetting", existingEffects);
      settingMap.RemoteActionCompatParcelizer("setAppMeasurementConsentConfig", starsCompletion);
      settingMap.RemoteActionCompatParcelizer("setInspectorGesture", wholeZat);
      settingMap.RemoteActionCompatParcelizer("setTestMode", heuristicSpin);
      settingMap.RemoteActionCompatParcelizer("setPrivacyPreservingApiConsent", touchesStars);
      settingMap.RemoteActionCompatParcelizer("invokeGetTopicsApiWithRecordObservation", mismatchingTests);
      dailyRelationship = settingMap.setNextClusterForwardId();
      this.insetsFirst = new setChipSpacing(adbBig, dailyRelationship);
      nanoMiter = new onSearchRequested(multiplierComponents.partyUnit, multiplierComponents.ajgPress,
            multiplierComponents.sensitivityEntries);
      // acralogReplace wraps a source built from the injector and afbAhead. It must precede
      // aahUpgrade, which takes it, and it is passed on to adtCanvas, decorSearch, adaptersRoot
      // and ctaCarousel.
      this.acralogReplace = ProviderUtils.write(new injectScriptContentIntoHtml(injector, this.afbAhead));
      ContextSource interstitialStarted1 = multiplierComponents.interstitialStarted;
      this.aahUpgrade = ProviderUtils.write(new setFeatureDrawable(uri, interstitialStarted1, nanoMiter, this.acralogReplace,
            multiplierComponents.unscheduleUid));
      servicecNew = new loaded(injector);
      existsStrength = ProviderUtils.write(requestRender.WebSettingsBoundaryInterfaceAttributionBehavior());
      // viewportHashed needs aahUpgrade, jsMany, adEventsRef and existsStrength, all assigned
      // above. It is later passed to immShow and adaptersRoot through the local hashed.
      this.viewportHashed = ProviderUtils.write(new getAccessibilityTraversalAfter(this.aahUpgrade,
            multiplierComponents.batchAnimator, jsMany, multiplierComponents.idleSegment, adEventsRef, servicecNew,
            existsStrength, interstitialStarted1, multiplierComponents.controlsSpinner));
      // promotedUser wraps this component while it is still being built. Anything read through it
      // sees the fields set below this point only after the constructor returns.
      promotedUser = Instances.setPrompt(this);
      spatializerAey = new getContentTransitionManager(adEventsRef, promotedUser);
      buildMode = new finishActivity(placeSuffix, multiplierComponents.measuringInitialize);
      ContextSource cctNode = multiplierComponents.cctNode;
      ContextSource full;
      // full is another name for ajuFull, used by stackingHa, secondParcelable, friendlyBilling,
      // adaptersRoot and ctaCarousel.
      this.stackingHa = new findPluginConfiguration(full = ajuFull, cctNode, spatializerAey, buildMode);
      ContextSource batchAnimator2 = multiplierComponents.batchAnimator;
      toastDragged = new stopManagingCursor(adEventsRef, batchAnimator2, promotedUser,
            getLayerType.requestShowKeyboardShortcuts());
      this.secondParcelable = new finishAndRemoveTask(full, cctNode, multiplierComponents.chipInstance, toastDragged);
      ContextSource insetsFirst = this.insetsFirst;
      ContextSource viewportHashed = this.viewportHashed;
      ContextSource secondParcelable = this.secondParcelable;
      adwConsume = ProviderUtils.write(new buildShowAdConfig(multiplierComponents.contextSource, multiplierComponents.hbEstimated,
            multiplierComponents.installationIntercept, haBubble));
      closeQa = new ComponentRegistrar(multiplierComponents.descriptionTmp);
      setCloseIconTint aboAde = setEllipsize.aboAde;
      ContextSource controlsSpinner1 = multiplierComponents.controlsSpinner;
      ContextSource overscrollMarshall = multiplierComponents.overscrollMarshall;
      ContextSource silentlyAby = this.silentlyAby;
      ContextSource stackingHa = this.stackingHa;
      ContextSource tiledTv = multiplierComponents.tiledTv;
      ContextSource acralogReplace = this.acralogReplace;
      ContextSource loggingAudience = multiplierComponents.loggingAudience;
      ContextSource aahUpgrade = this.aahUpgrade;
      ContextSource sensitivityEntries = multiplierComponents.sensitivityEntries;
      // adtCanvas takes eleven sources, among them adwConsume and closeQa, which are built just
      // above. It must exist before listenerActivity, which takes it.
      adtCanvas = ProviderUtils.write(new DirectoryNO_BACKUP_FILES(aboAde, adEventsRef, controlsSpinner1, adwConsume, batchAnimator2,
            overscrollMarshall, silentlyAby, closeQa, tiledTv, loggingAudience, sensitivityEntries));
      ContextSource stringsCta3 = this.stringsCta;
      ContextSource filteredReference = multiplierComponents.filteredReference;
      ContextSource adEventsCopy;
      listenerActivity = new requestFullscreenMode(adEventsCopy = adEventsRef, batchAnimator2, stringsCta3, filteredReference,
            promotedUser, adtCanvas, RewardedVideoAdRewardedVideoLoadAdConfig.setStatusBarForeground(), tiledTv,
            this.coverPick, sensitivityEntries);
      routerActions = new setTaskDescription(visibility);
      afnTaa = new requestVisibleBehind(promotedUser);
      friendlyBilling = new setProgressBarIndeterminateVisibility(full, cctNode, routerActions, afnTaa);
      statefulAae = new onPerformDirectAction(adEventsCopy, filteredReference, promotedUser,
            multiplierComponents.unmodifiedProducts, sensitivityEntries);
      friendlyObstruction = new addFriendlyObstruction(injector);
      eglConfigSource = new onChildTitleChanged(visibility);
      validateItems = new collectApplicationStartUp(postbacksStep);
      decorSearch = new onCreateDialog(multiplierComponents.dismissSource, friendlyObstruction, eglConfigSource, validateItems,
            aahUpgrade, acralogReplace);
      // Six renderer names are mapped to the sources built above. The argument 6 matches the
      // number of entries. The map is wrapped into additionalCalendars, which immShow and
      // adaptersRoot receive.
      FocusHolderBuilder rendererMap = FocusHolder.setOnPageChangeListener(6);
      rendererMap.RemoteActionCompatParcelizer("RtbRendererInterstitial", stackingHa);
      rendererMap.RemoteActionCompatParcelizer("ThirdPartyRenderer", secondParcelable);
      rendererMap.RemoteActionCompatParcelizer("FirstPartyRenderer", listenerActivity);
      rendererMap.RemoteActionCompatParcelizer("CustomRenderer", friendlyBilling);
      rendererMap.RemoteActionCompatParcelizer("CustomTabsRenderer", statefulAae);
      rendererMap.RemoteActionCompatParcelizer("RecursiveRenderer", decorSearch);
      aebDrawable = rendererMap.setNextClusterForwardId();
      additionalCalendars = ProviderUtils.write(new setMaxWidthResource(aebDrawable));
      getLayerType type6 = getLayerType.requestShowKeyboardShortcuts();
      ContextSource hbEstimated3;
      ContextSource estimatedCopy = hbEstimated3 = multiplierComponents.hbEstimated;
      ContextSource hashed;
      // immShow must be built before adaptersRoot, because adaptersRoot takes it as one of its
      // thirteen arguments, and ctaCarousel in turn takes adaptersRoot.
      immShow = new onNavigateUp(type6, hbEstimated3, additionalCalendars, aahUpgrade, hashed = viewportHashed);
      adaptersRoot = new getLayoutInflater(multiplierComponents.contextSource, full, aahUpgrade, digitsPremium, hashed,
            multiplierComponents.unscheduleUid, additionalCalendars, getLayerType.requestShowKeyboardShortcuts(),
            estimatedCopy, acralogReplace, haBubble, immShow, this.coverPick);
      ContextSource insertion;
      repeatingReporterannotations = new setHourClickDelegate(rotation, insertion = insertionConfiguration);
      continuationAlways = ProviderUtils.write(new performInteractions(this.buttonSafe,
            getLayerType.requestShowKeyboardShortcuts()));
      // With (2, 0), the set holds repeatingReporterannotations and continuationAlways. The set is
      // wrapped into ctabuttonWill for ctaCarousel.
      ShownSourceBuilder yieldSources = ShownSource.setSubtitle(2, 0);
      yieldSources.IconCompatParcelizer(repeatingReporterannotations);
      yieldSources.IconCompatParcelizer(continuationAlways);
      yieldAii = yieldSources.fitSystemWindows();
      this.ctabuttonWill = ProviderUtils.write(new DefaultAttachmentProvider(yieldAii));
      // This source is built from the factory constructor argument. It is kept in reinitializeSsl
      // and passed to ctaCarousel.
      this.reinitializeSsl = Instances.setLineHeight(factory);
      ContextSource context5 = multiplierComponents.contextSource;
      // faviconK and matchingProperties feed enabledReadable. enabledReadable is passed to both
      // injectorPrompt and timeoutSource, so it must be built before either of them.
      faviconK = new getServiceWorkerController(context5);
      matchingProperties = new WebMessagePortBoundaryInterface(multiplierComponents.companionTabs);
      enabledReadable = new getMessagePayload(context5, getLayerType.requestShowKeyboardShortcuts(), bAcf,
            multiplierComponents.reachedFill, matchingProperties, multiplierComponents.sdkCutout, extendedAkd,
            multiplierComponents.waterfallCause);
      this.injectorPrompt = new getCacheMode(getLayerType.requestShowKeyboardShortcuts(), faviconK, enabledReadable);
      focusedPredictive = new createErrorReporterStub(adEventsRef, getLayerType.requestShowKeyboardShortcuts());
      timeoutSource = new getTimeout(unlockCanvasAndPost.showAssist(), getLayerType.requestShowKeyboardShortcuts(),
            focusedPredictive, enabledReadable);
      aifAch = new mapNotNullToSparseArray(context5, this.stringsCta, timeoutSource,
            getLayerType.requestShowKeyboardShortcuts(), multiplierComponents.hbEstimated, navigateImmersive,
            haBubble);
      // The single Network entry maps to aifAch. The built map, statusCoroutine, is combined with
      // mixedAad into agnSystem for ctaCarousel.
      MapProviderBuilder networkMap = MapProvider.FragmentStateAdapterFragmentMaxLifecycleEnforcer3(1);
      networkMap.write("Network", aifAch);
      statusCoroutine = networkMap.dispatchWindowInsetsAnimationPrepare();
      abeLite = new TimeModel(rotation, insertion);
      requiresLatency = ProviderUtils.write(new hasInteractions(this.buttonSafe, getLayerType.requestShowKeyboardShortcuts()));
      ContextSource context6 = multiplierComponents.contextSource;
      ContextSource injectorPrompt = this.injectorPrompt;
      ContextSource reinitializeSsl = this.reinitializeSsl;
      // uncaughtRating, together with the app argument, forms autoplayMarquee. ajfAkc uses the
      // same app with a different shared source.
      uncaughtRating = ProviderUtils.write(new FirebaseCommonKtxRegistrar(context6, this.stringsCta,
            multiplierComponents.batchAnimator, multiplierComponents.jbIntent,
            multiplierComponents.interactionsGlows, multiplierComponents.waterfallCause,
            multiplierComponents.displaySheet));
      autoplayMarquee = ProviderUtils.write(new getComponents(app, uncaughtRating));
      ajfAkc = ProviderUtils.write(new writeReplace(app, multiplierComponents.cPlaying));
      ktxS = ProviderUtils.write(new scheduleReportSending(visibleHourly, getLayerType.requestShowKeyboardShortcuts()));
      connectorAndroid = new convertToString(suites, this.insetFocused, getLayerType.requestShowKeyboardShortcuts());
      floorAgt = new next(postbacksStep);
      detachZai = new sendReportslambda4(beforePlatform, getLayerType.requestShowKeyboardShortcuts());
      abbLinked = new getGeoLocationPermissions(context6, multiplierComponents.redrawDid);
      ContextSource ctabuttonWill = this.ctabuttonWill;
      respondsUsed = ProviderUtils.write(new SystemServices(abbLinked, getLayerType.requestShowKeyboardShortcuts()));
      capHeadline = ProviderUtils.write(new finishLastActivitylambda2(context6, multiplierComponents.sensitivityEntries));
      aazCrop = ProviderUtils.write(new r8lambdaBwyl0HYuEB4dbGmSJbo36nMIVyY(capHeadline));
      // With (8, 2), eight sources go through IconCompatParcelizer, and connectorAndroid and
      // floorAgt go through RemoteActionCompatParcelizer. The set is wrapped into mixedAad.
      ShownSourceBuilder unknownSources = ShownSource.setSubtitle(8, 2);
      unknownSources.IconCompatParcelizer(abeLite);
      unknownSources.IconCompatParcelizer(requiresLatency);
      unknownSources.IconCompatParcelizer(autoplayMarquee);
      unknownSources.IconCompatParcelizer(ajfAkc);
      unknownSources.IconCompatParcelizer(ktxS);
      unknownSources.RemoteActionCompatParcelizer(connectorAndroid);
      unknownSources.RemoteActionCompatParcelizer(floorAgt);
      unknownSources.IconCompatParcelizer(detachZai);
      unknownSources.IconCompatParcelizer(respondsUsed);
      unknownSources.IconCompatParcelizer(aazCrop);
      unknownChoices = unknownSources.fitSystemWindows();
      mixedAad = new onPostExecute(unknownChoices);
      agnSystem = new clearProxyOverride(statusCoroutine, getLayerType.requestShowKeyboardShortcuts(), mixedAad);
      // ctaCarousel is the last large node. It combines types, insetsFirst, adaptersRoot,
      // ctabuttonWill, reinitializeSsl, injectorPrompt, wasTokenizer, agnSystem and acralogReplace
      // with full and stringsCta, and setConsentDebugSettings returns its value.
      ctaCarousel = ProviderUtils.write(new setChipDelegate(types, this.stringsCta, full, insetsFirst, adaptersRoot,
            ctabuttonWill, reinitializeSsl, injectorPrompt, wasTokenizer,
            getLayerType.requestShowKeyboardShortcuts(), agnSystem, acralogReplace));
      ContextSource insetFocused = this.insetFocused;
      // The remaining sources follow a few fixed shapes: suites with insetFocused and the
      // getLayerType value; postbacksStep alone; rotation with insertionCopy; or buttonSafe with
      // the getLayerType value. Each is built in its own statement.
      hashedHdr = new HttpSender(suites, insetFocused, getLayerType.requestShowKeyboardShortcuts());
      naAcf = new isEndApplication(postbacksStep);
      ContextSource insertionCopy;
      productSuggestion = new setValues(rotation, insertionCopy = insertionConfiguration);
      cipherSuitesObserver = new getDefaultCipherSuites(suites, insetFocused, getLayerType.requestShowKeyboardShortcuts());
      aayClear = new cleanup(postbacksStep);
      tvManaged = ProviderUtils.write(DeviceFeaturesCollector.getTimeString());
      starterFeatures = new check(tvManaged);
      protocolSurface = new impressionOccurred(injector);
      alphaDetected = new WeakStackWeakIterator(postbacksStep);
      refinementOp = new setAnimateOnTouchUp(rotation, insertionCopy);
      ContextSource buttonSafe = this.buttonSafe;
      countUncaught = ProviderUtils.write(new performInteraction(buttonSafe, getLayerType.requestShowKeyboardShortcuts()));
      editWatch = new HttpSenderMethod(suites, insetFocused, getLayerType.requestShowKeyboardShortcuts());
      subscribeMetadata = new WeakStack(postbacksStep);
      slowStore = new setCursorVisible(rotation, insertionCopy);
      startingDescent = ProviderUtils.write(new ReportInteraction(buttonSafe, getLayerType.requestShowKeyboardShortcuts()));
      clustersInner = new sendlambda1(suites, insetFocused, getLayerType.requestShowKeyboardShortcuts());
      javascriptAca = new saveCrashReportFile(postbacksStep);
      admSquareness = new ApplicationStartupCollector(postbacksStep);
      cameraWhole = new shouldCollect(postbacksStep);
      pauseUid = new peek(postbacksStep);
      approveMuted = ProviderUtils.write(new setOnActionUpListener(rotation, insertionCopy));
      requestProducts = ProviderUtils.write(new setActiveSelection(changingFocused));
      remainingAfn = ProviderUtils.write(new ExtensionsKt(buttonSafe, getLayerType.requestShowKeyboardShortcuts()));
      headroomCleaner = ProviderUtils.write(new ErrorReporterImpl(visibleHourly, getLayerType.requestShowKeyboardShortcuts()));
      descPublishera = new r8lambdadkoAu4PV0_WciiBMW0M4RfkxAs(suites, insetFocused,
            getLayerType.requestShowKeyboardShortcuts());
      validationAav = new ReportExecutorExternalSyntheticLambda0(postbacksStep);
      aaTranslate = new isSendSilently(postbacksStep);
      startedAjf = ProviderUtils.write(new setLimit(capHeadline));
      decoratedScroller = ProviderUtils.write(new WebMessagePayloadBoundaryInterfaceWebMessagePayloadType(playReferrer,
            getLayerType.requestShowKeyboardShortcuts()));
      windowBackup = new postMultipart(suites, insetFocused, getLayerType.requestShowKeyboardShortcuts());
      typeTrackera = new hasNext(postbacksStep);
      // With (0, 2), both windowBackup and typeTrackera go through RemoteActionCompatParcelizer,
      // and the set is wrapped into ajaAsset.
      ShownSourceBuilder revenueSources = ShownSource.setSubtitle(0, 2);
      revenueSources.RemoteActionCompatParcelizer(windowBackup);
      revenueSources.RemoteActionCompatParcelizer(typeTrackera);
      revenueStarting = revenueSources.fitSystemWindows();
      ajaAsset = ProviderUtils.write(new AcraContentProvider(revenueStarting));
      adiCell = new executelambda12(postbacksStep);
      roundedInflation = new CollectorOrder(postbacksStep);
      retrieveGd = new getReportFileName(postbacksStep);
      trimShift = new handReportToDefaultExceptionHandler(postbacksStep);
      // With (0, 1), the set holds only trimShift and is wrapped into stateFront.
      ShownSourceBuilder todaySources = ShownSource.setSubtitle(0, 1);
      todaySources.RemoteActionCompatParcelizer(trimShift);
      todaySetup = todaySources.fitSystemWindows();
      stateFront = ProviderUtils.write(new adUserInteraction(todaySetup));
      edgeEa = new collect(postbacksStep);
      spannedAllow = new r8lambdag_DxYauqTREfU5WXymi_UUhEGs(postbacksStep);
   }

   /**
    * Calls get on digitsPremium, which was passed through ProviderUtils.write, and casts the
    * result. A value of another type throws ClassCastException.
    */
   @Override
   public final createJavascriptAdSessionContext FormError() {
      return (createJavascriptAdSessionContext) digitsPremium.get();
   }

   /**
    * Calls get on haBubble and casts the result, so whatever the ProviderUtils.write wrapper does
    * on repeated calls applies here.
    */
   @Override
   public final requestRectangleOnScreen finishSession() {
      return (requestRectangleOnScreen) haBubble.get();
   }

   /**
    * Resolves ctaCarousel, the node that pulls together most of the graph, and casts its value.
    */
   @Override
   public final MaterialComponentsViewInflater setConsentDebugSettings() {
      return (MaterialComponentsViewInflater) ctaCarousel.get();
   }

   /**
    * Creates a new setChipCornerRadiusResource on every call, with nothing cached. It passes the
    * shared component, this component and both arguments unchanged.
    */
   @Override
   public final collectStaticGettersResults write(setPlaceholderTextAppearance appearance,
         collectConstantsdefault constantsdefault) {
      return new setChipCornerRadiusResource(multiplierComponents, self, appearance, constantsdefault);
   }

   /**
    * Static accessor that returns the postbacksStep given to the constructor, read from the
    * instance passed in.
    */
   static message postbacksStepOf(AdsComponents resource) {
      return resource.postbacksStep;
   }
}
