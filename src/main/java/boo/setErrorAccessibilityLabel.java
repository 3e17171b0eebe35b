/*
 * Builds a fixed graph of ValueProvider objects inside one constructor, from five injected
 * collaborators and three objects it creates itself, and then serves the overridden accessors by
 * reading from that graph. Each provider is made from providers assigned earlier, from provider
 * fields of the injected setErrorAccessibilityLabelResource and setStateDescription objects, or
 * from static calls. Many providers are wrapped with ProviderUtils.write, and several are gathered
 * into sets through ShownSource.setSubtitle builders. The accessors either cast a single
 * provider's get result or build a new object from several fresh reads. None of them caches
 * anything, so the constructor has to finish before any accessor runs.
 */
package boo;

import android.content.Context;

/**
 * The constructor never calls get or setIconTint, so it only wires providers together. Values are
 * first read when one of the overrides below runs.
 */
final class setErrorAccessibilityLabel extends setSelectedTabIndicatorGravity {
   /**
    * The five constructor inputs and the three objects created in the constructor stay private.
    * The ValueProvider fields below are package-visible, so other classes in this package can reach
    * them directly.
    */
   private final setErrorAccessibilityLabelResource stretchableBread;
   /**
    * Supplies the provider fields read during wiring, such as zzrBackend, viewfDuration and
    * notificationAdaptera. The accessors also read its resolverProceed, selectionZzbkw, pUa and
    * translatorHardware through setIconTint, and pass it to static helpers.
    */
   private final setStateDescription multiTraversal;
   /**
    * Created once with no arguments and then shared. The same instance goes to possiblyAgy,
    * upgradeTracker and andAio, so those three consumers hold one object between them rather than
    * one each.
    */
   private final getConsentDebugSettings passwordPublish;
   /**
    * Goes into the constructors of currentAcra, dependentFrom, overlappingShowing and urlsBoolean.
    * loadAndShowConsentFormIfRequired reads it again for its surface factory, message flags,
    * report string and exception value.
    */
   private final setPlaceholderTextAppearance networksDecorator;
   /**
    * Is the first argument of most directly assigned providers, for example attendeeFinalizer,
    * strategyAdp, scaleP and the collectors built around skuReflection, adoDelegator and
    * premiumOffer. loadAndShowConsentFormIfRequired also reads its Configuration and
    * ConfigurationBuilder results.
    */
   private final collectConstantsdefault skippedValue;
   /**
    * Read only in loadAndShowConsentFormIfRequired, where its plus() result becomes the int
    * argument of the final factory call.
    */
   private final setTabGravity injectWarn;
   /**
    * Created here and used exactly once, as the first argument of agxNum.
    */
   private final ConsentInformationOnConsentInfoUpdateSuccessListener collectScrollers;
   /**
    * Created here and used exactly once, as the first argument of reminderAttachment, which agxNum
    * and hintEffects later take in turn.
    */
   private final removeAllFriendlyObstructions tabsAbc;
   /**
    * Every ValueProvider field is assigned exactly once, in the constructor, and each is built only
    * after every provider it is passed. A field read through this before its own assignment is
    * still null. Moving an assignment above one of its dependencies would hand a null provider to
    * the later object without any compile error.
    */
   final ValueProvider currentAcra;
   final ValueProvider ajbMerged;
   final ValueProvider possiblyAgy;
   final ValueProvider afsCommunicator;
   final ValueProvider alignedAhj;
   final ValueProvider referencedAbr;
   final ValueProvider blockingSubstring;
   final ValueProvider provideSkipped;
   final ValueProvider mPresenter;
   final ValueProvider sizesSplit;
   final ValueProvider implementationCct;
   final ValueProvider aauHandler;
   /**
    * Built from a static ErrorReporter call, so it has no dependency on other fields. Seven
    * providers take it paired with stretchableBread.filteredReference, and
    * loadAndShowConsentFormIfRequired casts its value to ACRAConstants.
    */
   final ValueProvider screenFocusables;
   final ValueProvider batchesRecompute;
   final ValueProvider dependentFrom;
   final ValueProvider overlappingShowing;
   final ValueProvider precisionAfj;
   final ValueProvider cancelableAddress;
   final ValueProvider breadProcessed;
   final ValueProvider vastMin;
   final ValueProvider attendeeFinalizer;
   final ValueProvider strategyAdp;
   final ValueProvider fastLost;
   final ValueProvider skippableState;
   final ValueProvider randomCharacters;
   /**
    * Hub of the graph. Six providers wrap it together with a requestShowKeyboardShortcuts result:
    * ahyCrumb, nowExtendable, persistableViewf, dividersHome, activeUa and visualInstaller.
    * loadAndShowConsentFormIfRequired also casts its value to setDefaultScrollFlagsEnabled.
    */
   final ValueProvider skewPut;
   final ValueProvider ahyCrumb;
   final ValueProvider eLat;
   final ValueProvider reflectionSocial;
   /**
    * Five providers pair it with a requestShowKeyboardShortcuts result: constantsSafely,
    * clusterAbs, reloadDex, doneDecoration and playedGlwrapper. All five must therefore come after
    * it.
    */
   final ValueProvider paneField;
   final ValueProvider constantsSafely;
   final ValueProvider lowerAfb;
   final ValueProvider necessaryComparator;
   final ValueProvider nowExtendable;
   final ValueProvider biasEllipsize;
   final ValueProvider stoppedPane;
   final ValueProvider adoDelegator;
   final ValueProvider scaleP;
   final ValueProvider sideDeath;
   final ValueProvider bidCompound;
   final ValueProvider urlsBoolean;
   /**
    * Feeds four collectors built as (skippedValue, skuReflection): changeIgnorable, allowsTest,
    * historyLayer and paintMetrics. loadAndShowConsentFormIfRequired also reads it for the
    * StacktraceCollector element.
    */
   final ValueProvider skuReflection;
   final ValueProvider changeIgnorable;
   final ValueProvider flexPath;
   final ValueProvider dismissedIntercepting;
   final ValueProvider consumedExtension;
   final ValueProvider zaiReflective;
   final ValueProvider dialInitialization;
   final ValueProvider calendarLock;
   final ValueProvider clusterAbs;
   final ValueProvider assetZzbfi;
   final ValueProvider manageraSystem;
   final ValueProvider acmRequirement;
   final ValueProvider persistableViewf;
   final ValueProvider referrerDefault;
   final ValueProvider cutoutAav;
   final ValueProvider dividersHome;
   final ValueProvider normalizeChar;
   final ValueProvider togglePayload;
   final ValueProvider amountUniform;
   final ValueProvider mutateHash;
   final ValueProvider retryResponse;
   final ValueProvider bottomBa;
   final ValueProvider ahsManagera;
   final ValueProvider upgradeTracker;
   final ValueProvider activeUa;
   final ValueProvider callingDirectly;
   final ValueProvider wheelScheduled;
   final ValueProvider flagAat;
   final ValueProvider viewabilityAbx;
   final ValueProvider interactorToo;
   final ValueProvider andAio;
   final ValueProvider editorHide;
   final ValueProvider remindersConditionp;
   final ValueProvider withJc;
   final ValueProvider responsiveZzft;
   final ValueProvider memInfoCollector;
   final ValueProvider chainedStateful;
   final ValueProvider reloadDex;
   final ValueProvider allowsTest;
   final ValueProvider attacherVelocity;
   final ValueProvider unsetMessaging;
   final ValueProvider vendorResumed;
   final ValueProvider visualInstaller;
   final ValueProvider historyLayer;
   final ValueProvider premiumOffer;
   final ValueProvider aixChanging;
   final ValueProvider hyphenationUpdates;
   final ValueProvider writableTesting;
   final ValueProvider doneDecoration;
   final ValueProvider repairAdu;
   final ValueProvider geoDisabled;
   final ValueProvider playedGlwrapper;
   final ValueProvider holderPing;
   final ValueProvider paintMetrics;
   final ValueProvider encodeThaw;
   final ValueProvider dimensionAccount;
   final ValueProvider reminderAttachment;
   final ValueProvider agxNum;
   final ValueProvider ctaclickAiv;
   final ValueProvider zzzCodec;
   final ValueProvider collapsibleFailure;
   final ValueProvider hintEffects;
   final ValueProvider abrEnforce;
   final ValueProvider categorySingle;
   final ValueProvider ahrProcessing;
   final ValueProvider drawablesShortcuts;
   final ValueProvider threadAhw;
   /**
    * Assigned last, because it needs threadAhw, which closes the final chain of the constructor.
    * FirebaseCommonKtxRegistrar returns its value.
    */
   final ValueProvider classValidator;

