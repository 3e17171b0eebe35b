package boo;

public final class R {

    public static final class attr {
        public static final int Configuration = 2130968622;
        public static final int ConfigurationBuilder = 2130969010;
        public static final int ConfigurationBuilderFactory = 2130969007;
        public static final int CoreConfiguration = 2130968628;
        public static final int CoreConfigurationBuilder = 2130969618;
        public static final int accessget_defaultsBitField0p = 2130969594;
        public static final int accessset_defaultsBitField0p = 2130969617;
        public static final int findPluginConfiguration = 2130968627;
        public static final int getAdditionalDropBoxTags = 2130968780;
        public static final int getAdditionalSharedPreferences = 2130968629;
        public static final int getAlsoReportToAndroidFramework = 2130969014;
        public static final int getApplicationLogFile = 2130969015;
        public static final int getApplicationLogFileDir = 2130969013;
        public static final int getApplicationLogFileLines = 2130969016;
        public static final int getAttachmentUriProvider = 2130969019;
        public static final int getAttachmentUris = 2130969064;
        public static final int getDeleteUnapprovedReportsOnApplicationStart = 2130969062;
        public static final int getDropboxCollectionMinutes = 2130969050;
        public static final int getExcludeMatchingSettingsKeys = 2130969055;
        public static final int getExcludeMatchingSharedPreferencesKeys = 2130969020;
        public static final int getIncludeDropBoxSystemTags = 2130969078;
        public static final int getLogcatArguments = 2130969230;
        public static final int getLogcatFilterByPid = 2130969077;
        public static final int getLogcatReadNonBlocking = 2130969236;
        public static final int getParallel = 2130969188;
        public static final int getPluginConfigurations = 2130969260;
        public static final int getPluginLoader = 2130969474;
        public static final int getReportContent = 2130969313;
        public static final int getReportFormat = 2130969266;
        public static final int getReportSendFailureToast = 2130969297;
        public static final int getReportSendSuccessToast = 2130969566;
        public static final int getRetryPolicyClass = 2130969567;
        public static final int getSendReportsInDevMode = 2130969480;
        public static final int getSharedPreferencesName = 2130969552;
        public static final int getStopServicesOnCrash = 2130969486;
        public static final int setAdditionalDropBoxTags = 2130969619;
        public static final int setAdditionalSharedPreferences = 2130969607;
        public static final int setAlsoReportToAndroidFramework = 2130969622;
        public static final int setApplicationLogFile = 2130969620;
        public static final int setApplicationLogFileDir = 2130969621;
        public static final int setApplicationLogFileLines = 2130969624;
        public static final int setAttachmentUriProvider = 2130969623;
        public static final int setAttachmentUris = 2130969625;
        public static final int setBuildConfigClass = 2130969678;
        public static final int setDeleteUnapprovedReportsOnApplicationStart = 2130969675;
        public static final int setDropboxCollectionMinutes = 2130969626;
        public static final int setExcludeMatchingSettingsKeys = 2130969676;
        public static final int setExcludeMatchingSharedPreferencesKeys = 2130969696;
        public static final int setIncludeDropBoxSystemTags = 2130969679;
        public static final int setLogcatArguments = 2130969705;
        public static final int setLogcatFilterByPid = 2130969720;
        public static final int setLogcatReadNonBlocking = 2130969795;
        public static final int setParallel = 2130969805;
        public static final int setPluginConfigurations = 2130969801;
        public static final int setPluginLoader = 2130969797;
        public static final int setReportContent = 2130969798;
        public static final int setReportFormat = 2130969802;
        public static final int setReportSendFailureToast = 2130970021;
        public static final int setReportSendSuccessToast = 2130969806;
        public static final int setRetryPolicyClass = 2130969936;
        public static final int setSendReportsInDevMode = 2130970001;
        public static final int setSharedPreferencesName = 2130969997;
    }

    public static final class bool {
        public static final int withLogcatReadNonBlocking = 2131361860;
        public static final int withParallel = 2131361859;
    }

    public static final class color {
        public static final int withAttachmentUris = 2131231410;
        public static final int withApplicationLogFileLines = 2131231109;
    }

    public static final class dimen {
        public static final int setStopServicesOnCrash = 2131166036;
        public static final int withAdditionalDropBoxTags = 2131166037;
        public static final int withAdditionalSharedPreferences = 2131166032;
        public static final int withAlsoReportToAndroidFramework = 2131166038;
        public static final int withApplicationLogFile = 2131166033;
        public static final int withApplicationLogFileDir = 2131166039;
        public static final int withAttachmentUriProvider = 2131166040;
    }

    public static final class id {
        public static final int withBuildConfigClass = 2131297065;
        public static final int withDeleteUnapprovedReportsOnApplicationStart = 2131297329;
        public static final int withDropboxCollectionMinutes = 2131297351;
        public static final int withExcludeMatchingSettingsKeys = 2131297330;
        public static final int withExcludeMatchingSharedPreferencesKeys = 2131297405;
        public static final int withIncludeDropBoxSystemTags = 2131297328;
        public static final int withLogcatArguments = 2131297406;
        public static final int withLogcatFilterByPid = 2131297479;
        public static final int withPluginConfigurations = 2131297455;
        public static final int ApplovinAdapter2 = 2131297632;
        public static final int MaxAd = 2131297212;
    }

    public static final class layout {
        public static final int CoreConfigurationBuilderspecialinlinedobservable1 = 2131493148;
        public static final int CoreConfigurationBuilderspecialinlinedobservable10 = 2131493157;
        public static final int CoreConfigurationBuilderspecialinlinedobservable11 = 2131493156;
        public static final int CoreConfigurationBuilderspecialinlinedobservable12 = 2131493155;
        public static final int CoreConfigurationBuilderspecialinlinedobservable13 = 2131493153;
        public static final int CoreConfigurationBuilderspecialinlinedobservable14 = 2131493151;
        public static final int CoreConfigurationBuilderspecialinlinedobservable17 = 2131493159;
        public static final int CoreConfigurationBuilderspecialinlinedobservable18 = 2131493158;
        public static final int CoreConfigurationBuilderspecialinlinedobservable19 = 2131493160;
        public static final int withPluginLoader = 2131493145;
        public static final int withReportContent = 2131493006;
        public static final int withReportFormat = 2131493143;
        public static final int withReportSendFailureToast = 2131492989;
        public static final int withReportSendSuccessToast = 2131493144;
        public static final int withRetryPolicyClass = 2131493146;
        public static final int withSendReportsInDevMode = 2131493150;
        public static final int withSharedPreferencesName = 2131493147;
        public static final int withStopServicesOnCrash = 2131493149;
    }

    public static final class string {
        public static final int CoreConfigurationBuilderspecialinlinedobservable15 = 2131886268;
        public static final int CoreConfigurationBuilderspecialinlinedobservable16 = 2131886394;
        public static final int CoreConfigurationBuilderspecialinlinedobservable2 = 2131887103;
        public static final int CoreConfigurationBuilderspecialinlinedobservable20 = 2131886675;
        public static final int CoreConfigurationBuilderspecialinlinedobservable21 = 2131887104;
        public static final int CoreConfigurationBuilderspecialinlinedobservable22 = 2131886919;
        public static final int CoreConfigurationBuilderspecialinlinedobservable23 = 2131886620;
    }

