/*
 * Builds a graph of value providers for one component and exposes values from it through
 * overriding accessors. The constructor stores its four inputs, creates four shared state objects,
 * then creates 117 ValueProvider fields in dependency order. Each provider receives earlier
 * providers or fields of the two configuration objects. ProviderSetBuilder instances collect
 * groups of providers into sets, and each built set feeds one consumer provider. Most accessors
 * return a provider's get() result cast to their type. Partner() and PossibleObstructionListener()
 * instead build new objects from many resolved values on every call.
 */
package boo;

import android.content.Context;

/**
 * Every provider is a final field, so one instance per container is handed to every constructor
 * that takes it; contentDescriptionProvider, for example, reaches well over a dozen consumers.
 */
final class ComponentContainer extends CrashReportDataFactoryspecialinlinedsortedBy1 {
    /**
     * Besides construction, only Partner() reads it again, for its codesTransform value.
     */
    private final AppConfig appConfig;
    /**
     * Read again by Partner() and PossibleObstructionListener(), which take values through
     * setIconTint() and cast them, the way providers are read through get().
     */
    private final ConfigSettings configSettings;
    /**
     * Created by this container and shared by exactly three providers: finalizerProvider,
     * formLoadSuccessProvider and formErrorProvider.
     */
    private final LockState lockState;
    /**
     * Created here and passed to exactly one provider, configureHttpsProvider.
     */
    private final BaseHttpRequest module;
    /**
     * Kept for Partner(), which derives several values from it directly instead of going through
     * the context-based providers.
     */
    private final AppContext appContext;
    /**
     * Handed to most of the collector-style providers and read again in Partner() for its
     * Configuration() and ConfigurationBuilder() results.
     */
    private final ConfigSource configSource;
    /**
     * Created here and passed only to consentFormAvailableProvider.
     */
    private final ConsentInformationOnConsentInfoUpdateSuccessListener consentListener;
    /**
     * Created here and passed only to errorProvider.
     */
    private final RecordStore recordStore;
    /**
     * Built straight from appContext without ProviderUtils.write, and passed on to many later
     * providers, so it is among the first assigned.
     */
    final ValueProvider contentDescriptionProvider;
    final ValueProvider remoteConfigRegistrarProvider;
    final ValueProvider finalizerProvider;
    final ValueProvider searchBarProvider;
    final ValueProvider inlineLabelResourceProvider;
    final ValueProvider touchscreenBlocksFocusProvider;
    final ValueProvider menuItemsAnimatedProvider;
    final ValueProvider searchViewBehaviorProvider;
    final ValueProvider windowInsetsControllerProvider;
    final ValueProvider extendableSavedStateProvider;
    final ValueProvider stacktraceMappingsProvider;
    final ValueProvider approvedReportsProvider;
    final ValueProvider configureHttpsProvider;
    /**
     * Each field named as a set holds a built ProviderSetBuilder result. The provider that follows
     * it takes that set as its only or main input.
     */
    final ValueProvider javaScriptSessionServiceSet;
    final ValueProvider javaScriptSessionServiceProvider;
    final ValueProvider acraConstantsProvider;
    final ValueProvider privacyOptionsStatusProvider;
    final ValueProvider startIconDrawableProvider;
    final ValueProvider startIconMinSizeProvider;
    final ValueProvider webResourceErrorProvider;
    final ValueProvider unapprovedReportsProvider;
    final ValueProvider pressedTranslationProvider;
    final ValueProvider callingUserHandleProvider;
    final ValueProvider stackTraceHashProvider;
    final ValueProvider consentInformationProvider;
    final ValueProvider skippableSet;
    final ValueProvider skippableProvider;
    final ValueProvider checkableSavedStateProvider;
    final ValueProvider sheetBehaviorProvider;
    final ValueProvider shadowPaddingProvider;
    final ValueProvider abtRegistrarProvider;
    final ValueProvider loadInternalProvider;
    final ValueProvider loadAndShowConsentFormProvider;
    final ValueProvider formErrorCodeProvider;
    final ValueProvider startIconScaleTypeProvider;
    final ValueProvider consentDebugSettingsBuilderProvider;
    final ValueProvider visibleProvider;
    final ValueProvider cookieManagerProvider;
    final ValueProvider dropBoxTagsProvider;
    final ValueProvider authorizedProvider;
    final ValueProvider obstructionPurposeSet;
    final ValueProvider obstructionPurposeProvider;
    final ValueProvider startIconClickListenerProvider;
    final ValueProvider analyticsConnectorProvider;
    final ValueProvider simpleValuesCompanionProvider;
    final ValueProvider applicationFilePathProvider;
    final ValueProvider sharedPreferencesCollectorProvider;
    final ValueProvider applicationLogFileProvider;
    final ValueProvider localIpAddressProvider;
    final ValueProvider partnerSet;
    final ValueProvider partnerProvider;
    final ValueProvider userMessagingPlatformProvider;
    final ValueProvider consentRequestParametersProvider;
    final ValueProvider consentFormProvider;
    final ValueProvider privacyOptionsFormProvider;
    final ValueProvider minuteHourDelegateProvider;
    final ValueProvider nativeImpressionOwnerSet;
    final ValueProvider nativeImpressionOwnerProvider;
    final ValueProvider debugGeographySetterProvider;
    final ValueProvider collectNameSet;
    final ValueProvider collectNameProvider;
    final ValueProvider logCatMappingsProvider;
    final ValueProvider expandableBehaviorProvider;
    final ValueProvider formLoadFailureProvider;
    final ValueProvider shownSet;
    final ValueProvider shownSetProvider;
    final ValueProvider formLoadSuccessProvider;
    final ValueProvider debugGeographyProvider;
    final ValueProvider collectSettingsProvider;
    final ValueProvider settingsMappingsProvider;
    final ValueProvider verificationScriptSet;
    final ValueProvider verificationScriptProvider;
    final ValueProvider startIconTintModeProvider;
    final ValueProvider formErrorProvider;
    final ValueProvider adMobAppIdProvider;
    final ValueProvider bottomBarBehaviorProvider;
    final ValueProvider filteredKeyProvider;
    final ValueProvider vastPropertiesSet;
    final ValueProvider vastPropertiesProvider;
    final ValueProvider memInfoSet;
    final ValueProvider memInfoProvider;
    final ValueProvider loadConsentFormProvider;
    final ValueProvider settingsCompanionProvider;
    final ValueProvider entriesSet;
    final ValueProvider entriesProvider;
    final ValueProvider consentRequestParametersBuilderProvider;
    final ValueProvider testDeviceProvider;
    final ValueProvider collectConstantsAccessProvider;
    final ValueProvider contextMenuListenerProvider;
    final ValueProvider collectConstantsProvider;
    final ValueProvider verificationScriptResourcesSet;
    final ValueProvider verificationScriptResourcesProvider;
    final ValueProvider underAgeOfConsentProvider;
    final ValueProvider adSessionContextTypeSet;
    final ValueProvider adSessionContextTypeProvider;
    final ValueProvider readObjectProvider;
    final ValueProvider additionalSharedPreferencesProvider;
    final ValueProvider stackTraceProvider;
    final ValueProvider settingsCollectorProvider;
    final ValueProvider collectFlagsSet;
    final ValueProvider collectFlagsProvider;
    final ValueProvider classValidatorProvider;
    final ValueProvider stringFormatProvider;
    final ValueProvider sharedPreferencesMappingsProvider;
    final ValueProvider mediaCodecListSet;
    final ValueProvider mediaCodecListProvider;
    final ValueProvider inlineLabelProvider;
    final ValueProvider simpleValuesCollectorProvider;
    final ValueProvider displaysSet;
    final ValueProvider displaysProvider;
    final ValueProvider errorProvider;
    final ValueProvider consentFormAvailableProvider;
    final ValueProvider simpleValuesMappingsProvider;
    final ValueProvider customDataSet;
    final ValueProvider customDataProvider;
    final ValueProvider directoryRootProvider;
    final ValueProvider startActivityProvider;