   /**
    * Stores the five inputs, creates the three argument-less helpers, then assigns every
    * ValueProvider field top to bottom so that each argument already exists. Provider fields of
    * stretchableBread and multiTraversal are passed along as references, not read as values.
    * Static calls such as getLayerType.requestShowKeyboardShortcuts are made again at each use
    * rather than once and reused.
    */
   setErrorAccessibilityLabel(setErrorAccessibilityLabelResource stretchableBread, setStateDescription multiTraversal, setPlaceholderTextAppearance networksDecorator, collectConstantsdefault skippedValue, setTabGravity injectWarn) {
      this.stretchableBread = stretchableBread;
      this.multiTraversal = multiTraversal;
      this.passwordPublish = new getConsentDebugSettings();
      this.networksDecorator = networksDecorator;
      this.skippedValue = skippedValue;
      this.injectWarn = injectWarn;
      this.collectScrollers = new ConsentInformationOnConsentInfoUpdateSuccessListener();
      this.tabsAbc = new removeAllFriendlyObstructions();
      // Not wrapped by ProviderUtils.write, like dependentFrom, attendeeFinalizer, scaleP and the
      // other directly assigned providers. Whatever that call adds applies only to the wrapped
      // fields. currentAcra comes first because ajbMerged and many later providers take it.
      this.currentAcra = new setStartIconContentDescription(networksDecorator);
      // Combines multiTraversal.zzrBackend, currentAcra and stretchableBread.codeBottom. Both
      // possiblyAgy and upgradeTracker take this provider alongside the shared passwordPublish.
      this.ajbMerged = ProviderUtils.write(new FirebaseRemoteConfigKtxRegistrar(multiTraversal.zzrBackend, this.currentAcra, stretchableBread.codeBottom));
      this.possiblyAgy = ProviderUtils.write(new Finalizer(this.passwordPublish, this.ajbMerged));
      this.afsCommunicator = ProviderUtils.write(new setupWithSearchBar(stretchableBread.unwrapMuted));
      this.alignedAhj = ProviderUtils.write(new setInlineLabelResource(this.currentAcra));
      // setTabIndicatorAnimationMode.AndroidDispatcherFactory() is evaluated here, during
      // construction, and its result is handed to the provider. paneField makes the same static
      // call again.
      this.referencedAbr = ProviderUtils.write(new setToolbarTouchscreenBlocksFocus(stretchableBread.batchAnimator, this.alignedAhj, setTabIndicatorAnimationMode.AndroidDispatcherFactory()));
      this.blockingSubstring = ProviderUtils.write(new setMenuItemsAnimated(stretchableBread.dexZzag, this.referencedAbr));
      this.provideSkipped = ProviderUtils.write(new SearchViewBehavior(this.referencedAbr, this.afsCommunicator, setLayerType.onGetDirectActions()));
      // Takes five inputs, including blockingSubstring and provideSkipped. Both of those are built
      // on referencedAbr, so this assignment must stay below all three.
      this.mPresenter = ProviderUtils.write(new setUseWindowInsetsController(this.afsCommunicator, this.blockingSubstring, stretchableBread.filteredReference, this.provideSkipped, stretchableBread.interstitialStarted));
      this.sizesSplit = ProviderUtils.write(new ExtendableSavedState(this.mPresenter, getLayerType.requestShowKeyboardShortcuts(), this.alignedAhj));
      // In every set builder of this constructor, the first number given to
      // ShownSource.setSubtitle equals the count of IconCompatParcelizer calls and the second
      // equals the count of RemoteActionCompatParcelizer calls made before fitSystemWindows. Here
      // one IconCompatParcelizer (possiblyAgy) and three RemoteActionCompatParcelizer calls
      // (processZzi, processedZresource, sizesSplit) give (1, 3). Keep the numbers in step when
      // adding or removing an element.
      ProviderSetBuilder builder = ShownSource.setSubtitle(1, 3);
      builder.RemoteActionCompatParcelizer(multiTraversal.processZzi);
      builder.RemoteActionCompatParcelizer(multiTraversal.processedZresource);
      builder.IconCompatParcelizer(this.possiblyAgy);
      builder.RemoteActionCompatParcelizer(this.sizesSplit);
      // The finished set is wrapped as aauHandler. Finalizer returns that provider's value,
      // loadAndShowConsentFormIfRequired reads it, and abrEnforce starts the final chain from it.
      this.implementationCct = builder.fitSystemWindows();
      this.aauHandler = ProviderUtils.write(new JavaScriptSessionService1(this.implementationCct));
      this.screenFocusables = ProviderUtils.write(ErrorReporter.MediaCodecListCollectorCodecType());
      this.batchesRecompute = ProviderUtils.write(new ConsentInformationPrivacyOptionsRequirementStatus(this.screenFocusables, stretchableBread.filteredReference));
      this.dependentFrom = new setStartIconDrawable(networksDecorator);
      // overlappingShowing is used only by vastMin. dependentFrom goes on to randomCharacters,
      // skewPut and paneField.
      this.overlappingShowing = new setStartIconMinSize(networksDecorator);
      this.precisionAfj = ProviderUtils.write(new convertWebResourceError(stretchableBread.dexZzag));
      this.cancelableAddress = ProviderUtils.write(getUnapprovedReports.HttpSenderConfigurationBuilderspecialinlinedobservable14());
      // Takes seven inputs, including precisionAfj and cancelableAddress from the two lines above.
      // hintEffects takes this provider and cancelableAddress again.
      this.breadProcessed = ProviderUtils.write(new setCompatPressedTranslationZResource(stretchableBread.dexZzag, stretchableBread.jbIntent, this.precisionAfj, this.cancelableAddress, getLayerType.requestShowKeyboardShortcuts(), stretchableBread.cctNode, stretchableBread.hbEstimated));
      this.vastMin = ProviderUtils.write(new getCallingUserHandle(stretchableBread.unscheduleUid, stretchableBread.oneRead, this.currentAcra, this.overlappingShowing, this.breadProcessed, multiTraversal.viewfDuration));
      this.attendeeFinalizer = new getStackTraceHash(skippedValue);
      // Built from skippedValue alone. skewPut, stoppedPane and adoDelegator all take it, so it
      // must precede them.
      this.strategyAdp = new StacktraceCollectorWhenMappings(skippedValue);
      this.fastLost = ProviderUtils.write(new getConsentInformation(this.screenFocusables, stretchableBread.filteredReference));
      // The builder variable is reassigned to a fresh builder for each set, and an old builder is
      // not touched after its fitSystemWindows call. This set mixes
      // multiTraversal.broadcastsActivities with fastLost, giving (1, 1).
      builder = ShownSource.setSubtitle(1, 1);
      builder.RemoteActionCompatParcelizer(multiTraversal.broadcastsActivities);
      builder.IconCompatParcelizer(this.fastLost);
      this.skippableState = builder.fitSystemWindows();
      // Combines the skippableState set with currentAcra and dependentFrom. It must precede
      // skewPut, which takes it as the last of its sixteen arguments.
      this.randomCharacters = ProviderUtils.write(new isSkippable(this.skippableState, this.currentAcra, this.dependentFrom));
      // Sixteen inputs, second only to hintEffects. vastMin, attendeeFinalizer, strategyAdp and
      // randomCharacters must all be assigned above this line, along with the stretchableBread and
      // multiTraversal fields it reads.
      this.skewPut = ProviderUtils.write(new CheckableImageButtonSavedState(stretchableBread.dexZzag, getLayerType.requestShowKeyboardShortcuts(), stretchableBread.filteredReference, stretchableBread.hbEstimated, this.dependentFrom, this.currentAcra, multiTraversal.aakHeading, this.vastMin, this.attendeeFinalizer, this.strategyAdp, stretchableBread.controlsSpinner, multiTraversal.anactivityProtocol, stretchableBread.installationIntercept, multiTraversal.viewfDuration, multiTraversal.overlayZzr, this.randomCharacters));
      this.ahyCrumb = new FabTransformationSheetBehavior(this.skewPut, getLayerType.requestShowKeyboardShortcuts());
      this.eLat = ProviderUtils.write(new setShadowPaddingEnabled(this.currentAcra, stretchableBread.ahoCheckable));
      this.reflectionSocial = new AbtRegistrar(this.eLat, getLayerType.requestShowKeyboardShortcuts());
      this.paneField = ProviderUtils.write(new loadInternal(stretchableBread.dexZzag, stretchableBread.partyUnit, stretchableBread.sensitivityEntries, this.dependentFrom, this.currentAcra, stretchableBread.gbZzfdj, setTabIndicatorAnimationMode.AndroidDispatcherFactory()));
      this.constantsSafely = ProviderUtils.write(new loadAndShowConsentFormIfRequired(this.paneField, getLayerType.requestShowKeyboardShortcuts()));
      this.lowerAfb = ProviderUtils.write(new FormErrorErrorCode(this.screenFocusables, stretchableBread.filteredReference));
      this.necessaryComparator = new setStartIconScaleType(this.randomCharacters, getLayerType.requestShowKeyboardShortcuts());
      this.nowExtendable = new ConsentDebugSettingsBuilder(this.skewPut, getLayerType.requestShowKeyboardShortcuts());
      this.biasEllipsize = ProviderUtils.write(new setVisible(this.mPresenter, getLayerType.requestShowKeyboardShortcuts(), this.alignedAhj));
      this.stoppedPane = ProviderUtils.write(new convertCookieManager(stretchableBread.dexZzag, stretchableBread.batchAnimator, this.currentAcra, this.strategyAdp, stretchableBread.sensitivityEntries));
      // Takes stoppedPane from the line above. lambdagetComponents0 returns stoppedPane's value
      // directly, and scaleP, callingDirectly and remindersConditionp each pair adoDelegator with
      // skippedValue.
      this.adoDelegator = ProviderUtils.write(new getAdditionalDropBoxTags(stretchableBread.dexZzag, this.strategyAdp, this.currentAcra, stretchableBread.batchAnimator, this.stoppedPane));
      this.scaleP = new isAuthorized(skippedValue, this.adoDelegator);
      // Ten elements: seven IconCompatParcelizer calls (spinnersConstraint, radiusAnalytics,
      // constantsSafely, lowerAfb, necessaryComparator, nowExtendable, scaleP) and three
      // RemoteActionCompatParcelizer calls (topicDeserialize, clLazy, biasEllipsize), hence (7,
      // 3).
      builder = ShownSource.setSubtitle(7, 3);
      builder.IconCompatParcelizer(multiTraversal.spinnersConstraint);
      builder.IconCompatParcelizer(multiTraversal.radiusAnalytics);
      builder.RemoteActionCompatParcelizer(multiTraversal.topicDeserialize);
      builder.RemoteActionCompatParcelizer(multiTraversal.clLazy);
      builder.IconCompatParcelizer(this.constantsSafely);
      builder.IconCompatParcelizer(this.lowerAfb);
      builder.IconCompatParcelizer(this.necessaryComparator);
      builder.IconCompatParcelizer(this.nowExtendable);
      builder.RemoteActionCompatParcelizer(this.biasEllipsize);
      builder.IconCompatParcelizer(this.scaleP);
      this.sideDeath = builder.fitSystemWindows();
      // Wraps the sideDeath set. readObject returns this value, both ten-argument accessors read
      // it, and skuReflection takes it as its first input.
      this.bidCompound = ProviderUtils.write(new FriendlyObstructionPurpose(this.sideDeath));
      this.urlsBoolean = new setStartIconOnClickListener(networksDecorator);
      this.skuReflection = ProviderUtils.write(new AnalyticsConnectorRegistrar(this.bidCompound, this.currentAcra, stretchableBread.hbEstimated, getLayerType.requestShowKeyboardShortcuts(), this.urlsBoolean));
      this.changeIgnorable = new SimpleValuesCollectorCompanion(skippedValue, this.skuReflection);
      this.flexPath = new getApplicationFilePath(skippedValue, stretchableBread.dexZzag, multiTraversal.notificationAdaptera);
      this.dismissedIntercepting = new SharedPreferencesCollector(skippedValue);
      // Needs flexPath and dismissedIntercepting, both built from skippedValue just above.
      // zaiReflective and loadAndShowConsentFormIfRequired then use it.
      this.consumedExtension = ProviderUtils.write(new getApplicationLogFile(this.flexPath, stretchableBread.dexZzag, stretchableBread.redrawDid, this.dismissedIntercepting, setTabIndicatorFullWidth.afterChange()));
      this.zaiReflective = new accessgetLocalIpAddress(skippedValue, this.consumedExtension, getLayerType.requestShowKeyboardShortcuts());
      // Five IconCompatParcelizer calls (testingZzt, batchesRecompute, ahyCrumb, reflectionSocial,
      // zaiReflective) and three RemoteActionCompatParcelizer calls (destinationAttendee,
      // themeButtonb, changeIgnorable) give (5, 3).
      builder = ShownSource.setSubtitle(5, 3);
      builder.IconCompatParcelizer(multiTraversal.testingZzt);
      builder.RemoteActionCompatParcelizer(multiTraversal.destinationAttendee);
      builder.RemoteActionCompatParcelizer(multiTraversal.themeButtonb);
      builder.IconCompatParcelizer(this.batchesRecompute);
      builder.IconCompatParcelizer(this.ahyCrumb);
      builder.IconCompatParcelizer(this.reflectionSocial);
      builder.RemoteActionCompatParcelizer(this.changeIgnorable);
      builder.IconCompatParcelizer(this.zaiReflective);
      this.dialInitialization = builder.fitSystemWindows();
      // Wraps the dialInitialization set. interactorToo, hintEffects and both ten-argument
      // accessors read it.
      this.calendarLock = ProviderUtils.write(new Partner(this.dialInitialization));
      this.clusterAbs = ProviderUtils.write(new UserMessagingPlatform(this.paneField, getLayerType.requestShowKeyboardShortcuts()));
      this.assetZzbfi = ProviderUtils.write(new ConsentRequestParameters(this.screenFocusables, stretchableBread.filteredReference));
      this.manageraSystem = ProviderUtils.write(new ConsentForm(stretchableBread.aitSource, multiTraversal.notificationAdaptera));
      this.acmRequirement = ProviderUtils.write(new showPrivacyOptionsForm(this.manageraSystem, getLayerType.requestShowKeyboardShortcuts()));
      this.persistableViewf = new setMinuteHourDelegate(this.skewPut, getLayerType.requestShowKeyboardShortcuts());
      // A second (5, 3) set: clusterAbs, assetZzbfi and persistableViewf join two multiTraversal
      // fields on the IconCompatParcelizer side, and acmRequirement joins two on the other.
      builder = ShownSource.setSubtitle(5, 3);
      builder.IconCompatParcelizer(multiTraversal.innerScrollbar);
      builder.IconCompatParcelizer(multiTraversal.methodVerify);
      builder.RemoteActionCompatParcelizer(multiTraversal.acircleZzs);
      builder.RemoteActionCompatParcelizer(multiTraversal.nominatimNotifications);
      builder.IconCompatParcelizer(this.clusterAbs);
      builder.IconCompatParcelizer(this.assetZzbfi);
      builder.RemoteActionCompatParcelizer(this.acmRequirement);
      builder.IconCompatParcelizer(this.persistableViewf);
      this.referrerDefault = builder.fitSystemWindows();
      // Wraps the referrerDefault set. hintEffects takes it first, and both ten-argument accessors
      // read it first.
      this.cutoutAav = ProviderUtils.write(new isNativeImpressionOwner(this.referrerDefault));
      this.dividersHome = new setDebugGeography(this.skewPut, getLayerType.requestShowKeyboardShortcuts());
      builder = ShownSource.setSubtitle(1, 1);
      builder.RemoteActionCompatParcelizer(multiTraversal.superExperience);
      builder.IconCompatParcelizer(this.dividersHome);
      this.normalizeChar = builder.fitSystemWindows();
      this.togglePayload = ProviderUtils.write(new collectName(this.normalizeChar));
      this.amountUniform = ProviderUtils.write(new LogCatCollectorWhenMappings(this.currentAcra, stretchableBread.unscheduleUid));
      this.mutateHash = new ExpandableBehavior(this.amountUniform, getLayerType.requestShowKeyboardShortcuts());
      builder = ShownSource.setSubtitle(1, 1);
      builder.RemoteActionCompatParcelizer(multiTraversal.changedBd);
      builder.IconCompatParcelizer(this.mutateHash);
      builder.fitSystemWindows();
      this.retryResponse = ProviderUtils.write(new UserMessagingPlatformOnConsentFormLoadFailureListener(this.screenFocusables, stretchableBread.filteredReference));
      builder = ShownSource.setSubtitle(1, 1);
      builder.RemoteActionCompatParcelizer(multiTraversal.pagingAfo);
      builder.IconCompatParcelizer(this.retryResponse);
      this.bottomBa = builder.fitSystemWindows();
      // Wraps the bottomBa set, which holds retryResponse and multiTraversal.pagingAfo.
      // hintEffects and both ten-argument accessors read the result.
      this.ahsManagera = ProviderUtils.write(new r8lambdaecNmeS4bzdTbyfHSBSmpXEL5Q(this.bottomBa));
      // Takes the same two arguments as possiblyAgy, the shared passwordPublish and ajbMerged, but
      // passes them to a different class.
      this.upgradeTracker = ProviderUtils.write(new UserMessagingPlatformOnConsentFormLoadSuccessListener(this.passwordPublish, this.ajbMerged));
      this.activeUa = new getDebugGeography(this.skewPut, getLayerType.requestShowKeyboardShortcuts());
      this.callingDirectly = new collectSettings(skippedValue, this.adoDelegator);
      this.wheelScheduled = new SettingsCollectorWhenMappings(skippedValue, multiTraversal.zzrBackend, stretchableBread.batchAnimator, this.currentAcra, multiTraversal.notificationAdaptera);
      // The largest set, with thirteen elements. Nine IconCompatParcelizer calls (five
      // multiTraversal fields plus upgradeTracker, activeUa, callingDirectly and wheelScheduled)
      // and four RemoteActionCompatParcelizer calls give (9, 4).
      builder = ShownSource.setSubtitle(9, 4);
      builder.IconCompatParcelizer(multiTraversal.marshallFragments);
      builder.RemoteActionCompatParcelizer(multiTraversal.afvUntrimmed);
      builder.IconCompatParcelizer(multiTraversal.successExtensions);
      builder.IconCompatParcelizer(multiTraversal.scopeUncertain);
      builder.RemoteActionCompatParcelizer(multiTraversal.zzdjAjl);
      builder.RemoteActionCompatParcelizer(multiTraversal.failedAttribute);
      builder.RemoteActionCompatParcelizer(multiTraversal.barMimes);
      builder.IconCompatParcelizer(multiTraversal.acfDevice);
      builder.IconCompatParcelizer(multiTraversal.logoUse);
      builder.IconCompatParcelizer(this.upgradeTracker);
      builder.IconCompatParcelizer(this.activeUa);
      builder.IconCompatParcelizer(this.callingDirectly);
      builder.IconCompatParcelizer(this.wheelScheduled);
      this.flagAat = builder.fitSystemWindows();
      this.viewabilityAbx = ProviderUtils.write(new createVerificationScriptResourceWithoutParameters(this.flagAat));
      this.interactorToo = ProviderUtils.write(new setStartIconTintMode(this.calendarLock));
      this.andAio = new FormError(this.passwordPublish, this.interactorToo);
      this.editorHide = ProviderUtils.write(new setAdMobAppId(this.screenFocusables, stretchableBread.filteredReference));
      this.remindersConditionp = new filteredKey(skippedValue, this.adoDelegator);
      // Holds andAio, editorHide and remindersConditionp on the IconCompatParcelizer side and
      // handleOptical on the other, hence (3, 1). The wrapped result, responsiveZzft, is used by
      // hintEffects, classValidator and both ten-argument accessors.
      builder = ShownSource.setSubtitle(3, 1);
      builder.RemoteActionCompatParcelizer(multiTraversal.handleOptical);
      builder.IconCompatParcelizer(this.andAio);
      builder.IconCompatParcelizer(this.editorHide);
      builder.IconCompatParcelizer(this.remindersConditionp);
      this.withJc = builder.fitSystemWindows();
      this.responsiveZzft = ProviderUtils.write(new createVastPropertiesForNonSkippableMedia(this.withJc));
      // A set with a single RemoteActionCompatParcelizer element, nbytesHuman, so the counts are
      // (0, 1). chainedStateful wraps it.
      builder = ShownSource.setSubtitle(0, 1);
      builder.RemoteActionCompatParcelizer(multiTraversal.nbytesHuman);
      this.memInfoCollector = builder.fitSystemWindows();
      this.chainedStateful = ProviderUtils.write(new collectMemInfo(this.memInfoCollector));
      this.reloadDex = ProviderUtils.write(new loadConsentForm(this.paneField, getLayerType.requestShowKeyboardShortcuts()));
      this.allowsTest = new SettingsCollectorCompanion(skippedValue, this.skuReflection);
      builder = ShownSource.setSubtitle(1, 1);
      builder.IconCompatParcelizer(this.reloadDex);
      builder.RemoteActionCompatParcelizer(this.allowsTest);
      this.attacherVelocity = builder.fitSystemWindows();
      this.unsetMessaging = ProviderUtils.write(new getEntries(this.attacherVelocity));
      this.vendorResumed = ProviderUtils.write(new ConsentRequestParametersBuilder(this.screenFocusables, stretchableBread.filteredReference));
      this.visualInstaller = new isTestDevice(this.skewPut, getLayerType.requestShowKeyboardShortcuts());
      this.historyLayer = new accesscollectConstants(skippedValue, this.skuReflection);
      this.premiumOffer = ProviderUtils.write(new setOnCreateContextMenuListener(stretchableBread.dexZzag, multiTraversal.viewfDuration));
      this.aixChanging = new collectConstants(skippedValue, this.premiumOffer);
      builder = ShownSource.setSubtitle(3, 2);
      builder.RemoteActionCompatParcelizer(multiTraversal.optionalMethod);
      builder.IconCompatParcelizer(this.vendorResumed);
      builder.IconCompatParcelizer(this.visualInstaller);
      builder.RemoteActionCompatParcelizer(this.historyLayer);
      builder.IconCompatParcelizer(this.aixChanging);
      this.hyphenationUpdates = builder.fitSystemWindows();
      this.writableTesting = new getVerificationScriptResources(this.hyphenationUpdates);
      this.doneDecoration = ProviderUtils.write(new isTagForUnderAgeOfConsent(this.paneField, getLayerType.requestShowKeyboardShortcuts()));
      // A set holding only doneDecoration, hence (1, 0). It becomes repairAdu, which geoDisabled
      // takes.
      builder = ShownSource.setSubtitle(1, 0);
      builder.IconCompatParcelizer(this.doneDecoration);
      this.repairAdu = builder.fitSystemWindows();
      // Joins writableTesting, built from the hyphenationUpdates set, with repairAdu. Its value is
      // read by both ten-argument accessors and by the final call of
      // loadAndShowConsentFormIfRequired.
      this.geoDisabled = ProviderUtils.write(new AdSessionContextType(this.writableTesting, this.repairAdu, getLayerType.requestShowKeyboardShortcuts(), stretchableBread.hbEstimated));
      this.playedGlwrapper = ProviderUtils.write(new readObject(this.paneField, getLayerType.requestShowKeyboardShortcuts()));
      this.holderPing = ProviderUtils.write(new setInlineLabel(this.mPresenter, getLayerType.requestShowKeyboardShortcuts(), this.alignedAhj));
      this.paintMetrics = new SimpleValuesCollector(skippedValue, this.skuReflection);
      builder = ShownSource.setSubtitle(0, 3);
      builder.RemoteActionCompatParcelizer(multiTraversal.effectWhitespace);
      builder.RemoteActionCompatParcelizer(this.holderPing);
      builder.RemoteActionCompatParcelizer(this.paintMetrics);
      this.encodeThaw = builder.fitSystemWindows();
      this.dimensionAccount = ProviderUtils.write(new getDisplays(multiTraversal.zzrBackend, this.encodeThaw, this.currentAcra));
      this.reminderAttachment = ProviderUtils.write(new error(this.tabsAbc, multiTraversal.zzrBackend, stretchableBread.batchAnimator, this.currentAcra, stretchableBread.aiqCompute));
      // Needs reminderAttachment from the line above, which in turn needs tabsAbc. hintEffects
      // takes both agxNum and reminderAttachment.
      this.agxNum = ProviderUtils.write(new isConsentFormAvailable(this.collectScrollers, multiTraversal.zzrBackend, this.reminderAttachment));
      this.ctaclickAiv = new SimpleValuesCollectorWhenMappings(skippedValue, stretchableBread.filteredReference);
      builder = ShownSource.setSubtitle(1, 1);
      builder.RemoteActionCompatParcelizer(multiTraversal.unminimizedPublishera);
      builder.IconCompatParcelizer(this.ctaclickAiv);
      this.zzzCodec = builder.fitSystemWindows();
      this.collapsibleFailure = ProviderUtils.write(new getCustomData(this.zzzCodec));
      // hintEffects takes eighteen providers, the most of any here, and is placed after every one
      // of them. Its argument order has to match the constructor's parameter order. Most of these
      // arguments share the ValueProvider type, so swapping two of them would still compile.
      this.hintEffects = ProviderUtils.write(new DirectoryROOT(this.cutoutAav, this.calendarLock, multiTraversal.oldCase, this.responsiveZzft, multiTraversal.resolverProceed, stretchableBread.filteredReference, this.dimensionAccount, this.mPresenter, this.agxNum, this.reminderAttachment, stretchableBread.controlsSpinner, this.collapsibleFailure, stretchableBread.gbZzfdj, stretchableBread.unscheduleUid, stretchableBread.sensitivityEntries, this.ahsManagera, this.breadProcessed, this.cancelableAddress));
      // Starts the final chain: abrEnforce from aauHandler, categorySingle from abrEnforce, a (1,
      // 1) set with ahrProcessing, threadAhw wrapping that set, and classValidator joining
      // threadAhw with responsiveZzft.
      this.abrEnforce = ProviderUtils.write(new getAdditionalSharedPreferences(this.aauHandler));
      this.categorySingle = new getStackTrace(this.abrEnforce);
      this.ahrProcessing = new SettingsCollector(skippedValue, this.premiumOffer);
      builder = ShownSource.setSubtitle(1, 1);
      builder.RemoteActionCompatParcelizer(this.categorySingle);
      builder.IconCompatParcelizer(this.ahrProcessing);
      this.drawablesShortcuts = builder.fitSystemWindows();
      this.threadAhw = ProviderUtils.write(new collectFlags(this.drawablesShortcuts));
      this.classValidator = ProviderUtils.write(new ClassValidator(this.responsiveZzft, this.threadAhw));
   }