    public static final class style {
        public static final int CoreConfigurationBuilderspecialinlinedobservable24 = 2131951911;
        public static final int CoreConfigurationBuilderspecialinlinedobservable25 = 2131952017;
        public static final int CoreConfigurationBuilderspecialinlinedobservable26 = 2131952018;
        public static final int CoreConfigurationBuilderspecialinlinedobservable27 = 2131951995;
        public static final int CoreConfigurationBuilderspecialinlinedobservable28 = 2131952020;
        public static final int CoreConfigurationBuilderspecialinlinedobservable3 = 2131952026;
        public static final int CoreConfigurationBuilderspecialinlinedobservable4 = 2131952021;
        public static final int CoreConfigurationBuilderspecialinlinedobservable5 = 2131952027;
        public static final int CoreConfigurationBuilderspecialinlinedobservable6 = 2131952019;
        public static final int CoreConfigurationBuilderspecialinlinedobservable7 = 2131952025;
        public static final int CoreConfigurationBuilderspecialinlinedobservable8 = 2131951998;
        public static final int CoreConfigurationBuilderspecialinlinedobservable9 = 2131951997;
        public static final int CoreConfigurationDslKt = 2131952028;
        public static final int DefaultRetryPolicy = 2131951996;
        public static final int HttpSenderConfiguration = 2131952003;
        public static final int coreConfiguration = 2131951999;
        public static final int getBasicAuthLogin = 2131952002;
        public static final int getBasicAuthPassword = 2131952004;
        public static final int getCertificatePath = 2131952001;
        public static final int getCertificateType = 2131952008;
        public static final int getChunked = 2131952009;
        public static final int getCompress = 2131952005;
        public static final int getConnectionTimeout = 2131952007;
        public static final int getDropReportsOnTimeout = 2131952006;
        public static final int getEnabled = 2131952010;
        public static final int getHttpHeaders = 2131952013;
        public static final int getHttpMethod = 2131952012;
        public static final int getKeyStoreFactoryClass = 2131952011;
        public static final int getResCertificate = 2131952015;
        public static final int getSocketTimeout = 2131952014;
        public static final int setBasicAuthLogin = 2131952016;
        public static final int shouldRetrySend = 2131952000;
    }

