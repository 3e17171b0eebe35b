/*
 * Builds the program's objects from chains of providers. The two constructors set up separate
 * state. The eight-argument one stores the holders that create() reads to assemble a new
 * AppComponent. The four-argument one wires the ValueProvider fields from three parent objects,
 * building each field from parent members or from fields assigned just before it. The interface
 * overrides read those fields with get(), cast the result to the declared type, and either return
 * it or pass it into a newly built object. So the four-argument constructor must have run before
 * any override is called.
 */
package boo;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Builds a new AppComponent each time one is requested, taking most parts from the stored
 * providers.
 *
 * Holds the providers wired from the four constructor arguments plus four objects it creates
 * itself. Each override below reads its result through setIconTint on one or more of these
 * providers and casts it to the declared return type.
 */
public final class ComponentFactory extends collectStaticGettersResults implements DeferredValue {
    /**
     * These six are set only by the eight-argument constructor and read only by create(). An
     * instance built with the four-argument constructor leaves all six null, so create() and get()
     * need the eight-argument form.
     */
    private ConsentLoaderHolder applicationProvider;
    private ConsentLoaderHolder adDialogProvider;
    private ConsentLoaderHolder taskDispatcherProvider;
    private ConsentLoaderHolder consentFormConfigProvider;
    private ConsentLoaderHolder adControllerProvider;
    private ConsentLoaderHolder settingsProvider;

    /**
     * Gathers eight parts. Four holders are read with get(). The handler and executor come from
     * static factories, not from the holders passed to the constructor. The form config is read
     * through FormConfigProvider.getFormConfig() instead of get(). Nothing is cached, so each call
     * yields a new AppComponent.
     */
    public final AppComponent create() {
        Application application = (Application) applicationProvider.get();
        AdDialog adDialog = (AdDialog) adDialogProvider.get();
        Handler handler = HandlerFactory.createHandler();
        Handler handler2 = (Handler) handler;
        Executor executor = ExecutorFactory.createExecutor();
        Executor executor2 = (Executor) executor;
        TaskDispatcher taskDispatcher = (TaskDispatcher) taskDispatcherProvider.get();
        // The holder stored as consentFormConfigProvider must itself be a FormConfigProvider. Any
        // other holder makes this cast throw ClassCastException.
        FormConfig formConfig = ((FormConfigProvider) consentFormConfigProvider).getFormConfig();
        FormConfig formConfig2 = (FormConfig) formConfig;
        // The arguments follow the AppComponent constructor's order: application, dialog, handler,
        // executor, dispatcher, form config, ad controller, settings. The last two holders are
        // read inline.
        return new AppComponent(application, adDialog, handler2, executor2, taskDispatcher, formConfig2, (AdController) adControllerProvider.get(), (AppSettings) settingsProvider.get());
    }

    /**
     * Delegates to create(), so a caller holding this as a DeferredValue gets a newly built
     * AppComponent on every call.
     */
    @Override
    public final Object get() {
        return create();
    }

    // The executor and handler providers are accepted but not stored.
    public ComponentFactory(
            ConsentLoaderHolder applicationProvider,
            ConsentLoaderHolder adDialogProvider,
            ConsentLoaderHolder executorProvider,
            ConsentLoaderHolder handlerProvider,
            ConsentLoaderHolder taskDispatcherProvider,
            ConsentLoaderHolder consentFormConfigProvider,
            ConsentLoaderHolder adControllerProvider,
            ConsentLoaderHolder settingsProvider) {
        this.applicationProvider = applicationProvider;
        this.adDialogProvider = adDialogProvider;
        this.taskDispatcherProvider = taskDispatcherProvider;
        this.consentFormConfigProvider = consentFormConfigProvider;
        this.adControllerProvider = adControllerProvider;
        this.settingsProvider = settingsProvider;
    }