   /**
    * Every call invokes aauHandler.get() again. loadAndShowConsentFormIfRequired reads the same
    * provider for its tearDown value.
    */
   @Override
   public final onTearDown Finalizer() {
      // The cast is checked only at run time. If aauHandler ever yields something other than
      // onTearDown, this throws ClassCastException here. The same holds for every cast get
      // result in this class.
      return (onTearDown)this.aauHandler.get();
   }

   /**
    * Builds a new releaseInstance on each call. Nine arguments come from get on this class's
    * providers, and one comes from multiTraversal.resolverProceed through setIconTint. Java
    * evaluates the arguments left to right, so cutoutAav is read first and geoDisabled last, and
    * if a cast fails, no later provider is read.
    */
   @Override
   public final releaseInstance FirebaseAnalytics() {
      return new releaseInstance((createAdSessionConfiguration)this.cutoutAav.get(), (collectRectSize)this.ahsManagera.get(), (ImpressionType)this.bidCompound.get(), (PossibleObstructionListener)this.calendarLock.get(), (getResourceUrl)this.viewabilityAbx.get(), (openFile)this.multiTraversal.resolverProceed.setIconTint(), (thirdQuartile)this.responsiveZzft.get(), (getTotalInternalMemorySize)this.chainedStateful.get(), (ReportField)this.unsetMessaging.get(), (CreativeType)this.geoDisabled.get());
   }