    // Set builders are sized as (individual providers, collection providers).
    ComponentContainer(AppConfig ac, final ConfigSettings cs, final AppContext appContext, final ConfigSource configSource) {
        // The inputs and the four shared objects are assigned before any provider, because later
        // provider constructors take them as arguments.
        this.appConfig = ac;
        this.configSettings = cs;
        this.lockState = new LockState();
        this.module = new BaseHttpRequest();
        this.appContext = appContext;
        this.configSource = configSource;
        this.consentListener = new ConsentInformationOnConsentInfoUpdateSuccessListener();
        this.recordStore = new RecordStore();
        // Every provider below must be created after all the providers it takes, so statements can
        // only move if their inputs stay above them.
        this.contentDescriptionProvider = new setStartIconContentDescription(appContext);
        // First provider passed through ProviderUtils.write before being stored. The stored result
        // is what later constructors and the accessors receive; several providers further down are
        // stored without this call.
        this.remoteConfigRegistrarProvider = ProviderUtils.write(new FirebaseRemoteConfigKtxRegistrar(cs.checkoutPaging, this.contentDescriptionProvider, ac.codeBottom));
        // Shares lockState and remoteConfigRegistrarProvider with formLoadSuccessProvider, which
        // is built later from the same two arguments.
        this.finalizerProvider = ProviderUtils.write(new Finalizer(this.lockState, this.remoteConfigRegistrarProvider));
        this.searchBarProvider = ProviderUtils.write(new setupWithSearchBar(ac.unwrapMuted));
        this.inlineLabelResourceProvider = ProviderUtils.write(new setInlineLabelResource(this.contentDescriptionProvider));
        this.touchscreenBlocksFocusProvider = ProviderUtils.write(new setToolbarTouchscreenBlocksFocus(ac.batchAnimator, this.inlineLabelResourceProvider, cs.viewfDuration));
        this.menuItemsAnimatedProvider = ProviderUtils.write(new setMenuItemsAnimated(ac.dexZzag, this.touchscreenBlocksFocusProvider));
        // setLayerType.onGetDirectActions() is used only here.
        // getLayerType.requestShowKeyboardShortcuts() is called at each of its many use sites
        // instead of being kept in a field.
        this.searchViewBehaviorProvider = ProviderUtils.write(new SearchViewBehavior(this.touchscreenBlocksFocusProvider, this.searchBarProvider, setLayerType.onGetDirectActions()));
        // windowInsetsControllerProvider feeds extendableSavedState, visible, bottomBarBehavior,
        // inlineLabel and directoryRoot, so it must exist before any of them.
        this.windowInsetsControllerProvider = ProviderUtils.write(new setUseWindowInsetsController(this.searchBarProvider, this.menuItemsAnimatedProvider, ac.filteredReference, this.searchViewBehaviorProvider, ac.interstitialStarted));
        this.extendableSavedStateProvider = ProviderUtils.write(new ExtendableSavedState(this.windowInsetsControllerProvider, getLayerType.requestShowKeyboardShortcuts(), this.inlineLabelResourceProvider));
        // Starts a three-step chain: stacktrace mappings feed approved reports, which
        // configureHttpsProvider pairs with the module object.
        this.stacktraceMappingsProvider = new StacktraceCollectorWhenMappings(configSource);
        this.approvedReportsProvider = new getApprovedReports(this.stacktraceMappingsProvider);
        this.configureHttpsProvider = new configureHttps(this.module, this.approvedReportsProvider);
        // The builder is sized as (2 individual, 3 collection). IconCompatParcelizer adds to the
        // first count and RemoteActionCompatParcelizer to the second. The calls below make 2
        // individual adds (finalizer, configureHttps) and 3 collection adds (two settings fields
        // plus extendableSavedState).
        final ProviderSetBuilder sessionServiceBuilder = ProviderSets.setSubtitle(2, 3);
        sessionServiceBuilder.RemoteActionCompatParcelizer(cs.jsonarrayHeight);
        sessionServiceBuilder.RemoteActionCompatParcelizer(cs.controllerannotationsAee);
        sessionServiceBuilder.IconCompatParcelizer(this.finalizerProvider);
        sessionServiceBuilder.RemoteActionCompatParcelizer(this.extendableSavedStateProvider);
        sessionServiceBuilder.IconCompatParcelizer(this.configureHttpsProvider);
        // fitSystemWindows finishes the builder. The set is stored before the provider that
        // consumes it is constructed.
        this.javaScriptSessionServiceSet = sessionServiceBuilder.fitSystemWindows();
        this.javaScriptSessionServiceProvider = ProviderUtils.write(new JavaScriptSessionService1(this.javaScriptSessionServiceSet));
        // The static factory result is used by seven later providers, each paired with
        // ac.filteredReference, and Partner() also reads it directly.
        this.acraConstantsProvider = ProviderUtils.write(ErrorReporter.MediaCodecListCollectorCodecType());
        this.privacyOptionsStatusProvider = ProviderUtils.write(new ConsentInformationPrivacyOptionsRequirementStatus(this.acraConstantsProvider, ac.filteredReference));
        this.startIconDrawableProvider = new setStartIconDrawable(appContext);
        this.startIconMinSizeProvider = new setStartIconMinSize(appContext);
        this.webResourceErrorProvider = ProviderUtils.write(new convertWebResourceError(ac.dexZzag));
        // Obtained from a static factory, then wrapped. The wrapped provider goes to
        // pressedTranslationProvider now and to directoryRootProvider at the end.
        final getUnapprovedReports unapprovedReports = getUnapprovedReports.HttpSenderConfigurationBuilderspecialinlinedobservable14();
        this.unapprovedReportsProvider = ProviderUtils.write(unapprovedReports);
        this.pressedTranslationProvider = ProviderUtils.write(new setCompatPressedTranslationZResource(ac.dexZzag, ac.jbIntent, this.webResourceErrorProvider, this.unapprovedReportsProvider, getLayerType.requestShowKeyboardShortcuts(), ac.cctNode, ac.hbEstimated));
        // Combines app and settings fields with three earlier providers. It is in turn one of the
        // sixteen inputs of checkableSavedStateProvider.
        this.callingUserHandleProvider = ProviderUtils.write(new getCallingUserHandle(ac.unscheduleUid, ac.oneRead, this.contentDescriptionProvider, this.startIconMinSizeProvider, this.pressedTranslationProvider, cs.pUa));
        this.stackTraceHashProvider = new getStackTraceHash(configSource);
        this.consentInformationProvider = ProviderUtils.write(new getConsentInformation(this.acraConstantsProvider, ac.filteredReference));
        // Sized (1, 1): cs.globalFixed is the one collection add and consentInformationProvider
        // the one individual add.
        final ProviderSetBuilder skippableBuilder = ProviderSets.setSubtitle(1, 1);
        skippableBuilder.RemoteActionCompatParcelizer(cs.globalFixed);
        skippableBuilder.IconCompatParcelizer(this.consentInformationProvider);
        this.skippableSet = skippableBuilder.fitSystemWindows();
        this.skippableProvider = ProviderUtils.write(new isSkippable(this.skippableSet, this.contentDescriptionProvider, this.startIconDrawableProvider));
        // Takes sixteen arguments. Its result feeds six later providers: sheetBehavior,
        // consentDebugSettingsBuilder, minuteHourDelegate, debugGeographySetter, debugGeography
        // and testDevice. Partner() also reads it directly.
        this.checkableSavedStateProvider = ProviderUtils.write(new CheckableImageButtonSavedState(ac.dexZzag, getLayerType.requestShowKeyboardShortcuts(), ac.filteredReference, ac.hbEstimated, this.startIconDrawableProvider, this.contentDescriptionProvider, cs.spinnerInvalid, this.callingUserHandleProvider, this.stackTraceHashProvider, this.stacktraceMappingsProvider, ac.controlsSpinner, cs.eventTa, ac.installationIntercept, cs.pUa, cs.duringInvalidate, this.skippableProvider));
        this.sheetBehaviorProvider = new FabTransformationSheetBehavior(this.checkableSavedStateProvider, getLayerType.requestShowKeyboardShortcuts());
        this.shadowPaddingProvider = ProviderUtils.write(new setShadowPaddingEnabled(this.contentDescriptionProvider, ac.ahoCheckable));
        this.abtRegistrarProvider = new AbtRegistrar(this.shadowPaddingProvider, getLayerType.requestShowKeyboardShortcuts());
        // loadInternalProvider is the shared input of five later providers:
        // loadAndShowConsentForm, userMessagingPlatform, loadConsentForm, underAgeOfConsent and
        // readObject.
        this.loadInternalProvider = ProviderUtils.write(new loadInternal(ac.dexZzag, ac.partyUnit, ac.sensitivityEntries, this.startIconDrawableProvider, this.contentDescriptionProvider, ac.gbZzfdj, cs.viewfDuration));
        this.loadAndShowConsentFormProvider = ProviderUtils.write(new loadAndShowConsentFormIfRequired(this.loadInternalProvider, getLayerType.requestShowKeyboardShortcuts()));
        this.formErrorCodeProvider = ProviderUtils.write(new FormErrorErrorCode(this.acraConstantsProvider, ac.filteredReference));
        this.startIconScaleTypeProvider = new setStartIconScaleType(this.skippableProvider, getLayerType.requestShowKeyboardShortcuts());
        this.consentDebugSettingsBuilderProvider = new ConsentDebugSettingsBuilder(this.checkableSavedStateProvider, getLayerType.requestShowKeyboardShortcuts());
        this.visibleProvider = ProviderUtils.write(new setVisible(this.windowInsetsControllerProvider, getLayerType.requestShowKeyboardShortcuts(), this.inlineLabelResourceProvider));
        // cookieManagerProvider feeds dropBoxTagsProvider. That provider is the second argument of
        // authorizedProvider, collectSettingsProvider and filteredKeyProvider.
        this.cookieManagerProvider = ProviderUtils.write(new convertCookieManager(ac.dexZzag, ac.batchAnimator, this.contentDescriptionProvider, this.stacktraceMappingsProvider, ac.sensitivityEntries));
        this.dropBoxTagsProvider = ProviderUtils.write(new getAdditionalDropBoxTags(ac.dexZzag, this.stacktraceMappingsProvider, this.contentDescriptionProvider, ac.batchAnimator, this.cookieManagerProvider));
        this.authorizedProvider = new isAuthorized(configSource, this.dropBoxTagsProvider);
        // Sized (7, 3). Tracing the adds below gives 7 IconCompatParcelizer calls (two settings
        // fields and five providers) and 3 RemoteActionCompatParcelizer calls (two settings fields
        // and visibleProvider).
        final ProviderSetBuilder obstructionPurposeBuilder = ProviderSets.setSubtitle(7, 3);
        obstructionPurposeBuilder.IconCompatParcelizer(cs.subscriberScheduled);
        obstructionPurposeBuilder.IconCompatParcelizer(cs.showsH);
        obstructionPurposeBuilder.RemoteActionCompatParcelizer(cs.fullAdvance);
        obstructionPurposeBuilder.RemoteActionCompatParcelizer(cs.constraintUris);
        obstructionPurposeBuilder.IconCompatParcelizer(this.loadAndShowConsentFormProvider);
        obstructionPurposeBuilder.IconCompatParcelizer(this.formErrorCodeProvider);
        obstructionPurposeBuilder.IconCompatParcelizer(this.startIconScaleTypeProvider);
        obstructionPurposeBuilder.IconCompatParcelizer(this.consentDebugSettingsBuilderProvider);
        obstructionPurposeBuilder.RemoteActionCompatParcelizer(this.visibleProvider);
        obstructionPurposeBuilder.IconCompatParcelizer(this.authorizedProvider);
        this.obstructionPurposeSet = obstructionPurposeBuilder.fitSystemWindows();
        // analyticsConnectorProvider, built next, takes this provider. The obstruction set must
        // therefore be complete before it.
        this.obstructionPurposeProvider = ProviderUtils.write(new FriendlyObstructionPurpose(this.obstructionPurposeSet));
        this.startIconClickListenerProvider = new setStartIconOnClickListener(appContext);
        // Its result is shared by simpleValuesCompanion, settingsCompanion, collectConstantsAccess
        // and simpleValuesCollector. Partner() also reads it to build a stacktrace entry.
        this.analyticsConnectorProvider = ProviderUtils.write(new AnalyticsConnectorRegistrar(this.obstructionPurposeProvider, this.contentDescriptionProvider, ac.hbEstimated, getLayerType.requestShowKeyboardShortcuts(), this.startIconClickListenerProvider));
        this.simpleValuesCompanionProvider = new SimpleValuesCollectorCompanion(configSource, this.analyticsConnectorProvider);
        // Chain for the application log: file path and shared-preferences collector feed
        // applicationLogFileProvider, which in turn feeds localIpAddressProvider.
        this.applicationFilePathProvider = new getApplicationFilePath(configSource, ac.dexZzag, cs.notificationAdaptera);
        this.sharedPreferencesCollectorProvider = new SharedPreferencesCollector(configSource);
        this.applicationLogFileProvider = ProviderUtils.write(new getApplicationLogFile(this.applicationFilePathProvider, ac.dexZzag, ac.redrawDid, this.sharedPreferencesCollectorProvider, cs.drawSwitch));
        this.localIpAddressProvider = new accessgetLocalIpAddress(configSource, this.applicationLogFileProvider, getLayerType.requestShowKeyboardShortcuts());
        // Sized (6, 3): four individual settings adds plus privacyOptionsStatus, sheetBehavior,
        // abtRegistrar and localIpAddress, less those counted as collections. Tracing gives 6
        // individual and 3 collection adds (two settings fields and simpleValuesCompanion).
        final ProviderSetBuilder partnerBuilder = ProviderSets.setSubtitle(6, 3);
        partnerBuilder.IconCompatParcelizer(cs.cursorRegistry);
        partnerBuilder.RemoteActionCompatParcelizer(cs.impressionsOrientation);
        partnerBuilder.RemoteActionCompatParcelizer(cs.lastAspect);
        partnerBuilder.IconCompatParcelizer(cs.geographyGreedy);
        partnerBuilder.IconCompatParcelizer(this.privacyOptionsStatusProvider);
        partnerBuilder.IconCompatParcelizer(this.sheetBehaviorProvider);
        partnerBuilder.IconCompatParcelizer(this.abtRegistrarProvider);
        partnerBuilder.RemoteActionCompatParcelizer(this.simpleValuesCompanionProvider);
        partnerBuilder.IconCompatParcelizer(this.localIpAddressProvider);
        this.partnerSet = partnerBuilder.fitSystemWindows();
        // partnerProvider is later read by startIconTintMode, stringFormat, directoryRoot and
        // startActivity, and returned by UserMessagingPlatformOnConsentFormLoadFailureListener().
        this.partnerProvider = ProviderUtils.write(new Partner(this.partnerSet));
        this.userMessagingPlatformProvider = ProviderUtils.write(new UserMessagingPlatform(this.loadInternalProvider, getLayerType.requestShowKeyboardShortcuts()));
        this.consentRequestParametersProvider = ProviderUtils.write(new ConsentRequestParameters(this.acraConstantsProvider, ac.filteredReference));
        this.consentFormProvider = ProviderUtils.write(new ConsentForm(ac.aitSource, cs.notificationAdaptera));
        this.privacyOptionsFormProvider = ProviderUtils.write(new showPrivacyOptionsForm(this.consentFormProvider, getLayerType.requestShowKeyboardShortcuts()));
        this.minuteHourDelegateProvider = new setMinuteHourDelegate(this.checkableSavedStateProvider, getLayerType.requestShowKeyboardShortcuts());
        // Sized (5, 3): individual adds are aagBias, internalNumeric, userMessagingPlatform,
        // consentRequestParameters and minuteHourDelegate. Collection adds are publisheraAhp,
        // acbCompress and privacyOptionsForm.
        final ProviderSetBuilder impressionOwnerBuilder = ProviderSets.setSubtitle(5, 3);
        impressionOwnerBuilder.IconCompatParcelizer(cs.aagBias);
        impressionOwnerBuilder.IconCompatParcelizer(cs.internalNumeric);
        impressionOwnerBuilder.RemoteActionCompatParcelizer(cs.publisheraAhp);
        impressionOwnerBuilder.RemoteActionCompatParcelizer(cs.acbCompress);
        impressionOwnerBuilder.IconCompatParcelizer(this.userMessagingPlatformProvider);
        impressionOwnerBuilder.IconCompatParcelizer(this.consentRequestParametersProvider);
        impressionOwnerBuilder.RemoteActionCompatParcelizer(this.privacyOptionsFormProvider);
        impressionOwnerBuilder.IconCompatParcelizer(this.minuteHourDelegateProvider);
        this.nativeImpressionOwnerSet = impressionOwnerBuilder.fitSystemWindows();
        this.nativeImpressionOwnerProvider = ProviderUtils.write(new isNativeImpressionOwner(this.nativeImpressionOwnerSet));
        this.debugGeographySetterProvider = new setDebugGeography(this.checkableSavedStateProvider, getLayerType.requestShowKeyboardShortcuts());
        // Sized (1, 1) with one collection add from settings and one individual add, the debug
        // geography setter.
        final ProviderSetBuilder collectNameBuilder = ProviderSets.setSubtitle(1, 1);
        collectNameBuilder.RemoteActionCompatParcelizer(cs.zzmAac);
        collectNameBuilder.IconCompatParcelizer(this.debugGeographySetterProvider);
        this.collectNameSet = collectNameBuilder.fitSystemWindows();
        this.collectNameProvider = ProviderUtils.write(new collectName(this.collectNameSet));
        // logCatMappingsProvider feeds expandableBehaviorProvider, which is added to a (1, 1)
        // builder in the statements below.
        this.logCatMappingsProvider = ProviderUtils.write(new LogCatCollectorWhenMappings(this.contentDescriptionProvider, ac.unscheduleUid));
        this.expandableBehaviorProvider = new ExpandableBehavior(this.logCatMappingsProvider, getLayerType.requestShowKeyboardShortcuts());
        final ProviderSetBuilder expandableBuilder = ProviderSets.setSubtitle(1, 1);
        expandableBuilder.RemoteActionCompatParcelizer(cs.configurationSequenced);
        expandableBuilder.IconCompatParcelizer(this.expandableBehaviorProvider);
        expandableBuilder.fitSystemWindows();
        // Like the other consent-related providers, it pairs acraConstantsProvider with
        // ac.filteredReference.
        this.formLoadFailureProvider = ProviderUtils.write(new UserMessagingPlatformOnConsentFormLoadFailureListener(this.acraConstantsProvider, ac.filteredReference));
        // Sized (1, 1): cs.zagSchedule is the collection add and formLoadFailureProvider the
        // individual add.
        final ProviderSetBuilder shownSetBuilder = ProviderSets.setSubtitle(1, 1);
        shownSetBuilder.RemoteActionCompatParcelizer(cs.zagSchedule);
        shownSetBuilder.IconCompatParcelizer(this.formLoadFailureProvider);
        this.shownSet = shownSetBuilder.fitSystemWindows();
        this.shownSetProvider = ProviderUtils.write(new ShownSetProvider(this.shownSet));
        // Takes the same lockState and remoteConfigRegistrarProvider as finalizerProvider, so both
        // observe one shared LockState.
        this.formLoadSuccessProvider = ProviderUtils.write(new UserMessagingPlatformOnConsentFormLoadSuccessListener(this.lockState, this.remoteConfigRegistrarProvider));
        this.debugGeographyProvider = new getDebugGeography(this.checkableSavedStateProvider, getLayerType.requestShowKeyboardShortcuts());
        this.collectSettingsProvider = new collectSettings(configSource, this.dropBoxTagsProvider);
        this.settingsMappingsProvider = new SettingsCollectorWhenMappings(configSource, cs.checkoutPaging, ac.batchAnimator, this.contentDescriptionProvider, cs.notificationAdaptera);
        // The largest set, sized (9, 4). Individual adds are five settings fields plus
        // formLoadSuccess, debugGeography, collectSettings and settingsMappings, giving 9.
        // Collection adds are aiaCreated, lookupAip, mutedPreconditions and refersAlive, giving 4.
        final ProviderSetBuilder verificationScriptBuilder = ProviderSets.setSubtitle(9, 4);
        verificationScriptBuilder.IconCompatParcelizer(cs.afzX);
        verificationScriptBuilder.RemoteActionCompatParcelizer(cs.aiaCreated);
        verificationScriptBuilder.IconCompatParcelizer(cs.onlyHandler);
        verificationScriptBuilder.IconCompatParcelizer(cs.validPre);
        verificationScriptBuilder.RemoteActionCompatParcelizer(cs.lookupAip);
        verificationScriptBuilder.RemoteActionCompatParcelizer(cs.mutedPreconditions);
        verificationScriptBuilder.RemoteActionCompatParcelizer(cs.refersAlive);
        verificationScriptBuilder.IconCompatParcelizer(cs.exclusionCache);
        verificationScriptBuilder.IconCompatParcelizer(cs.zzyEdge);
        verificationScriptBuilder.IconCompatParcelizer(this.formLoadSuccessProvider);
        verificationScriptBuilder.IconCompatParcelizer(this.debugGeographyProvider);
        verificationScriptBuilder.IconCompatParcelizer(this.collectSettingsProvider);
        verificationScriptBuilder.IconCompatParcelizer(this.settingsMappingsProvider);
        this.verificationScriptSet = verificationScriptBuilder.fitSystemWindows();
        this.verificationScriptProvider = ProviderUtils.write(new createVerificationScriptResourceWithoutParameters(this.verificationScriptSet));
        // startIconTintModeProvider wraps partnerProvider. formErrorProvider then pairs it with
        // the shared lockState, and Partner() reads it directly.
        this.startIconTintModeProvider = ProviderUtils.write(new setStartIconTintMode(this.partnerProvider));
        this.formErrorProvider = new FormError(this.lockState, this.startIconTintModeProvider);
        this.adMobAppIdProvider = ProviderUtils.write(new setAdMobAppId(this.acraConstantsProvider, ac.filteredReference));
        this.bottomBarBehaviorProvider = ProviderUtils.write(new BaseTransientBottomBarBehavior(this.windowInsetsControllerProvider, getLayerType.requestShowKeyboardShortcuts(), this.inlineLabelResourceProvider));
        this.filteredKeyProvider = new filteredKey(configSource, this.dropBoxTagsProvider);
        // Sized (3, 2): formError, adMobAppId and filteredKey are individual adds;
        // inflationDropped and bottomBarBehavior are collection adds.
        final ProviderSetBuilder vastPropertiesBuilder = ProviderSets.setSubtitle(3, 2);
        vastPropertiesBuilder.RemoteActionCompatParcelizer(cs.inflationDropped);
        vastPropertiesBuilder.IconCompatParcelizer(this.formErrorProvider);
        vastPropertiesBuilder.IconCompatParcelizer(this.adMobAppIdProvider);
        vastPropertiesBuilder.RemoteActionCompatParcelizer(this.bottomBarBehaviorProvider);
        vastPropertiesBuilder.IconCompatParcelizer(this.filteredKeyProvider);
        this.vastPropertiesSet = vastPropertiesBuilder.fitSystemWindows();
        // vastPropertiesProvider is read by classValidator, directoryRoot and startActivity, and
        // returned by JavaScriptSessionService().
        this.vastPropertiesProvider = ProviderUtils.write(new createVastPropertiesForNonSkippableMedia(this.vastPropertiesSet));
        // Sized (0, 1): the set holds only the single collection from cs.pathModel.
        final ProviderSetBuilder memInfoBuilder = ProviderSets.setSubtitle(0, 1);
        memInfoBuilder.RemoteActionCompatParcelizer(cs.pathModel);
        this.memInfoSet = memInfoBuilder.fitSystemWindows();
        this.memInfoProvider = ProviderUtils.write(new collectMemInfo(this.memInfoSet));
        this.loadConsentFormProvider = ProviderUtils.write(new loadConsentForm(this.loadInternalProvider, getLayerType.requestShowKeyboardShortcuts()));
        this.settingsCompanionProvider = new SettingsCollectorCompanion(configSource, this.analyticsConnectorProvider);
        // Sized (1, 1): loadConsentForm is the individual add and settingsCompanion the collection
        // add.
        final ProviderSetBuilder entriesBuilder = ProviderSets.setSubtitle(1, 1);
        entriesBuilder.IconCompatParcelizer(this.loadConsentFormProvider);
        entriesBuilder.RemoteActionCompatParcelizer(this.settingsCompanionProvider);
        this.entriesSet = entriesBuilder.fitSystemWindows();
        this.entriesProvider = ProviderUtils.write(new getEntries(this.entriesSet));
        this.consentRequestParametersBuilderProvider = ProviderUtils.write(new ConsentRequestParametersBuilder(this.acraConstantsProvider, ac.filteredReference));
        this.testDeviceProvider = new isTestDevice(this.checkableSavedStateProvider, getLayerType.requestShowKeyboardShortcuts());
        this.collectConstantsAccessProvider = new accesscollectConstants(configSource, this.analyticsConnectorProvider);
        this.contextMenuListenerProvider = ProviderUtils.write(new setOnCreateContextMenuListener(ac.dexZzag, cs.pUa));
        this.collectConstantsProvider = new collectConstants(configSource, this.contextMenuListenerProvider);
        // Sized (3, 2): consentRequestParametersBuilder, testDevice and collectConstants are
        // individual. finishedScale and collectConstantsAccess are collections.
        final ProviderSetBuilder scriptResourcesBuilder = ProviderSets.setSubtitle(3, 2);
        scriptResourcesBuilder.RemoteActionCompatParcelizer(cs.finishedScale);
        scriptResourcesBuilder.IconCompatParcelizer(this.consentRequestParametersBuilderProvider);
        scriptResourcesBuilder.IconCompatParcelizer(this.testDeviceProvider);
        scriptResourcesBuilder.RemoteActionCompatParcelizer(this.collectConstantsAccessProvider);
        scriptResourcesBuilder.IconCompatParcelizer(this.collectConstantsProvider);
        this.verificationScriptResourcesSet = scriptResourcesBuilder.fitSystemWindows();
        // Stored without ProviderUtils.write and consumed only by adSessionContextTypeProvider.
        this.verificationScriptResourcesProvider = new getVerificationScriptResources(this.verificationScriptResourcesSet);
        this.underAgeOfConsentProvider = ProviderUtils.write(new isTagForUnderAgeOfConsent(this.loadInternalProvider, getLayerType.requestShowKeyboardShortcuts()));
        // Sized (1, 0): underAgeOfConsentProvider is the only entry.
        final ProviderSetBuilder adSessionBuilder = ProviderSets.setSubtitle(1, 0);
        adSessionBuilder.IconCompatParcelizer(this.underAgeOfConsentProvider);
        this.adSessionContextTypeSet = adSessionBuilder.fitSystemWindows();
        // adSessionContextTypeProvider is read by startActivity and, directly, by both Partner()
        // and PossibleObstructionListener().
        this.adSessionContextTypeProvider = ProviderUtils.write(new AdSessionContextType(this.verificationScriptResourcesProvider, this.adSessionContextTypeSet, getLayerType.requestShowKeyboardShortcuts(), ac.hbEstimated));
        this.readObjectProvider = ProviderUtils.write(new readObject(this.loadInternalProvider, getLayerType.requestShowKeyboardShortcuts()));
        // Chain: javaScriptSessionServiceProvider feeds additional shared preferences, which feed
        // stackTraceProvider, the collection add of the next (1, 1) builder.
        this.additionalSharedPreferencesProvider = ProviderUtils.write(new getAdditionalSharedPreferences(this.javaScriptSessionServiceProvider));
        this.stackTraceProvider = new getStackTrace(this.additionalSharedPreferencesProvider);
        this.settingsCollectorProvider = new SettingsCollector(configSource, this.contextMenuListenerProvider);
        final ProviderSetBuilder collectFlagsBuilder = ProviderSets.setSubtitle(1, 1);
        collectFlagsBuilder.RemoteActionCompatParcelizer(this.stackTraceProvider);
        collectFlagsBuilder.IconCompatParcelizer(this.settingsCollectorProvider);
        this.collectFlagsSet = collectFlagsBuilder.fitSystemWindows();
        this.collectFlagsProvider = ProviderUtils.write(new collectFlags(this.collectFlagsSet));
        // Combines vastProperties and collectFlags. DeviceCategory() returns this provider's
        // value.
        this.classValidatorProvider = ProviderUtils.write(new ClassValidator(this.vastPropertiesProvider, this.collectFlagsProvider));
        this.stringFormatProvider = ProviderUtils.write(new StringFormat(this.partnerProvider, this.contentDescriptionProvider));
        this.sharedPreferencesMappingsProvider = new SharedPreferencesCollectorWhenMappings(configSource, this.stringFormatProvider);
        // Sized (1, 0): the only entry is the shared-preferences mappings provider built from
        // stringFormatProvider.
        final ProviderSetBuilder mediaCodecListBuilder = ProviderSets.setSubtitle(1, 0);
        mediaCodecListBuilder.IconCompatParcelizer(this.sharedPreferencesMappingsProvider);
        this.mediaCodecListSet = mediaCodecListBuilder.fitSystemWindows();
        this.mediaCodecListProvider = ProviderUtils.write(new collectMediaCodecList(this.mediaCodecListSet));
        this.inlineLabelProvider = ProviderUtils.write(new setInlineLabel(this.windowInsetsControllerProvider, getLayerType.requestShowKeyboardShortcuts(), this.inlineLabelResourceProvider));
        this.simpleValuesCollectorProvider = new SimpleValuesCollector(configSource, this.analyticsConnectorProvider);
        // Sized (0, 3): all three adds are collections, from cs.emsAhi, inlineLabel and
        // simpleValuesCollector.
        final ProviderSetBuilder displaysBuilder = ProviderSets.setSubtitle(0, 3);
        displaysBuilder.RemoteActionCompatParcelizer(cs.emsAhi);
        displaysBuilder.RemoteActionCompatParcelizer(this.inlineLabelProvider);
        displaysBuilder.RemoteActionCompatParcelizer(this.simpleValuesCollectorProvider);
        this.displaysSet = displaysBuilder.fitSystemWindows();
        this.displaysProvider = ProviderUtils.write(new getDisplays(cs.checkoutPaging, this.displaysSet, this.contentDescriptionProvider));
        // errorProvider owns use of recordStore. consentFormAvailableProvider then combines
        // consentListener with errorProvider, so error must come first.
        this.errorProvider = ProviderUtils.write(new error(this.recordStore, cs.checkoutPaging, ac.batchAnimator, this.contentDescriptionProvider, ac.aiqCompute));
        this.consentFormAvailableProvider = ProviderUtils.write(new isConsentFormAvailable(this.consentListener, cs.checkoutPaging, this.errorProvider));
        this.simpleValuesMappingsProvider = new SimpleValuesCollectorWhenMappings(configSource, ac.filteredReference);
        // Sized (1, 1): cs.framesLimit is the collection add and simpleValuesMappings the
        // individual add.
        final ProviderSetBuilder customDataBuilder = ProviderSets.setSubtitle(1, 1);
        customDataBuilder.RemoteActionCompatParcelizer(cs.framesLimit);
        customDataBuilder.IconCompatParcelizer(this.simpleValuesMappingsProvider);
        this.customDataSet = customDataBuilder.fitSystemWindows();
        this.customDataProvider = ProviderUtils.write(new getCustomData(this.customDataSet));
        // Takes eighteen arguments drawn from across the graph, so it is built near the end.
        // Nothing in the constructor reads it afterwards.
        this.directoryRootProvider = ProviderUtils.write(new DirectoryROOT(this.nativeImpressionOwnerProvider, this.partnerProvider, cs.incorrectGenerated, this.vastPropertiesProvider, cs.containingCanonicalize, ac.filteredReference, this.displaysProvider, this.windowInsetsControllerProvider, this.consentFormAvailableProvider, this.errorProvider, ac.controlsSpinner, this.customDataProvider, ac.gbZzfdj, ac.unscheduleUid, ac.sensitivityEntries, this.shownSetProvider, this.pressedTranslationProvider, this.unapprovedReportsProvider));
        // Its eleven arguments match, in order, the values PossibleObstructionListener() resolves
        // and passes to finishActivityFromChild.
        this.startActivityProvider = ProviderUtils.write(new startActivityIfNeeded(this.nativeImpressionOwnerProvider, this.shownSetProvider, this.obstructionPurposeProvider, this.partnerProvider, this.verificationScriptProvider, this.adSessionContextTypeProvider, cs.containingCanonicalize, this.memInfoProvider, this.vastPropertiesProvider, this.mediaCodecListProvider, this.entriesProvider));
    }