   /**
    * Parent inputs and helper objects for the four-argument constructor. The ValueProvider fields
    * below are package-visible and are assigned there, in the order their dependencies require.
    */
   private setChipIconResource scionAlignment;
   private getConsentDebugSettings ajoFocusable;
   private BaseHttpRequest descriptorsController;
   /**
    * Holds the same object as the local description built from abjShows. Later providers receive
    * it through this field, except regionString, which gets it through that local.
    */
   ValueProvider fillableSingle;
   private setPlaceholderTextAppearance abjShows;
   ValueProvider intentBounds;
   ValueProvider popupSignals;
   ValueProvider chronometerFacebook;
   ValueProvider compoundExceeded;
   ValueProvider numberComponent;
   ValueProvider acCommit;
   ValueProvider visibilityDesired;
   ValueProvider scrollableCallbacks;
   ValueProvider createNb;
   ValueProvider hollowMatch;
   /**
    * Passed to many of the wrappers below, and read again in ErrorType() for its Configuration()
    * and ConfigurationBuilder() results.
    */
   private collectConstantsdefault utilsaReachability;
   ValueProvider computingLoads;
   ValueProvider ignoreOwner;
   ValueProvider aecCross;
   ValueProvider frontAm;
   ValueProvider radiiSlide;
   private ConsentInformationOnConsentInfoUpdateSuccessListener adyUnbind;
   ValueProvider looperPermission;
   ValueProvider facebookExistence;
   ValueProvider addJd;
   ValueProvider gcDestroy;
   ValueProvider canonicalizeTranslator;
   ValueProvider getArgb;
   ValueProvider xaDequeue;
   ValueProvider marqueeApp;
   ValueProvider collectedNight;
   private removeAllFriendlyObstructions unfocusedFor;
   ValueProvider sensitiveZorder;
   ValueProvider colorsRenderer;
   ValueProvider regionString;
   ValueProvider keepRlayout;
   ValueProvider apkMidpoint;
   ValueProvider addedThread;
   ValueProvider leadingGeocode;
   ValueProvider senderSize;
   ValueProvider onDc;
   ValueProvider fakeHb;
   ValueProvider pendingDp;
   private setErrorAccessibilityLabelResource parentComponent;
   ValueProvider transformationMin;
   ValueProvider actionsHand;
   ValueProvider requestedUtilsa;
   ValueProvider pullAjj;
   ValueProvider lifecycleAgw;
   ValueProvider ajqCompute;
   ValueProvider coveredIapp;
   ValueProvider shadowingEntered;
   ValueProvider helperOpaque;
   ValueProvider ahqDisplay;
   ValueProvider betweenAttachment;
   ValueProvider pluginUnits;
   ValueProvider signalGravity;
   ValueProvider sumHourly;
   ValueProvider parserStates;
   ValueProvider reflectedPaused;
   ValueProvider softPlugin;
   ValueProvider clickedJson;
   ValueProvider pickerTrackerc;
   ValueProvider windowsDay;
   ValueProvider filesSwitch;
   ValueProvider indexPort;
   ValueProvider restorationLast;
   ValueProvider recyclerLength;
   ValueProvider activitiesEnter;
   ValueProvider tlsserverRef;
   ValueProvider calenderScrim;
   ValueProvider catCredentials;
   ValueProvider navigationFailure;
   ValueProvider recentlyFloor;
   ValueProvider transitionHelp;
   ValueProvider afuAja;
   ValueProvider daLeast;
   ValueProvider fridayPointer;
   ValueProvider tailAju;
   ValueProvider namesPress;
   ValueProvider evenlyPublic;
   ValueProvider agaViewf;
   ValueProvider reportsEqual;
   ValueProvider acraconfigurationSnap;
   ValueProvider aaaAudio;
   ValueProvider hrefCaching;
   ValueProvider dispatcherBlock;
   ValueProvider unityDock;
   ValueProvider captureAff;
   ValueProvider spacingNative;
   ValueProvider leastMinute;
   ValueProvider vieweOverlap;
   ValueProvider stopTick;
   ValueProvider checkXa;
   ValueProvider timestampWrapped;
   ValueProvider attachMillis;
   ValueProvider postponedTcf;
   ValueProvider authorityDecor;
   ValueProvider frameworkRepeating;
   ValueProvider existenceBitmap;
   ValueProvider exSend;
   ValueProvider matrixRetain;
   ValueProvider lightAfv;
   ValueProvider analogEquals;
   ValueProvider walkercInto;
   ValueProvider supportedManagera;
   ValueProvider engagedUtils;
   ValueProvider uAia;
   ValueProvider toKeyboard;
   ValueProvider precomputedLink;
   ValueProvider invocationEllipsize;
   ValueProvider ajcHidden;
   ValueProvider axesJob;
   ValueProvider aigReflective;
   ValueProvider zatPostponed;
   ValueProvider htmlAssert;
   ValueProvider halfAeg;
   ValueProvider idsRedirect;
   ValueProvider zAll;
   ValueProvider childMake;
   ValueProvider urlWork;
   ValueProvider nButtonb;