   @Override
   public final DirectoryEXTERNAL_STORAGE FirebaseApp() {
      // Returns the value of the eighteen-input hintEffects provider, cast to
      // DirectoryEXTERNAL_STORAGE.
      return (DirectoryEXTERNAL_STORAGE)this.hintEffects.get();
   }

   @Override
   public final ThreadCollector FirebaseCommonKtxRegistrar() {
      return (ThreadCollector)this.classValidator.get();
   }

   /**
    * Passes exactly the same ten reads, in the same order, as FirebaseAnalytics, but builds a
    * finishFromChild instead. The two argument lists stay alike only if both are edited together.
    */
   @Override
   public final finishFromChild getScionFrontendApiImplementation() {
      return new finishFromChild((createAdSessionConfiguration)this.cutoutAav.get(), (collectRectSize)this.ahsManagera.get(), (ImpressionType)this.bidCompound.get(), (PossibleObstructionListener)this.calendarLock.get(), (getResourceUrl)this.viewabilityAbx.get(), (openFile)this.multiTraversal.resolverProceed.setIconTint(), (thirdQuartile)this.responsiveZzft.get(), (getTotalInternalMemorySize)this.chainedStateful.get(), (ReportField)this.unsetMessaging.get(), (CreativeType)this.geoDisabled.get());
   }