    /**
     * Every accessor returns whatever get() yields, cast to the declared return type. A
     * provider yielding another type fails with ClassCastException here, not at construction.
     */
    @Override
    public final ThreadCollector DeviceCategory() {
        return (ThreadCollector) this.classValidatorProvider.get();
    }

    /**
     * Returns the same session-service value that Partner() also reads as its tear-down input.
     */
    @Override
    public final onTearDown Finalizer() {
        return (onTearDown) this.javaScriptSessionServiceProvider.get();
    }

    /**
     * Reads vastPropertiesProvider, the same provider consumed by classValidator, directoryRoot
     * and startActivity.
     */
    @Override
    public final thirdQuartile JavaScriptSessionService() {
        return (thirdQuartile) this.vastPropertiesProvider.get();
    }

    /**
     * Resolves the eighteen-input directory root provider.
     */
    @Override
    public final DirectoryEXTERNAL_STORAGE OutputDeviceStatus() {
        return (DirectoryEXTERNAL_STORAGE) this.directoryRootProvider.get();
    }

    /**
     * Resolves the eleven-input provider. PossibleObstructionListener() builds a comparable object
     * directly from the same eleven sources.
     */
    @Override
    public final startIntentSender Owner() {
        return (startIntentSender) this.startActivityProvider.get();
    }