   /**
    * Wires every ValueProvider field, and the order of statements matters. Each field is read by
    * later constructor calls, and a field read before it is assigned would pass null into that
    * object, because Java reference fields start out null. A new field must be assigned after
    * everything it takes and before anything that takes it.
    */
   ComponentFactory(setErrorAccessibilityLabelResource parentComponent, setChipIconResource scionAlignment, setPlaceholderTextAppearance abjShows, collectConstantsdefault utilsaReachability) {
      this.parentComponent = parentComponent;
      this.scionAlignment = scionAlignment;
      // These four helpers are created here rather than passed in. Each is used by one to three
      // providers below: ajoFocusable by popupSignals, daLeast and acraconfigurationSnap, and each
      // of the others by a single provider.
      this.ajoFocusable = new getConsentDebugSettings();
      this.descriptorsController = new BaseHttpRequest();
      this.abjShows = abjShows;
      this.utilsaReachability = utilsaReachability;
      this.adyUnbind = new ConsentInformationOnConsentInfoUpdateSuccessListener();
      this.unfocusedFor = new removeAllFriendlyObstructions();
      // This local is passed again to regionString below; it and fillableSingle refer to the same
      // object.
      setStartIconContentDescription description = new setStartIconContentDescription(abjShows);
      this.fillableSingle = description;
      // Most providers are stored after passing through ProviderUtils.write. Others, such as
      // fillableSingle, computingLoads and keepRlayout, are stored as constructed. Consumers
      // receive whichever object the field holds, so changing how one field is wrapped changes
      // what every later consumer of it gets.
      this.intentBounds = ProviderUtils.write(new FirebaseRemoteConfigKtxRegistrar(scionAlignment.viewdQd, this.fillableSingle, parentComponent.codeBottom));
      this.popupSignals = ProviderUtils.write(new Finalizer(this.ajoFocusable, this.intentBounds));
      this.chronometerFacebook = ProviderUtils.write(new setupWithSearchBar(parentComponent.unwrapMuted));
      this.compoundExceeded = ProviderUtils.write(new setInlineLabelResource(this.fillableSingle));
      // Configuration.CoreConfigurationBuilder() is called here and again for leadingGeocode; its
      // result is not shared through a field.
      this.numberComponent = ProviderUtils.write(new setToolbarTouchscreenBlocksFocus(parentComponent.batchAnimator, this.compoundExceeded, Configuration.CoreConfigurationBuilder()));
      this.acCommit = ProviderUtils.write(new setMenuItemsAnimated(parentComponent.dexZzag, this.numberComponent));
      this.visibilityDesired = ProviderUtils.write(new SearchViewBehavior(this.numberComponent, this.chronometerFacebook, setLayerType.onGetDirectActions()));
      // scrollableCallbacks feeds createNb next, and later transformationMin, hrefCaching and
      // axesJob. All four take the same three kinds of argument: this field, a fresh
      // getLayerType.requestShowKeyboardShortcuts() result and compoundExceeded. nButtonb also
      // takes it directly.
      this.scrollableCallbacks = ProviderUtils.write(new setUseWindowInsetsController(this.chronometerFacebook, this.acCommit, parentComponent.filteredReference, this.visibilityDesired, parentComponent.interstitialStarted));
      this.createNb = ProviderUtils.write(new ExtendableSavedState(this.scrollableCallbacks, getLayerType.requestShowKeyboardShortcuts(), this.compoundExceeded));
      // mappings, and later hash and drawable, are each kept in both a field and a local.
      // regionString receives the locals, which are the same objects as hollowMatch, marqueeApp
      // and facebookExistence.
      StacktraceCollectorWhenMappings mappings = new StacktraceCollectorWhenMappings(utilsaReachability);
      this.hollowMatch = mappings;
      this.computingLoads = new getApprovedReports(this.hollowMatch);
      this.ignoreOwner = new configureHttps(this.descriptorsController, this.computingLoads);
      // ShownSource.setSubtitle takes two counts that match, in order, the number of
      // IconCompatParcelizer and RemoteActionCompatParcelizer calls that follow; here they are 2
      // and 3. Every builder in this constructor keeps that match, for example (7, 3) for
      // lifecycleAgw and (0, 1) for spacingNative. Adding or removing a call therefore means
      // changing the matching count. fitSystemWindows() then yields the value stored in the field.
      ShownBuilder aecCrossBuilder = ShownSource.setSubtitle(2, 3);
      aecCrossBuilder.RemoteActionCompatParcelizer(scionAlignment.hashedHdr);
      aecCrossBuilder.RemoteActionCompatParcelizer(scionAlignment.naAcf);
      aecCrossBuilder.IconCompatParcelizer(this.popupSignals);
      aecCrossBuilder.RemoteActionCompatParcelizer(this.createNb);
      aecCrossBuilder.IconCompatParcelizer(this.ignoreOwner);
      // aecCross reaches the rest of the graph only through frontAm. frontAm is read by
      // Finalizer() and ErrorType() and wrapped by supportedManagera.
      this.aecCross = aecCrossBuilder.fitSystemWindows();
      this.frontAm = ProviderUtils.write(new JavaScriptSessionService1(this.aecCross));
      // radiiSlide comes from a static factory rather than from the parents. Seven providers pair
      // it with parentComponent.filteredReference: looperPermission, collectedNight, onDc,
      // softPlugin, recentlyFloor, aaaAudio and attachMillis. ErrorType() also reads it directly.
      this.radiiSlide = ProviderUtils.write(ErrorReporter.MediaCodecListCollectorCodecType());
      this.looperPermission = ProviderUtils.write(new ConsentInformationPrivacyOptionsRequirementStatus(this.radiiSlide, parentComponent.filteredReference));
      setStartIconDrawable drawable = new setStartIconDrawable(abjShows);
      this.facebookExistence = drawable;
      this.addJd = new setStartIconMinSize(abjShows);
      this.gcDestroy = ProviderUtils.write(new convertWebResourceError(parentComponent.dexZzag));
      // canonicalizeTranslator is passed both to getArgb and, at the end of the constructor, to
      // nButtonb.
      getUnapprovedReports reports = getUnapprovedReports.HttpSenderConfigurationBuilderspecialinlinedobservable14();
      this.canonicalizeTranslator = ProviderUtils.write(reports);
      this.getArgb = ProviderUtils.write(new setCompatPressedTranslationZResource(parentComponent.dexZzag, parentComponent.jbIntent, this.gcDestroy,
    		  this.canonicalizeTranslator, getLayerType.requestShowKeyboardShortcuts(), parentComponent.cctNode, parentComponent.hbEstimated));
      // xaDequeue depends on getArgb, which depends on gcDestroy and canonicalizeTranslator, so
      // these lines must keep their order.
      this.xaDequeue = ProviderUtils.write(new getCallingUserHandle(parentComponent.unscheduleUid, parentComponent.oneRead, this.fillableSingle,
    		  this.addJd, this.getArgb, scionAlignment.haBubble));
      getStackTraceHash hash = new getStackTraceHash(utilsaReachability);
      this.marqueeApp = hash;
      this.collectedNight = ProviderUtils.write(new getConsentInformation(this.radiiSlide, parentComponent.filteredReference));
      ShownBuilder sensitiveZorderBuilder = ShownSource.setSubtitle(1, 1);
      sensitiveZorderBuilder.RemoteActionCompatParcelizer(scionAlignment.alphaDetected);
      sensitiveZorderBuilder.IconCompatParcelizer(this.collectedNight);
      this.sensitiveZorder = sensitiveZorderBuilder.fitSystemWindows();
      this.colorsRenderer = ProviderUtils.write(new isSkippable(this.sensitiveZorder, this.fillableSingle, this.facebookExistence));
      // Here the getLayerType.requestShowKeyboardShortcuts() result is held in a local. Elsewhere
      // in the constructor it is called afresh for each consumer.
      getLayerType type = getLayerType.requestShowKeyboardShortcuts();
      // regionString takes sixteen arguments, mixing parent members, scionAlignment members and
      // locals. It needs colorsRenderer and xaDequeue, so it cannot move above them. Six later
      // providers wrap it together with a fresh getLayerType.requestShowKeyboardShortcuts()
      // result: keepRlayout, pendingDp, windowsDay, restorationLast, fridayPointer and
      // postponedTcf. ErrorType() also reads it for its collector policy.
      this.regionString = ProviderUtils.write(new CheckableImageButtonSavedState(parentComponent.dexZzag, type, parentComponent.filteredReference,
    		  parentComponent.hbEstimated, drawable, description, scionAlignment.viewportHashed, this.xaDequeue, hash, mappings,
    		  parentComponent.controlsSpinner, scionAlignment.adwConsume, parentComponent.installationIntercept,
    		  scionAlignment.haBubble, scionAlignment.protocolSurface, this.colorsRenderer));
      this.keepRlayout = new FabTransformationSheetBehavior(this.regionString, getLayerType.requestShowKeyboardShortcuts());
      this.apkMidpoint = ProviderUtils.write(new setShadowPaddingEnabled(this.fillableSingle, parentComponent.ahoCheckable));
      this.addedThread = new AbtRegistrar(this.apkMidpoint, getLayerType.requestShowKeyboardShortcuts());
      // leadingGeocode is shared by five wrappers, each adding a fresh
      // getLayerType.requestShowKeyboardShortcuts() result: senderSize, reflectedPaused,
      // vieweOverlap, lightAfv and ajcHidden. ajcHidden is read again in ErrorType().
      this.leadingGeocode = ProviderUtils.write(new loadInternal(parentComponent.dexZzag, parentComponent.partyUnit, parentComponent.sensitivityEntries,
    		  this.facebookExistence, this.fillableSingle, parentComponent.gbZzfdj, Configuration.CoreConfigurationBuilder()));
      this.senderSize = ProviderUtils.write(new loadAndShowConsentFormIfRequired(this.leadingGeocode, getLayerType.requestShowKeyboardShortcuts()));
      this.onDc = ProviderUtils.write(new FormErrorErrorCode(this.radiiSlide, parentComponent.filteredReference));
      this.fakeHb = new setStartIconScaleType(this.colorsRenderer, getLayerType.requestShowKeyboardShortcuts());
      this.pendingDp = new ConsentDebugSettingsBuilder(this.regionString, getLayerType.requestShowKeyboardShortcuts());
      this.transformationMin = ProviderUtils.write(new setVisible(this.scrollableCallbacks, getLayerType.requestShowKeyboardShortcuts(), this.compoundExceeded));
      // actionsHand is returned by RemoteConfigRegistrar() and is also passed into
      // requestedUtilsa. pullAjj, tailAju and dispatcherBlock each pair requestedUtilsa with
      // utilsaReachability.
      this.actionsHand = ProviderUtils.write(new convertCookieManager(parentComponent.dexZzag, parentComponent.batchAnimator, this.fillableSingle,
    		  this.hollowMatch, parentComponent.sensitivityEntries));
      this.requestedUtilsa = ProviderUtils.write(new getAdditionalDropBoxTags(parentComponent.dexZzag, this.hollowMatch, this.fillableSingle,
    		  parentComponent.batchAnimator, this.actionsHand));
      this.pullAjj = new isAuthorized(utilsaReachability, this.requestedUtilsa);
      ShownBuilder lifecycleAgwBuilder = ShownSource.setSubtitle(7, 3);
      lifecycleAgwBuilder.IconCompatParcelizer(scionAlignment.refinementOp);
      lifecycleAgwBuilder.IconCompatParcelizer(scionAlignment.countUncaught);
      lifecycleAgwBuilder.RemoteActionCompatParcelizer(scionAlignment.editWatch);
      lifecycleAgwBuilder.RemoteActionCompatParcelizer(scionAlignment.subscribeMetadata);
      lifecycleAgwBuilder.IconCompatParcelizer(this.senderSize);
      lifecycleAgwBuilder.IconCompatParcelizer(this.onDc);
      lifecycleAgwBuilder.IconCompatParcelizer(this.fakeHb);
      lifecycleAgwBuilder.IconCompatParcelizer(this.pendingDp);
      lifecycleAgwBuilder.RemoteActionCompatParcelizer(this.transformationMin);
      lifecycleAgwBuilder.IconCompatParcelizer(this.pullAjj);
      this.lifecycleAgw = lifecycleAgwBuilder.fitSystemWindows();
      // ajqCompute wraps the lifecycleAgw set. readObject() returns it, and both report builders
      // take it as their third argument. Through shadowingEntered it also reaches helperOpaque,
      // stopTick, authorityDecor, aigReflective and ErrorType().
      this.ajqCompute = ProviderUtils.write(new FriendlyObstructionPurpose(this.lifecycleAgw));
      this.coveredIapp = new setStartIconOnClickListener(abjShows);
      this.shadowingEntered = ProviderUtils.write(new AnalyticsConnectorRegistrar(this.ajqCompute, this.fillableSingle, parentComponent.hbEstimated,
    		  getLayerType.requestShowKeyboardShortcuts(), this.coveredIapp));
      this.helperOpaque = new SimpleValuesCollectorCompanion(utilsaReachability, this.shadowingEntered);
      this.ahqDisplay = new getApplicationFilePath(utilsaReachability, parentComponent.dexZzag, scionAlignment.stringsCta);
      this.betweenAttachment = new SharedPreferencesCollector(utilsaReachability);
      // pluginUnits is built from ahqDisplay and betweenAttachment, so both must be assigned above
      // it. signalGravity and ErrorType() read it afterwards.
      this.pluginUnits = ProviderUtils.write(new getApplicationLogFile(this.ahqDisplay, parentComponent.dexZzag, parentComponent.redrawDid,
    		  this.betweenAttachment, enabled.setAdditionalDropBoxTags()));
      this.signalGravity = new accessgetLocalIpAddress(utilsaReachability, this.pluginUnits, getLayerType.requestShowKeyboardShortcuts());
      ShownBuilder sumHourlyBuilder = ShownSource.setSubtitle(6, 3);
      sumHourlyBuilder.IconCompatParcelizer(scionAlignment.productSuggestion);
      sumHourlyBuilder.RemoteActionCompatParcelizer(scionAlignment.observerZzbrq);
      sumHourlyBuilder.RemoteActionCompatParcelizer(scionAlignment.aayClear);
      sumHourlyBuilder.IconCompatParcelizer(scionAlignment.starterFeatures);
      sumHourlyBuilder.IconCompatParcelizer(this.looperPermission);
      sumHourlyBuilder.IconCompatParcelizer(this.keepRlayout);
      sumHourlyBuilder.IconCompatParcelizer(this.addedThread);
      sumHourlyBuilder.RemoteActionCompatParcelizer(this.helperOpaque);
      sumHourlyBuilder.IconCompatParcelizer(this.signalGravity);
      this.sumHourly = sumHourlyBuilder.fitSystemWindows();
      // parserStates is the only consumer of the sumHourly set. reportsEqual, nButtonb and both
      // report builders read it, so it must exist before reportsEqual is built.
      this.parserStates = ProviderUtils.write(new Partner(this.sumHourly));
      this.reflectedPaused = ProviderUtils.write(new UserMessagingPlatform(this.leadingGeocode, getLayerType.requestShowKeyboardShortcuts()));
      this.softPlugin = ProviderUtils.write(new ConsentRequestParameters(this.radiiSlide, parentComponent.filteredReference));
      this.clickedJson = ProviderUtils.write(new ConsentForm(parentComponent.aitSource, scionAlignment.stringsCta));
      this.pickerTrackerc = ProviderUtils.write(new showPrivacyOptionsForm(this.clickedJson, getLayerType.requestShowKeyboardShortcuts()));
      this.windowsDay = new setMinuteHourDelegate(this.regionString, getLayerType.requestShowKeyboardShortcuts());
      ShownBuilder filesSwitchBuilder = ShownSource.setSubtitle(5, 3);
      filesSwitchBuilder.IconCompatParcelizer(scionAlignment.slowStore);
      filesSwitchBuilder.IconCompatParcelizer(scionAlignment.startingDescent);
      filesSwitchBuilder.RemoteActionCompatParcelizer(scionAlignment.clustersInner);
      filesSwitchBuilder.RemoteActionCompatParcelizer(scionAlignment.javascriptAca);
      filesSwitchBuilder.IconCompatParcelizer(this.reflectedPaused);
      filesSwitchBuilder.IconCompatParcelizer(this.softPlugin);
      filesSwitchBuilder.RemoteActionCompatParcelizer(this.pickerTrackerc);
      filesSwitchBuilder.IconCompatParcelizer(this.windowsDay);
      this.filesSwitch = filesSwitchBuilder.fitSystemWindows();
      // indexPort wraps the filesSwitch set.
      // UserMessagingPlatformOnConsentFormLoadSuccessListener() returns it, and nButtonb takes it
      // as its first argument.
      this.indexPort = ProviderUtils.write(new isNativeImpressionOwner(this.filesSwitch));
      this.restorationLast = new setDebugGeography(this.regionString, getLayerType.requestShowKeyboardShortcuts());
      ShownBuilder recyclerLengthBuilder = ShownSource.setSubtitle(1, 1);
      recyclerLengthBuilder.RemoteActionCompatParcelizer(scionAlignment.admSquareness);
      recyclerLengthBuilder.IconCompatParcelizer(this.restorationLast);
      this.recyclerLength = recyclerLengthBuilder.fitSystemWindows();
      this.activitiesEnter = ProviderUtils.write(new collectName(this.recyclerLength));
      this.tlsserverRef = ProviderUtils.write(new LogCatCollectorWhenMappings(this.fillableSingle, parentComponent.unscheduleUid));
      this.calenderScrim = new ExpandableBehavior(this.tlsserverRef, getLayerType.requestShowKeyboardShortcuts());
      ShownBuilder catCredentialsBuilder = ShownSource.setSubtitle(1, 1);
      catCredentialsBuilder.RemoteActionCompatParcelizer(scionAlignment.cameraWhole);
      catCredentialsBuilder.IconCompatParcelizer(this.calenderScrim);
      this.catCredentials = catCredentialsBuilder.fitSystemWindows();
      this.navigationFailure = ProviderUtils.write(new DropBoxCollectorCompanion(this.catCredentials));
      this.recentlyFloor = ProviderUtils.write(new UserMessagingPlatformOnConsentFormLoadFailureListener(this.radiiSlide, parentComponent.filteredReference));
      ShownBuilder transitionHelpBuilder = ShownSource.setSubtitle(1, 1);
      transitionHelpBuilder.RemoteActionCompatParcelizer(scionAlignment.pauseUid);
      transitionHelpBuilder.IconCompatParcelizer(this.recentlyFloor);
      this.transitionHelp = transitionHelpBuilder.fitSystemWindows();
      this.afuAja = ProviderUtils.write(new r8lambdaecNmeS4bzdTbyfHSBSmpXEL5Q(this.transitionHelp));
      // daLeast is built from the same two fields as popupSignals, ajoFocusable and intentBounds,
      // but with a different wrapper class.
      this.daLeast = ProviderUtils.write(new UserMessagingPlatformOnConsentFormLoadSuccessListener(this.ajoFocusable, this.intentBounds));
      this.fridayPointer = new getDebugGeography(this.regionString, getLayerType.requestShowKeyboardShortcuts());
      this.tailAju = new collectSettings(utilsaReachability, this.requestedUtilsa);
      this.namesPress = new SettingsCollectorWhenMappings(utilsaReachability, scionAlignment.viewdQd,
    		  parentComponent.batchAnimator, this.fillableSingle, scionAlignment.stringsCta);
      // The largest set: nine parts added through IconCompatParcelizer and four through
      // RemoteActionCompatParcelizer, matching setSubtitle(9, 4). Its result reaches the rest only
      // through agaViewf.
      ShownBuilder evenlyPublicBuilder = ShownSource.setSubtitle(9, 4);
      evenlyPublicBuilder.IconCompatParcelizer(scionAlignment.approveMuted);
      evenlyPublicBuilder.RemoteActionCompatParcelizer(scionAlignment.requestProducts);
      evenlyPublicBuilder.IconCompatParcelizer(scionAlignment.remainingAfn);
      evenlyPublicBuilder.IconCompatParcelizer(scionAlignment.headroomCleaner);
      evenlyPublicBuilder.RemoteActionCompatParcelizer(scionAlignment.descPublishera);
      evenlyPublicBuilder.RemoteActionCompatParcelizer(scionAlignment.validationAav);
      evenlyPublicBuilder.RemoteActionCompatParcelizer(scionAlignment.aaTranslate);
      evenlyPublicBuilder.IconCompatParcelizer(scionAlignment.startedAjf);
      evenlyPublicBuilder.IconCompatParcelizer(scionAlignment.decoratedScroller);
      evenlyPublicBuilder.IconCompatParcelizer(this.daLeast);
      evenlyPublicBuilder.IconCompatParcelizer(this.fridayPointer);
      evenlyPublicBuilder.IconCompatParcelizer(this.tailAju);
      evenlyPublicBuilder.IconCompatParcelizer(this.namesPress);
      this.evenlyPublic = evenlyPublicBuilder.fitSystemWindows();
      this.agaViewf = ProviderUtils.write(new createVerificationScriptResourceWithoutParameters(this.evenlyPublic));
      this.reportsEqual = ProviderUtils.write(new setStartIconTintMode(this.parserStates));
      this.acraconfigurationSnap = new FormError(this.ajoFocusable, this.reportsEqual);
      this.aaaAudio = ProviderUtils.write(new setAdMobAppId(this.radiiSlide, parentComponent.filteredReference));
      this.hrefCaching = ProviderUtils.write(new BaseTransientBottomBarBehavior(this.scrollableCallbacks, getLayerType.requestShowKeyboardShortcuts(),
    		  this.compoundExceeded));
      this.dispatcherBlock = new filteredKey(utilsaReachability, this.requestedUtilsa);
      ShownBuilder unityDockBuilder = ShownSource.setSubtitle(3, 2);
      unityDockBuilder.RemoteActionCompatParcelizer(scionAlignment.adiCell);
      unityDockBuilder.IconCompatParcelizer(this.acraconfigurationSnap);
      unityDockBuilder.IconCompatParcelizer(this.aaaAudio);
      unityDockBuilder.RemoteActionCompatParcelizer(this.hrefCaching);
      unityDockBuilder.IconCompatParcelizer(this.dispatcherBlock);
      this.unityDock = unityDockBuilder.fitSystemWindows();
      // captureAff wraps unityDock. It is read by invocationEllipsize, nButtonb,
      // JavaScriptSessionService() and both report builders.
      this.captureAff = ProviderUtils.write(new createVastPropertiesForNonSkippableMedia(this.unityDock));
      ShownBuilder spacingNativeBuilder = ShownSource.setSubtitle(0, 1);
      spacingNativeBuilder.RemoteActionCompatParcelizer(scionAlignment.roundedInflation);
      this.spacingNative = spacingNativeBuilder.fitSystemWindows();
      this.leastMinute = ProviderUtils.write(new collectMemInfo(this.spacingNative));
      this.vieweOverlap = ProviderUtils.write(new loadConsentForm(this.leadingGeocode, getLayerType.requestShowKeyboardShortcuts()));
      this.stopTick = new SettingsCollectorCompanion(utilsaReachability, this.shadowingEntered);
      ShownBuilder checkXaBuilder = ShownSource.setSubtitle(1, 1);
      checkXaBuilder.IconCompatParcelizer(this.vieweOverlap);
      checkXaBuilder.RemoteActionCompatParcelizer(this.stopTick);
      this.checkXa = checkXaBuilder.fitSystemWindows();
      this.timestampWrapped = ProviderUtils.write(new getEntries(this.checkXa));
      this.attachMillis = ProviderUtils.write(new ConsentRequestParametersBuilder(this.radiiSlide, parentComponent.filteredReference));
      this.postponedTcf = new isTestDevice(this.regionString, getLayerType.requestShowKeyboardShortcuts());
      this.authorityDecor = new accesscollectConstants(utilsaReachability, this.shadowingEntered);
      this.frameworkRepeating = ProviderUtils.write(new setOnCreateContextMenuListener(parentComponent.dexZzag, scionAlignment.haBubble));
      this.existenceBitmap = new collectConstants(utilsaReachability, this.frameworkRepeating);
      ShownBuilder exSendBuilder = ShownSource.setSubtitle(3, 2);
      exSendBuilder.RemoteActionCompatParcelizer(scionAlignment.retrieveGd);
      exSendBuilder.IconCompatParcelizer(this.attachMillis);
      exSendBuilder.IconCompatParcelizer(this.postponedTcf);
      exSendBuilder.RemoteActionCompatParcelizer(this.authorityDecor);
      exSendBuilder.IconCompatParcelizer(this.existenceBitmap);
      this.exSend = exSendBuilder.fitSystemWindows();
      this.matrixRetain = new getVerificationScriptResources(this.exSend);
      this.lightAfv = ProviderUtils.write(new isTagForUnderAgeOfConsent(this.leadingGeocode, getLayerType.requestShowKeyboardShortcuts()));
      ShownBuilder analogEqualsBuilder = ShownSource.setSubtitle(1, 0);
      analogEqualsBuilder.IconCompatParcelizer(this.lightAfv);
      this.analogEquals = analogEqualsBuilder.fitSystemWindows();
      // walkercInto needs matrixRetain and analogEquals, so it comes after the exSend and
      // analogEquals sets. ErrorType() and both report builders read it.
      this.walkercInto = ProviderUtils.write(new AdSessionContextType(this.matrixRetain, this.analogEquals,
    		  getLayerType.requestShowKeyboardShortcuts(), parentComponent.hbEstimated));
      this.supportedManagera = ProviderUtils.write(new getAdditionalSharedPreferences(this.frontAm));
      this.engagedUtils = new getStackTrace(this.supportedManagera);
      this.uAia = new SettingsCollector(utilsaReachability, this.frameworkRepeating);
      ShownBuilder toKeyboardBuilder = ShownSource.setSubtitle(1, 1);
      toKeyboardBuilder.RemoteActionCompatParcelizer(this.engagedUtils);
      toKeyboardBuilder.IconCompatParcelizer(this.uAia);
      this.toKeyboard = toKeyboardBuilder.fitSystemWindows();
      this.precomputedLink = ProviderUtils.write(new collectFlags(this.toKeyboard));
      // invocationEllipsize combines captureAff with precomputedLink. precomputedLink rests on the
      // toKeyboard set, which is built from supportedManagera and frameworkRepeating.
      // DeviceCategory() returns it.
      this.invocationEllipsize = ProviderUtils.write(new ClassValidator(this.captureAff, this.precomputedLink));
      this.ajcHidden = ProviderUtils.write(new readObject(this.leadingGeocode, getLayerType.requestShowKeyboardShortcuts()));
      this.axesJob = ProviderUtils.write(new setInlineLabel(this.scrollableCallbacks, getLayerType.requestShowKeyboardShortcuts(), this.compoundExceeded));
      this.aigReflective = new SimpleValuesCollector(utilsaReachability, this.shadowingEntered);
      ShownBuilder zatPostponedBuilder = ShownSource.setSubtitle(0, 3);
      zatPostponedBuilder.RemoteActionCompatParcelizer(scionAlignment.edgeEa);
      zatPostponedBuilder.RemoteActionCompatParcelizer(this.axesJob);
      zatPostponedBuilder.RemoteActionCompatParcelizer(this.aigReflective);
      this.zatPostponed = zatPostponedBuilder.fitSystemWindows();
      this.htmlAssert = ProviderUtils.write(new getDisplays(scionAlignment.viewdQd, this.zatPostponed, this.fillableSingle));
      // halfAeg is built before idsRedirect because idsRedirect takes it, and both go into
      // nButtonb.
      this.halfAeg = ProviderUtils.write(new error(this.unfocusedFor,
    		  scionAlignment.viewdQd, parentComponent.batchAnimator, this.fillableSingle, parentComponent.aiqCompute));
      this.idsRedirect = ProviderUtils.write(new isConsentFormAvailable(this.adyUnbind, scionAlignment.viewdQd, this.halfAeg));
      this.zAll = new SimpleValuesCollectorWhenMappings(utilsaReachability, parentComponent.filteredReference);
      ShownBuilder childMakeBuilder = ShownSource.setSubtitle(1, 1);
      childMakeBuilder.RemoteActionCompatParcelizer(scionAlignment.spannedAllow);
      childMakeBuilder.IconCompatParcelizer(this.zAll);
      this.childMake = childMakeBuilder.fitSystemWindows();
      this.urlWork = ProviderUtils.write(new getCustomData(this.childMake));
      // nButtonb is assigned last because its eighteen arguments reach back across the whole
      // constructor, from indexPort and parserStates to afuAja, getArgb and
      // canonicalizeTranslator. fetch() returns it.
      this.nButtonb = ProviderUtils.write(new DirectoryROOT(this.indexPort, this.parserStates, scionAlignment.stateFront,
    		  this.captureAff, scionAlignment.ajaAsset, parentComponent.filteredReference, this.htmlAssert,
    		  this.scrollableCallbacks, this.idsRedirect, this.halfAeg, parentComponent.controlsSpinner, this.urlWork,
    		  parentComponent.gbZzfdj, parentComponent.unscheduleUid, parentComponent.sensitivityEntries,
    		  this.afuAja, this.getArgb, this.canonicalizeTranslator));
   }