   /**
    * Returns stoppedPane's value. adoDelegator was built on this same provider.
    */
   @Override
   public final convertSettings lambdagetComponents0() {
      return (convertSettings)this.stoppedPane.get();
   }

   /**
    * Assembles its result in three stages. First it builds setHintEnabled from nine values. Then
    * it builds a five-element collector policy from provider values. Finally it passes both, with
    * configuration values, to one static factory call. Each call builds every object anew and
    * reads every provider again.
    */
   @Override
   public final setTabsFromPagerAdapter loadAndShowConsentFormIfRequired() {
      setPlaceholderTextAppearance networksDecorator = this.networksDecorator;
      // The same static call on networksDecorator is made again when position is built, instead of
      // reusing this local.
      setEGLWindowSurfaceFactory surfaceFactory = setStartIconDrawable.write(networksDecorator);
      // setStartIconContentDescription.IconCompatParcelizer is called twice on networksDecorator.
      // This result goes to setHintEnabled, and the second one, obstructionEnabled, goes to
      // removeFriendlyObstruction.
      setTvMessageEnabled messageEnabled = setStartIconContentDescription.IconCompatParcelizer(networksDecorator);
      onTearDown tearDown = (onTearDown)this.aauHandler.get();
      getResourceUrl resourceUrl = (getResourceUrl)this.viewabilityAbx.get();
      setStateDescription multiTraversal = this.multiTraversal;
      // The static setStateDescription.RemoteActionCompatParcelizer(multiTraversal) is called
      // here, and called again when the events policy is filled.
      getLayoutDirection direction = setStateDescription.RemoteActionCompatParcelizer(multiTraversal).PackageManagerCollectorWhenMappings();
      setTvMessageEnabled obstructionEnabled = setStartIconContentDescription.IconCompatParcelizer(networksDecorator);
      String report = networksDecorator.ReportBuilder();
      getPropertyName propertyName = (getPropertyName)multiTraversal.selectionZzbkw.setIconTint();
      onLosing losing = networksDecorator.exception();
      // Takes five values in order: the obstruction flag, the report string, selectionZzbkw's
      // value cast to getPropertyName, the exception value, and pUa's value cast to String.
      removeFriendlyObstruction obstruction = new removeFriendlyObstruction(obstructionEnabled, report, propertyName, losing, (String)multiTraversal.pUa.setIconTint());
      ACRAConstants constants = (ACRAConstants)this.screenFocusables.get();
      // The number passed to getStateRestorationPolicy equals the number of elements added before
      // removeStickyBroadcastAsUser. Here one PlaybackStateCompatCustomAction call and one
      // setSupportCheckMarkTintList call make 2. The collector policy below takes four
      // setSupportCheckMarkTintList calls and one PlaybackStateCompatCustomAction call, so it is
      // created with 5.
      onResolvePointerIcon eventsPolicy = isTextAlignmentResolved.getStateRestorationPolicy(2);
      eventsPolicy.PlaybackStateCompatCustomAction(sendReport.MediaBrowserCompatSearchResultReceiver(setStateDescription.RemoteActionCompatParcelizer(multiTraversal)));
      // Combines translatorHardware's value, cast to ReportSenderFactory, with the static
      // getLayerType.onPerformDirectAction() result.
      eventsPolicy.setSupportCheckMarkTintList(SendingConductor.write((ReportSenderFactory)multiTraversal.translatorHardware.setIconTint(), getLayerType.onPerformDirectAction()));
      MediaEvents events = InteractionType.MediaSessionCompatToken(eventsPolicy.removeStickyBroadcastAsUser());
      // togglePayload is read only here. The other eight arguments come from the locals above.
      setHintEnabled hintEnabled = new setHintEnabled(surfaceFactory, messageEnabled, tearDown, resourceUrl, direction, obstruction, constants, events, (collectDisplayData)this.togglePayload.get());
      // Reads multiTraversal.zzrBackend, the provider the constructor also gave to ajbMerged,
      // wheelScheduled, dimensionAccount, reminderAttachment and agxNum.
      Context context = (Context)multiTraversal.zzrBackend.setIconTint();
      collectConstantsdefault skippedValue = this.skippedValue;
      withTimeout timeout = skippedValue.Configuration();
      int plus = this.injectWarn.plus();
      setErrorAccessibilityLabelResource stretchableBread = this.stretchableBread;
      // Reads stretchableBread.sensitivityEntries through setIconTint, casts it to
      // BaseKeyStoreFactoryWhenMappings, and pairs it with a fresh setStartIconDrawable.write
      // result.
      setScrollPosition position = setSelectedTabIndicator.read((BaseKeyStoreFactoryWhenMappings)stretchableBread.sensitivityEntries.setIconTint(), setStartIconDrawable.write(networksDecorator));
      ConfigurationBuilderFactory builderFactory = skippedValue.ConfigurationBuilder();
      // Five elements, each built from a provider value: playedGlwrapper, skewPut through
      // setForceTesting, skuReflection through StacktraceCollector, consumedExtension through
      // getLocalIpAddress, and premiumOffer through ReflectionCollectorWhenMappings.
      onResolvePointerIcon collectorPolicy = isTextAlignmentResolved.getStateRestorationPolicy(5);
      collectorPolicy.setSupportCheckMarkTintList((ValueExecutorPair)this.playedGlwrapper.get());
      collectorPolicy.setSupportCheckMarkTintList(setForceTesting.read((setDefaultScrollFlagsEnabled)this.skewPut.get(), getLayerType.onPerformDirectAction()));
      collectorPolicy.PlaybackStateCompatCustomAction(StacktraceCollector.MediaBrowserCompatCustomActionResultReceiver(skippedValue, (setAnalyticsCollectionEnabled)this.skuReflection.get()));
      collectorPolicy.setSupportCheckMarkTintList(getLocalIpAddress.read(skippedValue, (getAttachmentUriProvider)this.consumedExtension.get()));
      collectorPolicy.setSupportCheckMarkTintList(ReflectionCollectorWhenMappings.MediaBrowserCompatCustomActionResultReceiver(skippedValue, (addOnLayoutChangeListener)this.premiumOffer.get()));
      isTextAlignmentResolved resolved = collectorPolicy.removeStickyBroadcastAsUser();
      // The finished collector policy is handed over wrapped in
      // ConfigurationCollectorExternalSyntheticLambda0, not passed directly. geoDisabled is read
      // again here, and stretchableBread.showPrivacyOptionsForm() is evaluated last, after all
      // other arguments.
      return setUnboundedRippleResource.MediaBrowserCompatCustomActionResultReceiver(hintEnabled, context, timeout, plus, position, builderFactory, new ConfigurationCollectorExternalSyntheticLambda0(resolved), (CreativeType)this.geoDisabled.get(), stretchableBread.showPrivacyOptionsForm());
   }

   /**
    * Returns bidCompound's value, the same provider both ten-argument accessors read as their
    * third argument.
    */
   @Override
   public final ImpressionType readObject() {
      return (ImpressionType)this.bidCompound.get();
   }

   @Override
   public final DropBoxCollector FirebaseCommonRegistrar() {
      throw null;
   }

   @Override
   public final PossibleObstructionListener UserMessagingPlatformOnConsentFormLoadFailureListener() {
      throw null;
   }

   @Override
   public final createAdSessionConfiguration UserMessagingPlatformOnConsentFormLoadSuccessListener() {
      throw null;
   }
}
