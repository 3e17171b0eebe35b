/*
 * Builds a large graph of ContextSource objects once, during construction, and hands a few of them
 * out through overriding methods. The private write method runs first and fills the non-final
 * fields that later steps read. The constructor then creates the final fields in dependency order,
 * often wrapping a new source with ProviderUtils.write and grouping sources into sets
 * (SourceSetBuilder) and string-keyed maps (KeyedSourceBuilder, NamedSourceBuilder). Callers reach
 * results by calling get() on a chosen source; for example, AdEvents reads hubStarter, which is
 * built near the end from most of the graph. Three static accessors let same-package code read
 * injected collaborators from a given instance.
 */
package boo;

import java.util.Set;

// Builds and holds the providers of the SDK's component graph.
final class SdkComponents extends setDefaultHintTextColor {
    /**
     * Every field from here through reportQueue is assigned inside write() rather than in the
     * constructor body. Java allows final fields to be assigned only in a constructor or
     * initializer, so these stay non-final. The constructor reads many of them (coverPick,
     * stringsCta, circleHolder and others), so write must finish before the first final field is
     * built.
     */
    ContextSource aheadHolder;
    ContextSource contextHolder;
    ContextSource absoluteHolder;
    ContextSource circleHolder;
    ContextSource barsInterface;
    ContextSource beforePlatform;
    ContextSource buttonSafe;
    ContextSource cleanupHolder;
    ContextSource coverPick;
    ContextSource creationActivated;
    ContextSource drawSwitch;
    ContextSource frictionPending;
    ContextSource insetFocused;
    ContextSource notificationAdaptera;
    ContextSource obstructionTracker;
    ContextSource operationsOverridden;
    ContextSource stubHolder;
    ContextSource queueHref;
    ContextSource silentlyHolder;
    ContextSource stringsCta;
    ContextSource transientYear;
    ContextSource viewfDuration;
    ContextSource visibleHourly;
    ContextSource wrappedPostprocessor;
    ContextSource reportQueue;
    /**
     * Holds this same instance so RemoteActionCompatParcelizer can hand the component, together
     * with accessConfirming, to each setAccessibilityClassName it creates.
     */
    private final SdkComponents invokerPointer = this;
    /**
     * accessConfirming supplies the shared sources read throughout construction, such as
     * dexHolder, hbEstimated, batchAnimator and promotedHolder. isolatedWalker is also read by
     * AdSession. plusUi, messageLink and tabTls are exposed through the static accessors at the
     * end of the class.
     */
    private final setErrorAccessibilityLabelResource accessConfirming;
    private final getSupportedCipherSuites isolatedWalker;
    private final message messageLink;
    private final ScriptInjector tabTls;
    private final getApplicationLogFileLines plusUi;
    /**
     * Final fields from here down to translateRecycler are each assigned exactly once in the
     * constructor. Each one is created after the fields it is given, because a field read before
     * its assignment would still be null and would be handed on as null.
     */
    final ContextSource foldHolder;
    final ContextSource externalSticky;
    final ContextSource alphaHolder;
    final ContextSource workerCal;
    final ContextSource outsideThrow;
    final ContextSource waivedPort;
    final ContextSource renderingScript;
    final ContextSource joinSdkversion;
    final ContextSource selectableHolder;
    final ContextSource storageHolder;
    final ContextSource preconditionsViewb;
    final ContextSource intLocal;
    final ContextSource disappearanceTranslate;
    final ContextSource inclusiveShift;
    final ContextSource throwSpacer;
    final ContextSource domManager;
    final ContextSource productsObserver;
    final ContextSource preparedAudio;
    final ContextSource timersDomain;
    final ContextSource oLoading;
    final ContextSource dirsReal;
    final ContextSource instancesEmpty;
    final ContextSource stretchDp;
    final ContextSource pickAwait;
    final ContextSource minPx;
    final ContextSource messagesContinuation;
    final ContextSource rebindFocus;
    final ContextSource enforceCalender;
    final ContextSource signingMinus;
    final ContextSource scheduleDigi;
    final ContextSource featuresHolder;
    final ContextSource portsHolder;
    final ContextSource shaderHolder;
    final ContextSource qbExtended;
    final ContextSource frameFilter;
    final ContextSource socketHolder;
    final ContextSource safelyEldest;
    final ContextSource exceptionHolder;
    final ContextSource splitHolder;
    final ContextSource usernameIapp;
    final ContextSource rtfSpline;
    final ContextSource viewsShrinkable;
    final ContextSource multipleEvents;
    final ContextSource styledLeft;
    final ContextSource serialDisplay;
    final ContextSource glowHolder;
    final ContextSource insertedOpaque;
    final ContextSource nextSecure;
    final ContextSource anyBrowsing;
    final ContextSource ambientHolder;
    final ContextSource parameterEngaged;
    final ContextSource dslHolder;
    final ContextSource iobjectConfiguration;
    final ContextSource elementMute;
    final ContextSource searchableZoned;
    final ContextSource receivedHolder;
    final ContextSource snapHolder;
    final ContextSource mappingsArray;
    final ContextSource permissionHolder;
    final ContextSource overwritingHolder;
    final ContextSource wrapperPicker;
    final ContextSource attachedHttp;
    final ContextSource registryannotationsLovin;
    final ContextSource flashConfigure;
    final ContextSource orderedOld;
    final ContextSource experienceAdministrator;
    final ContextSource resetHolder;
    final ContextSource abortedInternally;
    final ContextSource removedHolder;
    final ContextSource loggerHolder;
    final ContextSource whileArrow;
    final ContextSource genericSponsored;
    final ContextSource preventFace;
    final ContextSource preserveOffset;
    final ContextSource kaManaging;
    final ContextSource validatorOriginal;
    final ContextSource serviceNameHolder;
    final ContextSource prefHolder;
    final ContextSource memExecution;
    final ContextSource fragmentsHolder;
    final ContextSource unregisterDisconnected;
    final ContextSource sslHolder;
    final ContextSource proximityConsumed;
    final ContextSource nbDequeue;
    final ContextSource sourceFlags;
    final ContextSource serialHolder;
    final ContextSource softwareOrdinal;
    final ContextSource scrollingDials;
    final ContextSource opticalVertical;
    final ContextSource browserInsert;
    final ContextSource registryHollow;
    final ContextSource callHolder;
    final ContextSource eachHolder;
    final ContextSource doHolder;
    final ContextSource animatedPrioritized;
    final ContextSource attachmentAdjust;
    final ContextSource declaringHolder;
    final ContextSource httpsHolder;
    final ContextSource hashZorder;
    final ContextSource navigateHolder;
    final ContextSource structureTests;
    final ContextSource clickableSenders;
    final ContextSource honorsHolder;
    final ContextSource segmentsHolder;
    final ContextSource wordIconified;
    final ContextSource animationImpld;
    final ContextSource lookasideRun;
    final ContextSource suffixRendered;
    final ContextSource gridHolder;
    final ContextSource gmpSell;
    final ContextSource unfocusedHolder;
    final ContextSource storeLeader;
    final ContextSource headersHolder;
    final ContextSource interruptAnchor;
    final ContextSource referenceUpload;
    final ContextSource revokeOn;
    final ContextSource requireId;
    final ContextSource widgetDeliver;
    final ContextSource scionHolder;
    final ContextSource fromSelection;
    final ContextSource tooltipColorizer;
    final ContextSource flagsDescriptors;
    final ContextSource intrinsicBenchmark;
    final ContextSource orderF;
    final ContextSource latencyExpandable;
    final ContextSource extractedHolder;
    final ContextSource splittingFor;
    final ContextSource frictionHolder;
    final ContextSource skippablePattern;
    final ContextSource trackerbPositioning;
    final ContextSource expiredExistence;
    final ContextSource authoritiesForm;
    final ContextSource simpleMinutely;
    final ContextSource headerFa;
    final ContextSource measurementLine;
    final ContextSource locusHolder;
    final ContextSource browsingLiftable;
    final ContextSource deepestParams;
    final ContextSource inflationHolder;
    final ContextSource altHolder;
    final ContextSource purchaseShown;
    final ContextSource testTelemetry;
    final ContextSource equalsStrip;
    final ContextSource jumpHolder;
    final ContextSource announceHolder;
    final ContextSource omidCommon;
    final ContextSource traversalRestore;
    final ContextSource unlinkHolder;
    final ContextSource expandableMinimized;
    final ContextSource propertyTerminate;
    final ContextSource expireHolder;
    final ContextSource scrollersAlt;
    final ContextSource completelyFblogin;
    final ContextSource recordingHolder;
    final ContextSource calendarsProduct;
    final ContextSource userChanges;
    final ContextSource proximityHolder;
    final ContextSource atIds;
    final ContextSource stackedJ;
    final ContextSource installedHolder;
    final ContextSource weekDispatcher;
    final ContextSource overriddenPause;
    final ContextSource dispatcherHolder;
    final ContextSource debuggableActivity;
    final ContextSource popContains;
    final ContextSource recyclingHorizontally;
    final ContextSource shapeTrue;
    final ContextSource completionColors;
    final ContextSource lineMem;
    final ContextSource detectedHolder;
    final ContextSource recreatorKept;
    final ContextSource placerHolder;
    final ContextSource hierarchyDisable;
    final ContextSource strikeCoordinator;
    final ContextSource customTranslating;
    final ContextSource areaDesc;
    final ContextSource distancePending;
    final ContextSource uriExit;
    final ContextSource suitesHolder;
    final ContextSource slideTimeouts;
    final ContextSource servicebReveal;
    final ContextSource twoBitmap;
    final ContextSource canonicalizeHolder;
    final ContextSource verifiedCommand;
    final ContextSource hubStarter;
    final ContextSource durationHolder;
    final ContextSource incentivizedSubmit;
    final ContextSource stableResponses;
    final ContextSource toggleHolder;
    final ContextSource acraconstantsState;
    final ContextSource headingMinutes;
    final ContextSource constantAcraconfiguration;
    final ContextSource tasksConverter;
    final ContextSource sandboxAccessadd;
    final ContextSource notificationsUsername;
    final ContextSource delayOutside;
    final ContextSource recreateBold;
    final ContextSource prefixGms;
    final ContextSource rmenuObjects;
    final ContextSource translateRecycler;
    /**
     * These non-final fields, abortWarmup through abiHolder, are assigned in the constructor after
     * hubStarter. serializer keeps the two-entry set that is also cast and given to
     * AcraContentProvider for sendingQuit.
     */
    ContextSource abortWarmup;
    ContextSource resourceHolder;
    ContextSource specifiedHolder;
    ContextSource transferredCategory;
    ContextSource wallpaperCandidates;
    ContextSource safeCta;
    ContextSource fillClose;
    ContextSource commonActivitya;
    ContextSource entityReport;
    ContextSource volumeNull;
    ContextSource sdkeventPrecomputed;
    ContextSource zonedServer;
    ContextSource serializer;
    ContextSource sendingQuit;
    ContextSource warmupRedirects;
    ContextSource interruptedScrim;
    ContextSource policyInflater;
    ContextSource treeAuthorized;
    ContextSource payloadsHeuristic;
    ContextSource soundAwaken;
    ContextSource sidecarHolder;
    ContextSource vrHolder;
    ContextSource alertMain;
    ContextSource unitsFillable;
    ContextSource abiHolder;
    /**
     * killedHolder through shutdownJs are the last five final fields built. recoverableAllowed is
     * the one-entry set that holds killedHolder, and tracesLinks wraps that set.
     */
    final ContextSource killedHolder;
    final ContextSource recoverableAllowed;
    final ContextSource tracesLinks;
    final ContextSource thenHolder;
    final ContextSource shutdownJs;