    /**
     * Builds a new result on every call rather than reading a stored provider. It resolves values
     * from providers, appContext and ConfigSettings, fills two sized builders, and passes
     * everything to StringFormatJSON.read.
     */
    @Override
    public final toFormattedString Partner() {
        final AppContext appContext = this.appContext;
        // These two values come from static helpers on appContext rather than from the stored
        // contentDescription and startIconDrawable providers.
        // setStartIconContentDescription.IconCompatParcelizer is called at three points in this
        // method, and each result is used separately.
        final setEGLWindowSurfaceFactory surfaceFactory = setStartIconDrawable.write(appContext);
        final setTvMessageEnabled messageEnabled = setStartIconContentDescription.IconCompatParcelizer(appContext);
        final onTearDown tearDown = (onTearDown) this.javaScriptSessionServiceProvider.get();
        final getResourceUrl resourceUrl = (getResourceUrl) this.verificationScriptProvider.get();
        final ConfigSettings settings = this.configSettings;
        // ConfigSettings.RemoteActionCompatParcelizer(settings) is used here and again to seed the
        // first builder.
        final getLayoutDirection layoutDirection = ConfigSettings.RemoteActionCompatParcelizer(settings).PackageManagerCollectorWhenMappings();
        final setTvMessageEnabled messageEnabled2 = setStartIconContentDescription.IconCompatParcelizer(appContext);
        final String reportBuilder = appContext.ReportBuilder();
        // Settings fields are read with setIconTint() and cast, the same way providers are read
        // with get().
        final getPropertyName propertyName = (getPropertyName) settings.splineParams.setIconTint();
        final onLosing exception = appContext.exception();
        // A new removeFriendlyObstruction is built on every call, from the second context-derived
        // value, the report string, the property name, the exception object and the queueHref
        // string.
        final removeFriendlyObstruction obstruction = new removeFriendlyObstruction(messageEnabled2, reportBuilder, propertyName, exception, (String) settings.queueHref.setIconTint());
        final ACRAConstants acraConstants = (ACRAConstants) this.acraConstantsProvider.get();
        // Sized 2, and it receives exactly two adds: one through PlaybackStateCompatCustomAction
        // and one through setSupportCheckMarkTintList.
        final onResolvePointerIcon stateRestorationPolicy = isTextAlignmentResolved.getStateRestorationPolicy(2);
        stateRestorationPolicy.PlaybackStateCompatCustomAction(sendReport.MediaBrowserCompatSearchResultReceiver(ConfigSettings.RemoteActionCompatParcelizer(settings)));
        stateRestorationPolicy.setSupportCheckMarkTintList(SendingConductor.write((ReportSenderFactory) settings.adkAaz.setIconTint(), getLayerType.onPerformDirectAction()));
        // The built result of the first builder is converted into the MediaEvents passed to
        // setHintEnabled.
        final MediaEvents mediaEvents = InteractionType.MediaSessionCompatToken(stateRestorationPolicy.removeStickyBroadcastAsUser());
        // Aggregates nine resolved values, with collectNameProvider supplying the last one.
        final setHintEnabled hintEnabled = new setHintEnabled(surfaceFactory, messageEnabled, tearDown, resourceUrl, layoutDirection, obstruction, acraConstants, mediaEvents, (collectDisplayData) this.collectNameProvider.get());
        // Context, timeout and builder factory are read fresh from settings and configSource on
        // each call.
        final Context context = (Context) settings.checkoutPaging.setIconTint();
        final ConfigSource configSource = this.configSource;
        final withTimeout timeout = configSource.Configuration();
        final ConfigurationBuilderFactory configurationBuilderFactory = configSource.ConfigurationBuilder();
        // Sized 5, and it receives exactly five adds: four through setSupportCheckMarkTintList and
        // one through PlaybackStateCompatCustomAction, drawn from readObject, checkableSavedState,
        // analyticsConnector, applicationLogFile and contextMenuListener.
        final onResolvePointerIcon stateRestorationPolicy2 = isTextAlignmentResolved.getStateRestorationPolicy(5);
        stateRestorationPolicy2.setSupportCheckMarkTintList((ValueExecutorPair) this.readObjectProvider.get());
        stateRestorationPolicy2.setSupportCheckMarkTintList(setForceTesting.read((setDefaultScrollFlagsEnabled) this.checkableSavedStateProvider.get(), getLayerType.onPerformDirectAction()));
        stateRestorationPolicy2.PlaybackStateCompatCustomAction(StacktraceCollector.MediaBrowserCompatCustomActionResultReceiver(configSource, (setAnalyticsCollectionEnabled) this.analyticsConnectorProvider.get()));
        stateRestorationPolicy2.setSupportCheckMarkTintList(getLocalIpAddress.read(configSource, (getAttachmentUriProvider) this.applicationLogFileProvider.get()));
        stateRestorationPolicy2.setSupportCheckMarkTintList(ReflectionCollectorWhenMappings.MediaBrowserCompatCustomActionResultReceiver(configSource, (addOnLayoutChangeListener) this.contextMenuListenerProvider.get()));
        // The second built value is wrapped in a new lambda object for the final call.
        final isTextAlignmentResolved resolved = stateRestorationPolicy2.removeStickyBroadcastAsUser();
        // Eleven arguments are passed. The last two come from appConfig and settings, and the
        // context-derived value is fetched a third time here.
        return StringFormatJSON.read(hintEnabled, context, timeout, configurationBuilderFactory, new ConfigurationCollectorExternalSyntheticLambda0(resolved), (CreativeType) this.adSessionContextTypeProvider.get(), (confirmValidVolume) settings.incorrectGenerated.setIconTint(), (setStartIconOnLongClickListener) this.startIconTintModeProvider.get(), setStartIconContentDescription.IconCompatParcelizer(appContext), (dispatchFinishTemporaryDetach) this.appConfig.codesTransform.setIconTint(), (setEGLConfigChooser) settings.terminateWarning.setIconTint());
    }

