package boo;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

// Wires every source once at construction and hands out the objects they supply.
final class ComponentGraph extends setIconGravity {
    /**
     * Holds the same reference as this; the factory methods below hand it to each object they
     * create so that object can reach the graph's sources.
     */
    private final ComponentGraph workExtra = this;
    /**
     * Kept so that the static write below can hand it back; many sources in the constructor are
     * also built from it.
     */
    private final setIconTintMode faTemporary;
    final ContextSource filteredReference;
    final ContextSource postInflated;
    final ContextSource hbEstimated;
    final ContextSource unExternal;
    final ContextSource interstitialStarted;
    final ContextSource baseSource;
    final ContextSource withoutInsertion;
    final ContextSource connectionSource;
    final ContextSource measuringInitialize;
    final ContextSource batchAnimator;
    final ContextSource temporarilyAco;
    final ContextSource underlineAspect;
    final ContextSource absentPromotion;
    final ContextSource idleSegment;
    final ContextSource waitScroller;
    final ContextSource obbUser;
    final ContextSource outputStep;
    final ContextSource clearCovered;
    final ContextSource adapteraVisited;
    final ContextSource forcedEditor;
    final ContextSource unselectedCancelled;
    final ContextSource subtreeUtilsa;
    final ContextSource awakenSpan;
    final ContextSource waterfallCause;
    final ContextSource interactionsGlows;
    final ContextSource redrawDid;
    final ContextSource formattedChannel;
    final ContextSource setEmoji;
    final ContextSource sanitizeInteractor;
    final ContextSource affBegan;
    final ContextSource paidDrawable;
    final ContextSource scrolledBlocking;
    final ContextSource idEnum;
    final ContextSource displaySheet;
    final ContextSource rateDropbox;
    final ContextSource cPlaying;
    final ContextSource sensitivityEntries;
    final ContextSource viewTransition;
    final ContextSource useBasic;
    final ContextSource amazonUpdate;
    final ContextSource processingRouter;
    final ContextSource faceDirect;
    final ContextSource graphInstance;
    final ContextSource crossReferenced;
    final ContextSource controlsSpinner;
    final ContextSource overscrollMarshall;
    final ContextSource scriptSource;
    final ContextSource loadsMeasurement;
    final ContextSource oneRead;
    final ContextSource unscheduleUid;
    final ContextSource tiledTv;
    final ContextSource loggingAudience;
    final ContextSource recoveryIncrement;
    final ContextSource rejectedDownscale;
    final ContextSource processorSource;
    final ContextSource fTint;
    final ContextSource totalObscured;
    final ContextSource miterSpacing;
    final ContextSource localizedParty;
    final ContextSource collectionDown;
    final ContextSource openClicked;
    final ContextSource permissionJsonobject;
    final ContextSource clickableSource;
    final ContextSource mediationReporter;
    final ContextSource jbIntent;
    final ContextSource extendableAil;
    final ContextSource descendingUnderlying;
    final ContextSource canCorrection;
    final ContextSource suppressedHandwriting;
    final ContextSource entriesTo;
    final ContextSource conductorLookup;
    final ContextSource originToolbar;
    final ContextSource errorReporter;
    final ContextSource preferencesSource;
    final ContextSource reenterJava;
    final ContextSource warnTrackera;
    final ContextSource resultsDsl;
    final ContextSource unskippableInherit;
    final ContextSource permissionsInterpolated;
    final ContextSource renderPostbacks;
    final ContextSource rboolFlag;
    final ContextSource typeResolver;
    final ContextSource appAft;
    final ContextSource unmodifiedProducts;
    final ContextSource sharedW;
    final ContextSource pinchableOverride;
    final ContextSource healthPrompt;
    final ContextSource partnerCancellation;
    final ContextSource activatedAccesscollect;
    final ContextSource logThen;
    final ContextSource toggleSource;
    final ContextSource uniformSuppressed;
    final ContextSource signalsPreview;
    final ContextSource startupCollector;
    final ContextSource usedLogging;
    final ContextSource suggestionsWidget;
    final ContextSource cellDaily;
    final ContextSource initdefaultProtected;
    final ContextSource partyUnit;
    final ContextSource cctNode;
    final ContextSource installationIntercept;
    final ContextSource chipInstance;
    final ContextSource reachedFill;
    final ContextSource companionTabs;
    final ContextSource sdkCutout;
    final ContextSource codeBottom;
    final ContextSource unwrapMuted;
    final ContextSource strokeWidthSource;
    final ContextSource descriptionTmp;
    final ContextSource launchedBulk;
    final ContextSource belowChunked;
    final ContextSource codesTransform;
    final ContextSource dynamicAccess;
    final ContextSource parcelizerArea;
    final ContextSource supportArrays;
    final ContextSource widthDrawing;
    final ContextSource allowedMatch;