    /**
     * Stores five of the arguments in fields and fills the early fields through write. It then
     * builds the remaining sources strictly top to bottom. The remaining arguments are consumed
     * directly where sources need them, for example rotation with memExecution, app for
     * recreatorKept and placerHolder, and getTextRunAdvances for iobjectConfiguration.
     */
    SdkComponents(setErrorAccessibilityLabelResource accessConfirming, setUnboundedRipple ripple, getApplicationLogFileLines plusUi, setHandRotation rotation, createAsync async, FirebaseApp app, getSupportedCipherSuites isolatedWalker, message messageLink, ScriptInjector tabTls, setFeatureDrawableUri setFeatureDrawableUri, setProgressBarVisibility setProgressBarVisibility, setErrorIconTintMode setErrorIconTintMode, setEGLWindowSurfaceFactory setEGLWindowSurfaceFactory, setTintBlendMode setTintBlendMode, getTextRunAdvances getTextRunAdvances) {
        // accessConfirming has to be assigned before write is called, because write reads
        // this.accessConfirming on its first line and would throw NullPointerException on a null
        // field.
        this.accessConfirming = accessConfirming;
        this.isolatedWalker = isolatedWalker;
        this.messageLink = messageLink;
        this.tabTls = tabTls;
        this.plusUi = plusUi;
        // Runs before any final field is built. The following steps read coverPick, reportQueue,
        // circleHolder, stringsCta, insetFocused and other fields that only write assigns. The
        // twelfth argument, write's factory parameter, is passed as null here.
        write(ripple, plusUi, rotation, async, app, isolatedWalker, messageLink, tabTls, setFeatureDrawableUri, setProgressBarVisibility, setErrorIconTintMode, null, setTintBlendMode, getTextRunAdvances);
        // foldHolder combines coverPick and reportQueue from write with the shared
        // interstitialStarted source. externalSticky wraps it in turn, and both wrapped results go
        // into the storageHolder set.
        this.foldHolder = ProviderUtils.write(new KeyStoreHelperExternalSyntheticLambda0(this.coverPick, this.reportQueue, accessConfirming.interstitialStarted));
        this.externalSticky = ProviderUtils.write(new DefaultSenderScheduler(this.foldHolder, getLayerType.requestShowKeyboardShortcuts()));
        this.alphaHolder = new HttpSenderExternalSyntheticLambda0(isolatedWalker, this.insetFocused, getLayerType.requestShowKeyboardShortcuts());
        // workerCal wraps a statically obtained source. It is reused by joinSdkversion,
        // segmentsHolder and recyclingHorizontally, so the same field serves several branches of
        // the graph.
        this.workerCal = ProviderUtils.write(getUserAgentMetadataMap.SimplePluginLoader());
        // This chain starts from dexHolder: outsideThrow feeds waivedPort, which feeds
        // renderingScript. joinSdkversion joins renderingScript with workerCal, and
        // selectableHolder wraps the result. waivedPort is read again later by segmentsHolder.
        this.outsideThrow = new WebResourceErrorBoundaryInterface(accessConfirming.dexHolder);
        this.waivedPort = new getAttributionBehavior(this.outsideThrow, accessConfirming.unExternal);
        this.renderingScript = new getWebAuthnSupport(this.waivedPort, accessConfirming.jbIntent);
        this.joinSdkversion = new setEnterpriseAuthenticationAppLinkPolicyEnabled(this.workerCal, this.renderingScript);
        this.selectableHolder = ProviderUtils.write(new close(this.joinSdkversion, getLayerType.requestShowKeyboardShortcuts()));
        // The two numbers given to ShownSource.setSubtitle match the additions that follow. The
        // first counts IconCompatParcelizer calls and the second counts
        // RemoteActionCompatParcelizer calls, here two and two. Every set builder in this class
        // keeps that pairing, so adding or removing a contribution means changing the matching
        // number too. fitSystemWindows then produces the finished set source.
        SourceSetBuilder r = ShownSource.setSubtitle(2, 2);
        r.RemoteActionCompatParcelizer(this.circleHolder);
        r.IconCompatParcelizer(this.externalSticky);
        r.RemoteActionCompatParcelizer(this.alphaHolder);
        r.IconCompatParcelizer(this.selectableHolder);
        this.storageHolder = r.fitSystemWindows();
        // The storageHolder set flows into preconditionsViewb and then intLocal. intLocal is one
        // of the most shared fields: inclusiveShift, honorsHolder, simpleMinutely,
        // traversalRestore, propertyTerminate, recordingHolder and hubStarter all receive it.
        this.preconditionsViewb = new removeOnAttachStateChangeListener(this.storageHolder);
        this.intLocal = ProviderUtils.write(new setVerticalScrollbarPosition(getLayerType.requestShowKeyboardShortcuts(), accessConfirming.hbEstimated, this.preconditionsViewb));
        this.disappearanceTranslate = ProviderUtils.write(new AdEvents(tabTls, accessConfirming.dexHolder));
        this.inclusiveShift = ProviderUtils.write(new setTimeout(this.intLocal, this.disappearanceTranslate));
        // throwSpacer is the one place the ripple argument is wrapped in the constructor. It is
        // passed to domManager, dirsReal and announceHolder.
        this.throwSpacer = new setTabTextColors(ripple);
        // From here a repeating shape begins: an inner source is built and then a second one that
        // takes it plus accessConfirming.hbEstimated, as with domManager and productsObserver or
        // preparedAudio and timersDomain. The second member of each pair is what is added to the
        // 43-entry set assembled as attachmentAdjust.
        this.domManager = new peekService(getLayerType.requestShowKeyboardShortcuts(), accessConfirming.dexHolder, this.stringsCta, this.throwSpacer);
        this.productsObserver = new setCounterTextColor(this.domManager, accessConfirming.hbEstimated);
        this.preparedAudio = new getPackageCodePath(this.stringsCta);
        this.timersDomain = new setCounterMaxLength(this.preparedAudio, accessConfirming.hbEstimated);
        // A set with a single IconCompatParcelizer contribution, the BannerTypeSupplier instance,
        // hence setSubtitle(1, 0). oLoading is given to dirsReal and to proximityConsumed.
        SourceSetBuilder r2 = ShownSource.setSubtitle(1, 0);
        r2.IconCompatParcelizer(BannerTypeSupplier.getInstance());
        this.oLoading = r2.fitSystemWindows();
        this.dirsReal = new cloneFilter(getLayerType.requestShowKeyboardShortcuts(), this.throwSpacer, this.disappearanceTranslate, this.oLoading);
        this.instancesEmpty = new setCounterOverflowTextColor(this.dirsReal, accessConfirming.hbEstimated);
        this.stretchDp = new requireContext(accessConfirming.suppressedHandwriting, this.stringsCta, accessConfirming.dexHolder, accessConfirming.permissionJsonobject);
        this.pickAwait = new startForegroundService(this.stretchDp, accessConfirming.hbEstimated);
        this.minPx = new getCharSequenceExtra(getLayerType.requestShowKeyboardShortcuts(), accessConfirming.dexHolder);
        this.messagesContinuation = new checkCallingUriPermissions(this.minPx, accessConfirming.hbEstimated);
        this.rebindFocus = new refresh(getLayerType.requestShowKeyboardShortcuts(), accessConfirming.measuringInitialize, accessConfirming.interactionsGlows, accessConfirming.entriesTo);
        this.enforceCalender = new updateServiceGroup(this.rebindFocus, accessConfirming.hbEstimated);
        this.signingMinus = new createDeviceProtectedStorageContext(accessConfirming.dexHolder, getLayerType.requestShowKeyboardShortcuts());
        this.scheduleDigi = new checkPermission(this.signingMinus, accessConfirming.hbEstimated);
        // featuresHolder is the inner source for portsHolder. Unlike most pairs here, portsHolder
        // receives originToolbar and promotedHolder instead of hbEstimated.
        this.featuresHolder = new getParcelableArrayListExtra(accessConfirming.extendableHolder, accessConfirming.descendingUnderlying, accessConfirming.dexHolder);
        this.portsHolder = new checkCallingOrSelfUriPermission(this.featuresHolder, accessConfirming.originToolbar, accessConfirming.promotedHolder);
        this.shaderHolder = new deleteSharedPreferences(getLayerType.requestShowKeyboardShortcuts(), accessConfirming.dexHolder);
        // Several wrappers take four arguments: the inner source, a pair-specific accessConfirming
        // source, promotedHolder and hbEstimated. qbExtended follows this shape with reenterJava,
        // and socketHolder, splitHolder, viewsShrinkable, ambientHolder, whileArrow and kaManaging
        // follow it with their own middle source.
        this.qbExtended = new unbindService(this.shaderHolder, accessConfirming.reenterJava, accessConfirming.promotedHolder, accessConfirming.hbEstimated);
        this.frameFilter = new setTypeAndNormalize(getLayerType.requestShowKeyboardShortcuts(), accessConfirming.dexHolder, accessConfirming.batchAnimator, accessConfirming.idEnum);
        this.socketHolder = new enforceUriPermission(this.frameFilter, accessConfirming.resultsDsl, accessConfirming.promotedHolder, accessConfirming.hbEstimated);
        this.safelyEldest = new revokeSelfPermissionOnKill(accessConfirming.suppressedHandwriting, accessConfirming.hbEstimated);
        this.exceptionHolder = new onInvalidated(getLayerType.requestShowKeyboardShortcuts(), accessConfirming.dexHolder);
        this.splitHolder = new createContextForSplit(this.exceptionHolder, accessConfirming.permissionsInterpolated, accessConfirming.promotedHolder, accessConfirming.hbEstimated);
        this.usernameIapp = new checkCallingPermission(accessConfirming.rboolFlag, accessConfirming.hbEstimated);
        this.rtfSpline = new resolveTypeIfNeeded(getLayerType.requestShowKeyboardShortcuts());
        this.viewsShrinkable = new checkUriPermissions(this.rtfSpline, accessConfirming.appAft, accessConfirming.promotedHolder, accessConfirming.hbEstimated);
        this.multipleEvents = new setAction(accessConfirming.redrawDid, getLayerType.requestShowKeyboardShortcuts(), accessConfirming.dexHolder);
        this.styledLeft = new enforceCallingOrSelfUriPermission(this.multipleEvents, accessConfirming.hbEstimated);
        this.serialDisplay = new createAttributionContext(getLayerType.requestShowKeyboardShortcuts());
        this.glowHolder = new revokeUriPermission(this.serialDisplay, accessConfirming.hbEstimated);
        this.insertedOpaque = new hasExtra(accessConfirming.unmodifiedProducts);
        this.nextSecure = new checkCallingUriPermission(this.insertedOpaque, accessConfirming.hbEstimated);
        this.anyBrowsing = new shutdown(getLayerType.requestShowKeyboardShortcuts(), accessConfirming.permissionJsonobject);
        this.ambientHolder = new bindServiceAsUser(this.anyBrowsing, accessConfirming.pinchableOverride, accessConfirming.promotedHolder, accessConfirming.hbEstimated);
        this.parameterEngaged = new putStringArrayListExtra(getLayerType.requestShowKeyboardShortcuts(), accessConfirming.dexHolder);
        this.dslHolder = new enforceCallingUriPermission(this.parameterEngaged, accessConfirming.hbEstimated);
        // FocusHolder.setLineHeight turns the getTextRunAdvances argument into a source. The same
        // helper is used on setTintBlendMode inside write and on setEGLWindowSurfaceFactory for
        // stackedJ.
        this.iobjectConfiguration = FocusHolder.setLineHeight(getTextRunAdvances);
        this.elementMute = new getExternalFilesDir(this.iobjectConfiguration);
        this.searchableZoned = new checkSelfPermission(this.elementMute, accessConfirming.hbEstimated);
        this.receivedHolder = new getDatabasePath(getLayerType.requestShowKeyboardShortcuts(), accessConfirming.formattedChannel, this.stringsCta, BannerTypeSupplier.getInstance());
        this.snapHolder = new checkCallingOrSelfPermission(this.receivedHolder, accessConfirming.hbEstimated);
        this.mappingsArray = new getDir(getLayerType.requestShowKeyboardShortcuts());
        this.permissionHolder = new enforcePermission(this.mappingsArray, accessConfirming.hbEstimated);
        this.overwritingHolder = new resolveType(getLayerType.requestShowKeyboardShortcuts(), accessConfirming.displaySheet);
        this.wrapperPicker = new checkContentUriPermissionFull(this.overwritingHolder, accessConfirming.hbEstimated);
        this.attachedHttp = new isUiContext(getLayerType.requestShowKeyboardShortcuts(), this.stringsCta);
        this.registryannotationsLovin = new checkUriPermission(this.attachedHttp, accessConfirming.hbEstimated);
        this.flashConfigure = new getSentFromUid(getLayerType.requestShowKeyboardShortcuts(), this.stringsCta, accessConfirming.collectionDown, this.obstructionTracker);
        this.orderedOld = new bindService(this.flashConfigure, accessConfirming.hbEstimated);
        this.experienceAdministrator = new setColorResources(accessConfirming.dexHolder);
        this.resetHolder = new stopService(this.experienceAdministrator, accessConfirming.partnerCancellation, accessConfirming.promotedHolder);
        this.abortedInternally = new getByteArrayExtra(accessConfirming.dexHolder, getLayerType.requestShowKeyboardShortcuts(), this.stringsCta, accessConfirming.batchAnimator);
        this.removedHolder = new checkCallingOrSelfUriPermissions(this.abortedInternally, accessConfirming.hbEstimated);
        this.loggerHolder = new getParams(accessConfirming.batchAnimator, getLayerType.requestShowKeyboardShortcuts());
        this.whileArrow = new startInstrumentation(this.loggerHolder, accessConfirming.logThen, accessConfirming.promotedHolder, accessConfirming.hbEstimated);
        this.genericSponsored = new registerDeviceIdChangeListener(getLayerType.requestShowKeyboardShortcuts(), accessConfirming.dexHolder);
        // preventFace receives dexHolder where most wrappers receive hbEstimated. Together with
        // permissionHolder, it is one of the two entries added to the large set with
        // RemoteActionCompatParcelizer.
        this.preventFace = new enforceCallingOrSelfPermission(this.genericSponsored, accessConfirming.dexHolder);
        this.preserveOffset = new getScheme(accessConfirming.dexHolder, accessConfirming.choicesHolder);
        this.kaManaging = new grantUriPermission(this.preserveOffset, accessConfirming.signalsPreview, accessConfirming.promotedHolder, accessConfirming.hbEstimated);
        this.validatorOriginal = new openFileHelper(getLayerType.requestShowKeyboardShortcuts(), accessConfirming.dexHolder);
        this.serviceNameHolder = new getSystemServiceName(this.validatorOriginal, accessConfirming.hbEstimated);
        // prefHolder feeds memExecution, and both are wrapped. memExecution is reused by
        // fragmentsHolder, unregisterDisconnected and every source built from the rotation
        // argument: calendarsProduct, completionColors, stableResponses, tasksConverter,
        // recreateBold and transferredCategory.
        this.prefHolder = ProviderUtils.write(new setCircleRadius(accessConfirming.interstitialStarted, accessConfirming.checkableHolder, this.stringsCta));
        this.memExecution = ProviderUtils.write(new FabTransformationBehavior(accessConfirming.interstitialStarted, this.prefHolder));
        this.fragmentsHolder = new createAdSession(tabTls, this.memExecution);
        // n is a local alias for stringsCta. It is passed positionally to getTheme,
        // resolveActivity and unregisterObserver alongside explicit this.stringsCta arguments
        // elsewhere.
        ContextSource n = this.stringsCta;
        // getTheme gathers nine sources, including notificationAdaptera and coverPick from write
        // and both fragmentsHolder and its input memExecution.
        this.unregisterDisconnected = new getTheme(accessConfirming.dexHolder, this.fragmentsHolder, accessConfirming.idleSegment, this.memExecution, this.notificationAdaptera, n, this.coverPick, accessConfirming.sourceHolder, accessConfirming.usedLogging);
        this.sslHolder = new setResultExtras(accessConfirming.interstitialStarted, this.stringsCta);
        this.proximityConsumed = new restoreCallingIdentity(this.oLoading);
        this.nbDequeue = new updateLastActivity(tabTls);
        this.sourceFlags = new getCharSequenceArrayListExtra(this.nbDequeue);
        this.serialHolder = new putParcelableArrayListExtra(this.frictionPending);
        this.softwareOrdinal = new openTypedAssetFile(getLayerType.requestShowKeyboardShortcuts(), this.stringsCta, accessConfirming.checkableHolder);
        // scrollingDials is wrapped before opticalVertical receives it, together with the shared
        // source and hbEstimated.
        this.scrollingDials = ProviderUtils.write(new StreamReaderCompanion(accessConfirming.controlsSpinner, accessConfirming.dexHolder, this.stringsCta, accessConfirming.usedLogging, getLayerType.requestShowKeyboardShortcuts()));
        this.opticalVertical = new setDebugUnregister(this.scrollingDials, getLayerType.requestShowKeyboardShortcuts(), accessConfirming.hbEstimated);
        this.browserInsert = ProviderUtils.write(new onVisibleBehindCanceled(accessConfirming.measuringInitialize));
        // registryHollow takes ten inputs. Among them are browserInsert, built on the line before,
        // and obstructionTracker, which write created from the ScriptInjector argument.
        this.registryHollow = new resolveActivity(getLayerType.requestShowKeyboardShortcuts(), accessConfirming.hbEstimated, BannerTypeSupplier.getInstance(), accessConfirming.underlineAspect, this.disappearanceTranslate, n, this.browserInsert, accessConfirming.measuringInitialize, accessConfirming.forcedEditor, this.obstructionTracker);
        this.callHolder = new getCharSequenceArrayExtra(this.aheadHolder, this.obstructionTracker);
        this.eachHolder = new getContentResolver(accessConfirming.dexHolder, accessConfirming.permissionJsonobject, accessConfirming.hbEstimated, getLayerType.requestShowKeyboardShortcuts());
        this.doHolder = new convertWebResourceRequest(accessConfirming.dexHolder);
        this.animatedPrioritized = new unregisterObserver(accessConfirming.jbIntent, accessConfirming.dexHolder, getLayerType.requestShowKeyboardShortcuts(), accessConfirming.hbEstimated, this.doHolder, n, accessConfirming.batchAnimator);
        // setSubtitle(41, 2) matches the block below: 41 IconCompatParcelizer additions and two
        // RemoteActionCompatParcelizer additions (permissionHolder and preventFace). The resulting
        // set becomes attachmentAdjust, and httpsHolder is its only consumer in this class.
        SourceSetBuilder r3 = ShownSource.setSubtitle(41, 2);
        r3.IconCompatParcelizer(this.productsObserver);
        r3.IconCompatParcelizer(this.timersDomain);
        r3.IconCompatParcelizer(this.instancesEmpty);
        r3.IconCompatParcelizer(this.pickAwait);
        r3.IconCompatParcelizer(this.messagesContinuation);
        r3.IconCompatParcelizer(this.enforceCalender);
        r3.IconCompatParcelizer(this.scheduleDigi);
        r3.IconCompatParcelizer(this.portsHolder);
        r3.IconCompatParcelizer(this.qbExtended);
        r3.IconCompatParcelizer(this.socketHolder);
        r3.IconCompatParcelizer(this.safelyEldest);
        r3.IconCompatParcelizer(this.splitHolder);
        r3.IconCompatParcelizer(this.usernameIapp);
        r3.IconCompatParcelizer(this.viewsShrinkable);
        r3.IconCompatParcelizer(this.styledLeft);
        r3.IconCompatParcelizer(this.glowHolder);
        r3.IconCompatParcelizer(this.nextSecure);
        r3.IconCompatParcelizer(this.ambientHolder);
        r3.IconCompatParcelizer(this.dslHolder);
        r3.IconCompatParcelizer(this.searchableZoned);
        r3.IconCompatParcelizer(this.snapHolder);
        r3.RemoteActionCompatParcelizer(this.permissionHolder);
        r3.IconCompatParcelizer(this.wrapperPicker);
        r3.IconCompatParcelizer(this.registryannotationsLovin);
        r3.IconCompatParcelizer(this.orderedOld);
        r3.IconCompatParcelizer(this.resetHolder);
        r3.IconCompatParcelizer(this.removedHolder);
        r3.IconCompatParcelizer(this.whileArrow);
        r3.RemoteActionCompatParcelizer(this.preventFace);
        r3.IconCompatParcelizer(this.kaManaging);
        r3.IconCompatParcelizer(this.serviceNameHolder);
        r3.IconCompatParcelizer(this.unregisterDisconnected);
        r3.IconCompatParcelizer(this.sslHolder);
        r3.IconCompatParcelizer(this.proximityConsumed);
        r3.IconCompatParcelizer(this.sourceFlags);
        r3.IconCompatParcelizer(this.serialHolder);
        r3.IconCompatParcelizer(this.softwareOrdinal);
        r3.IconCompatParcelizer(this.opticalVertical);
        // This contribution comes straight from accessConfirming rather than from a field built
        // here.
        r3.IconCompatParcelizer(accessConfirming.cellDaily);
        r3.IconCompatParcelizer(this.registryHollow);
        r3.IconCompatParcelizer(this.callHolder);
        r3.IconCompatParcelizer(this.eachHolder);
        r3.IconCompatParcelizer(this.animatedPrioritized);
        this.attachmentAdjust = r3.fitSystemWindows();
        // declaringHolder wraps waterfallCause. It is returned by injectScriptContentIntoHtml and
        // also given to httpsHolder, gridHolder, headerFa, recordingHolder and
        // recyclingHorizontally.
        this.declaringHolder = ProviderUtils.write(new setRevealOnFocusHint(accessConfirming.waterfallCause));
        this.httpsHolder = new setComponent(accessConfirming.dexHolder, getLayerType.requestShowKeyboardShortcuts(), this.attachmentAdjust, this.declaringHolder, accessConfirming.sensitivityEntries);
        // hashZorder feeds navigateHolder, which becomes the only RemoteActionCompatParcelizer
        // entry of a one-entry set (setSubtitle(0, 1)). clickableSenders wraps that set.
        // hashZorder is read again later by wallpaperCandidates.
        this.hashZorder = ProviderUtils.write(new canRequestAds(accessConfirming.interstitialStarted, accessConfirming.sourceHolder, this.stringsCta, this.aheadHolder));
        this.navigateHolder = ProviderUtils.write(new FabTransformationScrimBehavior(this.hashZorder));
        SourceSetBuilder r4 = ShownSource.setSubtitle(0, 1);
        r4.RemoteActionCompatParcelizer(this.navigateHolder);
        this.structureTests = r4.fitSystemWindows();
        this.clickableSenders = ProviderUtils.write(new clearLastActivities(this.structureTests));
        // honorsHolder takes thirteen inputs. They include stubHolder and queueHref from write, a
        // fresh stub from removeStickyBroadcast.createStub(), and httpsHolder, so it has to follow
        // the large set.
        this.honorsHolder = new activate(this.intLocal, accessConfirming.batchAnimator, accessConfirming.extendableHolder, this.stubHolder, removeStickyBroadcast.createStub(), accessConfirming.descendingUnderlying, this.inclusiveShift, accessConfirming.jbIntent, this.queueHref, this.httpsHolder, this.stringsCta, this.clickableSenders, this.obstructionTracker);
        // segmentsHolder feeds wordIconified, which feeds animationImpld. wordIconified is also
        // reused by entityReport near the end.
        this.segmentsHolder = new getWillSuppressErrorPage(accessConfirming.dexHolder, this.honorsHolder, this.workerCal, this.waivedPort, accessConfirming.jbIntent);
        this.wordIconified = ProviderUtils.write(new WebSettingsBoundaryInterface(this.segmentsHolder, accessConfirming.jbIntent));
        this.animationImpld = ProviderUtils.write(new getAsString(this.wordIconified, getLayerType.requestShowKeyboardShortcuts()));
        // Five IconCompatParcelizer and two RemoteActionCompatParcelizer additions, matching
        // setSubtitle(5, 2). Six of the seven entries are fields set in write, and only
        // animationImpld is built in the constructor. The set reaches suffixRendered, whose value
        // ScriptInjector() returns.
        SourceSetBuilder r5 = ShownSource.setSubtitle(5, 2);
        r5.IconCompatParcelizer(this.viewfDuration);
        r5.IconCompatParcelizer(this.drawSwitch);
        r5.IconCompatParcelizer(this.cleanupHolder);
        r5.RemoteActionCompatParcelizer(this.wrappedPostprocessor);
        r5.RemoteActionCompatParcelizer(this.creationActivated);
        r5.IconCompatParcelizer(this.operationsOverridden);
        r5.IconCompatParcelizer(this.animationImpld);
        this.lookasideRun = r5.fitSystemWindows();
        this.suffixRendered = ProviderUtils.write(new sendSilently(messageLink, this.lookasideRun));
        // These two locals are passed to gridHolder here and reused later by overriddenPause, so
        // both sources get the same instances.
        setButtonIconTintMode iconTintMode = CarouselLayoutManager.bAcf;
        setButtonIconDrawable iconDrawable = setButtonIconDrawableResource.extendedDrawable;
        getStreamTypes types;
        // The chained assignment keeps a typed local, types, so hubStarter can receive the same
        // getStreamTypes object at the end of the constructor.
        this.gridHolder = types = new getStreamTypes(accessConfirming.dismissHolder, accessConfirming.dexHolder, accessConfirming.batchAnimator, this.stringsCta, getLayerType.requestShowKeyboardShortcuts(), BannerTypeSupplier.getInstance(), this.declaringHolder, this.coverPick, iconTintMode, iconDrawable, accessConfirming.hbEstimated, accessConfirming.unscheduleUid);
        this.gmpSell = new Month(accessConfirming.initdefaultProtected);
        this.unfocusedHolder = new setCircularRevealOverlayDrawable(accessConfirming.displaySheet);
        // KeyedSource.setOnPageChangeListener receives the number of keyed entries that follow: 2
        // here, 9 for the flag map below and 6 for the renderer map. Each entry pairs a string key
        // with a source. storeLeader and flagsDescriptors are then combined by intrinsicBenchmark.
        KeyedSourceBuilder g = KeyedSource.setOnPageChangeListener(2);
        g.RemoteActionCompatParcelizer("setAppMeasurementNPA", this.gmpSell);
        g.RemoteActionCompatParcelizer("setInspectorServerData", this.unfocusedHolder);
        this.storeLeader = g.setNextClusterForwardId();
        // n2 is a local alias for disappearanceTranslate. It is reused by headersHolder,
        // skippablePattern, expiredExistence, locusHolder, browsingLiftable, deepestParams,
        // omidCommon, propertyTerminate and debuggableActivity.
        ContextSource n2 = this.disappearanceTranslate;
        this.headersHolder = new setExtendMotionSpec(n2);
        this.interruptAnchor = new DateValidatorPointForward(accessConfirming.unmodifiedProducts);
        // The jbIntent source is shared by referenceUpload, which is wrapped with
        // ProviderUtils.write, and revokeOn, which is not.
        ContextSource contextSource = accessConfirming.jbIntent;
        this.referenceUpload = ProviderUtils.write(new setChipSpacingVertical(contextSource));
        this.revokeOn = new setChipSpacingResource(contextSource);
        this.requireId = new CalendarConstraintsDateValidator(accessConfirming.dexHolder);
        this.widgetDeliver = new setFlexWrap(accessConfirming.displaySheet);
        this.scionHolder = new setAnimateShowBeforeLayout(accessConfirming.displaySheet);
        this.fromSelection = CheckedSource.MediaBrowserCompatCustomActionResultReceiver(setCircularRevealScrimColor.onTreeProcessedNano());
        this.tooltipColorizer = new setOnCheckedStateChangeListener(this.doHolder);
        KeyedSourceBuilder g2 = KeyedSource.setOnPageChangeListener(9);
        g2.RemoteActionCompatParcelizer("setCookie", this.headersHolder);
        g2.RemoteActionCompatParcelizer("setRenderInBrowser", this.interruptAnchor);
        g2.RemoteActionCompatParcelizer("contentUrlOptedOutSetting", this.referenceUpload);
        g2.RemoteActionCompatParcelizer("contentVerticalOptedOutSetting", this.revokeOn);
        g2.RemoteActionCompatParcelizer("setAppMeasurementConsentConfig", this.requireId);
        g2.RemoteActionCompatParcelizer("setInspectorGesture", this.widgetDeliver);
        g2.RemoteActionCompatParcelizer("setTestMode", this.scionHolder);
        g2.RemoteActionCompatParcelizer("setPrivacyPreservingApiConsent", this.fromSelection);
        g2.RemoteActionCompatParcelizer("invokeGetTopicsApiWithRecordObservation", this.tooltipColorizer);
        this.flagsDescriptors = g2.setNextClusterForwardId();
        this.intrinsicBenchmark = new setChipSpacing(this.storeLeader, this.flagsDescriptors);
        this.orderF = new onSearchRequested(accessConfirming.partyUnit, accessConfirming.pressHolder, accessConfirming.sensitivityEntries);
        this.latencyExpandable = ProviderUtils.write(new injectScriptContentIntoHtml(tabTls, this.aheadHolder));
        // This local is reused for extractedHolder and skippablePattern. extractedHolder also
        // receives the setFeatureDrawableUri argument and latencyExpandable.
        ContextSource interstitialStarted = accessConfirming.interstitialStarted;
        this.extractedHolder = ProviderUtils.write(new setFeatureDrawable(setFeatureDrawableUri, interstitialStarted, this.orderF, this.latencyExpandable, accessConfirming.unscheduleUid));
        this.splittingFor = new loaded(tabTls);
        this.frictionHolder = ProviderUtils.write(requestRender.WebSettingsBoundaryInterfaceAttributionBehavior());
        this.skippablePattern = ProviderUtils.write(new getAccessibilityTraversalAfter(this.extractedHolder, accessConfirming.batchAnimator, this.fragmentsHolder, accessConfirming.idleSegment, n2, this.splittingFor, this.frictionHolder, interstitialStarted, accessConfirming.controlsSpinner));
        // FocusHolder.setPrompt receives this before the constructor has finished. Any field
        // assigned after this line, such as gridHolder's later neighbours hubStarter or
        // serializer, is still null if read during that call.
        this.trackerbPositioning = FocusHolder.setPrompt(this);
        this.expiredExistence = new onCreateThumbnail(n2, this.trackerbPositioning);
        this.authoritiesForm = new finishActivity(this.browserInsert, accessConfirming.measuringInitialize);
        this.simpleMinutely = new setEndIconOnLongClickListener(this.intLocal, accessConfirming.cctNode, this.expiredExistence, this.authoritiesForm);
        this.headerFa = ProviderUtils.write(new buildShowAdConfig(accessConfirming.dexHolder, accessConfirming.hbEstimated, accessConfirming.installationIntercept, this.declaringHolder));
        this.measurementLine = new setExpandedHintEnabled(setErrorIconTintMode);
        // These locals feed locusHolder's eleven inputs. contextSource3, the batchAnimator source,
        // is reused for browsingLiftable on the next step.
        setCloseIconTint setcloseicontint = setEllipsize.DEFAULT;
        ContextSource contextSource2 = accessConfirming.controlsSpinner;
        ContextSource contextSource3 = accessConfirming.batchAnimator;
        this.locusHolder = ProviderUtils.write(new DirectoryNO_BACKUP_FILES(setcloseicontint, n2, contextSource2, this.headerFa, contextSource3, accessConfirming.overscrollMarshall, this.silentlyHolder, this.measurementLine, accessConfirming.tiledTv, accessConfirming.loggingAudience, accessConfirming.sensitivityEntries));
        this.browsingLiftable = ProviderUtils.write(new getScionFrontendApiImplementation(n2, contextSource3, this.stringsCta));
        this.deepestParams = new getVoiceInteractor(this.trackerbPositioning, n2, accessConfirming.filteredReference, this.locusHolder, this.stringsCta, this.browsingLiftable, this.coverPick);
        this.inflationHolder = new setEndIconMinSize(this.deepestParams);
        this.altHolder = new addFriendlyObstruction(tabTls);
        this.purchaseShown = new onChildTitleChanged(setProgressBarVisibility);
        this.testTelemetry = new collectApplicationStartUp(messageLink);
        this.equalsStrip = new getDropboxCollectionMinutes(plusUi);
        this.jumpHolder = ProviderUtils.write(new setHelperTextColor(setErrorIconTintMode));
        // announceHolder collects ten sources: the five single-argument wrappers built just above,
        // measurementLine, throwSpacer, jumpHolder, extractedHolder and latencyExpandable.
        this.announceHolder = new onOptionsMenuClosed(accessConfirming.dismissHolder, this.altHolder, this.purchaseShown, this.testTelemetry, this.equalsStrip, this.measurementLine, this.throwSpacer, this.jumpHolder, this.extractedHolder, this.latencyExpandable);
        this.omidCommon = new onLocalVoiceInteractionStarted(n2, this.trackerbPositioning, accessConfirming.filteredReference);
        this.traversalRestore = new finishAndRemoveTask(this.intLocal, accessConfirming.cctNode, accessConfirming.chipInstance, this.omidCommon);
        // unlinkHolder joins announceHolder and traversalRestore under a statically obtained
        // source. Both of those also appear as separate entries in the renderer map below.
        this.unlinkHolder = new setEndIconMode(setEndIconVisible.OpenAPI(), this.announceHolder, this.traversalRestore);
        this.expandableMinimized = new setTaskDescription(setProgressBarVisibility);
        this.propertyTerminate = new isLaunchedFromBubble(n2, this.trackerbPositioning, this.intLocal, accessConfirming.cctNode, this.expandableMinimized);
        // A six-entry map keyed by the renderer names below. It becomes expireHolder, which
        // scrollersAlt wraps. scrollersAlt is returned by Omid() and also fed to completelyFblogin
        // and recordingHolder.
        KeyedSourceBuilder g3 = KeyedSource.setOnPageChangeListener(6);
        g3.RemoteActionCompatParcelizer("RtbRendererBanner", this.simpleMinutely);
        g3.RemoteActionCompatParcelizer("FirstPartyRendererBanner", this.inflationHolder);
        g3.RemoteActionCompatParcelizer("RecursiveRendererSwitcher", this.unlinkHolder);
        g3.RemoteActionCompatParcelizer("ThirdPartyRendererBanner", this.traversalRestore);
        g3.RemoteActionCompatParcelizer("CustomRenderer", this.propertyTerminate);
        g3.RemoteActionCompatParcelizer("RecursiveRendererBanner", this.announceHolder);
        this.expireHolder = g3.setNextClusterForwardId();
        this.scrollersAlt = ProviderUtils.write(new setMaxWidthResource(this.expireHolder));
        this.completelyFblogin = new onNavigateUp(getLayerType.requestShowKeyboardShortcuts(), accessConfirming.hbEstimated, this.scrollersAlt, this.extractedHolder, this.skippablePattern);
        // recordingHolder takes thirteen inputs, including completelyFblogin from the previous
        // step, so the two must stay in this order.
        this.recordingHolder = new getLayoutInflater(accessConfirming.dexHolder, this.intLocal, this.extractedHolder, this.suffixRendered, this.skippablePattern, accessConfirming.unscheduleUid, this.scrollersAlt, getLayerType.requestShowKeyboardShortcuts(), accessConfirming.hbEstimated, this.latencyExpandable, this.declaringHolder, this.completelyFblogin, this.coverPick);
        this.calendarsProduct = new setHourClickDelegate(rotation, this.memExecution);
        this.userChanges = ProviderUtils.write(new performInteractions(this.buttonSafe, getLayerType.requestShowKeyboardShortcuts()));
        // A two-entry set of calendarsProduct and userChanges. It flows through proximityHolder
        // into atIds, one of hubStarter's inputs.
        SourceSetBuilder r6 = ShownSource.setSubtitle(2, 0);
        r6.IconCompatParcelizer(this.calendarsProduct);
        r6.IconCompatParcelizer(this.userChanges);
        this.proximityHolder = r6.fitSystemWindows();
        this.atIds = ProviderUtils.write(new DefaultAttachmentProvider(this.proximityHolder));
        this.stackedJ = FocusHolder.setLineHeight(setEGLWindowSurfaceFactory);
        // installedHolder and overriddenPause are both built before dispatcherHolder combines
        // them. overriddenPause is also given to popContains, which recyclingHorizontally uses.
        this.installedHolder = new getServiceWorkerController(accessConfirming.dexHolder);
        this.weekDispatcher = new WebMessagePortBoundaryInterface(accessConfirming.companionTabs);
        this.overriddenPause = new getMessagePayload(accessConfirming.dexHolder, getLayerType.requestShowKeyboardShortcuts(), iconTintMode, accessConfirming.reachedFill, this.weekDispatcher, accessConfirming.sdkCutout, iconDrawable, accessConfirming.waterfallCause);
        this.dispatcherHolder = new getCacheMode(getLayerType.requestShowKeyboardShortcuts(), this.installedHolder, this.overriddenPause);
        this.debuggableActivity = new createErrorReporterStub(n2, getLayerType.requestShowKeyboardShortcuts());
        this.popContains = new getTimeout(unlockCanvasAndPost.showAssist(), getLayerType.requestShowKeyboardShortcuts(), this.debuggableActivity, this.overriddenPause);
        this.recyclingHorizontally = new mapNotNullToSparseArray(accessConfirming.dexHolder, this.stringsCta, this.popContains, getLayerType.requestShowKeyboardShortcuts(), accessConfirming.hbEstimated, this.workerCal, this.declaringHolder);
        // A one-entry named map whose single key, "Network", maps to recyclingHorizontally. The
        // built map, shapeTrue, goes to verifiedCommand.
        NamedSourceBuilder o = NamedSource.FragmentStateAdapterFragmentMaxLifecycleEnforcer3(1);
        o.write("Network", this.recyclingHorizontally);
        this.shapeTrue = o.dispatchWindowInsetsAnimationPrepare();
        this.completionColors = new TimeModel(rotation, this.memExecution);
        this.lineMem = ProviderUtils.write(new hasInteractions(this.buttonSafe, getLayerType.requestShowKeyboardShortcuts()));
        // detectedHolder gathers seven accessConfirming sources. recreatorKept and placerHolder
        // are the only places the FirebaseApp argument is used in the constructor.
        this.detectedHolder = ProviderUtils.write(new FirebaseCommonKtxRegistrar(accessConfirming.dexHolder, this.stringsCta, accessConfirming.batchAnimator, accessConfirming.jbIntent, accessConfirming.interactionsGlows, accessConfirming.waterfallCause, accessConfirming.displaySheet));
        this.recreatorKept = ProviderUtils.write(new getComponents(app, this.detectedHolder));
        this.placerHolder = ProviderUtils.write(new writeReplace(app, accessConfirming.cPlaying));
        this.hierarchyDisable = ProviderUtils.write(new scheduleReportSending(this.visibleHourly, getLayerType.requestShowKeyboardShortcuts()));
        this.strikeCoordinator = new convertToString(isolatedWalker, this.insetFocused, getLayerType.requestShowKeyboardShortcuts());
        this.customTranslating = new next(messageLink);
        this.areaDesc = new sendReportslambda4(this.beforePlatform, getLayerType.requestShowKeyboardShortcuts());
        this.distancePending = new getGeoLocationPermissions(accessConfirming.dexHolder, accessConfirming.redrawDid);
        this.uriExit = ProviderUtils.write(new SystemServices(this.distancePending, getLayerType.requestShowKeyboardShortcuts()));
        this.suitesHolder = ProviderUtils.write(new finishLastActivitylambda2(accessConfirming.dexHolder, accessConfirming.sensitivityEntries));
        this.slideTimeouts = ProviderUtils.write(new r8lambdaBwyl0HYuEB4dbGmSJbo36nMIVyY(this.suitesHolder));
        this.servicebReveal = ProviderUtils.write(new setErrorTextColor(setErrorIconTintMode));
        // Nine IconCompatParcelizer and two RemoteActionCompatParcelizer additions, matching
        // setSubtitle(9, 2). The set passes through canonicalizeHolder into verifiedCommand with
        // shapeTrue.
        SourceSetBuilder r7 = ShownSource.setSubtitle(9, 2);
        r7.IconCompatParcelizer(this.completionColors);
        r7.IconCompatParcelizer(this.lineMem);
        r7.IconCompatParcelizer(this.recreatorKept);
        r7.IconCompatParcelizer(this.placerHolder);
        r7.IconCompatParcelizer(this.hierarchyDisable);
        r7.RemoteActionCompatParcelizer(this.strikeCoordinator);
        r7.RemoteActionCompatParcelizer(this.customTranslating);
        r7.IconCompatParcelizer(this.areaDesc);
        r7.IconCompatParcelizer(this.uriExit);
        r7.IconCompatParcelizer(this.slideTimeouts);
        r7.IconCompatParcelizer(this.servicebReveal);
        this.twoBitmap = r7.fitSystemWindows();
        this.canonicalizeHolder = new onPostExecute(this.twoBitmap);
        this.verifiedCommand = new clearProxyOverride(this.shapeTrue, getLayerType.requestShowKeyboardShortcuts(), this.canonicalizeHolder);
        // hubStarter is built only after all twelve of its inputs exist, including the types
        // local, intLocal, intrinsicBenchmark, recordingHolder, atIds and verifiedCommand.
        // AdEvents returns whatever this source yields.
        this.hubStarter = ProviderUtils.write(new setChipDelegate(types, this.stringsCta, this.intLocal, this.intrinsicBenchmark, this.recordingHolder, this.atIds, this.stackedJ, this.dispatcherHolder, this.honorsHolder, getLayerType.requestShowKeyboardShortcuts(), this.verifiedCommand, this.latencyExpandable));
        // The remaining sources repeat four argument shapes. These are isolatedWalker with
        // insetFocused and the shared source; messageLink alone; rotation with memExecution; and
        // buttonSafe with the shared source. They match the shapes used earlier for
        // wrappedPostprocessor, creationActivated, calendarsProduct and userChanges.
        this.durationHolder = new HttpSender(isolatedWalker, this.insetFocused, getLayerType.requestShowKeyboardShortcuts());
        this.incentivizedSubmit = new isEndApplication(messageLink);
        this.stableResponses = new setValues(rotation, this.memExecution);
        this.toggleHolder = new getDefaultCipherSuites(isolatedWalker, this.insetFocused, getLayerType.requestShowKeyboardShortcuts());
        this.acraconstantsState = new cleanup(messageLink);
        this.headingMinutes = new impressionOccurred(tabTls);
        this.constantAcraconfiguration = new WeakStackWeakIterator(messageLink);
        this.tasksConverter = new setCursorVisible(rotation, this.memExecution);
        this.sandboxAccessadd = ProviderUtils.write(new ReportInteraction(this.buttonSafe, getLayerType.requestShowKeyboardShortcuts()));
        this.notificationsUsername = new sendlambda1(isolatedWalker, this.insetFocused, getLayerType.requestShowKeyboardShortcuts());
        this.delayOutside = new saveCrashReportFile(messageLink);
        this.recreateBold = new setAnimateOnTouchUp(rotation, this.memExecution);
        this.prefixGms = ProviderUtils.write(new performInteraction(this.buttonSafe, getLayerType.requestShowKeyboardShortcuts()));
        this.rmenuObjects = new HttpSenderMethod(isolatedWalker, this.insetFocused, getLayerType.requestShowKeyboardShortcuts());
        this.translateRecycler = new WeakStack(messageLink);
        this.abortWarmup = new ApplicationStartupCollector(messageLink);
        this.resourceHolder = new shouldCollect(messageLink);
        this.specifiedHolder = new peek(messageLink);
        this.transferredCategory = ProviderUtils.write(new setOnActionUpListener(rotation, this.memExecution));
        this.wallpaperCandidates = ProviderUtils.write(new setActiveSelection(this.hashZorder));
        this.safeCta = ProviderUtils.write(new ExtensionsKt(this.buttonSafe, getLayerType.requestShowKeyboardShortcuts()));
        this.fillClose = ProviderUtils.write(new ErrorReporterImpl(this.visibleHourly, getLayerType.requestShowKeyboardShortcuts()));
        this.commonActivitya = ProviderUtils.write(new setLimit(this.suitesHolder));
        this.entityReport = ProviderUtils.write(new WebMessagePayloadBoundaryInterfaceWebMessagePayloadType(this.wordIconified, getLayerType.requestShowKeyboardShortcuts()));
        this.volumeNull = new pop(messageLink);
        this.sdkeventPrecomputed = new postMultipart(isolatedWalker, this.insetFocused, getLayerType.requestShowKeyboardShortcuts());
        this.zonedServer = new hasNext(messageLink);
        // A set with two RemoteActionCompatParcelizer additions, hence setSubtitle(0, 2). The cast
        // to ShownSource assumes fitSystemWindows returns that type here; any other type would
        // throw ClassCastException during construction.
        SourceSetBuilder r8 = ShownSource.setSubtitle(0, 2);
        r8.RemoteActionCompatParcelizer(this.sdkeventPrecomputed);
        r8.RemoteActionCompatParcelizer(this.zonedServer);
        ShownSource senderSet = (ShownSource) (this.serializer = r8.fitSystemWindows());
        this.sendingQuit = ProviderUtils.write(new AcraContentProvider(senderSet));
        this.warmupRedirects = new executelambda12(messageLink);
        this.interruptedScrim = new CollectorOrder(messageLink);
        this.policyInflater = new getReportFileName(messageLink);
        this.treeAuthorized = new getExcludeMatchingSharedPreferencesKeys(plusUi);
        this.payloadsHeuristic = new AsyncSetProvider(isolatedWalker, this.insetFocused, getLayerType.requestShowKeyboardShortcuts());
        this.soundAwaken = new ReportExecutorExternalSyntheticLambda0(messageLink);
        this.sidecarHolder = new isSendSilently(messageLink);
        this.vrHolder = new BaseReportFieldCollector(messageLink);
        this.alertMain = new sendReport(messageLink);
        this.unitsFillable = new SendingConductor(this.beforePlatform, getLayerType.requestShowKeyboardShortcuts());
        this.abiHolder = new getAttachmentUris(plusUi);
        this.killedHolder = new handReportToDefaultExceptionHandler(messageLink);
        // A one-entry set holding killedHolder, matching setSubtitle(0, 1). tracesLinks wraps it.
        SourceSetBuilder r9 = ShownSource.setSubtitle(0, 1);
        r9.RemoteActionCompatParcelizer(this.killedHolder);
        this.recoverableAllowed = r9.fitSystemWindows();
        this.tracesLinks = ProviderUtils.write(new adUserInteraction(this.recoverableAllowed));
        this.thenHolder = new collect(messageLink);
        this.shutdownJs = new r8lambdag_DxYauqTREfU5WXymi_UUhEGs(messageLink);
    }