    public static final class styleable {
        public static final int ACRALog;
        public static final int AndroidLogDelegate;
        public static final int BaseHttpRequest;
        public static final int BinaryHttpRequest;
        public static final int BulkReportDeleter;
        public static final int BulkReportDeleterdeleteReportsinlinedsortedBy1;
        public static final int CrashReportData = 1;
        public static final int CrashReportDataExternalSyntheticLambda0 = 5;
        public static final int CrashReportDataFactory = 8;
        public static final int CrashReportDataFactoryExternalSyntheticLambda0 = 16;
        public static final int CrashReportDataFactoryspecialinlinedsortedBy1;
        public static final int CrashReportFileNameParser;
        public static final int CrashReportPersister;
        public static final int DefaultHttpRequest;
        public static final int Directory;
        public static final int DirectoryCACHE;
        public static final int DirectoryEXTERNAL_CACHE;
        public static final int DirectoryEXTERNAL_FILES;
        public static final int DirectoryEXTERNAL_STORAGE;
        public static final int DirectoryFILES;
        public static final int DirectoryFILES_LEGACY;
        public static final int DirectoryNO_BACKUP_FILES;
        public static final int DirectoryROOT;
        public static final int ExtensionsKt;
        public static final int HttpSenderConfigurationBuilder = 1;
        public static final int HttpSenderConfigurationBuilderspecialinlinedobservable1;
        public static final int HttpSenderConfigurationBuilderspecialinlinedobservable10;
        public static final int HttpSenderConfigurationBuilderspecialinlinedobservable11;
        public static final int HttpSenderConfigurationBuilderspecialinlinedobservable12;
        public static final int HttpSenderConfigurationBuilderspecialinlinedobservable13;
        public static final int HttpSenderConfigurationBuilderspecialinlinedobservable2;
        public static final int HttpSenderConfigurationBuilderspecialinlinedobservable3;
        public static final int HttpSenderConfigurationBuilderspecialinlinedobservable4;
        public static final int HttpSenderConfigurationBuilderspecialinlinedobservable6 = 0;
        public static final int HttpSenderConfigurationBuilderspecialinlinedobservable7 = 3;
        public static final int HttpSenderConfigurationBuilderspecialinlinedobservable8 = 1;
        public static final int HttpSenderConfigurationBuilderspecialinlinedobservable9;
        public static final int HttpSenderConfigurationDslKt = 2;
        public static final int MultipartHttpRequest;
        public static final int ReportInteraction;
        public static final int ReportInteractionExecutor;
        public static final int ReportInteractionExecutorExternalSyntheticLambda0;
        public static final int ReportLocator;
        public static final int ReportLocatorCompanion;
        public static final int ReportLocatorspecialinlinedsortedBy1;
        public static final int RetryPolicy = 1;
        public static final int RetryPolicyFailedSender = 0;
        public static final int StringFormat;
        public static final int StringFormatJSON;
        public static final int StringFormatKEY_VALUE_LIST;
        public static final int accessgetSafeOrder = 14;
        public static final int append;
        public static final int collectStartUp = 12;
        public static final int collectlambda10lambda9 = 10;
        public static final int configureHttps;
        public static final int configureTimeouts;
        public static final int containsKey = 7;
        public static final int createConnection;
        public static final int createCrashData = 11;
        public static final int debug;
        public static final int deleteReports;
        public static final int flatten;
        public static final int getApprovedFolder;
        public static final int getApprovedReports;
        public static final int getContentType = 0;
        public static final int getFile;
        public static final int getMatchingHttpContentType;
        public static final int getSafeOrder = 13;
        public static final int[] getTlsProtocols;
        public static final int getTimestamp;
        public static final int getUnapprovedFolder;
        public static final int getUnapprovedReports;
        public static final int handleResponse;
        public static final int hasInteractions;
        public static final int httpSender;
        public static final int httpSenderConfiguration = 0;
        public static final int[] HttpSenderConfigurationBuilderspecialinlinedobservable14;
        public static final int[] HttpSenderConfigurationBuilderspecialinlinedobservable15;
        public static final int[] HttpSenderConfigurationBuilderspecialinlinedobservable5;
        public static final int[] HttpSenderConfigurationKt;
        public static final int initAcra;
        public static final int initAcradefault;
        public static final int initAcralambda0;
        public static final int isApproved;
        public static final int isSilent;
        public static final int[] MultipartHttpRequestCompanion;
        public static final int notifyReportDropped;
        public static final int performInteraction;
        public static final int performInteractions;
        public static final int performInteractionslambda2lambda1;
        public static final int putNA = 0;
        public static final int r8lambda7v9VHdK2p7xd8jpzeBx1_rNiMf4 = 2;
        public static final int r8lambdaV88v4n_akrc7MBz3Y1kupiaEAuw;
        public static final int r8lambdafoYtiG7ykDi9487xs4NwPXjWJKc;
        public static final int[] ReportingAdministrator;
        public static final int r8lambdapaOLNjTflKr59Ci5m5wBlSV3kfA = 6;
        public static final int send;
        public static final int sendSilentlyWithAcra;
        public static final int sendWithAcra;
        public static final int setBasicAuthPassword;
        public static final int setCertificatePath;
        public static final int setCertificateType;
        public static final int setChunked;
        public static final int[] setCompress;
        public static final int setConnectionTimeout;
        public static final int setDropReportsOnTimeout;
        public static final int setHttpHeaders;
        public static final int setHttpMethod;
        public static final int[] setKeyStoreFactoryClass;
        public static final int setResCertificate;
        public static final int setSocketTimeout;
        public static final int setTlsProtocols;
        public static final int setUri;
        public static final int shouldKillApplication;
        public static final int[] shouldFinishActivity;
        public static final int shouldStartCollecting;
        public static final int store;
        public static final int[] configureHeaders;
        public static final int[] HttpRequest;
        public static final int toFormattedString = 15;
        public static final int toJSON = 9;
        public static final int toMaplambda7 = 4;
        public static final int valueToString;
        public static final int withBasicAuthLogin;
        public static final int withBasicAuthPassword;
        public static final int withCertificatePath;
        public static final int withCertificateType;
        public static final int withChunked;
        public static final int withCompress;
        public static final int withConnectionTimeout;
        public static final int withEnabled = 0;
        public static final int[] withDropReportsOnTimeout;
        public static final int withHttpHeaders;
        public static final int[] withHttpMethod;
        public static final int withKeyStoreFactoryClass;
        public static final int withResCertificate;
        public static final int[] withSocketTimeout;
        public static final int withTlsProtocols;
        public static final int withUri;
        public static final int writeContent;
        public static final int AbstractDialogPreference = 0;
        public static final int AnalyticsRequest = 11;
        public static final int AppLovinAd = 12;
        public static final int AppLovinAdClickListener = 11;
        public static final int AppLovinAdDisplayListener = 10;
        public static final int AppLovinAdLoadListener = 15;
        public static final int AppLovinAdRewardListener = 16;
        public static final int AppLovinAdService = 14;
        public static final int AppLovinAdSize = 13;
        public static final int AppLovinAdVideoPlaybackListener = 0;
        public static final int AppLovinAdapterAdViewListener = 107;
        public static final int AppLovinAdapterAdViewListenerExternalSyntheticLambda0 = 113;
        public static final int AppLovinAdapterAppOpenListener = 114;
        public static final int AppLovinAdapterInterstitialListener = 111;
        public static final int AppLovinAdapterNativeListener = 26;
        public static final int AppLovinAdapterRewardedListener = 1;
        public static final int AppLovinBidTokenCollectionListener = 18;
        public static final int AppLovinCmpError = 4;
        public static final int AppLovinCmpErrorCode = 5;
        public static final int AppLovinCmpService = 1;
        public static final int AppLovinCmpServiceOnCompletedListener = 2;
        public static final int AppLovinErrorCodes = 7;
        public static final int AppLovinEventParameters = 9;
        public static final int AppLovinEventService = 6;
        public static final int AppLovinEventTypes = 10;
        public static final int AppLovinInitProvider = 8;
        public static final int AppLovinMediationAdapter = 0;
        public static final int AppLovinMediationAdapter1 = 24;
        public static final int AppLovinPostbackListener = 7;
        public static final int AppLovinPostbackService = 4;
        public static final int AppLovinPrivacySettings = 6;
        public static final int AppLovinRtbInterstitialRenderer = 8;
        public static final int AppLovinRtbRewardedRenderer = 2;
        public static final int AppLovinSdk = 15;
        public static final int AppLovinSdkConfiguration = 11;
        public static final int AppLovinSdkConfigurationConsentDialogState = 7;
        public static final int AppLovinSdkConfigurationConsentFlowUserGeography = 9;
        public static final int AppLovinSdkInitializationConfiguration = 10;
        public static final int AppLovinSdkInitializationConfigurationBuilder = 6;
        public static final int AppLovinSdkSdkInitializationListener = 6;
        public static final int AppLovinSdkSettings = 12;
        public static final int AppLovinSdkUtils = 16;
        public static final int AppLovinSdkUtilsSize = 28;
        public static final int AppLovinTermsAndPrivacyPolicyFlowSettings = 34;
        public static final int AppLovinWebViewActivity = 32;
        public static final int AppLovinWebViewActivityEventListener = 33;
        public static final int AppLovinWebViewActivitya = 41;
        public static final int AppLovinWebViewActivityaExternalSyntheticLambda0 = 40;
        public static final int CalendarDrawerActivityNavigationDrawer = 1;
        public static final int CalendarDrawerActivityNavigationDrawerViewInjector = 1;
        public static final int CalendarDrawerActivityToolbarDecor = 8;
        public static final int CalendarDrawerActivityToolbarDecorViewInjector = 7;
        public static final int CalendarPreferenceActivity = 5;
        public static final int CalendarPreferencesTutorial = 6;
        public static final int CalendarPreviewActivity = 9;
        public static final int CalendarPreviewActivityViewInjector = 0;
        public static final int CalendarSelectionActivity = 4;
        public static final int CalendarSelectionActivityViewInjector = 5;
        public static final int CalendarSettingsActivity = 7;
        public static final int CalendarSettingsActivityViewInjector = 12;
        public static final int CalendarStoreActivity = 10;
        public static final int CalendarStoreActivityCalendarStoreItemViewHolder = 17;
        public static final int CalendarStoreActivityCalendarStoreItemViewHolderViewInjector = 16;
        public static final int CalendarStoreActivityState = 3;
        public static final int CalendarStoreActivityViewInjector = 15;
        public static final int DigiCalApplication = 4;
        public static final int FacebookMediationAdapter = 3;
        public static final int FacebookMediationAdapter1 = 18;
        public static final int FacebookMediationAdapterAdViewListener = 21;
        public static final int FacebookMediationAdapterInterstitialAdListener = 25;
        public static final int FacebookMediationAdapterMaxFacebookNativeAd = 29;
        public static final int FacebookMediationAdapterMaxNativeAdListener = 28;
        public static final int FacebookMediationAdapterMaxNativeAdListener1 = 32;
        public static final int FacebookMediationAdapterMaxNativeAdListener11 = 34;
        public static final int FacebookMediationAdapterNativeAdViewListener = 33;
        public static final int FacebookMediationAdapterNativeAdViewListener1 = 59;
        public static final int FacebookMediationAdapterRewardedAdListener = 58;
        public static final int GeneratedAppGlideModule = 52;
        public static final int Glide = 49;
        public static final int GoogleMediationAdapter = 65;
        public static final int GoogleMediationAdapter1 = 88;
        public static final int GoogleMediationAdapter2 = 85;
        public static final int GoogleMediationAdapter3 = 87;
        public static final int GoogleMediationAdapter4 = 91;
        public static final int GoogleMediationAdapterAdViewListener = 94;
        public static final int GoogleMediationAdapterAppOpenAdListener = 101;
        public static final int GoogleMediationAdapterAutoMeasuringMediaView = 100;
        public static final int GoogleMediationAdapterAutoMeasuringMediaViewExternalSyntheticLambda0 = 103;
        public static final int GoogleMediationAdapterExternalSyntheticLambda0 = 80;
        public static final int GoogleMediationAdapterExternalSyntheticLambda1 = 83;
        public static final int GoogleMediationAdapterInterstitialAdListener = 104;
        public static final int GoogleMediationAdapterMaxGoogleNativeAd = 106;
        public static final int GoogleMediationAdapterNativeAdListener = 107;
        public static final int GoogleMediationAdapterNativeAdListener1 = 28;
        public static final int GoogleMediationAdapterNativeAdViewListener1 = 22;
        public static final int GoogleMediationAdapterRewardedAdListener = 15;
        public static final int HelpActivity2 = 0;
        public static final int HelpActivity2ViewInjector = 1;
        public static final int ImageHeaderParserImageType = 54;
        public static final int InstallReferrerRequest = 14;
        public static final int LifecycleLifecycle = 60;
        public static final int LinearLayoutManagerEx = 2;
        public static final int LocationPickerActivity = 0;
        public static final int LogCatPostprocessor = 59;
        public static final int MaxAdFormat = 14;
        public static final int MaxAdListener = 5;
        public static final int MaxAdPlacer = 118;
        public static final int MaxAdPlacerExternalSyntheticLambda0 = 9;
        public static final int MaxAdPlacerExternalSyntheticLambda1 = 6;
        public static final int MaxAdPlacerExternalSyntheticLambda2 = 8;
        public static final int MaxAdPlacerListener = 9;
        public static final int MaxAdPlacerSettings = 5;
        public static final int MaxAdRequestListener = 16;
        public static final int MaxAdRevenueListener = 0;
        public static final int MaxAdReviewListener = 6;
        public static final int MaxAdView = 55;
        public static final int MaxAdViewAdListener = 2;
        public static final int MaxAdViewAdapter = 65;
        public static final int MaxAdViewAdapterListener = 93;
        public static final int MaxAdViewConfiguration = 3;
        public static final int MaxAdViewConfigurationAdaptiveType = 4;
        public static final int MaxAdViewConfigurationBuilder = 26;
        public static final int MaxAdWaterfallInfo = 25;
        public static final int MaxAdapter = 61;
        public static final int MaxAdapterError = 73;
        public static final int MaxAdapterInitializationParameters = 101;
        public static final int MaxAdapterInitializationStatus = 72;
        public static final int MaxAdapterListener = 92;
        public static final int MaxAdapterOnCompletionListener = 75;
        public static final int MaxAdapterParameters = 108;
        public static final int MaxAdapterResponseParameters = 106;
        public static final int MaxAdapterSignalCollectionParameters = 110;
        public static final int MaxAppOpenAd = 60;
        public static final int MaxAppOpenAdapter = 71;
        public static final int MaxAppOpenAdapterListener = 91;
        public static final int MaxDebuggerActivity = 27;
        public static final int MaxDebuggerAdUnitDetailActivity = 34;
        public static final int MaxDebuggerAdUnitWaterfallsListActivity = 35;
        public static final int MaxDebuggerAdUnitsListActivity = 36;
        public static final int MaxDebuggerCmpNetworksListActivity = 39;
        public static final int MaxDebuggerDetailActivity = 40;
        public static final int MaxDebuggerMultiAdActivity = 38;
        public static final int MaxDebuggerTcfConsentStatusesListActivity = 37;
        public static final int MaxDebuggerTcfInfoListActivity = 44;
        public static final int MaxDebuggerTcfStringActivity = 45;
        public static final int MaxDebuggerTestLiveNetworkActivity = 41;
        public static final int MaxDebuggerTestModeNetworkActivity = 43;
        public static final int MaxDebuggerUnifiedFlowActivity = 42;
        public static final int MaxDebuggerWaterfallSegmentsActivity = 49;
        public static final int MaxError = 50;
        public static final int MaxErrorCode = 47;
        public static final int MaxErrorCodes = 48;
        public static final int MaxInterstitialAd = 56;
        public static final int MaxInterstitialAdViewAdapter = 80;
        public static final int MaxInterstitialAdapter = 76;
        public static final int MaxInterstitialAdapterListener = 94;
        public static final int MaxMediatedNetworkInfo = 46;
        public static final int MaxMediatedNetworkInfoInitializationStatus = 54;
        public static final int MaxNativeAd = 59;
        public static final int MaxNativeAdAdapter = 81;
        public static final int MaxNativeAdAdapterListener = 95;
        public static final int MaxNativeAdBuilder = 68;
        public static final int MaxNativeAdListener = 79;
        public static final int MaxNativeAdLoader = 78;
        public static final int MaxNativeAdMaxNativeAdImage = 73;
        public static final int MaxNativeAdView = 84;
        public static final int MaxNativeAdViewBinder = 96;
        public static final int MaxNativeAdViewBinderBuilder = 102;
        public static final int MaxNativeAdViewBindera = 113;
        public static final int MaxNativeAdViewExternalSyntheticLambda0 = 97;
        public static final int MaxNativeAdViewExternalSyntheticLambda1 = 99;
        public static final int MaxNativeAdViewa = 100;
        public static final int MaxNetworkResponseInfo = 55;
        public static final int MaxNetworkResponseInfoAdLoadState = 52;
        public static final int MaxRecyclerAdapter = 5;
        public static final int MaxRecyclerAdapterAdPositionBehavior = 3;
        public static final int MaxRecyclerAdapterMaxAdRecyclerViewHolder = 7;
        public static final int MaxRecyclerAdaptera = 6;
        public static final int MaxRecyclerAdapterb = 4;
        public static final int MaxReward = 51;
        public static final int MaxRewardedAd = 57;
        public static final int MaxRewardedAdListener = 59;
        public static final int MaxRewardedAdViewAdapter = 83;
        public static final int MaxRewardedAdapter = 82;
        public static final int MaxRewardedAdapterListener = 96;
        public static final int MaxRewardedInterstitialAdapter = 89;
        public static final int MaxRewardedInterstitialAdapterListener = 98;
        public static final int MaxSegment = 58;
        public static final int MaxSegmentCollection = 60;
        public static final int MaxSegmentCollectionBuilder = 62;
        public static final int MaxSignalCollectionListener = 104;
        public static final int MaxSignalProvider = 90;
        public static final int MediationAdapterBase = 20;
        public static final int MediationAdapterBase1 = 0;
        public static final int MediationAdapterRouter = 6;
        public static final int MediationAdapterRouterMediationAdapterRouterListenerWrapper = 29;
        public static final int MediationAdapterRouterRouterAdLoadType = 54;
        public static final int MonthCalendarActivity2ViewInjector = 10;
        public static final int NavigationDrawerActivityViewHolder = 6;
        public static final int NavigationDrawerActivityViewHolderViewInjector = 8;
        public static final int NonGreedyLinearLayoutManager = 0;
        public static final int ParcelFileDescriptorRewinderInternalRewinder = 56;
        public static final int Ranim = 38;
        public static final int Rcolor = 39;
        public static final int Rdimen = 44;
        public static final int Rdrawable = 43;
        public static final int RemoveBuildSerialPostprocessor = 65;
        public static final int Rid = 46;
        public static final int Rlayout = 47;
        public static final int Rmenu = 45;
        public static final int Rraw = 48;
        public static final int Rstring = 51;
        public static final int Rstyle = 50;
        public static final int ScheduleActivity = 7;
        public static final int ScheduleActivityViewInjector = 4;
        public static final int ScheduleSearchActivity = 1;
        public static final int ScheduleSearchActivitySavedState = 3;
        public static final int ScheduleSearchActivityViewInjector = 0;
        public static final int SetupActivity = 2;
        public static final int SetupActivityPermissionViewHolder = 11;
        public static final int SetupActivityPermissionViewHolderViewInjector = 6;
        public static final int SetupActivityThemePickerViewHolder = 4;
        public static final int SetupActivityThemePickerViewHolderViewInjector = 2;
        public static final int SetupActivityThemePickerWrapper = 8;
        public static final int SetupActivityThemePickerWrapperViewInjector = 7;
        public static final int SetupActivityViewInjector = 0;
        public static final int TutorialActivityViewInjector = 4;
        public static final int TutorialSlideImageTitleTextViewHolder = 0;
        public static final int TutorialSlideImageTitleTextViewHolderViewInjector = 2;
        public static final int WhatsNewActivityBlackFridayPromoViewInjector = 5;
        public static final int WhatsNewActivityCalendarStorePromo = 4;
        public static final int WhatsNewActivityCalendarStorePromoViewInjector = 7;
        public static final int WidgetConfigurationActivity = 13;
        public static final int YearViewActivityDigiCalPlusFrame = 9;
        public static final int YearViewActivityDigiCalPlusFrameViewInjector = 10;
        public static final int access1002 = 23;
        public static final int access702 = 67;
        public static final int access902 = 68;
        public static final int addAdViewAdapter = 17;
        public static final int addAdapter = 3;
        public static final int addAppOpenAdapter = 25;
        public static final int addFixedPosition = 3;
        public static final int addInterstitialAdapter = 16;
        public static final int addRewardedAdapter = 14;
        public static final int addShowingAdapter = 30;
        public static final int builder = 18;
        public static final int call = 23;
        public static final int checkActivities = 21;
        public static final int checkExistence = 16;
        public static final int clearAds = 122;
        public static final int clearTrailingAds = 120;
        public static final int configureReward = 24;
        public static final int createAdRequestWithParameters = 64;
        public static final int createDrawableFuture = 18;
        public static final int createMaxNativeAdView = 7;
        public static final int digiCalPlusClicked = 12;
        public static final int dpToPx = 15;
        public static final int formatFromString = 22;
        public static final int fromCode = 53;
        public static final int fromString = 17;
        public static final int getAdChoicesPlacement = 73;
        public static final int getAdItemId = 0;
        public static final int getAdPlacer = 0;
        public static final int getAdService = 17;
        public static final int getAdSize = 2;
        public static final int getAdView = 2;
        public static final int getAdaptiveAdSize = 71;
        public static final int getAdaptiveAdViewWidth = 19;
        public static final int getAdaptiveBannerWidth = 72;
        public static final int getAdditionalConsentStatus = 3;
        public static final int getAdjustedCount = 3;
        public static final int getAdvertiserTextView = 81;
        public static final int getApplicationWindowWidth = 69;
        public static final int getArrayParameters = 13;
        public static final int getAvailableMediatedNetworks = 18;
        public static final int getBodyTextView = 85;
        public static final int getCachingExecutorService = 13;
        public static final int getCallToActionButton = 89;
        public static final int getConfiguration = 1;
        public static final int getContainerView = 1;
        public static final int getContext = 6;
        public static final int getDisplayName = 15;
        public static final int getDrawable = 76;
        public static final int getEventService = 20;
        public static final int getExtraInfo = 5;
        public static final int getExtraParameters = 8;
        public static final int getFixedPositions = 10;
        public static final int getHeight = 20;
        public static final int getIcon = 58;
        public static final int getIconContentView = 90;
        public static final int getIconImageView = 86;
        public static final int getIconView = 62;
        public static final int getInlineAdaptiveAdViewMaximumHeight = 27;
        public static final int getInlineAdaptiveBannerMaxHeight = 70;
        public static final int getKey = 57;
        public static final int getListenerWrappers = 21;
        public static final int getLoadType = 35;
        public static final int getLoadingListenerWrappers = 20;
        public static final int getMainImage = 64;
        public static final int getMainView = 87;
        public static final int getMaxAdCount = 2;
        public static final int getMaxPreloadedAdCount = 4;
        public static final int getMediaContentAspectRatio = 65;
        public static final int getMediaContentView = 88;
        public static final int getMediaContentViewGroup = 95;
        public static final int getMediationIdentifier = 0;
        public static final int getOptionsContentView = 94;
        public static final int getOptionsContentViewGroup = 93;
        public static final int getOrientation = 13;
        public static final int getOriginalPosition = 1;
        public static final int getPrefNameAlt = 0;
        public static final int getPurposeConsentStatus = 5;
        public static final int getRepeatingInterval = 1;
        public static final int getReward = 26;
        public static final int getSettings = 0;
        public static final int getSharedInstance = 19;
        public static final int getShowingListenerWrappers = 18;
        public static final int getSpecialFeatureOptInStatus = 1;
        public static final int getStarRatingContentViewGroup = 91;
        public static final int getTcfVendorConsentStatus = 8;
        public static final int getTermsAndPrivacyPolicyFlowSettings = 2;
        public static final int getTitleTextView = 92;
        public static final int getUri = 77;
        public static final int getUserIdentifier = 4;
        public static final int getValues = 56;
        public static final int getVersion = 13;
        public static final int getVersionCode = 12;
        public static final int getVersionString = 24;
        public static final int getWidth = 19;
        public static final int getWrappingSdk = 1;
        public static final int goLeft = 9;
        public static final int goRight = 1;
        public static final int handleNativeAdLoaded = 55;
        public static final int hasValidPositioning = 13;
        public static final int insert = 9;
        public static final int insertItem = 5;
        public static final int isAdLoaded = 22;
        public static final int isAdPosition = 7;
        public static final int isAdShowing = 15;
        public static final int isAdViewAd = 17;
        public static final int isAdaptiveAdFormat = 78;
        public static final int isAdaptiveAdViewFormat = 8;
        public static final int isBannerOrLeaderAd = 19;
        public static final int isBeta = 64;
        public static final int isContainerClickable = 63;
        public static final int isCreativeDebuggerEnabled = 5;
        public static final int isDoNotSellSet = 2;
        public static final int isEmulator = 18;
        public static final int isFilledPosition = 8;
        public static final int isFireOS = 17;
        public static final int isFireTv = 25;
        public static final int isFullscreenAd = 1;
        public static final int isInclusiveVersion = 24;
        public static final int isInitialized = 5;
        public static final int isInlineAdaptiveAdView = 5;
        public static final int isInlineAdaptiveBanner = 75;
        public static final int isMuted = 1;
        public static final int isRepeatingEnabled = 14;
        public static final int isSdkVersionGreaterThanOrEqualTo = 22;
        public static final int isTablet = 23;
        public static final int isTv = 19;
        public static final int isUserConsentSet = 10;
        public static final int isValidAdChoicesPlacement = 77;
        public static final int isVerboseLoggingEnabled = 7;
        public static final int isWebp = 55;
        public static final int lambdaadReceived0comapplovinmediationadaptersAppLovinAdapterAdViewListener = 109;
        public static final int lambdainitialize0comapplovinmediationadaptersGoogleMediationAdapter = 79;
        public static final int lambdarequestLayout0comapplovinmediationadaptersGoogleMediationAdapterAutoMeasuringMediaView = 105;
        public static final int lambdashowRewardedAd1comapplovinmediationadaptersGoogleMediationAdapter = 81;
        public static final int load = 4;
        public static final int loadAdViewAd = 63;
        public static final int loadAds = 6;
        public static final int loadAppOpenAd = 74;
        public static final int loadFullscreenAd = 1;
        public static final int loadInterstitialAd = 77;
        public static final int loadNativeAd = 84;
        public static final int loadRewardedAd = 86;
        public static final int loadRewardedInterstitialAd = 87;
        public static final int loadUrl = 31;
        public static final int mediationTag = 17;
        public static final int moveItem = 4;
        public static final int nextWeek = 3;
        public static final int onAdClosed = 95;
        public static final int onAdDismissedFullScreenContent = 102;
        public static final int onAdFailedToLoad = 89;
        public static final int onAdFailedToShowFullScreenContent = 97;
        public static final int onAdImpression = 92;
        public static final int onAdOpened = 96;
        public static final int onAdRemoved = 7;
        public static final int onAdShowedFullScreenContent = 98;
        public static final int onBidTokenCollected = 4;
        public static final int onBidTokenCollectionFailed = 23;
        public static final int onBuyClicked = 0;
        public static final int onCalendarSettingsButtonClicked = 5;
        public static final int onCalendarStoreItemClicked = 4;
        public static final int onCloseButtonClicked = 3;
        public static final int onCloseClicked = 6;
        public static final int onColorClick = 8;
        public static final int onCompleted = 3;
        public static final int onFinishButtonClicked = 2;
        public static final int onHelpButtonClicked = 3;
        public static final int onInitializationComplete = 90;
        public static final int onInitialized = 22;
        public static final int onInterstitialActivityDestroyed = 17;
        public static final int onInterstitialDismissed = 16;
        public static final int onInterstitialDisplayed = 15;
        public static final int onLoggingImpression = 14;
        public static final int onMediaDownloaded = 54;
        public static final int onNativeAdExpired = 80;
        public static final int onNavigationButtonClicked = 5;
        public static final int onPermissionWarningClicked = 9;
        public static final int onPickView = 1;
        public static final int onPrivacyPolicyButtonClicked = 0;
        public static final int onReceivedEvent = 37;
        public static final int onRewardedAdCompleted = 2;
        public static final int onRewardedAdServerFailed = 31;
        public static final int onRewardedAdServerSucceeded = 30;
        public static final int onRewardedInterstitialAdClicked = 97;
        public static final int onRewardedInterstitialAdDisplayFailed = 99;
        public static final int onRewardedInterstitialAdDisplayed = 100;
        public static final int onRewardedInterstitialAdHidden = 105;
        public static final int onRewardedInterstitialAdLoadFailed = 103;
        public static final int onRewardedInterstitialAdLoaded = 102;
        public static final int onRewardedVideoActivityDestroyed = 56;
        public static final int onRewardedVideoClosed = 60;
        public static final int onRewardedVideoCompleted = 66;
        public static final int onSdkInitialized = 8;
        public static final int onSearchItemClicked = 2;
        public static final int onSyncChanged = 3;
        public static final int onSyncClicked = 2;
        public static final int onTryNowClicked = 8;
        public static final int onUnsubscribe = 6;
        public static final int onUpgradeItemClicked = 1;
        public static final int onUserEarnedReward = 82;
        public static final int onWeatherAttributionClicked = 0;
        public static final int onWeatherForecastClicked = 3;
        public static final int openAppSettingsClicked = 1;
        public static final int performClick = 61;
        public static final int prepareForInteraction = 112;
        public static final int previousWeek = 1;
        public static final int pxToDp = 29;
        public static final int query = 0;
        public static final int lambdaIndex121 = 121;
        public static final int lambdaIndex119 = 119;
        public static final int lambdaIndex123 = 123;
        public static final int lambdaIndex83 = 83;
        public static final int lambdaIndex42 = 42;
        public static final int lambdaIndex82 = 82;
        public static final int recycle = 98;
        public static final int reinitialize = 4;
        public static final int removeAdapter = 28;
        public static final int removeItem = 10;
        public static final int renderNativeAdView = 57;
        public static final int requestContactsPermission = 9;
        public static final int requestLocationPermission = 5;
        public static final int requestNotificationsPermission = 3;
        public static final int reset = 1;
        public static final int resetFixedPositions = 17;
        public static final int rewind = 53;
        public static final int runOnUiThread = 27;
        public static final int runOnUiThreadDelayed = 26;
        public static final int sanitizeDomain = 61;
        public static final int sanitizeString = 58;
        public static final int setAdFormat = 66;
        public static final int setAdPositionBehavior = 9;
        public static final int setAdSize = 11;
        public static final int setAdView = 33;
        public static final int setAdvertiserTextViewId = 101;
        public static final int setAspectRatio = 71;
        public static final int setBackgroundColor = 32;
        public static final int setBodyTextViewId = 104;
        public static final int setBottomBarView = 10;
        public static final int setCallToActionButtonId = 105;
        public static final int setCheckedForced = 1;
        public static final int setContentDescription = 67;
        public static final int setCreativeDebuggerEnabled = 3;
        public static final int setCurrentView = 18;
        public static final int setCustomTabColorizer = 66;
        public static final int setCustomTabView = 68;
        public static final int setDoNotSell = 11;
        public static final int setHasUserConsent = 14;
        public static final int setIconContentViewId = 106;
        public static final int setIconImageViewId = 107;
        public static final int setIconView = 70;
        public static final int setImageUrl = 30;
        public static final int setMainImage = 72;
        public static final int setMaxAdCount = 12;
        public static final int setMaxPreloadedAdCount = 15;
        public static final int setMediaContentAspectRatio = 75;
        public static final int setMediaContentFrameLayoutId = 108;
        public static final int setMediaContentViewGroupId = 112;
        public static final int setMediaView = 71;
        public static final int setMuted = 0;
        public static final int setNativeAdView = 69;
        public static final int setOptionsContentFrameLayoutId = 109;
        public static final int setOptionsContentViewGroupId = 111;
        public static final int setOptionsView = 74;
        public static final int setRepeatingInterval = 18;
        public static final int setResult = 0;
        public static final int setSelectedIndicatorColors = 69;
        public static final int setShouldFailAdDisplayIfDontKeepActivitiesIsEnabled = 9;
        public static final int setShownView = 1;
        public static final int setStarRatingContentViewGroupId = 117;
        public static final int setTemplateType = 116;
        public static final int setTitleTextViewId = 114;
        public static final int setUserIdentifier = 12;
        public static final int setVerboseLogging = 11;
        public static final int setViewPager = 0;
        public static final int shouldAlwaysRewardUser = 4;
        public static final int shouldCollectSignalsOnUiThread = 67;
        public static final int shouldDestroyOnUiThread = 66;
        public static final int shouldFailAdDisplayIfDontKeepActivitiesIsEnabled = 10;
        public static final int shouldInitializeOnUiThread = 68;
        public static final int shouldLoadAdsOnUiThread = 69;
        public static final int shouldPrepareViewForInteractionOnMainThread = 67;
        public static final int shouldSendReport = 64;
        public static final int shouldShowAdsOnUiThread = 70;
        public static final int showAppOpenAd = 79;
        public static final int showCreativeDebugger = 2;
        public static final int showInterstitialAd = 78;
        public static final int showMediationDebugger = 3;
        public static final int showRewardedAd = 85;
        public static final int showRewardedInterstitialAd = 88;
        public static final int syncChanged = 11;
        public static final int syncedClicked = 14;
        public static final int toAdFormat = 76;
        public static final int toAdSize = 20;
        public static final int toMaxError = 8;
        public static final int truncate = 62;
        public static final int update = 11;
        public static final int updateAdSettings = 19;
        public static final int updateAdView = 31;
        public static final int updateFillablePositions = 0;
        public static final int updateMuteState = 74;
        public static final int userError = 7;
        public static final int visibleClicked = 13;
        public static final int[] onExpiredAdReloaded = { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
            16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968636, 2130968639, 2130968693, 2130968694, 2130968695, 2130968779, 2130968930, 2130968931,
            2130969033, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149,
            2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969157, 2130969158,
            2130969159, 2130969160, 2130969161, 2130969205, 2130969322, 2130969323, 2130969324, 2130969325,
            2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333,
            2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341,
            2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349,
            2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357,
            2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365,
            2130969366, 2130969367, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374,
            2130969375, 2130969376, 2130969377, 2130969380, 2130969385, 2130969539, 2130969540, 2130969587,
            2130969595, 2130969601, 2130969636, 2130969637, 2130969638, 2130969978, 2130969980, 2130969982,
            2130970012 };
        public static final int[] getAdaptiveSize = { 16842948, 16842965, 16842966, 16842967, 16842968, 16842969,
            16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040,
            16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968693,
            2130968694, 2130968695, 2130968779, 2130968819, 2130968820, 2130968821, 2130968822, 2130968823,
            2130968927, 2130968930, 2130968931, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147,
            2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155,
            2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969205, 2130969314, 2130969322,
            2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330,
            2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338,
            2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346,
            2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354,
            2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362,
            2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969369, 2130969370, 2130969371,
            2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969380, 2130969381,
            2130969385 };
        public static final int[] AppLovinAdapterNativeAd = { 2130968933, 2130969600 };
        public static final int[] prepareViewForInteraction = { 16842948, 16842960, 16842972, 16842996, 16842997,
            16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552,
            16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702,
            16843770, 16843840, 2130968636, 2130968639, 2130968693, 2130968694, 2130968695, 2130968779, 2130968930,
            2130969033, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149,
            2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969157, 2130969158,
            2130969159, 2130969160, 2130969161, 2130969205, 2130969322, 2130969323, 2130969324, 2130969328,
            2130969332, 2130969333, 2130969334, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341,
            2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969351,
            2130969356, 2130969357, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365,
            2130969366, 2130969367, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374,
            2130969375, 2130969376, 2130969377, 2130969380, 2130969385, 2130969539, 2130969540, 2130969541,
            2130969587, 2130969595, 2130969601, 2130969636, 2130969637, 2130969638, 2130969978, 2130969980,
            2130969982, 2130970012 };
        public static final int[] GoogleMediationAdapterNativeAdViewListener = { 16842948, 16842960, 16842972,
            16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072,
            16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
            16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968636, 2130968639, 2130968693,
            2130968694, 2130968695, 2130968779, 2130968926, 2130968930, 2130968931, 2130969011, 2130969033,
            2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150,
            2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969157, 2130969158, 2130969159,
            2130969160, 2130969161, 2130969205, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326,
            2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334,
            2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969341, 2130969342, 2130969343,
            2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351,
            2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359,
            2130969360, 2130969361, 2130969362, 2130969364, 2130969365, 2130969366, 2130969367, 2130969369,
            2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377,
            2130969380, 2130969385, 2130969539, 2130969540, 2130969587, 2130969595, 2130969601, 2130969638,
            2130969759, 2130969980, 2130969982 };
        public static final int[] getAdjustedPosition = { 2130968648, 2130968975, 2130968976, 2130968977, 2130968978,
            2130968979, 2130968980, 2130968982, 2130968983, 2130968984, 2130969485 };
        public static final int[] setNativeAdViewBinder = { 16843551, 16843552, 16843553, 16843554, 16843555,
            16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968974, 2130969189, 2130969539,
            2130969541, 2130969978, 2130969980, 2130969982 };
        public static final int[] setLookAhead = { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558,
            16843559, 16843560, 16843770, 16843840, 2130968974, 2130969189, 2130969539, 2130969541, 2130969980,
            2130969982, 2130970016, 2130970017, 2130970018, 2130970019, 2130970020 };
        public static final int[] AppLovinAdType = { 2130968974, 2130969033, 2130969189, 2130969298, 2130969541,
            2130969587, 2130969589, 2130969590, 2130969591, 2130969592, 2130969722, 2130969980 };
        public static final int[] AppLovinMediationProvider = { 16843551, 16843554, 16843555, 16843556, 16843557,
            16843558, 16843559, 16843560, 16843770, 16843840, 2130968974, 2130969189, 2130969539, 2130969541,
            2130969980, 2130969982, 2130970015, 2130970016, 2130970017, 2130970018, 2130970019 };
        public static final int[] getCmpService = { 2130969189, 2130969541, 2130969542, 2130969543, 2130969559,
            2130969561, 2130969562, 2130969984, 2130969985, 2130969986, 2130970009, 2130970010, 2130970011 };
        public static final int[] attachAppLovinSdk = { 16842948, 16842996, 16842997, 16842999, 16843000, 16843001,
            16843002, 16843701, 16843702, 2130968693, 2130968694, 2130968695, 2130968779, 2130968930, 2130968931,
            2130969205, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328,
            2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336,
            2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344,
            2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352,
            2130969353, 2130969354, 2130969355, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361,
            2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969369, 2130969370,
            2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969380,
            2130969385, 2130969474, 2130969480, 2130969487, 2130969492 };
        public static final int[] setDistributeEvenly = { 2130968636, 2130968639, 2130969033, 2130969538, 2130969540,
            2130969587, 2130969636, 2130969637, 2130969638, 2130969980 };
        public static final int[] setCancelableOnCheckChangeListener = { 2130969560, 2130969563 };
        public static final int[] PagingLayoutManager = { 2130968642, 2130968971, 2130969314, 2130969499, 2130969539,
            2130969704 };
        public static final int[] onPreferencesButtonClicked = { 2130969002, 2130969315 };
        public static final int[] save = { 2130968826, 2130969836 };
        public static final int[] getPrefName = { 2130968650, 2130969030, 2130969031, 2130969032, 2130969389,
            2130969470, 2130969479, 2130969544, 2130969553, 2130969565, 2130969659, 2130969742, 2130969743,
            2130969744, 2130969745, 2130969746, 2130969961, 2130969962, 2130969963 };
        public static final int[] CalendarStoreActivityStackRecord = { 16842972, 16843551, 2130969356, 2130969539,
            2130970012 };
        public static final int[] getPromotionPrice = { 16842960, 2130968932 };
        public static final int[] shouldShowPromotion = { 2130969006 };
        public static final int[] MonthCalendarActivity2 = { 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969978 };
        public static final int[] requestCalendarPermission = { 16842960, 2130968658, 2130968928, 2130968929,
            2130969051, 2130969315, 2130969536, 2130969587, 2130969749, 2130969979, 2130969981 };
        public static final int[] TutorialActivity = { 2130968932, 2130969652, 2130969653, 2130969654, 2130969655 };
        public static final int[] WhatsNewActivityBlackFridayPromo = { 16842960, 2130968576, 2130968577, 2130968825,
            2130969051, 2130969241, 2130969242, 2130969536, 2130969541, 2130969564, 2130969587, 2130969683,
            2130969979, 2130969996, 2130970008 };
        public static final int[] AbstractDialogPreferenceSavedState = { 2130968927 };