    /**
     * Sources are assigned in dependency order: each line may pass only sources assigned above it.
     * Read through this before assignment, a final field is still null, so moving a line above one
     * of its inputs hands that source a null input with no compile error.
     */
    ComponentGraph(setIconTintMode faTemporary, setChipStrokeColorResource resource, setOnFocusChangeListener listener, setCloseIconStartPaddingResource resource1, obtainMessage message) {
        this.faTemporary = faTemporary;
        // The first sources take no other source of this graph, so they can come first.
        filteredReference = ProviderUtils.write(applyTransactionToFrame.onCreateDescription());
        postInflated = ProviderUtils.write(getSurfaceTextureListener.onPictureInPictureUiStateChanged());
        hbEstimated = ProviderUtils.write(new setSurfaceTexture(postInflated));
        unExternal = ProviderUtils.write(setLayerPaint.onProvideAssistData());
        interstitialStarted = ProviderUtils.write(new dispatchMessage(message));
        // Assigned from a bare constructor, unlike most sources here, which go through
        // ProviderUtils.write. The same split applies to every source below built with a plain
        // new.
        baseSource = new setStrokeWidthResource(faTemporary);
        withoutInsertion = new setIconEndPadding(resource1, baseSource);
        connectionSource = ProviderUtils.write(createConnection.connectionProvider());
        measuringInitialize = ProviderUtils.write(new getContentType(withoutInsertion, connectionSource));
        batchAnimator = new setCheckedIconResource(faTemporary);
        temporarilyAco = ProviderUtils.write(new setCheckedIconMarginResource(faTemporary, measuringInitialize));
        underlineAspect = ProviderUtils.write(new onEnterAnimationComplete(getLayerType.requestShowKeyboardShortcuts()));
        absentPromotion = new setRippleColorResource(faTemporary);
        idleSegment = ProviderUtils.write(new setCheckedIconMargin(faTemporary));
        waitScroller = ProviderUtils.write(new setCardForegroundColor(faTemporary));
        // A local copy of the field just assigned; later plain uses of the name read this local,
        // which holds the same reference.
        ContextSource absentPromotion = this.absentPromotion;
        obbUser = SingleProviders.MediaBrowserCompatCustomActionResultReceiver(new setCloseIconTintResource(waitScroller));
        outputStep = LinkedSources.write(baseSource, batchAnimator);
        // These locals must be declared only after their fields are assigned, or they would
        // capture null.
        ContextSource withoutInsertion = this.withoutInsertion;
        ContextSource obbUser = this.obbUser;
        ContextSource underlineAspect = this.underlineAspect;
        ContextSource temporarilyAco = this.temporarilyAco;
        ContextSource batchAnimator = this.batchAnimator;
        ContextSource measuringInitialize = this.measuringInitialize;
        // Reads obbUser and outputStep, so both must stay above this line.
        clearCovered = ProviderUtils.write(new setProtocols(getLayerType.requestShowKeyboardShortcuts(), obbUser, outputStep, DefaultSources.setOnDateTimeSetListener(), baseSource));
        adapteraVisited = ProviderUtils.write(new ProtocolSocketFactoryWrapper(idleSegment, clearCovered));
        forcedEditor = ProviderUtils.write(ReportDistributorSources.deleteReports());
        unselectedCancelled = ProviderUtils.write(new setTextAlignment(forcedEditor, getLayerType.requestShowKeyboardShortcuts()));
        // Builds a set from the single source added next; subtreeUtilsa is the result and
        // awakenSpan wraps it.
        ProviderSetBuilder r = ShownSource.setSubtitle(0, 1);
        r.RemoteActionCompatParcelizer(unselectedCancelled);
        subtreeUtilsa = r.fitSystemWindows();
        awakenSpan = new ValueProvider(subtreeUtilsa);
        // Also reads two static values, not only graph sources.
        waterfallCause = ProviderUtils.write(new hasOnClickListeners(baseSource, batchAnimator, connectionSource, setButtonIconDrawableResource.extendedDefault, CarouselLayoutManager.bAcf));
        // A second round of local copies, taken after waterfallCause is assigned; the other fields
        // copied here were assigned earlier.
        ContextSource waterfallCause = this.waterfallCause;
        ContextSource filteredReference = this.filteredReference;
        ContextSource clearCovered = this.clearCovered;
        ContextSource baseSource = this.baseSource;
        ContextSource interstitialStarted = this.interstitialStarted;
        ContextSource hbEstimated = this.hbEstimated;
        // Ten inputs, including adapteraVisited, awakenSpan and waterfallCause, so it cannot move
        // above any of them.
        interactionsGlows = ProviderUtils.write(new requiresForeground(filteredReference, baseSource, absentPromotion, getLayerType.requestShowKeyboardShortcuts(), measuringInitialize, hbEstimated, adapteraVisited, batchAnimator, awakenSpan, waterfallCause));
        redrawDid = ProviderUtils.write(new setShowMotionSpec(resource1));
        formattedChannel = ProviderUtils.write(new MultipartHttpRequest(getLayerType.requestShowKeyboardShortcuts()));
        setEmoji = ProviderUtils.write(new UnapprovedStartupProcessor(baseSource, batchAnimator));
        sanitizeInteractor = ProviderUtils.write(new ReportsSourceFactory(baseSource));
        affBegan = ProviderUtils.write(new processReports(baseSource));
        paidDrawable = ProviderUtils.write(new StartupProcessor(interactionsGlows, connectionSource));
        scrolledBlocking = ProviderUtils.write(new PackageManagerFactory(baseSource, absentPromotion, setEmoji, hasPermission.MultipartHttpRequest(), getLayerType.requestShowKeyboardShortcuts()));
        idEnum = new setSingleSelection(faTemporary, baseSource);
        // isPersistableBundleType.send() is called once for each of two separate argument slots.
        displaySheet = ProviderUtils.write(new StartupExecutorFactory(setEmoji, sanitizeInteractor, affBegan, baseSource, batchAnimator, paidDrawable, scrolledBlocking, isPersistableBundleType.send(), isPersistableBundleType.send(), idEnum));
        rateDropbox = new setStrokeColorResource(faTemporary);
        cPlaying = ProviderUtils.write(new requestConsentInfoUpdate(baseSource, waterfallCause, batchAnimator, getLayerType.requestShowKeyboardShortcuts()));
        sensitivityEntries = ProviderUtils.write(new BaseKeyStoreFactoryType(clearCovered,
                getLayerType.requestShowKeyboardShortcuts()));
        // Fourteen inputs, all assigned above; this is one of the sources the accessor methods
        // read from.
        viewTransition = ProviderUtils.write(new setCloseIconSize(baseSource, batchAnimator, measuringInitialize, temporarilyAco, underlineAspect, interactionsGlows, redrawDid, formattedChannel, displaySheet, rateDropbox, waterfallCause, withoutInsertion, cPlaying, sensitivityEntries));
        useBasic = ProviderUtils.write(new dispatchWindowInsetsAnimationProgress(baseSource, batchAnimator, hbEstimated, interstitialStarted));
        amazonUpdate = new setNextFocusUpId(sensitivityEntries, baseSource);
        processingRouter = ProviderUtils.write(new getNextFocusForwardId(useBasic, amazonUpdate, baseSource, interstitialStarted));
        faceDirect = ProviderUtils.write(new setDrawingCacheQuality(processingRouter));
        // Passes this while the constructor is still running. Every field assigned after this line
        // is still null at this point, so nothing may read through graphInstance until
        // construction ends.
        graphInstance = InstanceSources.setPrompt(this);
        crossReferenced = ProviderUtils.write(new setRippleColor(faTemporary));
        controlsSpinner = ProviderUtils.write(new setShapeAppearanceModel(faTemporary, crossReferenced));
        overscrollMarshall = new setChipStrokeColor(resource);
        scriptSource = ProviderUtils.write(new addDocumentStartJavaScript(baseSource, getLayerType.requestShowKeyboardShortcuts()));
        loadsMeasurement = ProviderUtils.write(isAvailable.onProvideKeyboardShortcuts());
        oneRead = ProviderUtils.write(new getContentDescription(scriptSource));
        // Local copies taken after scriptSource, idEnum, graphInstance and controlsSpinner are
        // assigned.
        ContextSource scriptSource = this.scriptSource;
        ContextSource idEnum = this.idEnum;
        ContextSource graphInstance = this.graphInstance;
        ContextSource controlsSpinner = this.controlsSpinner;
        unscheduleUid = ProviderUtils.write(new setLabelFor(baseSource, getLayerType.requestShowKeyboardShortcuts(), loadsMeasurement, obbUser, oneRead, waterfallCause));
        tiledTv = ProviderUtils.write(new getProfileStore(baseSource, scriptSource, obbUser, sensitivityEntries));
        loggingAudience = ProviderUtils.write(new getStatus(controlsSpinner));
        // Local copies taken after their fields are assigned, for the calls that follow.
        ContextSource loggingAudience = this.loggingAudience;
        ContextSource unscheduleUid = this.unscheduleUid;
        ContextSource sensitivityEntries = this.sensitivityEntries;
        // Also reads the static setEllipsize.DEFAULT; rejectedDownscale and miterSpacing depend on
        // this source.
        recoveryIncrement = ProviderUtils.write(new MapSourceFactory(baseSource,
                filteredReference,
                controlsSpinner,
                batchAnimator,
                overscrollMarshall,
                setEllipsize.DEFAULT, scriptSource, unscheduleUid, sensitivityEntries, tiledTv, loggingAudience));
        rejectedDownscale = ProviderUtils.write(new setCheckedIconSizeResource(recoveryIncrement, getLayerType.requestShowKeyboardShortcuts()));
        processorSource = ProviderUtils.write(new ProcessorFactory(baseSource, clearCovered, getLayerType.requestShowKeyboardShortcuts()));
        fTint = ProviderUtils.write(new StubSourceFactory(baseSource, setCloseIconVisible.visitedWait, removeStickyBroadcast.createStub(), batchAnimator));
        // Built with a bare new, so it is passed to miterSpacing as constructed.
        totalObscured = new FullScreenAdShowConfigBuilder(hbEstimated, processorSource, fTint, clearCovered);
        miterSpacing = ProviderUtils.write(new ValueSetFactory(graphInstance,
                baseSource, controlsSpinner, rejectedDownscale, getLayerType.requestShowKeyboardShortcuts(), hbEstimated, clearCovered, unscheduleUid, batchAnimator, totalObscured, loggingAudience, processorSource, fTint));
        localizedParty = ProviderUtils.write(new DelegateStateFactory(clearCovered));
        collectionDown = ProviderUtils.write(getCallingWorkSourceUid.postMessageToMainFrame());
        openClicked = ProviderUtils.write(new putObjectToStringIfValid(baseSource));
        permissionJsonobject = ProviderUtils.write(new setPressed(faTemporary));
        clickableSource = new setClickable(faTemporary, permissionJsonobject);
        mediationReporter = ProviderUtils.write(new TLS(interstitialStarted));
        jbIntent = new setInsetBottom(faTemporary, permissionJsonobject);
        extendableAil = ProviderUtils.write(new setIconTintResource(baseSource));
        descendingUnderlying = ProviderUtils.write(new setCheckedIconGravity(baseSource, extendableAil));
        // The pairs from here on share one pattern: an inner object built from shared inputs, then
        // a source wrapping it together with interstitialStarted,
        // getLayerType.requestShowKeyboardShortcuts() and sensitivityEntries. Each inner object
        // must be assigned before its wrapper.
        canCorrection = new normalizeMimeType(getLayerType.requestShowKeyboardShortcuts(), baseSource);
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
        // Unlike the neighbouring pairs, this takes only interstitialStarted and
        // sensitivityEntries.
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
        chipInstance = ProviderUtils.write(new setSelectionRequired(faTemporary, measuringInitialize));
        reachedFill = new setCheckedIcon(faTemporary, graphInstance);
        companionTabs = new setOnCheckedChangeListener(baseSource, waterfallCause);
        sdkCutout = ProviderUtils.write(setCheckedIconTint.typesProvide);
        codeBottom = new setChipStrokeWidthResource(resource);
        unwrapMuted = ProviderUtils.write(new removeOnLayoutChangeListener(listener, baseSource, batchAnimator, waterfallCause));
        strokeWidthSource = new setChipStrokeWidth(resource);
        descriptionTmp = new setOnItemSelectedListener(hbEstimated, interstitialStarted);
        launchedBulk = ProviderUtils.write(sendEmptyMessage.setObjectValues());
        belowChunked = ProviderUtils.write(getHolder.unregisterActivityLifecycleCallbacks());
        codesTransform = ProviderUtils.write(new setCloseIconSizeResource(baseSource));
        dynamicAccess = ProviderUtils.write(new CoreConfigurationFactory(sensitivityEntries));
        parcelizerArea = ProviderUtils.write(amPmClicked.showErrorNotification());
        supportArrays = ProviderUtils.write(new SupportArraysFactory(baseSource));
        // Reads usedLogging, descendingUnderlying and supportArrays, so it stays after all three.
        widthDrawing = ProviderUtils.write(new ContextBundleFactory(baseSource, usedLogging, descendingUnderlying, supportArrays, hbEstimated));
        allowedMatch = ProviderUtils.write(new setAntiAlias(baseSource));
    }