    // Creates the providers that the constructor builds on.
    private final void write(setUnboundedRipple ripple, getApplicationLogFileLines lines, setHandRotation rotation, createAsync async, FirebaseApp app, getSupportedCipherSuites suites, message message1, ScriptInjector injector, setFeatureDrawableUri uri, setProgressBarVisibility visibility, setErrorIconTintMode mode, setEGLWindowSurfaceFactory factory, setTintBlendMode mode1, getTextRunAdvances advances) {
        // Reads the already-assigned field, which is why the constructor stores accessConfirming
        // before calling this method. dexHolder and checkableHolder are taken into locals because
        // several steps below use them.
        setErrorAccessibilityLabelResource accessConfirming = this.accessConfirming;
        ContextSource dexHolder = accessConfirming.dexHolder;
        ContextSource checkableHolder = accessConfirming.checkableHolder;
        // notificationAdaptera is created first because viewfDuration wraps it. It is read again
        // in the constructor by unregisterDisconnected.
        this.notificationAdaptera = ProviderUtils.write(new removeCallbacks(dexHolder, checkableHolder));
        this.viewfDuration = new post(async, this.notificationAdaptera);
        // stubHolder and queueHref must exist before silentlyHolder, which takes both along with
        // batchAnimator and a statically obtained source.
        this.stubHolder = new StubCreatorExternalSyntheticLambda0(dexHolder);
        this.queueHref = ProviderUtils.write(getService.performInteractions());
        this.silentlyHolder = ProviderUtils.write(new ReportInteractionExecutor(dexHolder, this.stubHolder, accessConfirming.batchAnimator, setEndIconOnClickListener.Rbool(), this.queueHref));
        // The source made from the setTintBlendMode argument is stored as frictionPending and cast
        // to InstanceSource for buttonSafe. A different runtime type would throw
        // ClassCastException. The constructor later hands frictionPending to serialHolder.
        InstanceSource blendSource = (InstanceSource) (this.frictionPending = FocusHolder.setLineHeight(mode1));
        // buttonSafe is the base for drawSwitch here and, in the constructor, for userChanges,
        // lineMem, sandboxAccessadd, prefixGms and safeCta.
        this.buttonSafe = ProviderUtils.write(new getStackTraceString(this.silentlyHolder, blendSource));
        this.drawSwitch = ProviderUtils.write(new performInteractionslambda2lambda1(this.buttonSafe, getLayerType.requestShowKeyboardShortcuts()));
        // The createAdEvents object built from the ScriptInjector argument is kept as stringsCta,
        // and aheadHolder wraps it. Both are passed to coverPick, so they must be set first.
        createAdEvents events = new createAdEvents(injector);
        this.stringsCta = events;
        ContextSource aheadSource = ProviderUtils.write(new createStub(events));
        this.aheadHolder = aheadSource;
        BannerTypeSupplier mode2 = BannerTypeSupplier.getInstance();
        ContextSource crossReferenced = accessConfirming.crossReferenced;
        ContextSource clearCovered = accessConfirming.clearCovered;
        // coverPick combines seven inputs and is read later by foldHolder, getTheme, gridHolder,
        // deepestParams and recordingHolder.
        this.coverPick = ProviderUtils.write(new getKeyStoreType(dexHolder, clearCovered, checkableHolder, events, aheadSource, mode2, crossReferenced));
        // obstructionTracker must precede visibleHourly, which takes it with coverPick and
        // clearCovered. cleanupHolder then wraps visibleHourly with the shared source.
        this.obstructionTracker = ProviderUtils.write(new AdSession(injector));
        this.visibleHourly = ProviderUtils.write(new ServicePluginLoaderExternalSyntheticLambda1(this.coverPick, clearCovered, this.obstructionTracker));
        this.cleanupHolder = ProviderUtils.write(new configureJob(this.visibleHourly, getLayerType.requestShowKeyboardShortcuts()));
        // insetFocused is built from mediationReporter and dismissHolder. It pairs with
        // isolatedWalker in many sources and is read on each AdSession call.
        this.insetFocused = ProviderUtils.write(new sendHttpRequests(accessConfirming.mediationReporter, accessConfirming.dismissHolder));
        this.wrappedPostprocessor = new ResourceKeyStoreFactory(suites, this.insetFocused, getLayerType.requestShowKeyboardShortcuts());
        this.creationActivated = new ReportExecutor(message1);
        // beforePlatform is read right away by operationsOverridden and later by areaDesc and
        // unitsFillable.
        this.beforePlatform = ProviderUtils.write(new r8lambdaFJRE0TuJD1POdcV7lnT4Laj6wQ(accessConfirming.displaySheet, events, aheadSource));
        this.operationsOverridden = new Report(this.beforePlatform, getLayerType.requestShowKeyboardShortcuts());
        this.transientYear = ProviderUtils.write(ReportInteractionExecutorExternalSyntheticLambda0.HttpSenderConfigurationDslKt());
        this.barsInterface = ProviderUtils.write(initAcra.HttpSenderConfigurationBuilderspecialinlinedobservable8());
        // A two-entry map keyed by the SIGNALS and RENDERER constants. The cast to KeyedSource
        // assumes that builder result type; absoluteHolder receives the map with silentlyHolder.
        KeyedSourceBuilder g = KeyedSource.setOnPageChangeListener(2);
        g.RemoteActionCompatParcelizer(setHorizontalScrollbarThumbDrawable.SIGNALS, this.transientYear);
        g.RemoteActionCompatParcelizer(setHorizontalScrollbarThumbDrawable.RENDERER, this.barsInterface);
        KeyedSource signalMap = (KeyedSource) (this.contextHolder = g.setNextClusterForwardId());
        this.absoluteHolder = new ServicePluginLoaderExternalSyntheticLambda0(this.silentlyHolder, signalMap);
        // circleHolder wraps absoluteHolder and is later one of the two
        // RemoteActionCompatParcelizer entries of the storageHolder set.
        this.circleHolder = ProviderUtils.write(new initAcradefault(getLayerType.requestShowKeyboardShortcuts(), this.absoluteHolder));
        // A two-entry set of statically obtained sources. reportQueue is later given to
        // foldHolder.
        SourceSetBuilder r = ShownSource.setSubtitle(2, 0);
        r.IconCompatParcelizer(SenderSchedulerFactory.RetryPolicy());
        r.IconCompatParcelizer(scheduleReports.toMaplambda7());
        this.reportQueue = r.fitSystemWindows();
    }

