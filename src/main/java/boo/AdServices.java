/*
 * Builds and holds a fixed graph of ContextSource objects, each made from constructor arguments,
 * from sources exposed by the parent setErrorAccessibilityLabelResource, or from sources built
 * earlier in the same graph. Construction runs in two phases. The private IconCompatParcelizer
 * helper first fills the non-final fields that later sources depend on. The constructor body then
 * builds the final fields in dependency order, grouping some into keyed collections through
 * FocusHolder and MapProvider and into sets through ProviderSet. The overrides read finished
 * objects out of manualGame, viewfDuration and parsePolicy, or create child objects that receive
 * both the parent and this instance.
 */
package boo;

/**
 * Every ContextSource field has package access, so other classes in boo can read any node of the
 * graph directly. Only parent, lines and dividerFlip are private, and the static read accessor
 * exposes lines.
 */
final class AdServices extends getLogcatFilterByPid {

    /**
     * Fields from here through footerBuilder are non-final because they are assigned inside the
     * private helper, not in the constructor body; Java lets only a constructor or initializer
     * assign a final field. Several of them, among them stub, notificationAdaptera, queueHref,
     * drawSwitch, creationActivated and viewfDuration, are read by the constructor after the
     * helper returns, so the helper must have set them by then or their dependents receive null.
     */
    ContextSource rendererSource;
    ContextSource webAuthnSupport;
    ContextSource appLinkPolicy;
    ContextSource closeSource;
    ContextSource barsInterface;
    ContextSource beforePlatform;
    ContextSource buttonSafe;
    ContextSource cleanupSet;
    ContextSource coverPick;
    ContextSource creationActivated;
    ContextSource drawSwitch;
    ContextSource frictionPending;
    ContextSource insetFocused;
    ContextSource notificationAdaptera;
    ContextSource obstructionTracker;
    ContextSource operationsOverridden;
    ContextSource stub;
    ContextSource queueHref;
    ContextSource streamTypes;
    ContextSource stringsCta;
    ContextSource transientYear;
    ContextSource viewfDuration;
    ContextSource visibleHourly;
    ContextSource wrappedPostprocessor;
    ContextSource footerBuilder;
    /**
     * Holds this same instance. It is assigned at the top of the constructor, so it is non-null
     * when the constructor wraps it into jdStrings and when the two factory overrides hand it to
     * the objects they create.
     */
    private final AdServices dividerFlip;
    /**
     * The helper reads the parent's sources (dexProvider, hbEstimated, batchAnimator and others)
     * through this field, which is why the constructor assigns it before calling the helper.
     */
    private final setErrorAccessibilityLabelResource parent;
    /**
     * Final fields from here on are each assigned once in the constructor body, after every field
     * they read; reading a blank final field before it is assigned would not compile.
     */
    final ContextSource offerCaller;
    /**
     * Kept for the static read accessor; the graph also receives the same argument directly in
     * attachmentUris and pausedFloor.
     */
    private final getApplicationLogFileLines lines;
    final ContextSource verticalScrollbarPosition;
    final ContextSource month;
    final ContextSource destroyInstances;
    final ContextSource realApply;
    final ContextSource frontendTrace;
    final ContextSource checkedAligned;
    final ContextSource maybeFreeze;
    final ContextSource extensionsWhen;
    final ContextSource chipSpacingResource;
    final ContextSource publishGa;
    final ContextSource flexWrap;
    final ContextSource animateShowBeforeLayout;
    final ContextSource rightInclusive;
    final ContextSource webResourceRequest;
    final ContextSource shrinkCentered;
    final ContextSource localesBroadcast;
    final ContextSource quartileNano;
    final ContextSource bytesStroke;
    final ContextSource sPopup;
    final ContextSource featureDrawable;
    final ContextSource callbacks;
    final ContextSource pictureUnload;
    final ContextSource specialDependent;
    final ContextSource futureBanner;
    final ContextSource booleanDimension;
    final ContextSource adSession;
    final ContextSource reflectiveForce;
    final ContextSource configureJobSource;
    final ContextSource keyStoreFactory;
    final ContextSource reportExecutor;
    final ContextSource enumRecycle;
    final ContextSource placementThan;
    final ContextSource minusHover;
    final ContextSource transitioningIp;
    final ContextSource foregroundService;
    final ContextSource resumedGd;
    final ContextSource handwritingTrackers;
    final ContextSource kcTop;
    final ContextSource fileUnschedule;
    final ContextSource blendWatch;
    final ContextSource loginGather;
    final ContextSource webpFunnel;
    final ContextSource fixedEscape;
    final ContextSource enforceUriPermissionSource;
    final ContextSource quantityVerification;
    final ContextSource heightTry;
    final ContextSource indentedTrackerd;
    final ContextSource metadataDont;
    final ContextSource schemeRefers;
    final ContextSource enforceCallingOrSelfUriPermissionSource;
    final ContextSource attributionContext;
    final ContextSource revokeUriPermissionSource;
    final ContextSource hasExtraSource;
    final ContextSource keysSize;
    final ContextSource bindServiceAsUserSource;
    final ContextSource stringArrayListExtra;
    final ContextSource clientFile;
    final ContextSource creatorTimers;
    final ContextSource externalFilesDir;
    final ContextSource predictiveProcess;
    final ContextSource elegantPossible;
    final ContextSource smoothIndex;
    final ContextSource dirSource;
    final ContextSource tagsWeek;
    final ContextSource buttonbPremium;
    final ContextSource succeededWebkit;
    final ContextSource highlightIterator;
    final ContextSource checkUriPermissionSource;
    final ContextSource sentFromUid;
    final ContextSource zoomValidator;
    final ContextSource stopServiceSource;
    final ContextSource delayedDummy;
    final ContextSource consentProjected;
    final ContextSource accessensureSeek;
    final ContextSource inheritWalkera;
    final ContextSource enforceCallingOrSelfPermissionSource;
    final ContextSource cropQd;
    final ContextSource openFileHelperSource;
    final ContextSource systemServiceName;
    final ContextSource caExecute;
    final ContextSource keywordsRstyle;
    final ContextSource attachmentUris;
    final ContextSource iconifiedTranslator;
    final ContextSource dropBoxTagsSet;
    final ContextSource cloneFilterSource;
    final ContextSource safetySnap;
    final ContextSource layoutStrength;
    final ContextSource playableMy;
    final ContextSource headersPrivate;
    final ContextSource eventsName;
    final ContextSource restoreCallingIdentitySource;
    final ContextSource configRoot;
    final ContextSource fireDelegate;
    final ContextSource cachingPop;
    final ContextSource outAt;
    final ContextSource streamReaderCompanion;
    final ContextSource debugUnregister;
    final ContextSource selectedPaints;
    final ContextSource floatingUnchecked;
    final ContextSource charSequenceArrayExtra;
    final ContextSource contentResolver;
    final ContextSource imecommandBytes;
    final ContextSource commandDisappearance;
    final ContextSource ctabackgroundSplash;
    final ContextSource canRequestAdsSource;
    final ContextSource installationsPreference;
    final ContextSource managingRstring;
    final ContextSource advImplc;
    final ContextSource activation;
    final ContextSource aspectNeeded;
    final ContextSource agentUnhandled;
    final ContextSource interceptingPlugins;
    final ContextSource sendSilentlySet;
    final ContextSource manualGame;
    final ContextSource loadedSource;
    final ContextSource requestsMismatching;
    final ContextSource drawnSend;
    final ContextSource pausedFloor;
    final ContextSource friendlyObstruction;
    final ContextSource adCenter;
    final ContextSource abReader;
    final ContextSource shortcutsPanorama;
    final ContextSource jdStrings;
    final ContextSource accessgetFrontend;
    final ContextSource applovinOffscreen;
    final ContextSource transactPoster;
    final ContextSource mergerFloat;
    final ContextSource directlyFlush;
    final ContextSource shadowPivot;
    final ContextSource animatorDisplays;
    final ContextSource contentsOverscroll;
    final ContextSource busAdvance;
    final ContextSource dismissObject;
    final ContextSource streetBb;
    final ContextSource dropReportsOnTimeout;
    final ContextSource opacityNearest;
    final ContextSource errorLeading;
    final ContextSource integrationIcon;
    final ContextSource mcodePost;
    final ContextSource bidderCookie;
    final ContextSource convertWindows;
    final ContextSource segmentPixel;
    final ContextSource suspendGo;
    final ContextSource serializablePinchable;
    final ContextSource upTriggered;
    final ContextSource intervalSchedule;
    final ContextSource okHref;
    final ContextSource dbBody;
    final ContextSource defaultAttachmentProvider;
    final ContextSource applicationAnonymous;
    final ContextSource multipartRounded;
    final ContextSource awaitSquareness;
    final ContextSource rtbAccepted;
    final ContextSource voiceWindow;
    final ContextSource invalidateAppearance;
    final ContextSource downscaleSliding;
    final ContextSource servicesRewarded;
    final ContextSource maskTimeout;
    final ContextSource pFit;
    final ContextSource quitFirst;
    final ContextSource desiredCradle;
    final ContextSource invokeConstructor;
    final ContextSource queueLicense;
    final ContextSource scheduleReportSendingSource;
    final ContextSource limitClosed;
    final ContextSource viewfTeletext;
    final ContextSource buttonX;
    final ContextSource stringsImportant;
    final ContextSource frictionBackward;
    final ContextSource silentlyExported;
    final ContextSource coverIgnoring;
    final ContextSource drawHinting;
    final ContextSource presenterTouches;
    final ContextSource obstructionAnalog;
    final ContextSource parsePolicy;
    final ContextSource httpSender;
    final ContextSource priceNumeric;
    final ContextSource fadingIoutils;
    final ContextSource defaultCipherSuites;
    final ContextSource cleanupSource;
    final ContextSource impressionOccurredSource;
    final ContextSource variationImpl;
    final ContextSource composingWarning;
    final ContextSource newProxy;
    final ContextSource columnHigher;
    final ContextSource alignDowngrade;
    final ContextSource openedPromo;
    final ContextSource embeddedApp;
    final ContextSource gatherRelease;
    final ContextSource jaStrike;
    final ContextSource disengageAllows;
    final ContextSource executeMaterial;
    final ContextSource peekSource;
    final ContextSource freeCalling;
    final ContextSource activeSelection;
    final ContextSource extensions;
    final ContextSource methodsTrailing;
    final ContextSource minutelyCompanion;
    final ContextSource utilsGeocode;
    final ContextSource abortWarmup;
    final ContextSource limit;
    final ContextSource webMessagePayloadType;
    final ContextSource transferredCategory;
    final ContextSource wallpaperCandidates;
    final ContextSource safeCta;
    final ContextSource fillClose;
    final ContextSource commonActivitya;
    final ContextSource entityReport;
    final ContextSource volumeNull;
    final ContextSource sdkeventPrecomputed;
    final ContextSource zonedServer;
    final ContextSource sendingConductor;
    final ContextSource sendingQuit;
    final ContextSource warmupRedirects;
    final ContextSource interruptedScrim;
    final ContextSource policyInflater;