    @Override
    public final PackageManagerWrapper MaterialComponentsViewInflater() {
        // Each accessor casts what its source supplies; if the source supplies another type, the
        // cast throws ClassCastException at the call.
        return (PackageManagerWrapper) scrolledBlocking.setIconTint();
    }

    @Override
    protected final onConfigure MediaBrowserCompatCustomActionResultReceiver(isUnderlineText text) {
        // A new object on every call, bound to this graph and the given text.
        return new setButtonTintMode(workExtra, text);
    }

    @Override
    public final setCallingWorkSourceUid setActiveSelection() {
        return (setCallingWorkSourceUid) collectionDown.setIconTint();
    }

    @Override
    public final hasExplicitFocusable setCircleRadius() {
        return (hasExplicitFocusable) waterfallCause.setIconTint();
    }

    @Override
    public final linkToDeath setHourClickDelegate() {
        return (linkToDeath) rejectedDownscale.setIconTint();
    }

    @Override
    public final setNextFocusLeftId setOnActionUpListener() {
        return (setNextFocusLeftId) faceDirect.setIconTint();
    }

    @Override
    public final SessionState setPlaceholderTextAppearance() {
        // Read from a static call, not from any source of this graph.
        return setSingleLine.AdSessionStatePublishera();
    }

    @Override
    public final Executor setPlaceholderTextColor() {
        return (Executor) filteredReference.setIconTint();
    }