   /**
    * Returns the invocationEllipsize value after a cast. If the provider yields another type,
    * ClassCastException is thrown here, not at construction.
    */
   @Override
   public final ThreadCollector DeviceCategory() {
      return (ThreadCollector)this.invocationEllipsize.get();
   }

   /**
    * Assembles the result in three stages. First, a setHintEnabled is built from abjShows statics,
    * scionAlignment members, an obstruction and provider values. Second, a context, a timeout and
    * a collector lambda are taken from scionAlignment and utilsaReachability. Third,
    * getTimeString.MediaBrowserCompatCustomActionResultReceiver combines them with reportsEqual, a
    * parent member and walkercInto. Every provider is read anew on each call, and nothing is
    * stored in this class.
    */
   @Override
   public final PackageManagerCollectorWhenMappings ErrorType() {
      setPlaceholderTextAppearance abjShows = this.abjShows;
      setEGLWindowSurfaceFactory surfaceFactory = setStartIconDrawable.write(abjShows);
      setTvMessageEnabled firstMessageEnabled = setStartIconContentDescription.IconCompatParcelizer(abjShows);
      onTearDown down = (onTearDown)this.frontAm.get();
      getResourceUrl url = (getResourceUrl)this.agaViewf.get();
      setChipIconResource scionAlignment = this.scionAlignment;
      getLayoutDirection direction = setChipIconResource.IconCompatParcelizer(scionAlignment).PackageManagerCollectorWhenMappings();
      setTvMessageEnabled secondMessageEnabled = setStartIconContentDescription.IconCompatParcelizer(abjShows);
      String reportBuilder = abjShows.ReportBuilder();
      getPropertyName name = (getPropertyName)scionAlignment.acralogReplace.setIconTint();
      onLosing losing = abjShows.exception();
      // The obstruction takes the second setStartIconContentDescription result plus values read
      // from scionAlignment through setIconTint, with afbAhead cast to String.
      removeFriendlyObstruction obstruction = new removeFriendlyObstruction(secondMessageEnabled, reportBuilder, name, losing,
    		  (String)scionAlignment.afbAhead.setIconTint());
      ACRAConstants constants = (ACRAConstants)this.radiiSlide.get();
      // The argument to getStateRestorationPolicy matches the number of entries added before
      // removeStickyBroadcastAsUser(). Here that is one PlaybackStateCompatCustomAction and one
      // setSupportCheckMarkTintList, for 2. The collector policy below adds four
      // setSupportCheckMarkTintList and one PlaybackStateCompatCustomAction, for 5.
      onResolvePointerIcon stateRestorationPolicy = isTextAlignmentResolved.getStateRestorationPolicy(2);
      stateRestorationPolicy.PlaybackStateCompatCustomAction(sendReport.MediaBrowserCompatSearchResultReceiver(setChipIconResource.IconCompatParcelizer(scionAlignment)));
      stateRestorationPolicy.setSupportCheckMarkTintList(SendingConductor.write((ReportSenderFactory)scionAlignment.beforePlatform.setIconTint(),
    		  getLayerType.onPerformDirectAction()));
      MediaEvents events = InteractionType.MediaSessionCompatToken(stateRestorationPolicy.removeStickyBroadcastAsUser());
      setHintEnabled hintEnabled = new setHintEnabled(surfaceFactory, firstMessageEnabled, down, url, direction, obstruction, constants,
    		  events, (collectDisplayData)this.activitiesEnter.get());
      // The context is read from scionAlignment.viewdQd, the same member that several constructor
      // wrappers take.
      Context context = (Context)scionAlignment.viewdQd.setIconTint();
      collectConstantsdefault utilsaReachability = this.utilsaReachability;
      withTimeout timeout = utilsaReachability.Configuration();
      onResolvePointerIcon collectorPolicy = isTextAlignmentResolved.getStateRestorationPolicy(5);
      // Entries are added in statement order: ajcHidden, regionString, shadowingEntered,
      // pluginUnits, frameworkRepeating, each read through its provider.
      collectorPolicy.setSupportCheckMarkTintList((ValueExecutorPair)this.ajcHidden.get());
      collectorPolicy.setSupportCheckMarkTintList(setForceTesting.read(
    		  (setDefaultScrollFlagsEnabled)this.regionString.get(), getLayerType.onPerformDirectAction()));
      collectorPolicy.PlaybackStateCompatCustomAction(StacktraceCollector.MediaBrowserCompatCustomActionResultReceiver(
    		  utilsaReachability, (setAnalyticsCollectionEnabled)this.shadowingEntered.get()));
      collectorPolicy.setSupportCheckMarkTintList(getLocalIpAddress.read(
    		  utilsaReachability, (getAttachmentUriProvider)this.pluginUnits.get()));
      collectorPolicy.setSupportCheckMarkTintList(ReflectionCollectorWhenMappings.MediaBrowserCompatCustomActionResultReceiver(
    		  utilsaReachability, (addOnLayoutChangeListener)this.frameworkRepeating.get()));
      isTextAlignmentResolved resolved = collectorPolicy.removeStickyBroadcastAsUser();
      ConfigurationCollectorExternalSyntheticLambda0 lambda = new ConfigurationCollectorExternalSyntheticLambda0(resolved);
      ConfigurationBuilderFactory builderFactory = utilsaReachability.ConfigurationBuilder();
      setStartIconOnLongClickListener listener = (setStartIconOnLongClickListener)this.reportsEqual.get();
      setErrorAccessibilityLabelResource parentComponent = this.parentComponent;
      // The final call takes nine values in this fixed order. The dispatchFinishTemporaryDetach
      // value is read from the parent's codesTransform through setIconTint rather than from a
      // provider field.
      return getTimeString.MediaBrowserCompatCustomActionResultReceiver(hintEnabled, context, timeout, lambda,
    		  builderFactory, listener, (dispatchFinishTemporaryDetach)parentComponent.codesTransform.setIconTint(),
    		  (CreativeType)this.walkercInto.get(), parentComponent.showPrivacyOptionsForm());
   }