    /**
     * The statement order is the dependency order: store the self reference and parent, run the
     * helper, then build each final field from fields already set. Moving the helper call below
     * any line that reads a helper-set field would pass null to that dependent.
     */
    AdServices(final setErrorAccessibilityLabelResource setErrorAccessibilityLabelResource, final setUnboundedRipple setUnboundedRipple, final getApplicationLogFileLines getApplicationLogFileLines, final setHandRotation setHandRotation, final createAsync createAsync, final FirebaseApp FirebaseApp, final getSupportedCipherSuites getSupportedCipherSuites, final message message, final ScriptInjector ScriptInjector, final setFeatureDrawableUri setFeatureDrawableUri, final setEGLWindowSurfaceFactory setEGLWindowSurfaceFactory, final setTintBlendMode setTintBlendMode, final getTextRunAdvances getTextRunAdvances) {
        super();
        dividerFlip = this;
        this.parent = setErrorAccessibilityLabelResource;
        this.lines = getApplicationLogFileLines;
        // The helper must run here. It needs parent, just assigned, and it sets footerBuilder,
        // which the next line consumes, along with stub, queueHref, notificationAdaptera,
        // drawSwitch, creationActivated and viewfDuration, which are used throughout the rest of
        // the constructor.
        IconCompatParcelizer(setUnboundedRipple, getApplicationLogFileLines, setHandRotation, createAsync, FirebaseApp, getSupportedCipherSuites, message, ScriptInjector, setFeatureDrawableUri, null, setTintBlendMode, getTextRunAdvances);
        // offerCaller feeds verticalScrollbarPosition. That field in turn reaches minusHover,
        // activation, both finishAndRemoveTask renderers, upTriggered and parsePolicy, so the set
        // the helper assembles last sits at the root of that chain.
        offerCaller = new removeOnAttachStateChangeListener(this.footerBuilder);
        verticalScrollbarPosition = ProviderUtils.write(new setVerticalScrollbarPosition(getLayerType.requestShowKeyboardShortcuts(), setErrorAccessibilityLabelResource.hbEstimated, offerCaller));
        month = new Month(setErrorAccessibilityLabelResource.initdefaultProtected);
        destroyInstances = new setCircularRevealOverlayDrawable(setErrorAccessibilityLabelResource.displaySheet);
        final ProviderMapBuilder nextClusterForwardId;
        // Both local names refer to one builder. Its argument 2 equals the number of keyed entries
        // added before setNextClusterForwardId builds the result. Every
        // FocusHolder.setOnPageChangeListener call in this class passes the count of entries that
        // follow: 9 for localesBroadcast, 2 for shadowPivot and coverPick, 1 for shortcutsPanorama
        // and convertWindows.
        final ProviderMapBuilder initializeDummyGtmExperimentIds = nextClusterForwardId = FocusHolder.setOnPageChangeListener(2);
        // The return values of these two RemoteActionCompatParcelizer calls are discarded, so the
        // entries reach realApply only through the builder's own state, unlike the chained form
        // used for localesBroadcast.
        nextClusterForwardId.RemoteActionCompatParcelizer("setAppMeasurementNPA", month);
        nextClusterForwardId.RemoteActionCompatParcelizer("setInspectorServerData", destroyInstances);
        realApply = initializeDummyGtmExperimentIds.setNextClusterForwardId();
        // frontendTrace is one of the most shared nodes. checkedAligned, minusHover,
        // floatingUnchecked, cloneFilterSource, drawnSend, accessgetFrontend, mergerFloat,
        // streetBb, opacityNearest, errorLeading and invalidateAppearance all take it, so it is
        // built early.
        frontendTrace = ProviderUtils.write(new AdEvents(ScriptInjector, setErrorAccessibilityLabelResource.dexProvider));
        checkedAligned = new setExtendMotionSpec(frontendTrace);
        maybeFreeze = new DateValidatorPointForward(setErrorAccessibilityLabelResource.unmodifiedProducts);
        // jbIntent and displaySheet are copied into locals only to shorten argument lists. They
        // hold the same parent sources that later lines read again through
        // setErrorAccessibilityLabelResource.jbIntent and displaySheet.
        final ContextSource jbIntent = setErrorAccessibilityLabelResource.jbIntent;
        extensionsWhen = ProviderUtils.write(new setChipSpacingVertical(jbIntent));
        chipSpacingResource = new setChipSpacingResource(jbIntent);
        publishGa = new CalendarConstraintsDateValidator(setErrorAccessibilityLabelResource.dexProvider);
        final ContextSource displaySheet = setErrorAccessibilityLabelResource.displaySheet;
        flexWrap = new setFlexWrap(displaySheet);
        animateShowBeforeLayout = new setAnimateShowBeforeLayout(displaySheet);
        rightInclusive = ProviderWrapper.MediaBrowserCompatCustomActionResultReceiver(setCircularRevealScrimColor.onTreeProcessedNano());
        webResourceRequest = new convertWebResourceRequest(setErrorAccessibilityLabelResource.dexProvider);
        shrinkCentered = new setOnCheckedStateChangeListener(webResourceRequest);
        // Nine RemoteActionCompatParcelizer calls give the argument 9. Each string key is paired
        // with a source built on the lines just above, and the chained calls build the collection
        // in one expression.
        localesBroadcast = FocusHolder.setOnPageChangeListener(9)
            .RemoteActionCompatParcelizer("setCookie", checkedAligned)
            .RemoteActionCompatParcelizer("setRenderInBrowser", maybeFreeze)
            .RemoteActionCompatParcelizer("contentUrlOptedOutSetting", extensionsWhen)
            .RemoteActionCompatParcelizer("contentVerticalOptedOutSetting", chipSpacingResource)
            .RemoteActionCompatParcelizer("setAppMeasurementConsentConfig", publishGa)
            .RemoteActionCompatParcelizer("setInspectorGesture", flexWrap)
            .RemoteActionCompatParcelizer("setTestMode", animateShowBeforeLayout)
            .RemoteActionCompatParcelizer("setPrivacyPreservingApiConsent", rightInclusive)
            .RemoteActionCompatParcelizer("invokeGetTopicsApiWithRecordObservation", shrinkCentered)
            .setNextClusterForwardId();
        // Joins the two-entry realApply and the nine-entry localesBroadcast into one source, which
        // parsePolicy later receives.
        quartileNano = new setChipSpacing(realApply, localesBroadcast);
        bytesStroke = new onSearchRequested(setErrorAccessibilityLabelResource.partyUnit, setErrorAccessibilityLabelResource.pressProvider, setErrorAccessibilityLabelResource.sensitivityEntries);
        // At this point the name stub refers to the field set by the helper, because the local of
        // that name is declared further down. Both hold the same object, since the field is not
        // reassigned after the helper.
        sPopup = ProviderUtils.write(new injectScriptContentIntoHtml(ScriptInjector, stub));
        // featureDrawable is shared by drawnSend, abReader, segmentPixel, serializablePinchable
        // and upTriggered, so it must exist before the renderer collections further down.
        featureDrawable = ProviderUtils.write(new setFeatureDrawable(setFeatureDrawableUri, setErrorAccessibilityLabelResource.interstitialStarted, bytesStroke, sPopup, setErrorAccessibilityLabelResource.unscheduleUid));
        callbacks = ProviderUtils.write(new removeCallbacks(setErrorAccessibilityLabelResource.dexProvider, setErrorAccessibilityLabelResource.checkableProvider));
        pictureUnload = new post(createAsync, callbacks);
        // InstanceSource.setLineHeight turns a constructor argument into a ContextSource so it can
        // be passed where the other dependencies go. creatorTimers and applicationAnonymous are
        // made the same way from getTextRunAdvances and setEGLWindowSurfaceFactory.
        specialDependent = InstanceSource.setLineHeight(setTintBlendMode);
        // Reads the drawSwitch field the helper set. futureBanner is then the base of
        // booleanDimension, okHref, quitFirst, newProxy, embeddedApp and extensions, each of which
        // pairs it with getLayerType.requestShowKeyboardShortcuts().
        futureBanner = ProviderUtils.write(new getStackTraceString(drawSwitch, specialDependent));
        booleanDimension = ProviderUtils.write(new performInteractionslambda2lambda1(futureBanner, getLayerType.requestShowKeyboardShortcuts()));
        adSession = ProviderUtils.write(new AdSession(ScriptInjector));
        // Built from the helper-set queueHref plus adSession. configureJobSource,
        // scheduleReportSendingSource and methodsTrailing each wrap reflectiveForce together with
        // requestShowKeyboardShortcuts.
        reflectiveForce = ProviderUtils.write(new ServicePluginLoaderExternalSyntheticLambda1(queueHref, setErrorAccessibilityLabelResource.clearCovered, adSession));
        configureJobSource = ProviderUtils.write(new configureJob(reflectiveForce, getLayerType.requestShowKeyboardShortcuts()));
        // The first of several sources built from the same three inputs: getSupportedCipherSuites,
        // the helper-set creationActivated, and requestShowKeyboardShortcuts. limitClosed,
        // httpSender, defaultCipherSuites, columnHigher, gatherRelease, minutelyCompanion and
        // transferredCategory follow this pattern, as does beforePlatform inside the helper.
        keyStoreFactory = new ResourceKeyStoreFactory(getSupportedCipherSuites, creationActivated, getLayerType.requestShowKeyboardShortcuts());
        // Many single-input sources take only the message argument, among them reportExecutor,
        // adCenter, viewfTeletext, cleanupSource, jaStrike, peekSource, wallpaperCandidates and
        // warmupRedirects.
        reportExecutor = new ReportExecutor(message);
        // From here on, the bare names stub and notificationAdaptera mean these locals. They hold
        // the same objects as the fields of those names.
        final ContextSource displaySheet2 = setErrorAccessibilityLabelResource.displaySheet;
        final ContextSource notificationAdaptera = this.notificationAdaptera;
        final ContextSource stub = this.stub;
        // enumRecycle is reused by placementThan, buttonX and sendingConductor, each paired with
        // requestShowKeyboardShortcuts.
        enumRecycle = ProviderUtils.write(new EnumRecycleFactory(displaySheet2, notificationAdaptera, stub));
        placementThan = new Report(enumRecycle, getLayerType.requestShowKeyboardShortcuts());
        minusHover = ProviderUtils.write(new setTimeout(verticalScrollbarPosition, frontendTrace));
        // Most lines from here through caExecute build pairs: an inner source, then an outer one
        // that takes the inner source plus parent.hbEstimated. Examples are transitioningIp then
        // foregroundService, and resumedGd then handwritingTrackers. The outer sources become
        // entries of commandDisappearance. Some entries, such as webpFunnel and fixedEscape, are
        // built directly from parent sources together with promotedProvider.
        transitioningIp = new requireContext(setErrorAccessibilityLabelResource.suppressedHandwriting, notificationAdaptera, setErrorAccessibilityLabelResource.dexProvider, setErrorAccessibilityLabelResource.permissionJsonobject);
        foregroundService = new startForegroundService(transitioningIp, setErrorAccessibilityLabelResource.hbEstimated);
        resumedGd = new getCharSequenceExtra(getLayerType.requestShowKeyboardShortcuts(), setErrorAccessibilityLabelResource.dexProvider);
        handwritingTrackers = new checkCallingUriPermissions(resumedGd, setErrorAccessibilityLabelResource.hbEstimated);
        kcTop = new refresh(getLayerType.requestShowKeyboardShortcuts(), setErrorAccessibilityLabelResource.measuringInitialize, setErrorAccessibilityLabelResource.interactionsGlows, setErrorAccessibilityLabelResource.entriesTo);
        fileUnschedule = new updateServiceGroup(kcTop, setErrorAccessibilityLabelResource.hbEstimated);
        blendWatch = new createDeviceProtectedStorageContext(setErrorAccessibilityLabelResource.dexProvider, getLayerType.requestShowKeyboardShortcuts());
        loginGather = new checkPermission(blendWatch, setErrorAccessibilityLabelResource.hbEstimated);
        webpFunnel = new checkCallingOrSelfUriPermission(setErrorAccessibilityLabelResource.conductorLookup, setErrorAccessibilityLabelResource.originToolbar, setErrorAccessibilityLabelResource.promotedProvider);
        fixedEscape = new unbindService(setErrorAccessibilityLabelResource.linearProvider, setErrorAccessibilityLabelResource.reenterJava, setErrorAccessibilityLabelResource.promotedProvider, setErrorAccessibilityLabelResource.hbEstimated);
        enforceUriPermissionSource = new enforceUriPermission(setErrorAccessibilityLabelResource.warnTrackera, setErrorAccessibilityLabelResource.resultsDsl, setErrorAccessibilityLabelResource.promotedProvider, setErrorAccessibilityLabelResource.hbEstimated);
        quantityVerification = new revokeSelfPermissionOnKill(setErrorAccessibilityLabelResource.suppressedHandwriting, setErrorAccessibilityLabelResource.hbEstimated);
        heightTry = new createContextForSplit(setErrorAccessibilityLabelResource.unskippableInherit, setErrorAccessibilityLabelResource.permissionsInterpolated, setErrorAccessibilityLabelResource.promotedProvider, setErrorAccessibilityLabelResource.hbEstimated);
        indentedTrackerd = new checkCallingPermission(setErrorAccessibilityLabelResource.rboolFlag, setErrorAccessibilityLabelResource.hbEstimated);
        metadataDont = new checkUriPermissions(setErrorAccessibilityLabelResource.combinedProvider, setErrorAccessibilityLabelResource.appProvider, setErrorAccessibilityLabelResource.promotedProvider, setErrorAccessibilityLabelResource.hbEstimated);
        schemeRefers = new setAction(setErrorAccessibilityLabelResource.redrawDid, getLayerType.requestShowKeyboardShortcuts(), setErrorAccessibilityLabelResource.dexProvider);
        enforceCallingOrSelfUriPermissionSource = new enforceCallingOrSelfUriPermission(schemeRefers, setErrorAccessibilityLabelResource.hbEstimated);
        attributionContext = new createAttributionContext(getLayerType.requestShowKeyboardShortcuts());
        revokeUriPermissionSource = new revokeUriPermission(attributionContext, setErrorAccessibilityLabelResource.hbEstimated);
        hasExtraSource = new hasExtra(setErrorAccessibilityLabelResource.unmodifiedProducts);
        keysSize = new checkCallingUriPermission(hasExtraSource, setErrorAccessibilityLabelResource.hbEstimated);
        bindServiceAsUserSource = new bindServiceAsUser(setErrorAccessibilityLabelResource.sharedW, setErrorAccessibilityLabelResource.pinchableOverride, setErrorAccessibilityLabelResource.promotedProvider, setErrorAccessibilityLabelResource.hbEstimated);
        stringArrayListExtra = new putStringArrayListExtra(getLayerType.requestShowKeyboardShortcuts(), setErrorAccessibilityLabelResource.dexProvider);
        clientFile = new enforceCallingUriPermission(stringArrayListExtra, setErrorAccessibilityLabelResource.hbEstimated);
        creatorTimers = InstanceSource.setLineHeight(getTextRunAdvances);
        externalFilesDir = new getExternalFilesDir(creatorTimers);
        predictiveProcess = new checkSelfPermission(externalFilesDir, setErrorAccessibilityLabelResource.hbEstimated);
        elegantPossible = new getDatabasePath(getLayerType.requestShowKeyboardShortcuts(), setErrorAccessibilityLabelResource.formattedChannel, notificationAdaptera, getReportFormat.setBuildConfigClass());
        smoothIndex = new checkCallingOrSelfPermission(elegantPossible, setErrorAccessibilityLabelResource.hbEstimated);
        dirSource = new getDir(getLayerType.requestShowKeyboardShortcuts());
        tagsWeek = new enforcePermission(dirSource, setErrorAccessibilityLabelResource.hbEstimated);
        buttonbPremium = new resolveType(getLayerType.requestShowKeyboardShortcuts(), displaySheet2);
        succeededWebkit = new checkContentUriPermissionFull(buttonbPremium, setErrorAccessibilityLabelResource.hbEstimated);
        highlightIterator = new isUiContext(getLayerType.requestShowKeyboardShortcuts(), notificationAdaptera);
        checkUriPermissionSource = new checkUriPermission(highlightIterator, setErrorAccessibilityLabelResource.hbEstimated);
        sentFromUid = new getSentFromUid(getLayerType.requestShowKeyboardShortcuts(), notificationAdaptera, setErrorAccessibilityLabelResource.collectionDown, adSession);
        zoomValidator = new bindService(sentFromUid, setErrorAccessibilityLabelResource.hbEstimated);
        stopServiceSource = new stopService(setErrorAccessibilityLabelResource.healthPrompt, setErrorAccessibilityLabelResource.partnerCancellation, setErrorAccessibilityLabelResource.promotedProvider);
        delayedDummy = new getByteArrayExtra(setErrorAccessibilityLabelResource.dexProvider, getLayerType.requestShowKeyboardShortcuts(), notificationAdaptera, setErrorAccessibilityLabelResource.batchAnimator);
        consentProjected = new checkCallingOrSelfUriPermissions(delayedDummy, setErrorAccessibilityLabelResource.hbEstimated);
        accessensureSeek = new startInstrumentation(setErrorAccessibilityLabelResource.activatedAccesscollect, setErrorAccessibilityLabelResource.logThen, setErrorAccessibilityLabelResource.promotedProvider, setErrorAccessibilityLabelResource.hbEstimated);
        inheritWalkera = new registerDeviceIdChangeListener(getLayerType.requestShowKeyboardShortcuts(), setErrorAccessibilityLabelResource.dexProvider);
        enforceCallingOrSelfPermissionSource = new enforceCallingOrSelfPermission(inheritWalkera, setErrorAccessibilityLabelResource.dexProvider);
        cropQd = new grantUriPermission(setErrorAccessibilityLabelResource.uniformSuppressed, setErrorAccessibilityLabelResource.signalsPreview, setErrorAccessibilityLabelResource.promotedProvider, setErrorAccessibilityLabelResource.hbEstimated);
        openFileHelperSource = new openFileHelper(getLayerType.requestShowKeyboardShortcuts(), setErrorAccessibilityLabelResource.dexProvider);
        systemServiceName = new getSystemServiceName(openFileHelperSource, setErrorAccessibilityLabelResource.hbEstimated);
        caExecute = new getShortExtra(getLayerType.requestShowKeyboardShortcuts(), notificationAdaptera, setErrorAccessibilityLabelResource.descendingUnderlying, setErrorAccessibilityLabelResource.jbIntent);
        keywordsRstyle = new setTabTextColors(setUnboundedRipple);
        attachmentUris = new getAttachmentUris(getApplicationLogFileLines);
        iconifiedTranslator = new getIncludeDropBoxSystemTags(attachmentUris);
        // Each ProviderSet.setSubtitle(a, b) call in this class passes a as the number of
        // IconCompatParcelizer additions and b as the number of RemoteActionCompatParcelizer
        // additions before fitSystemWindows builds the set. Here there is one of each,
        // iconifiedTranslator and the static getReportFormat source, giving (1, 1).
        dropBoxTagsSet = ProviderSet.setSubtitle(1, 1).RemoteActionCompatParcelizer (iconifiedTranslator).IconCompatParcelizer(getReportFormat.setBuildConfigClass()).fitSystemWindows();
        // cloneFilterSource combines keywordsRstyle, built from setUnboundedRipple, with
        // frontendTrace and the dropBoxTagsSet just built.
        cloneFilterSource = new cloneFilter(getLayerType.requestShowKeyboardShortcuts(), keywordsRstyle, frontendTrace, dropBoxTagsSet);
        final ContextSource interstitialStarted = setErrorAccessibilityLabelResource.interstitialStarted;
        safetySnap = ProviderUtils.write(new setCircleRadius(interstitialStarted, setErrorAccessibilityLabelResource.checkableProvider, notificationAdaptera));
        // layoutStrength feeds playableMy and headersPrivate. It also feeds the six sources built
        // from setHandRotation: intervalSchedule, pFit, fadingIoutils, composingWarning,
        // openedPromo and freeCalling.
        layoutStrength = ProviderUtils.write(new FabTransformationBehavior(interstitialStarted, safetySnap));
        playableMy = new createAdSession(ScriptInjector, layoutStrength);
        // One of the larger entries of commandDisappearance. It takes nine inputs, including
        // playableMy, layoutStrength, callbacks, notificationAdaptera and the helper-set
        // queueHref.
        headersPrivate = new getTheme(setErrorAccessibilityLabelResource.dexProvider, playableMy, setErrorAccessibilityLabelResource.idleSegment, layoutStrength, callbacks, notificationAdaptera, queueHref, setErrorAccessibilityLabelResource.sourceProvider, setErrorAccessibilityLabelResource.usedLogging);
        eventsName = new setResultExtras(interstitialStarted, notificationAdaptera);
        restoreCallingIdentitySource = new restoreCallingIdentity(dropBoxTagsSet);
        configRoot = new updateLastActivity(ScriptInjector);
        fireDelegate = new getCharSequenceArrayListExtra(configRoot);
        cachingPop = new putParcelableArrayListExtra(specialDependent);
        outAt = new openTypedAssetFile(getLayerType.requestShowKeyboardShortcuts(), notificationAdaptera, setErrorAccessibilityLabelResource.checkableProvider);
        streamReaderCompanion = ProviderUtils.write(new StreamReaderCompanion(setErrorAccessibilityLabelResource.controlsSpinner, setErrorAccessibilityLabelResource.dexProvider, notificationAdaptera, setErrorAccessibilityLabelResource.usedLogging, getLayerType.requestShowKeyboardShortcuts()));
        // Wraps streamReaderCompanion together with requestShowKeyboardShortcuts and hbEstimated,
        // matching the pair pattern of the lines above.
        debugUnregister = new setDebugUnregister(streamReaderCompanion, getLayerType.requestShowKeyboardShortcuts(), setErrorAccessibilityLabelResource.hbEstimated);
        selectedPaints = ProviderUtils.write(new onVisibleBehindCanceled(setErrorAccessibilityLabelResource.measuringInitialize));
        // Takes ten inputs, among them selectedPaints, frontendTrace and adSession. It becomes one
        // of the commandDisappearance entries.
        floatingUnchecked = new resolveActivity(getLayerType.requestShowKeyboardShortcuts(), setErrorAccessibilityLabelResource.hbEstimated, getReportFormat.setBuildConfigClass(), setErrorAccessibilityLabelResource.underlineAspect, frontendTrace, notificationAdaptera, selectedPaints, setErrorAccessibilityLabelResource.measuringInitialize, setErrorAccessibilityLabelResource.forcedEditor, adSession);
        charSequenceArrayExtra = new getCharSequenceArrayExtra(stub, adSession);
        contentResolver = new getContentResolver(setErrorAccessibilityLabelResource.dexProvider, setErrorAccessibilityLabelResource.permissionJsonobject, setErrorAccessibilityLabelResource.hbEstimated, getLayerType.requestShowKeyboardShortcuts());
        imecommandBytes = new unregisterObserver(setErrorAccessibilityLabelResource.jbIntent, setErrorAccessibilityLabelResource.dexProvider, getLayerType.requestShowKeyboardShortcuts(), setErrorAccessibilityLabelResource.hbEstimated, webResourceRequest, notificationAdaptera, setErrorAccessibilityLabelResource.batchAnimator);
        // The arguments follow the additions. The chain adds 40 sources with IconCompatParcelizer,
        // one of them, cellDaily, read straight from parent. It adds 2 with
        // RemoteActionCompatParcelizer, tagsWeek and enforceCallingOrSelfPermissionSource, giving
        // setSubtitle(40, 2).
        commandDisappearance = ProviderSet.setSubtitle(40, 2)
            .IconCompatParcelizer(foregroundService)
            .IconCompatParcelizer(handwritingTrackers)
            .IconCompatParcelizer(fileUnschedule)
            .IconCompatParcelizer(loginGather)
            .IconCompatParcelizer(webpFunnel)
            .IconCompatParcelizer(fixedEscape)
            .IconCompatParcelizer(enforceUriPermissionSource)
            .IconCompatParcelizer(quantityVerification)
            .IconCompatParcelizer(heightTry)
            .IconCompatParcelizer(indentedTrackerd)
            .IconCompatParcelizer(metadataDont)
            .IconCompatParcelizer(enforceCallingOrSelfUriPermissionSource)
            .IconCompatParcelizer(revokeUriPermissionSource)
            .IconCompatParcelizer(keysSize)
            .IconCompatParcelizer(bindServiceAsUserSource)
            .IconCompatParcelizer(clientFile)
            .IconCompatParcelizer(predictiveProcess)
            .IconCompatParcelizer(smoothIndex)
            .RemoteActionCompatParcelizer (tagsWeek)
            .IconCompatParcelizer(succeededWebkit)
            .IconCompatParcelizer(checkUriPermissionSource)
            .IconCompatParcelizer(zoomValidator)
            .IconCompatParcelizer(stopServiceSource)
            .IconCompatParcelizer(consentProjected)
            .IconCompatParcelizer(accessensureSeek)
            .RemoteActionCompatParcelizer (enforceCallingOrSelfPermissionSource)
            .IconCompatParcelizer(cropQd)
            .IconCompatParcelizer(systemServiceName)
            .IconCompatParcelizer(caExecute)
            .IconCompatParcelizer(cloneFilterSource)
            .IconCompatParcelizer(headersPrivate)
            .IconCompatParcelizer(eventsName)
            .IconCompatParcelizer(restoreCallingIdentitySource)
            .IconCompatParcelizer(fireDelegate)
            .IconCompatParcelizer(cachingPop)
            .IconCompatParcelizer(outAt)
            .IconCompatParcelizer(debugUnregister)
            .IconCompatParcelizer(setErrorAccessibilityLabelResource.cellDaily)
            .IconCompatParcelizer(floatingUnchecked)
            .IconCompatParcelizer(charSequenceArrayExtra)
            .IconCompatParcelizer(contentResolver)
            .IconCompatParcelizer(imecommandBytes)
            .fitSystemWindows();
        // Consumes the whole 42-entry set together with the helper-set viewfDuration. activation
        // then takes ctabackgroundSplash, so this set must be built before it.
        ctabackgroundSplash = new setComponent(setErrorAccessibilityLabelResource.dexProvider, getLayerType.requestShowKeyboardShortcuts(), commandDisappearance, viewfDuration, setErrorAccessibilityLabelResource.sensitivityEntries);
        // canRequestAdsSource is shared by installationsPreference and, further down,
        // activeSelection.
        canRequestAdsSource = ProviderUtils.write(new canRequestAds(setErrorAccessibilityLabelResource.interstitialStarted, setErrorAccessibilityLabelResource.sourceProvider, notificationAdaptera, stub));
        installationsPreference = ProviderUtils.write(new FabTransformationScrimBehavior(canRequestAdsSource));
        // A one-entry set, (0, 1), holding installationsPreference, then wrapped into advImplc for
        // activation.
        managingRstring = ProviderSet.setSubtitle(0, 1).RemoteActionCompatParcelizer (installationsPreference).fitSystemWindows();
        advImplc = ProviderUtils.write(new clearLastActivities(managingRstring));
        // Takes thirteen inputs, among them the helper-set frictionPending and buttonSafe,
        // minusHover, ctabackgroundSplash, advImplc and adSession. Both aspectNeeded and
        // parsePolicy read activation.
        activation = new activate(verticalScrollbarPosition, setErrorAccessibilityLabelResource.batchAnimator, setErrorAccessibilityLabelResource.extendableProvider, frictionPending, removeStickyBroadcast.createStub(), setErrorAccessibilityLabelResource.descendingUnderlying, minusHover, setErrorAccessibilityLabelResource.jbIntent, buttonSafe, ctabackgroundSplash, notificationAdaptera, advImplc, adSession);
        aspectNeeded = new getWillSuppressErrorPage(setErrorAccessibilityLabelResource.dexProvider, activation, operationsOverridden, barsInterface, setErrorAccessibilityLabelResource.jbIntent);
        // agentUnhandled feeds interceptingPlugins here and webMessagePayloadType near the end of
        // the constructor.
        agentUnhandled = ProviderUtils.write(new WebSettingsBoundaryInterface(aspectNeeded, setErrorAccessibilityLabelResource.jbIntent));
        interceptingPlugins = ProviderUtils.write(new getAsString(agentUnhandled, getLayerType.requestShowKeyboardShortcuts()));
        // Five IconCompatParcelizer additions and two RemoteActionCompatParcelizer additions,
        // keyStoreFactory and reportExecutor, give (5, 2).
        sendSilentlySet = ProviderSet.setSubtitle(5, 2)
            .IconCompatParcelizer(pictureUnload)
            .IconCompatParcelizer(booleanDimension)
            .IconCompatParcelizer(configureJobSource)
            .RemoteActionCompatParcelizer (keyStoreFactory)
            .RemoteActionCompatParcelizer (reportExecutor)
            .IconCompatParcelizer(placementThan)
            .IconCompatParcelizer(interceptingPlugins)
            .fitSystemWindows();
        // manualGame combines the message argument with sendSilentlySet. FormError returns the
        // object it yields, and upTriggered also receives it.
        manualGame = ProviderUtils.write(new sendSilently(message, sendSilentlySet));
        loadedSource = new loaded(ScriptInjector);
        requestsMismatching = ProviderUtils.write(requestRender.WebSettingsBoundaryInterfaceAttributionBehavior());
        // Takes nine inputs, including featureDrawable, playableMy, frontendTrace, loadedSource
        // and requestsMismatching. serializablePinchable and upTriggered both use it.
        drawnSend = ProviderUtils.write(new getAccessibilityTraversalAfter(featureDrawable, setErrorAccessibilityLabelResource.batchAnimator, playableMy, setErrorAccessibilityLabelResource.idleSegment, frontendTrace, loadedSource, requestsMismatching, setErrorAccessibilityLabelResource.interstitialStarted, setErrorAccessibilityLabelResource.controlsSpinner));
        pausedFloor = new getDropboxCollectionMinutes(getApplicationLogFileLines);
        friendlyObstruction = new addFriendlyObstruction(ScriptInjector);
        adCenter = new collectApplicationStartUp(message);
        // abReader is the only entry registered under "RecursiveRendererNative" in
        // shortcutsPanorama.
        abReader = new onNavigateUpFromChild(setErrorAccessibilityLabelResource.dismissProvider, pausedFloor, friendlyObstruction, adCenter, featureDrawable, sPopup);
        shortcutsPanorama = FocusHolder.setOnPageChangeListener(1)
            .RemoteActionCompatParcelizer("RecursiveRendererNative", abReader)
            .setNextClusterForwardId();
        // Wraps this component through dividerFlip. accessgetFrontend, mergerFloat and
        // bidderCookie therefore receive a reference to the instance while its later fields are
        // still unassigned.
        jdStrings = InstanceSource.setPrompt(dividerFlip);
        accessgetFrontend = new onKeyMultiple(frontendTrace, jdStrings, setErrorAccessibilityLabelResource.filteredReference);
        final ContextSource cctNode = setErrorAccessibilityLabelResource.cctNode;
        // Both finishAndRemoveTask objects share verticalScrollbarPosition and cctNode and differ
        // in their last two inputs. This one uses chipInstance and accessgetFrontend;
        // directlyFlush uses transactPoster and mergerFloat. They are registered as
        // "ThirdPartyRenderer" and "RtbRendererNative".
        applovinOffscreen = new finishAndRemoveTask(verticalScrollbarPosition, cctNode, setErrorAccessibilityLabelResource.chipInstance, accessgetFrontend);
        transactPoster = new finishActivity(selectedPaints, setErrorAccessibilityLabelResource.measuringInitialize);
        final ContextSource batchAnimator = setErrorAccessibilityLabelResource.batchAnimator;
        mergerFloat = new hasWindowFocus(frontendTrace, jdStrings, batchAnimator);
        directlyFlush = new finishAndRemoveTask(verticalScrollbarPosition, cctNode, transactPoster, mergerFloat);
        shadowPivot = FocusHolder.setOnPageChangeListener(2)
            .RemoteActionCompatParcelizer("ThirdPartyRenderer", applovinOffscreen)
            .RemoteActionCompatParcelizer("RtbRendererNative", directlyFlush)
            .setNextClusterForwardId();
        animatorDisplays = ProviderWrapper.MediaBrowserCompatCustomActionResultReceiver(new setCloseIconResource(setErrorAccessibilityLabelResource.dexProvider));
        contentsOverscroll = ProviderWrapper.MediaBrowserCompatCustomActionResultReceiver(new getConnectionTimeout(animatorDisplays, setErrorAccessibilityLabelResource.interstitialStarted, getLayerType.requestShowKeyboardShortcuts()));
        busAdvance = ProviderUtils.write(new buildShowAdConfig(setErrorAccessibilityLabelResource.dexProvider, setErrorAccessibilityLabelResource.hbEstimated, setErrorAccessibilityLabelResource.installationIntercept, viewfDuration));
        dismissObject = new ComponentRegistrar(setErrorAccessibilityLabelResource.descriptionTmp);
        // Takes eleven inputs, among them busAdvance, drawSwitch and dismissObject. opacityNearest
        // and errorLeading both take streetBb.
        streetBb = ProviderUtils.write(new DirectoryNO_BACKUP_FILES(setEllipsize.DEFAULT, frontendTrace, setErrorAccessibilityLabelResource.controlsSpinner, busAdvance, setErrorAccessibilityLabelResource.batchAnimator, setErrorAccessibilityLabelResource.overscrollMarshall, drawSwitch, dismissObject, setErrorAccessibilityLabelResource.tiledTv, setErrorAccessibilityLabelResource.loggingAudience, setErrorAccessibilityLabelResource.sensitivityEntries));
        // dropReportsOnTimeout is shared by opacityNearest, errorLeading and bidderCookie.
        dropReportsOnTimeout = ProviderUtils.write(collectlambda10lambda9.withDropReportsOnTimeout());
        opacityNearest = ProviderUtils.write(new withResCertificate(notificationAdaptera, setErrorAccessibilityLabelResource.filteredReference, streetBb, frontendTrace, setErrorAccessibilityLabelResource.sensitivityEntries, setErrorAccessibilityLabelResource.unscheduleUid, setErrorAccessibilityLabelResource.certificateSource, dropReportsOnTimeout));
        // Seventeen inputs. streetBb and dropReportsOnTimeout reach it both directly and through
        // opacityNearest. integrationIcon wraps errorLeading, and mcodePost takes both of them.
        errorLeading = new setHttpHeaders(frontendTrace, contentsOverscroll, setErrorAccessibilityLabelResource.controlsSpinner, batchAnimator, setErrorAccessibilityLabelResource.overscrollMarshall, drawSwitch, getLayerType.requestShowKeyboardShortcuts(), notificationAdaptera, opacityNearest, streetBb, setErrorAccessibilityLabelResource.hbEstimated, setErrorAccessibilityLabelResource.sensitivityEntries, setErrorAccessibilityLabelResource.unscheduleUid, setErrorAccessibilityLabelResource.certificateSource, dropReportsOnTimeout, setErrorAccessibilityLabelResource.tiledTv, setErrorAccessibilityLabelResource.loggingAudience);
        integrationIcon = new withBasicAuthPassword(getLayerType.requestShowKeyboardShortcuts(), errorLeading);
        mcodePost = new getHttpHeaders(getLayerType.requestShowKeyboardShortcuts(), errorLeading, integrationIcon);
        // bidderCookie is the only entry registered as "FirstPartyRenderer" in convertWindows.
        bidderCookie = new onWindowAttributesChanged(jdStrings, getLayerType.requestShowKeyboardShortcuts(), mcodePost, setErrorAccessibilityLabelResource.rejectedDownscale, dropReportsOnTimeout, queueHref);
        convertWindows = FocusHolder.setOnPageChangeListener(1)
            .RemoteActionCompatParcelizer("FirstPartyRenderer", bidderCookie)
            .setNextClusterForwardId();
        segmentPixel = ProviderUtils.write(new getPluginLoader(setErrorAccessibilityLabelResource.dismissProvider, friendlyObstruction, adCenter, pausedFloor, setErrorAccessibilityLabelResource.descriptionTmp, featureDrawable));
        // Joins the three renderer collections, shortcutsPanorama, shadowPivot and convertWindows,
        // with segmentPixel and attachmentUris. serializablePinchable and upTriggered then take
        // suspendGo.
        suspendGo = ProviderUtils.write(new getApplicationLogFileDir(shortcutsPanorama, shadowPivot, convertWindows, segmentPixel, attachmentUris));
        serializablePinchable = new onNavigateUp(getLayerType.requestShowKeyboardShortcuts(), setErrorAccessibilityLabelResource.hbEstimated, suspendGo, featureDrawable, drawnSend);
        // Thirteen inputs, including manualGame, drawnSend, suspendGo and serializablePinchable,
        // so it has to come after all of them. parsePolicy takes upTriggered.
        upTriggered = new getLayoutInflater(setErrorAccessibilityLabelResource.dexProvider, verticalScrollbarPosition, featureDrawable, manualGame, drawnSend, setErrorAccessibilityLabelResource.unscheduleUid, suspendGo, getLayerType.requestShowKeyboardShortcuts(), setErrorAccessibilityLabelResource.hbEstimated, sPopup, viewfDuration, serializablePinchable, queueHref);
        intervalSchedule = new setHourClickDelegate(setHandRotation, layoutStrength);
        okHref = ProviderUtils.write(new performInteractions(futureBanner, getLayerType.requestShowKeyboardShortcuts()));
        // Two IconCompatParcelizer additions, intervalSchedule and okHref, give (2, 0). The set is
        // then wrapped into defaultAttachmentProvider for parsePolicy.
        dbBody = ProviderSet.setSubtitle(2, 0)
            .IconCompatParcelizer(intervalSchedule)
            .IconCompatParcelizer(okHref)
            .fitSystemWindows();
        defaultAttachmentProvider = ProviderUtils.write(new DefaultAttachmentProvider(dbBody));
        applicationAnonymous = InstanceSource.setLineHeight(setEGLWindowSurfaceFactory);
        multipartRounded = new getServiceWorkerController(setErrorAccessibilityLabelResource.dexProvider);
        awaitSquareness = new WebMessagePortBoundaryInterface(setErrorAccessibilityLabelResource.companionTabs);
        // Uses the same static CarouselLayoutManager.bAcf and
        // setButtonIconDrawableResource.extendedDrawable values the helper passes to
        // getStreamTypes. Both voiceWindow and downscaleSliding take rtbAccepted.
        rtbAccepted = new getMessagePayload(setErrorAccessibilityLabelResource.dexProvider, getLayerType.requestShowKeyboardShortcuts(), CarouselLayoutManager.bAcf, setErrorAccessibilityLabelResource.reachedFill, awaitSquareness, setErrorAccessibilityLabelResource.sdkCutout, setButtonIconDrawableResource.extendedDrawable, setErrorAccessibilityLabelResource.waterfallCause);
        voiceWindow = new getCacheMode(getLayerType.requestShowKeyboardShortcuts(), multipartRounded, rtbAccepted);
        invalidateAppearance = new createErrorReporterStub(frontendTrace, getLayerType.requestShowKeyboardShortcuts());
        downscaleSliding = new getTimeout(unlockCanvasAndPost.showAssist(), getLayerType.requestShowKeyboardShortcuts(), invalidateAppearance, rtbAccepted);
        servicesRewarded = new mapNotNullToSparseArray(setErrorAccessibilityLabelResource.dexProvider, notificationAdaptera, downscaleSliding, getLayerType.requestShowKeyboardShortcuts(), setErrorAccessibilityLabelResource.hbEstimated, operationsOverridden, viewfDuration);
        // A keyed collection with one entry, "Network", matching the argument 1. obstructionAnalog
        // later combines it with presenterTouches.
        maskTimeout = MapProvider.FragmentStateAdapterFragmentMaxLifecycleEnforcer3(1)
            .write("Network", servicesRewarded)
            .dispatchWindowInsetsAnimationPrepare();
        pFit = new TimeModel(setHandRotation, layoutStrength);
        quitFirst = ProviderUtils.write(new hasInteractions(futureBanner, getLayerType.requestShowKeyboardShortcuts()));
        desiredCradle = ProviderUtils.write(new FirebaseCommonKtxRegistrar(setErrorAccessibilityLabelResource.dexProvider, notificationAdaptera, setErrorAccessibilityLabelResource.batchAnimator, setErrorAccessibilityLabelResource.jbIntent, setErrorAccessibilityLabelResource.interactionsGlows, setErrorAccessibilityLabelResource.waterfallCause, setErrorAccessibilityLabelResource.displaySheet));
        // invokeConstructor and queueLicense both take the FirebaseApp argument, paired with
        // desiredCradle and with parent.cPlaying respectively.
        invokeConstructor = ProviderUtils.write(new getComponents(FirebaseApp, desiredCradle));
        queueLicense = ProviderUtils.write(new writeReplace(FirebaseApp, setErrorAccessibilityLabelResource.cPlaying));
        scheduleReportSendingSource = ProviderUtils.write(new scheduleReportSending(reflectiveForce, getLayerType.requestShowKeyboardShortcuts()));
        limitClosed = new convertToString(getSupportedCipherSuites, creationActivated, getLayerType.requestShowKeyboardShortcuts());
        viewfTeletext = new next(message);
        buttonX = new sendReportslambda4(enumRecycle, getLayerType.requestShowKeyboardShortcuts());
        stringsImportant = new getGeoLocationPermissions(setErrorAccessibilityLabelResource.dexProvider, setErrorAccessibilityLabelResource.redrawDid);
        frictionBackward = ProviderUtils.write(new SystemServices(stringsImportant, getLayerType.requestShowKeyboardShortcuts()));
        silentlyExported = ProviderUtils.write(new finishLastActivitylambda2(setErrorAccessibilityLabelResource.dexProvider, setErrorAccessibilityLabelResource.sensitivityEntries));
        coverIgnoring = ProviderUtils.write(new CoverIgnoringFactory(silentlyExported));
        // Eight IconCompatParcelizer additions and two RemoteActionCompatParcelizer additions,
        // limitClosed and viewfTeletext, give (8, 2).
        drawHinting = ProviderSet.setSubtitle(8, 2)
            .IconCompatParcelizer(pFit)
            .IconCompatParcelizer(quitFirst)
            .IconCompatParcelizer(invokeConstructor)
            .IconCompatParcelizer(queueLicense)
            .IconCompatParcelizer(scheduleReportSendingSource)
            .RemoteActionCompatParcelizer (limitClosed)
            .RemoteActionCompatParcelizer (viewfTeletext)
            .IconCompatParcelizer(buttonX)
            .IconCompatParcelizer(frictionBackward)
            .IconCompatParcelizer(coverIgnoring)
            .fitSystemWindows();
        presenterTouches = new onPostExecute(drawHinting);
        // Joins maskTimeout with presenterTouches, which wraps drawHinting. parsePolicy takes the
        // result.
        obstructionAnalog = new clearProxyOverride(maskTimeout, getLayerType.requestShowKeyboardShortcuts(), presenterTouches);
        // Twelve inputs. These include the helper-set streamTypes plus quartileNano, upTriggered,
        // defaultAttachmentProvider, voiceWindow, activation and obstructionAnalog, so it depends
        // on most of the graph built above. setConsentDebugSettings returns its object.
        parsePolicy = ProviderUtils.write(new setChipDelegate(streamTypes, notificationAdaptera, verticalScrollbarPosition, quartileNano, upTriggered, defaultAttachmentProvider, applicationAnonymous, voiceWindow, activation, getLayerType.requestShowKeyboardShortcuts(), obstructionAnalog, sPopup));
        // No source from here to the end feeds parsePolicy, manualGame or viewfDuration, the three
        // nodes the overrides read. These sources are exposed through their package-visible
        // fields.
        httpSender = new HttpSender(getSupportedCipherSuites, creationActivated, getLayerType.requestShowKeyboardShortcuts());
        priceNumeric = new isEndApplication(message);
        fadingIoutils = new setValues(setHandRotation, layoutStrength);
        defaultCipherSuites = new getDefaultCipherSuites(getSupportedCipherSuites, creationActivated, getLayerType.requestShowKeyboardShortcuts());
        cleanupSource = new cleanup(message);
        impressionOccurredSource = new impressionOccurred(ScriptInjector);
        variationImpl = new WeakStackWeakIterator(message);
        composingWarning = new setCursorVisible(setHandRotation, layoutStrength);
        newProxy = ProviderUtils.write(new ReportInteraction(futureBanner, getLayerType.requestShowKeyboardShortcuts()));
        columnHigher = new sendlambda1(getSupportedCipherSuites, creationActivated, getLayerType.requestShowKeyboardShortcuts());
        alignDowngrade = new saveCrashReportFile(message);
        openedPromo = new setAnimateOnTouchUp(setHandRotation, layoutStrength);
        embeddedApp = ProviderUtils.write(new performInteraction(futureBanner, getLayerType.requestShowKeyboardShortcuts()));
        gatherRelease = new HttpSenderMethod(getSupportedCipherSuites, creationActivated, getLayerType.requestShowKeyboardShortcuts());
        jaStrike = new WeakStack(message);
        disengageAllows = new ApplicationStartupCollector(message);
        executeMaterial = new shouldCollect(message);
        peekSource = new peek(message);
        freeCalling = ProviderUtils.write(new setOnActionUpListener(setHandRotation, layoutStrength));
        // Second consumer of canRequestAdsSource, after installationsPreference.
        activeSelection = ProviderUtils.write(new setActiveSelection(canRequestAdsSource));
        extensions = ProviderUtils.write(new ExtensionsKt(futureBanner, getLayerType.requestShowKeyboardShortcuts()));
        methodsTrailing = ProviderUtils.write(new ErrorReporterImpl(reflectiveForce, getLayerType.requestShowKeyboardShortcuts()));
        minutelyCompanion = new AsyncSetProvider(getSupportedCipherSuites, creationActivated, getLayerType.requestShowKeyboardShortcuts());
        utilsGeocode = new ReportExecutorExternalSyntheticLambda0(message);
        abortWarmup = new isSendSilently(message);
        // limit and coverIgnoring both wrap silentlyExported.
        limit = ProviderUtils.write(new setLimit(silentlyExported));
        webMessagePayloadType = ProviderUtils.write(new WebMessagePayloadBoundaryInterfaceWebMessagePayloadType(agentUnhandled, getLayerType.requestShowKeyboardShortcuts()));
        transferredCategory = new postMultipart(getSupportedCipherSuites, creationActivated, getLayerType.requestShowKeyboardShortcuts());
        wallpaperCandidates = new hasNext(message);
        // Two RemoteActionCompatParcelizer additions, transferredCategory and wallpaperCandidates,
        // give (0, 2). The set is then wrapped into fillClose.
        safeCta = ProviderSet.setSubtitle(0, 2)
            .RemoteActionCompatParcelizer (transferredCategory)
            .RemoteActionCompatParcelizer (wallpaperCandidates)
            .fitSystemWindows();
        fillClose = ProviderUtils.write(new AcraContentProvider(safeCta));
        commonActivitya = new executelambda12(message);
        entityReport = new CollectorOrder(message);
        volumeNull = new getReportFileName(message);
        sdkeventPrecomputed = new BaseReportFieldCollector(message);
        zonedServer = new sendReport(message);
        sendingConductor = new SendingConductor(enumRecycle, getLayerType.requestShowKeyboardShortcuts());
        sendingQuit = new collect(message);
        warmupRedirects = new handReportToDefaultExceptionHandler(message);
        // A one-entry set, (0, 1), holding warmupRedirects. It is wrapped into policyInflater, the
        // last field assigned.
        interruptedScrim = ProviderSet.setSubtitle(0, 1)
            .RemoteActionCompatParcelizer (warmupRedirects)
            .fitSystemWindows();
        policyInflater = ProviderUtils.write(new adUserInteraction(interruptedScrim));
    }