    /**
     * Builds a new finishActivityFromChild each call from eleven resolved values, in the same
     * order as startActivityProvider's constructor arguments. cs.containingCanonicalize is read
     * through setIconTint() here instead of being passed as a provider.
     */
    @Override
    public final finishActivityFromChild PossibleObstructionListener() {
        return new finishActivityFromChild((createAdSessionConfiguration) this.nativeImpressionOwnerProvider.get(), (collectRectSize) this.shownSetProvider.get(), (ImpressionType) this.obstructionPurposeProvider.get(), (PossibleObstructionListener) this.partnerProvider.get(), (getResourceUrl) this.verificationScriptProvider.get(), (CreativeType) this.adSessionContextTypeProvider.get(), (openFile) this.configSettings.containingCanonicalize.setIconTint(), (getTotalInternalMemorySize) this.memInfoProvider.get(), (thirdQuartile) this.vastPropertiesProvider.get(), (identifyCodecType) this.mediaCodecListProvider.get(), (ReportField) this.entriesProvider.get());
    }

    /**
     * Returns partnerProvider's value, the same provider built from the partner set.
     */
    @Override
    public final PossibleObstructionListener UserMessagingPlatformOnConsentFormLoadFailureListener() {
        return (PossibleObstructionListener) this.partnerProvider.get();
    }