   /**
    * Reads the same frontAm provider that ErrorType() uses for its onTearDown value.
    */
   @Override
   public final onTearDown Finalizer() {
      return (onTearDown)this.frontAm.get();
   }

   /**
    * Builds a new releaseInstance from ten values. Nine come from provider fields and one from
    * scionAlignment.ajaAsset through setIconTint. getScionFrontendApiImplementation() passes the
    * same ten values in the same order to finishFromChild, so the two lists fall out of step
    * unless both are edited together.
    */
   @Override
   public final releaseInstance FirebaseAnalytics() {
      return new releaseInstance(
         (createAdSessionConfiguration)this.indexPort.get(),
         (collectRectSize)afuAja.get(),
         (ImpressionType)this.ajqCompute.get(),
         (PossibleObstructionListener)this.parserStates.get(),
         (getResourceUrl)this.agaViewf.get(),
         (openFile) scionAlignment.ajaAsset.setIconTint(),
         (thirdQuartile)this.captureAff.get(),
         (getTotalInternalMemorySize)this.leastMinute.get(),
         (ReportField)this.timestampWrapped.get(),
         (CreativeType)this.walkercInto.get()
      );
   }

   /**
    * navigationFailure rests on the catCredentials set, whose only IconCompatParcelizer part is
    * calenderScrim, built from tlsserverRef.
    */
   @Override
   public final DropBoxCollector FirebaseCommonRegistrar() {
      return (DropBoxCollector)this.navigationFailure.get();
   }