    /**
     * Runs as the first phase of construction and reads the parent field, so the constructor must
     * assign parent before calling it. Order inside matters: notificationAdaptera and
     * viewfDuration come first, stub and queueHref next, and footerBuilder last, because each
     * source takes fields set above it.
     */
    private void IconCompatParcelizer(final setUnboundedRipple setUnboundedRipple, final getApplicationLogFileLines getApplicationLogFileLines, final setHandRotation setHandRotation, final createAsync createAsync, final FirebaseApp FirebaseApp, final getSupportedCipherSuites getSupportedCipherSuites, final message message, final ScriptInjector ScriptInjector, final setFeatureDrawableUri setFeatureDrawableUri, final setEGLWindowSurfaceFactory setEGLWindowSurfaceFactory, final setTintBlendMode setTintBlendMode, final getTextRunAdvances getTextRunAdvances) {
        // Created first because createStub, getKeyStoreType and getStreamTypes below all take it.
        notificationAdaptera = new createAdEvents(ScriptInjector);
        // The name viewfDuration here is the field. The local with the same name is declared a few
        // lines down and copies this value.
        viewfDuration = ProviderUtils.write(new setRevealOnFocusHint(parent.waterfallCause));
        final ContextSource stub = ProviderUtils.write(new createStub(notificationAdaptera));
        this.stub = stub;
        // getKeyStoreType takes the stub just created. Each value is stored in a local and then in
        // its field, so the rest of the helper can use either name.
        final ContextSource queueHref = ProviderUtils.write(new getKeyStoreType(parent.dexProvider, parent.clearCovered, parent.checkableProvider, notificationAdaptera, stub, getReportFormat.setBuildConfigClass(), parent.crossReferenced));
        this.queueHref = queueHref;
        // These locals hold static results only for the getStreamTypes call. Later lines in the
        // helper call getLayerType.requestShowKeyboardShortcuts() again.
        final getLayerType requestShowKeyboardShortcuts = getLayerType.requestShowKeyboardShortcuts();
        final getReportFormat setBuildConfigClass = getReportFormat.setBuildConfigClass();
        final ContextSource viewfDuration = this.viewfDuration;
        final ContextSource queueHref2 = this.queueHref;
        final setButtonIconTintMode iconTintMode = CarouselLayoutManager.bAcf;
        final setButtonIconDrawable extendedDrawable = setButtonIconDrawableResource.extendedDrawable;
        final ContextSource hbEstimated = parent.hbEstimated;

        final ContextSource unscheduleUid = parent.unscheduleUid;
        // Twelve inputs, including viewfDuration, queueHref2 and the static iconTintMode and
        // extendedDrawable. parsePolicy receives streamTypes in the constructor.
        this.streamTypes = new getStreamTypes(parent.dismissProvider, parent.dexProvider, parent.batchAnimator, notificationAdaptera, requestShowKeyboardShortcuts, setBuildConfigClass, viewfDuration, queueHref2, iconTintMode, extendedDrawable, hbEstimated, unscheduleUid);
        frictionPending = new StubCreatorExternalSyntheticLambda0(parent.dexProvider);
        this.buttonSafe = ProviderUtils.write(getService.performInteractions());
        // frictionPending and buttonSafe are created just above because this source takes both.
        // activation in the constructor takes them too.
        final ContextSource drawSwitch = ProviderUtils.write(new ReportInteractionExecutor(parent.dexProvider, frictionPending, parent.batchAnimator, getLogcatReadNonBlocking.setApplicationLogFileDir(), buttonSafe));
        this.drawSwitch = drawSwitch;
        stringsCta = ProviderUtils.write(ReportInteractionExecutorExternalSyntheticLambda0.HttpSenderConfigurationDslKt());
        rendererSource = ProviderUtils.write(initAcra.HttpSenderConfigurationBuilderspecialinlinedobservable8());
        // Two keyed entries, registered under the setHorizontalScrollbarThumbDrawable constants
        // SIGNALS and RENDERER.
        coverPick = FocusHolder.setOnPageChangeListener(2)
            .RemoteActionCompatParcelizer(setHorizontalScrollbarThumbDrawable.SIGNALS, stringsCta)
            .RemoteActionCompatParcelizer(setHorizontalScrollbarThumbDrawable.RENDERER, rendererSource)
            .setNextClusterForwardId();
        // The field coverPick is typed ContextSource, so this cast needs the built object to be a
        // FocusHolder at run time; otherwise it throws ClassCastException. The cast of cleanupSet
        // to ProviderSet further down works the same way.
        obstructionTracker = new ServicePluginLoaderExternalSyntheticLambda0(drawSwitch, (FocusHolder) coverPick);
        visibleHourly = ProviderUtils.write(new initAcradefault(getLayerType.requestShowKeyboardShortcuts(), obstructionTracker));
        // Two static sources added with IconCompatParcelizer give (2, 0). insetFocused consumes
        // the set together with queueHref.
        cleanupSet = ProviderSet.setSubtitle(2, 0).IconCompatParcelizer(SenderSchedulerFactory.RetryPolicy()).IconCompatParcelizer(scheduleReports.toMaplambda7()).fitSystemWindows();
        insetFocused = ProviderUtils.write(new KeyStoreHelperExternalSyntheticLambda0(this.queueHref, (ProviderSet) cleanupSet, parent.interstitialStarted));
        wrappedPostprocessor = ProviderUtils.write(new DefaultSenderScheduler(insetFocused, getLayerType.requestShowKeyboardShortcuts()));
        // creationActivated is built from parent.mediationReporter and dismissProvider.
        // beforePlatform and the cipher-suite group of constructor fields all take it.
        creationActivated = ProviderUtils.write(new sendHttpRequests(parent.mediationReporter, parent.dismissProvider));
        beforePlatform = new HttpSenderExternalSyntheticLambda0(getSupportedCipherSuites, creationActivated, getLayerType.requestShowKeyboardShortcuts());
        operationsOverridden = ProviderUtils.write(getUserAgentMetadataMap.SimplePluginLoader());
        // transientYear is assigned inside the argument expression, so the field and the object
        // handed to getAttributionBehavior are the same instance.
        barsInterface = new getAttributionBehavior((WebResourceErrorBoundaryInterface) (transientYear = new WebResourceErrorBoundaryInterface(parent.dexProvider)), parent.unExternal);
        // In this chain each cast names the class just stored in the field it reads:
        // barsInterface, then webAuthnSupport, then appLinkPolicy. The stored object therefore
        // matches the cast.
        webAuthnSupport = new getWebAuthnSupport((getAttributionBehavior) barsInterface, parent.jbIntent);
        appLinkPolicy = new setEnterpriseAuthenticationAppLinkPolicyEnabled(operationsOverridden, (getWebAuthnSupport) webAuthnSupport);
        closeSource = ProviderUtils.write(new close((setEnterpriseAuthenticationAppLinkPolicyEnabled) appLinkPolicy, getLayerType.requestShowKeyboardShortcuts()));
        // Two RemoteActionCompatParcelizer additions, visibleHourly and beforePlatform, and two
        // IconCompatParcelizer additions, wrappedPostprocessor and closeSource, give (2, 2). The
        // set is built last because it reads four fields set above, and the constructor consumes
        // it right after the helper returns.
        footerBuilder = ProviderSet.setSubtitle(2, 2)
            .RemoteActionCompatParcelizer(visibleHourly)
            .IconCompatParcelizer(wrappedPostprocessor)
            .RemoteActionCompatParcelizer(beforePlatform)
            .IconCompatParcelizer(closeSource)
            .fitSystemWindows();
    }