    @Override
    public final ScheduledExecutorService setPrefixTextColor() {
        return (ScheduledExecutorService) hbEstimated.setIconTint();
    }

    @Override
    public final setCloseIconEndPaddingResource setStartIconContentDescription() {
        return (setCloseIconEndPaddingResource) viewTransition.setIconTint();
    }

    @Override
    public final TreeWalkerTreeWalkerNanoTimeLogger setStartIconDrawable() {
        // Builds a new object on every call from what hbEstimated and interstitialStarted supply
        // at that moment.
        return setOnItemSelectedListener.IconCompatParcelizer((ScheduledExecutorService) hbEstimated.setIconTint(), (MaxAdapterSignalCollectionParameters) interstitialStarted.setIconTint());
    }

    @Override
    public final BaseKeyStoreFactoryWhenMappings setStartIconScaleType() {
        return (BaseKeyStoreFactoryWhenMappings) sensitivityEntries.setIconTint();
    }

    @Override
    public final StartupProcessorExecutor setSuffixTextAppearance() {
        return (StartupProcessorExecutor) displaySheet.setIconTint();
    }

    @Override
    public final isAudioMuted setSuffixTextColor() {
        return (isAudioMuted) tiledTv.setIconTint();
    }

    @Override
    public final DelegateState setTextInputAccessibilityDelegate() {
        return (DelegateState) localizedParty.setIconTint();
    }

    @Override
    public final ValueSet setValues() {
        return (ValueSet) miterSpacing.setIconTint();
    }

    final SignalCollector showPrivacyOptionsForm() {
        SignalCollector b;
        // Throws ClassCastException if permissionJsonobject supplies something other than
        // AdsState.
        SignalCollector b1 = b = ((AdsState) permissionJsonobject.setIconTint()).setCloseIconTint();
        SignalCollector b2 = (SignalCollector) b;
        return b1;
    }

    @Override
    public final setInteractiveAppNotificationEnabled setChipDelegate() {
        // A new object on every call; the second argument is always null here, and the same holds
        // for the factory methods below.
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
     * Static access to the stored faTemporary; a null graph throws NullPointerException.
     */
    static setIconTintMode write(ComponentGraph resource) {
        return resource.faTemporary;
    }
}