    /**
     * Returns the value of hubStarter cast to MaterialComponentsViewInflater. A source yielding
     * another type would throw ClassCastException here.
     */
    @Override
    public final MaterialComponentsViewInflater AdEvents() {
        return (MaterialComponentsViewInflater) this.hubStarter.get();
    }

    /**
     * Stores nothing itself. Each call reads the value behind insetFocused, takes an executor from
     * getLayerType.onPerformDirectAction(), and passes both with isolatedWalker to
     * AsyncSetProvider.read, whose Set is returned.
     */
    final Set AdSession() {
        sendWithoutAttachments sendwithoutattachments = (sendWithoutAttachments) this.insetFocused.get();
        ExecutorServiceExt window = getLayerType.onPerformDirectAction();
        Set viewType = AsyncSetProvider.read(this.isolatedWalker, sendwithoutattachments, window);
        return viewType;
    }

    /**
     * Yields the value of scrollersAlt, which wraps the six-entry renderer map, cast to setMaxEms.
     */
    @Override
    public final setMaxEms Omid() {
        return (setMaxEms) this.scrollersAlt.get();
    }

    /**
     * Builds a new setAccessibilityClassName on every call from accessConfirming, this component
     * and the two arguments. The result is not kept in any field.
     */
    @Override
    public final setDropDownBackgroundDrawable RemoteActionCompatParcelizer(setPlaceholderTextAppearance setplaceholdertextappearance, setTextInputLayoutFocusedRectEnabled settextinputlayoutfocusedrectenabled) {
        setAccessibilityClassName setaccessibilityclassname = new setAccessibilityClassName(this.accessConfirming, this.invokerPointer, setplaceholdertextappearance, settextinputlayoutfocusedrectenabled);
        return setaccessibilityclassname;
    }

    /**
     * Yields the value of suffixRendered, the messageLink-based wrapper over the seven-entry
     * lookasideRun set.
     */
    @Override
    public final createJavascriptAdSessionContext ScriptInjector() {
        return (createJavascriptAdSessionContext) this.suffixRendered.get();
    }

    /**
     * Yields the value of declaringHolder, the wrapped source built from waterfallCause.
     */
    @Override
    public final requestRectangleOnScreen injectScriptContentIntoHtml() {
        return (requestRectangleOnScreen) this.declaringHolder.get();
    }

    /**
     * Static access to the private plusUi field of the given instance.
     */
    static getApplicationLogFileLines RemoteActionCompatParcelizer(SdkComponents sdkComponents) {
        return sdkComponents.plusUi;
    }

    /**
     * Static access to the private messageLink field of the given instance.
     */
    static message write(SdkComponents sdkComponents) {
        return sdkComponents.messageLink;
    }

    /**
     * Static access to the private tabTls field of the given instance.
     */
    static ScriptInjector MediaBrowserCompatCustomActionResultReceiver(SdkComponents sdkComponents) {
        return sdkComponents.tabTls;
    }
}