    /**
     * Returns the value of the provider built on the native impression owner set.
     */
    @Override
    public final createAdSessionConfiguration UserMessagingPlatformOnConsentFormLoadSuccessListener() {
        return (createAdSessionConfiguration) this.nativeImpressionOwnerProvider.get();
    }

    /**
     * Returns the cookie manager provider's value, which dropBoxTagsProvider also consumes.
     */
    @Override
    public final convertSettings createPartner() {
        return (convertSettings) this.cookieManagerProvider.get();
    }

    /**
     * Returns the value built from the media codec list set. That set's only entry is the
     * shared-preferences mappings provider.
     */
    @Override
    public final identifyCodecType onTearDown() {
        return (identifyCodecType) this.mediaCodecListProvider.get();
    }

    /**
     * Returns the value of the provider built on the (7, 3) obstruction purpose set.
     */
    @Override
    public final ImpressionType readObject() {
        return (ImpressionType) this.obstructionPurposeProvider.get();
    }

    /**
     * No value is produced: throw null makes the JVM throw a NullPointerException on every call,
     * and the two accessors below do the same.
     */
    @Override
    public final releaseInstance FirebaseAnalytics() {
        throw null;
    }

    @Override
    public final finishFromChild getScionFrontendApiImplementation() {
        throw null;
    }

    @Override
    public final DropBoxCollector FirebaseCommonRegistrar() {
        throw null;
    }
}