        static {
            ACRALog = 9;
            AndroidLogDelegate = 7;
            BaseHttpRequest = 2;
            BinaryHttpRequest = 1;
            BulkReportDeleter = 6;
            BulkReportDeleterdeleteReportsinlinedsortedBy1 = 3;
            CrashReportDataFactoryspecialinlinedsortedBy1 = 11;
            CrashReportFileNameParser = 5;
            CrashReportPersister = 9;
            DefaultHttpRequest = 6;
            Directory = 4;
            DirectoryCACHE = 20;
            DirectoryEXTERNAL_CACHE = 19;
            DirectoryEXTERNAL_FILES = 18;
            DirectoryEXTERNAL_STORAGE = 21;
            DirectoryFILES = 23;
            DirectoryFILES_LEGACY = 24;
            DirectoryNO_BACKUP_FILES = 27;
            DirectoryROOT = 25;
            ExtensionsKt = 7;
            HttpSenderConfigurationBuilderspecialinlinedobservable1 = 3;
            HttpSenderConfigurationBuilderspecialinlinedobservable10 = 0;
            HttpSenderConfigurationBuilderspecialinlinedobservable11 = 3;
            HttpSenderConfigurationBuilderspecialinlinedobservable12 = 1;
            HttpSenderConfigurationBuilderspecialinlinedobservable13 = 2;
            HttpSenderConfigurationBuilderspecialinlinedobservable2 = 3;
            HttpSenderConfigurationBuilderspecialinlinedobservable3 = 2;
            HttpSenderConfigurationBuilderspecialinlinedobservable4 = 1;
            HttpSenderConfigurationBuilderspecialinlinedobservable9 = 0;
            MultipartHttpRequest = 2;
            ReportInteraction = 3;
            ReportInteractionExecutor = 5;
            ReportInteractionExecutorExternalSyntheticLambda0 = 1;
            ReportLocator = 26;
            ReportLocatorCompanion = 28;
            ReportLocatorspecialinlinedsortedBy1 = 35;
            StringFormat = 17;
            StringFormatJSON = 15;
            StringFormatKEY_VALUE_LIST = 10;
            append = 0;
            configureHttps = 33;
            configureTimeouts = 34;
            createConnection = 3;
            debug = 8;
            deleteReports = 8;
            flatten = 13;
            getApprovedFolder = 30;
            getApprovedReports = 32;
            getFile = 22;
            getMatchingHttpContentType = 16;
            getTimestamp = 1;
            getUnapprovedFolder = 31;
            getUnapprovedReports = 29;
            handleResponse = 4;
            hasInteractions = 9;
            httpSender = 1;
            initAcra = 4;
            initAcradefault = 3;
            initAcralambda0 = 0;
            isApproved = 7;
            isSilent = 12;
            notifyReportDropped = 2;
            performInteraction = 6;
            performInteractions = 8;
            performInteractionslambda2lambda1 = 4;
            r8lambdaV88v4n_akrc7MBz3Y1kupiaEAuw = 2;
            r8lambdafoYtiG7ykDi9487xs4NwPXjWJKc = 0;
            send = 1;
            sendSilentlyWithAcra = 5;
            sendWithAcra = 6;
            setBasicAuthPassword = 0;
            setCertificatePath = 3;
            setCertificateType = 1;
            setChunked = 0;
            setConnectionTimeout = 2;
            setDropReportsOnTimeout = 5;
            setHttpHeaders = 2;
            setHttpMethod = 4;
            setResCertificate = 5;
            setSocketTimeout = 4;
            setTlsProtocols = 1;
            setUri = 0;
            shouldKillApplication = 3;
            shouldStartCollecting = 2;
            store = 14;
            valueToString = 2;
            withBasicAuthLogin = 6;
            withBasicAuthPassword = 3;
            withCertificatePath = 11;
            withCertificateType = 8;
            withChunked = 10;
            withCompress = 9;
            withConnectionTimeout = 7;
            withHttpHeaders = 1;
            withKeyStoreFactoryClass = 0;
            withResCertificate = 1;
            withTlsProtocols = 2;
            withUri = 4;
            writeContent = 5;
            int[] iArr = {16843534, 2130969679};
            getTlsProtocols = iArr;
            int[] iArr2 = {16843247, 16843248, 16843249, 2130969020, 2130969797, 2130969798};
            setCompress = iArr2;
            int[] iArr3 = {16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130969013, 2130969014, 2130969015, 2130969019, 2130969552, 2130969607};
            setKeyStoreFactoryClass = iArr3;
            int[] iArr4 = {2130969609, 2130970001};
            withHttpMethod = iArr4;
            int[] iArr5 = {16842930, 16843256, 2130969077, 2130969078, 2130970001};
            withDropReportsOnTimeout = iArr5;
            int[] iArr6 = {16842930, 16843256, 2130969077, 2130969078};
            withSocketTimeout = iArr6;
            int[] iArr7 = {16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968627, 2130968629, 2130969007, 2130969010, 2130969062, 2130969064, 2130969188, 2130969230, 2130969236, 2130969266, 2130969297, 2130969313, 2130969566, 2130969594, 2130969678, 2130969696, 2130969720, 2130969795, 2130969936, 2130970021};
            HttpSenderConfigurationBuilderspecialinlinedobservable14 = iArr7;
            int[] iArr8 = {16842994, 16843049, 16843050, 2130968628};
            HttpSenderConfigurationBuilderspecialinlinedobservable15 = iArr8;
            HttpSenderConfigurationBuilderspecialinlinedobservable5 = new int[]{16842994, 16843049, 16843050, 2130968628};
            int[] iArr10 = {16843239, 2130969260, 2130969567};
            HttpSenderConfigurationKt = iArr10;
            int[] iArr11 = {16843039, 16843040, 2130969474, 2130969480};
            ReportingAdministrator = iArr11;
            int[] iArr12 = {2130968780, 2130969016, 2130969050, 2130969055, 2130969617, 2130969618, 2130969619, 2130969620, 2130969621, 2130969622, 2130969623, 2130969624, 2130969625, 2130969626, 2130969676, 2130969801, 2130969802};
            shouldFinishActivity = iArr12;
            int[] iArr13 = {16842994, 16843062, 2130968622, 2130969486, 2130969675, 2130969705, 2130969997};
            configureHeaders = iArr13;
            int[] iArr14 = {16843247, 16843248, 16843249, 16843627, 16843628, 2130969020, 2130969797, 2130969798, 2130969805, 2130969806};
            HttpRequest = iArr14;
            MultipartHttpRequestCompanion = new int[]{16843247, 16843248, 16843249, 16843627, 16843628, 2130969020, 2130969797, 2130969798, 2130969805, 2130969806};
        }
    }
}