    @Override
    public final createJavascriptAdSessionContext FormError() {
        return (createJavascriptAdSessionContext)manualGame.get();
    }

    @Override
    public final requestRectangleOnScreen FormErrorErrorCode() {
        return (requestRectangleOnScreen)viewfDuration.get();
    }

    @Override
    public final withAdditionalDropBoxTags IconCompatParcelizer(final setPlaceholderTextAppearance setPlaceholderTextAppearance, final withExcludeMatchingSharedPreferencesKeys withExcludeMatchingSharedPreferencesKeys, final CoreConfigurationBuilderspecialinlinedobservable8 coreConfigurationBuilderspecialinlinedobservable) {
        return new setChipMinHeightResource(parent, dividerFlip, setPlaceholderTextAppearance, withExcludeMatchingSharedPreferencesKeys, coreConfigurationBuilderspecialinlinedobservable);
    }

    @Override
    public final setReportSendFailureToast MediaBrowserCompatCustomActionResultReceiver(final setPlaceholderTextAppearance setPlaceholderTextAppearance, final withExcludeMatchingSharedPreferencesKeys withExcludeMatchingSharedPreferencesKeys, final getStopServicesOnCrash getStopServicesOnCrash) {
        return new setChipBackgroundColorResource(parent, dividerFlip, setPlaceholderTextAppearance, withExcludeMatchingSharedPreferencesKeys, getStopServicesOnCrash);
    }

    @Override
    public final MaterialComponentsViewInflater setConsentDebugSettings() {
        return (MaterialComponentsViewInflater)parsePolicy.get();
    }

    /**
     * Lets code in boo read the private lines field of a given instance. A null argument throws
     * NullPointerException.
     */
    static getApplicationLogFileLines read(final AdServices AdServices) {
        return AdServices.lines;
    }
}