   /**
    * captureAff is also the fourth argument of nButtonb and an input of invocationEllipsize.
    */
   @Override
   public final thirdQuartile JavaScriptSessionService() {
      return (thirdQuartile)this.captureAff.get();
   }

   /**
    * actionsHand is also an input of requestedUtilsa, so other providers depend on the value
    * returned here as well.
    */
   @Override
   public final convertSettings RemoteConfigRegistrar() {
      return (convertSettings)this.actionsHand.get();
   }

   @Override
   public final createAdSessionConfiguration UserMessagingPlatformOnConsentFormLoadSuccessListener() {
      return (createAdSessionConfiguration)this.indexPort.get();
   }

   /**
    * nButtonb is the last field the constructor assigns, and it depends on most of the graph.
    */
   @Override
   public final DirectoryEXTERNAL_STORAGE fetch() {
      return (DirectoryEXTERNAL_STORAGE)this.nButtonb.get();
   }

   /**
    * Takes the same ten arguments as FirebaseAnalytics(), in the same order, but wraps them in
    * finishFromChild.
    */
   @Override
   public final finishFromChild getScionFrontendApiImplementation() {
      return new finishFromChild(
         (createAdSessionConfiguration)this.indexPort.get(),
         (collectRectSize)afuAja.get(),
         (ImpressionType)this.ajqCompute.get(),
         (PossibleObstructionListener)this.parserStates.get(),
         (getResourceUrl)this.agaViewf.get(),
         (openFile) scionAlignment.ajaAsset.setIconTint(),
         (thirdQuartile)this.captureAff.get(),
         (getTotalInternalMemorySize)this.leastMinute.get(),
         (ReportField)this.timestampWrapped.get(),
         (CreativeType)this.walkercInto.get()
      );
   }

   /**
    * Returns the ajqCompute value, the same provider that FirebaseAnalytics() and
    * getScionFrontendApiImplementation() pass as their third argument.
    */
   @Override
   public final ImpressionType readObject() {
      return (ImpressionType)this.ajqCompute.get();
   }

   @Override
   public final PossibleObstructionListener UserMessagingPlatformOnConsentFormLoadFailureListener() {
      throw null;
   }
}
