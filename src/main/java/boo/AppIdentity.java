/*
 * Gathers and holds the host app's identity for a measurement service. onInitialize reads the
 * package name, installer, version and label from PackageManager, logs the measurement status,
 * reads the google_app_id and admob_app_id string resources, and checks the safelisted-event list
 * from config. buildAppInfo then reads those fields and packs them into one zzr record, together
 * with consent, config and timing values. Along the way it computes and caches a signature hash,
 * an app instance id and a session stitching token. Most accessors call checkInitialized, so
 * onInitialize must run first. The static write method routes to readGoogleAppId or
 * readVersionCode.
 */
package boo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class AppIdentity extends BaseTracker {
    private static int lastLambdaIndex = 0;
    private static int lambdaIndex = 1;
    private static int stateIndexA;
    private static int stateIndexB = 1;
    /**
     * Eighteen entries, matching what decryptStrings consumes: sixteen per-round keys plus the two
     * final XOR words at indexes 16 and 17.
     */
    private static int[] keyTable = new int[18];
    /**
     * Comes from the constructor's second argument and is passed unchanged into the zzr record
     * built by buildAppInfo.
     */
    private final long dynamiteVersion;
    private String appName;
    private String appVersionName;
    /**
     * Zero means the hash still has to be computed. onInitialize resets it to zero, and
     * buildAppInfo fills it on demand.
     */
    private long appSignatureHash;
    /**
     * Comes from the constructor's third argument. It is logged during onInitialize and returned
     * by getAnonymousAmount.
     */
    private final long sdkVersion;
    private int versionCode;
    private String packageName;
    private String installerPackageName;

    /**
     * Stays null unless config supplies a non-empty list in which every name passes the event
     * builder's name check.
     */
    private List safelistedEvents;

    /**
     * Generated once, on the first buildAppInfo call, and then reused for the life of this object.
     */
    private String appInstanceId;
    /**
     * Set by onInitialize: 1 when the app runs as an instant app and PackageManager was available,
     * otherwise 0.
     */
    private int measurementState;

    private String googleAppId;
    private String adMobAppId;

    /**
     * Null when storage consent was missing at the last reset. buildAppInfo then creates a fresh
     * token the next time consent is granted.
     */
    private String sessionStitchingToken;
    /**
     * Time of the last resetSessionToken call. The value 0 means no reset has happened yet, and
     * the one-day age check is skipped.
     */
    private long sessionStitchingTimestamp = 0L;
    /**
     * Set by updateLastSessionId. While it is non-null, buildAppInfo does not renew a token that
     * has gone past one day.
     */
    private String lastSessionId = null;

    /**
     * Only stores the two longs: the second argument becomes dynamiteVersion and the third becomes
     * sdkVersion. Everything else is filled later by onInitialize.
     */
    AppIdentity(AppServices appServices, long sessionIdBase, long anonymousIdBase) {
        super(appServices);
        this.dynamiteVersion = sessionIdBase;
        this.sdkVersion = anonymousIdBase;
    }

    /**
     * args[0] must be an AppIdentity. The int version code comes back autoboxed as an Integer,
     * which is what getIntegerValue casts to.
     */
    private static Object readVersionCode(Object[] args) {
        AppIdentity appIdentity = (AppIdentity) args[0];
        int seed = 2 % 2;
        int next = stateIndexA + 87;
        stateIndexB = next % 128;
        int parity = next % 2;
        appIdentity.checkInitialized();
        int versionCode = appIdentity.versionCode;
        next = stateIndexA + 29;
        stateIndexB = next % 128;
        parity = next % 2;
        return versionCode;
    }

    /**
     * Needs both the thread check and initialization. After onInitialize, googleAppId is at least
     * the empty string, so requireNonNull passes.
     */
    private static Object readGoogleAppId(Object[] args) {
        AppIdentity appIdentity = (AppIdentity) args[0];
        int seed = 2 % 2;
        int next = stateIndexB + 83;
        stateIndexA = next % 128;
        int parity = next % 2;
        appIdentity.checkThread();
        appIdentity.checkInitialized();
        Guards.requireNonNull(appIdentity.googleAppId);
        String googleAppId = appIdentity.googleAppId;
        next = stateIndexA + 51;
        stateIndexB = next % 128;
        if (next % 2 == 0) {
            int crash = 64 / 0;
        }
        return googleAppId;
    }

    // Dispatches to one of the field readers, chosen by the opaque key arguments.
    public static Object write(int first, int second, int third, Object[] args, int fourth, int fifth, int sixth) {
        // The next lines build three bitwise combinations of first, second and third. sum and
        // inner then mix them with fourth, fifth and sixth through multiplication. All of this
        // arithmetic wraps modulo 2^32.
        int notThird = ~third;
        int termA = ~(notThird | second);
        int termB = ~(first | second);
        int notFirst = ~first;
        int notSecond = ~second;
        int mixA = termA | termB | ~(notFirst | notSecond | third);
        int mixB = termA | ~(notThird | first) | termB;
        int mixC = ~(second | third) | ~(notFirst | second) | ~(notThird | notSecond | first);
        int sum = third + first + fourth + 1880080305 * fifth + 458392769 * sixth;
        int square = sum * sum;
        int inner = third * 319678698 - 2002258816 + first * 319678284 + mixA * 207 + mixB * -414 + mixC * 207
                + fourth * 319678491 + fifth * -161570901 + sixth * -1160779685 + square * -1109000192;
        // If the wrapped total equals exactly 1, readVersionCode runs; any other value sends the
        // call to readGoogleAppId. getInstanceIdentifier and buildAppInfo pass keys -1970771240
        // and 1970771240 and cast the result to String. getIntegerValue passes -783132154 and
        // 783132155 and casts to Integer. Each call site therefore depends on the arithmetic
        // landing on the reader whose return type matches its cast.
        return 766573918 * third + Integer.MIN_VALUE + 1582236324 * first + mixA * -407831203 + 815662406 * mixB
                + -407831203 * mixC + 1174405120 * fourth + 1711276032 * fifth + -973078528 * sixth
                + 68288512 * square + inner * inner * -1432485888 != 1 ? readGoogleAppId(args)
                : readVersionCode(args);
    }

    /**
     * Returns null whenever the skipAdMobAppId feature is on. Otherwise it returns the field,
     * which onInitialize leaves as "", the custom app id, or the admob_app_id resource.
     */
    final String getAdMobAppId() {
        int seed = 2 % 2;
        int next = stateIndexB + 31;
        stateIndexA = next % 128;
        if (next % 2 != 0) {
            checkInitialized();
            boolean skip = this.appServices.getConfig().isFeatureEnabled(null, AdConstants.skipAdMobAppId);
            int crash = 49 / 0;
            if (skip) {
                return null;
            }
        } else {
            checkInitialized();
            if (this.appServices.getConfig().isFeatureEnabled(null, AdConstants.skipAdMobAppId)) {
                return null;
            }
        }
        String adMobAppId = this.adMobAppId;
        next = stateIndexA + 9;
        stateIndexB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return adMobAppId;
    }

    /**
     * packageName is taken from the Context in onInitialize, so after initialization
     * requireNonNull does not fail.
     */
    final String getPackageName2() {
        int seed = 2 % 2;
        int next = stateIndexB + 113;
        stateIndexA = next % 128;
        if (next % 2 != 0) {
            checkInitialized();
            Guards.requireNonNull(this.packageName);
            throw null;
        }
        checkInitialized();
        Guards.requireNonNull(this.packageName);
        return this.packageName;
    }

    /**
     * The label is the PackageManager's application label when one was found and non-empty,
     * otherwise "Unknown".
     */
    final String getAppName() {
        int seed = 2 % 2;
        int next = stateIndexB + 11;
        stateIndexA = next % 128;
        String appName;
        if (next % 2 != 0) {
            checkInitialized();
            Guards.requireNonNull(this.appName);
            appName = this.appName;
            int crash = 80 / 0;
        } else {
            checkInitialized();
            Guards.requireNonNull(this.appName);
            appName = this.appName;
        }
        next = stateIndexB + 101;
        stateIndexA = next % 128;
        int parity = next % 2;
        return appName;
    }

    /**
     * Must run on the checked thread. Without ANALYTICS_STORAGE consent the token becomes null.
     * The timestamp is updated in both cases, so a null token still records when it was reset.
     */
    final void resetSessionToken() {
        int seed = 2 % 2;
        checkThread();
        AppServices services = this.appServices;
        String token;
        if (!services.getSettings().getConsent().isGranted(ConsentType2.ANALYTICS_STORAGE)) {
            int next = stateIndexA + 13;
            stateIndexB = next % 128;
            int parity = next % 2;
            services.getLogger().verbose().log("Analytics Storage consent is not granted");
            token = null;
        } else {
            byte[] bytes = new byte[16];
            services.getEventBuilder().getSecureRandom().nextBytes(bytes);
            // BigInteger(1, bytes) reads the 16 bytes as a positive number, which drops leading
            // zero bytes. %032x pads back to 32 lowercase hex digits, so bytes starting 00 0a give
            // a token starting "000a".
            token = String.format(Locale.US, "%032x", new BigInteger(1, bytes));
        }

        ScopedLogger logger = services.getLogger().verbose();
        String tokenState;
        if (token == null) {
            int next = stateIndexA + 81;
            stateIndexB = next % 128;
            int parity = next % 2;
            tokenState = "null";
        } else {
            tokenState = "not null";
        }
        // Only whether a token exists is logged, never its value.
        logger.log(String.format("Resetting session stitching token to %s", tokenState));

        sessionStitchingToken = token;
        sessionStitchingTimestamp = services.getParameters().currentTimeMillis();

        int next = stateIndexB + 11;
        stateIndexA = next % 128;
        int parity = next % 2;
    }

    /**
     * Fills every identity field in one pass. Each lookup that can fail falls back to a default,
     * so later accessors always find non-null package, installer and label values. The fields are
     * written only after the PackageManager work finishes.
     */
    @Override
    protected final void onInitialize() {
        int seed = 2 % 2;
        int next = stateIndexA + 121;
        stateIndexB = next % 128;
        int parity = next % 2;

        AppServices services = this.appServices;
        services.getLogger().debug().logWithArgs("sdkVersion bundled with app, dynamiteVersion", sdkVersion, dynamiteVersion);
        String appPackage = services.getContext().getPackageName();
        Context context = services.getContext();
        PackageManager packageManager = context.getPackageManager();

        // These defaults remain when PackageManager is null or a lookup throws; the version code
        // Integer.MIN_VALUE marks an unknown version.
        String versionName = "Unknown";
        int appVersionCode = Integer.MIN_VALUE;
        String installer = "unknown";
        String appLabel = "Unknown";
        if (packageManager != null) {
            try {
                // An unknown package makes this throw IllegalArgumentException; installer then
                // stays "unknown".
                installer = packageManager.getInstallerPackageName(appPackage);
            } catch (IllegalArgumentException e) {
                this.appServices.getLogger().error().logWithArg("Error retrieving app installer package name. appId", AppIdHasher.wrap(appPackage));
            }

            // There are three installer outcomes: null becomes "manual_install", the store package
            // "com.android.vending" becomes "", and any other name is kept.
            if (installer == null) {
                installer = "manual_install";
            } else if ("com.android.vending".equals(installer)) {
                next = stateIndexB + 33;
                stateIndexA = next % 128;
                if (next % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                installer = "";
            }

            try {
                String ownPackage = this.appServices.getContext().getPackageName();
                next = stateIndexB + 119;
                stateIndexA = next % 128;
                parity = next % 2;

                // The label replaces "Unknown" only when it is non-empty. versionName is copied as
                // returned, even if null.
                PackageInfo info = packageManager.getPackageInfo(ownPackage, 0);
                if (info != null) {
                    CharSequence applicationLabel = packageManager.getApplicationLabel(info.applicationInfo);
                    if (!TextUtils.isEmpty(applicationLabel)) {
                        appLabel = applicationLabel.toString();
                    }
                    versionName = info.versionName;
                    appVersionCode = info.versionCode;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // appLabel is logged with whatever value it held when the lookup failed, normally
                // still "Unknown".
                this.appServices.getLogger().error().logWithArgs("Error retrieving package info. appId, appName", AppIdHasher.wrap(appPackage), appLabel);
                next = stateIndexB + 93;
                stateIndexA = next % 128;
                parity = next % 2;
            }
        } else {
            services.getLogger().error().logWithArg("PackageManager is null, app identity information might be inaccurate. appId", AppIdHasher.wrap(appPackage));
        }

        this.packageName = appPackage;
        this.installerPackageName = installer;
        this.appVersionName = versionName;
        this.versionCode = appVersionCode;
        this.appName = appLabel;
        // Cleared so the next buildAppInfo recomputes the signature hash.
        this.appSignatureHash = 0L;

        int useCustomAppId;
        // useCustomAppId is 1 only when the skip flag is off, the custom app id is non-empty and
        // the origin is "am".
        if (!services.getConfig().isFeatureEnabled(null, AdConstants.skipAdMobAppId)) {
            next = stateIndexA + 91;
            stateIndexB = next % 128;
            if (next % 2 == 0) {
                TextUtils.isEmpty(this.appServices.getCustomAppId());
                throw null;
            }

            if (!TextUtils.isEmpty(this.appServices.getCustomAppId()) && "am".equals(this.appServices.getOrigin())) {
                useCustomAppId = 1;
            } else {
                useCustomAppId = 0;
            }
        } else {
            useCustomAppId = 0;
        }

        // The status is only logged here, and it is checked again below. 0 means enabled; 1 and 4
        // mean disabled through the manifest; 3 means setAnalyticsCollectionEnabled(false); 6
        // means resources; 8 means denied storage consent. One further code selects the
        // global-setting message, and any other value also logs an internal error.
        int status = this.appServices.getMeasurementStatus();
        if (status != 0) {
            if (status != 1) {
                if (status != 3) {
                    if (status != 4) {
                        if (status != 6) {
                            next = stateIndexA + 25;
                            stateIndexB = next % 128;
                            if (next % 2 == 0 ? status != 20 : status != 7) {
                                if (status != 8) {
                                    services.getLogger().info().log("App measurement disabled");
                                    services.getLogger().internalError().log("Invalid scion state in identity");
                                } else {
                                    services.getLogger().info().log("App measurement disabled due to denied storage consent");
                                }
                            } else {
                                services.getLogger().info().log("App measurement disabled via the global data collection setting");
                            }
                        } else {
                            services.getLogger().warning().log("App measurement deactivated via resources. This method is being deprecated. Please refer to https://firebase.google.com/support/guides/disable-analytics");
                        }
                    } else {
                        services.getLogger().info().log("App measurement disabled via the manifest");
                    }
                } else {
                    services.getLogger().info().log("App measurement disabled by setAnalyticsCollectionEnabled(false)");
                }
            } else {
                services.getLogger().info().log("App measurement deactivated via the manifest");
            }
        } else {
            services.getLogger().debug().log("App measurement collection enabled");
        }

        // Both ids are reset so a failed resource read leaves empty strings instead of values from
        // an earlier run. The custom id can then override adMobAppId.
        this.googleAppId = "";
        this.adMobAppId = "";
        services.verifyState();
        if (useCustomAppId != 0) {
            this.adMobAppId = this.appServices.getCustomAppId();
        }

        try {
            // An empty resource gives googleAppId "". The admob_app_id resource is read only when
            // google_app_id is non-empty and the skip flag is off, and it replaces any custom id
            // set just above.
            String resourceAppId = MiscUtils.readStringResource(services.getContext(), "google_app_id", this.appServices.getResourcePackageName());
            this.googleAppId = !TextUtils.isEmpty(resourceAppId) ? resourceAppId : "";
            if (!services.getConfig().isFeatureEnabled(null, AdConstants.skipAdMobAppId) && !TextUtils.isEmpty(resourceAppId)) {
                Context resourceContext = services.getContext();
                String resourcePackage = this.appServices.getResourcePackageName();
                Guards.requireNonNull(resourceContext);
                // When no resource package name is configured, the context's own resource package
                // is used.
                this.adMobAppId = ResourceStrings.getStringResource("admob_app_id", resourceContext.getResources(),
                        TextUtils.isEmpty(resourcePackage) ? ResourceStrings.getResourcePackage(resourceContext) : resourcePackage);
            }

            // Logs only when measurement is enabled, showing googleAppId or, if that is empty,
            // adMobAppId.
            if (status == 0) {
                ScopedLogger logger = services.getLogger().debug();
                String loggedPackage = this.packageName;
                String loggedAppId;
                if (!TextUtils.isEmpty(this.googleAppId)) {
                    loggedAppId = this.googleAppId;
                } else {
                    next = stateIndexA + 89;
                    stateIndexB = next % 128;
                    parity = next % 2;
                    loggedAppId = this.adMobAppId;
                }
                logger.logWithArgs("App measurement enabled for app package, google app id", loggedPackage, loggedAppId);
            }
        } catch (IllegalStateException e) {
            // The failure is logged and swallowed; the ids keep whatever was assigned before the
            // exception.
            this.appServices.getLogger().error().logWithArgs("Fetching Google App Id failed with exception. appId", AppIdHasher.wrap(appPackage), e);
        }

        // Example: config ["a", "bad name"] fails on the second entry and leaves null. An empty
        // list also leaves null, and a missing list assigns null at the end of the block.
        this.safelistedEvents = null;
        AppServices eventServices = this.appServices;
        eventServices.verifyState();
        List events = eventServices.getConfig().getStringList("analytics.safelisted_events");
        assignEvents:
        {
            if (events != null) {
                if (events.isEmpty()) {
                    eventServices.getLogger().warning().log("Safelisted event list is empty. Ignoring");
                    break assignEvents;
                }
                Iterator iterator = events.iterator();
                while (iterator.hasNext()) {
                    String eventName = (String) iterator.next();
                    // One invalid name rejects the whole list.
                    if (!eventServices.getEventBuilder().isValidName("safelisted event", eventName)) {
                        break assignEvents;
                    }
                }
            }
            this.safelistedEvents = events;
        }

        // Without a PackageManager the instant-app check is skipped and the state is 0.
        if (packageManager != null) {
            next = stateIndexA + 105;
            stateIndexB = next % 128;
            if (next % 2 == 0) {
                this.measurementState = AppEnvironment.isInstantApp(eventServices.getContext()) ? 1 : 0;
                throw null;
            }
            this.measurementState = AppEnvironment.isInstantApp(eventServices.getContext()) ? 1 : 0;
            return;
        }
        this.measurementState = 0;
    }

    /**
     * Returns true only when an earlier id existed and differs from the argument. The first call
     * always returns false. The argument, including null, is stored in every case; clearing it to
     * null lets buildAppInfo renew an expired session token again.
     */
    final boolean updateLastSessionId(String sessionId) {
        int seed = 2 % 2;
        boolean changed = false;
        if (this.lastSessionId != null) {
            int next = stateIndexA + 47;
            stateIndexB = next % 128;
            if (next % 2 == 0) {
                this.lastSessionId.equals(sessionId);
                ((Object) null).hashCode();
                throw null;
            } else if (!this.lastSessionId.equals(sessionId)) {
                int nextChanged = stateIndexA + 47;
                stateIndexB = nextChanged % 128;
                int parity = nextChanged % 2;
                changed = true;
            }
        }
        this.lastSessionId = sessionId;
        return changed;
    }

    /**
     * Requires initialization and the checked thread. It reads identity fields, fills the cached
     * values that are still missing, and returns a new zzr record; detail is passed into it
     * unchanged.
     */
    final com.google.android.gms.measurement.internal.zzr buildAppInfo(String detail) {
        int seed = 2 % 2;
        int next = stateIndexB + 85;
        stateIndexA = next % 128;
        int parity = next % 2;
        checkThread();
        String packageName = getPackageName2();
        // The same dispatch as getInstanceIdentifier; the result is cast to String.
        String googleAppId = (String) write(-1970771240, DispatchSeed.value(), 1970771240, new Object[]{this},
                DispatchSeed.value(), DispatchSeed.value(), DispatchSeed.value());
        checkInitialized();
        String appVersionName = this.appVersionName;
        checkInitialized();
        long versionCode = this.versionCode;
        checkInitialized();
        Guards.requireNonNull(this.installerPackageName);
        String installerPackageName = this.installerPackageName;
        AppServices services = this.appServices;
        services.getConfig().ensureLoaded();
        checkInitialized();
        checkThread();
        long signatureHash = this.appSignatureHash;
        // Three results are possible. -1 stays when no MD5 digest is available or the package has
        // no signatures. 0 is used when the app is signature-exempt, the package is not found or
        // there is no PackageManager. Otherwise the first signature's digest is converted by
        // toLong. Because 0 means "not computed", those 0 cases repeat this work on every call,
        // while -1 and real hashes are cached.
        if (signatureHash == 0L) {
            next = stateIndexA + 9;
            stateIndexB = next % 128;
            parity = next % 2;
            EventBuilder eventBuilder = this.appServices.getEventBuilder();
            Context context = services.getContext();
            String appPackage = services.getContext().getPackageName();
            eventBuilder.checkThread();
            Guards.requireNonNull(context);
            Guards.requireNotEmpty(appPackage);
            PackageManager packageManager = context.getPackageManager();
            MessageDigest digest = EventBuilder.getMd5Digest();
            signatureHash = -1L;
            if (digest == null) {
                next = stateIndexA + 23;
                stateIndexB = next % 128;
                parity = next % 2;
                eventBuilder.appServices.getLogger().error().log("Could not get MD5 instance");
            } else if (packageManager != null) {
                try {
                    if (!eventBuilder.isSignatureExempt(context, appPackage)) {
                        PackageManagerWrapper wrapper = PackageManagers.from(context);
                        AppServices builderServices = eventBuilder.appServices;
                        // Flag 64 is PackageManager.GET_SIGNATURES, needed to fill
                        // info.signatures.
                        PackageInfo info = wrapper.getPackageInfo(builderServices.getContext().getPackageName(), 64);
                        if (info.signatures != null && info.signatures.length > 0) {
                            signatureHash = EventBuilder.toLong(digest.digest(info.signatures[0].toByteArray()));
                        } else {
                            builderServices.getLogger().serviceError().log("Could not get signatures");
                        }
                    } else {
                        signatureHash = 0L;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    eventBuilder.appServices.getLogger().error().logWithArg("Package name not found", e);
                    signatureHash = 0L;
                }
            } else {
                signatureHash = 0L;
            }
            this.appSignatureHash = signatureHash;
            next = stateIndexA + 37;
            stateIndexB = next % 128;
            parity = next % 2;
        }

        boolean collectionEnabled = services.isCollectionEnabled();
        // The activation flag goes into the record negated.
        boolean activationFlag = services.getSettings().activationFlag;
        checkThread();
        String firebaseInstanceId = null;
        // The Firebase instance id is looked up only while collection is enabled and the IID test
        // flag is off. If the analytics class is not on the classpath, the id stays null.
        if (services.isCollectionEnabled()) {
            IidFeature.load();
            if (services.getConfig().isFeatureEnabled(null, AdConstants.disableIidForTests)) {
                this.appServices.getLogger().debug().log("Disabled IID for tests.");
            } else {
                Class analyticsClass = null;
                try {
                    analyticsClass = services.getContext().getClassLoader().loadClass("com.google.firebase.analytics.FirebaseAnalytics");
                } catch (ClassNotFoundException e) {
                    // Firebase Analytics is not on the classpath.
                }
                if (analyticsClass != null) {
                    Object analytics = null;
                    try {
                        Class[] parameterTypes = {Class.forName("android.content.Context")};
                        // The six encoded ints decode to twelve chars, of which the first
                        // nameLength characters form the method name looked up below.
                        int nameLength = 11 - Gravity.getAbsoluteGravity(0, 0);
                        int[] encodedName = {1537504138, -757048938, -2010658343, -1047393331, 634977273, 1931073943};
                        Object[] decoded = new Object[1];
                        decryptStrings(nameLength, encodedName, decoded);
                        // The method takes a Context and is invoked as a static method with a null
                        // receiver. Any exception leaves analytics null, which skips the id
                        // lookup.
                        analytics = analyticsClass.getDeclaredMethod(((String) decoded[0]).intern(), parameterTypes)
                                .invoke(null, this.appServices.getContext());
                    } catch (Exception e) {
                        this.appServices.getLogger().serviceWarning().log("Failed to obtain Firebase Analytics instance");
                    }
                    if (analytics != null) {
                        try {
                            firebaseInstanceId = (String) analyticsClass.getDeclaredMethod("getFirebaseInstanceId").invoke(analytics);
                        } catch (Exception e) {
                            this.appServices.getLogger().warning().log("Failed to retrieve Firebase Instance Id");
                        }
                    }
                }
            }
        }

        // Takes the earlier of the service start time and the stored first-open time, where 0
        // means unset. For example, start 5000 and first open 3000 give 3000; first open 0 gives
        // 5000.
        long firstOpenTime = services.getSettings().firstOpenTimePref.get();
        long startTime;
        if (firstOpenTime == 0L) {
            startTime = services.startTimeMillis;
        } else {
            startTime = Math.min(services.startTimeMillis, firstOpenTime);
        }
        checkInitialized();
        int measurementState = this.measurementState;
        boolean adIdEnabled = services.getConfig().isAdIdCollectionEnabled();
        PersistedSettings settings = services.getSettings();
        settings.checkThread();
        boolean deferredCollection = settings.getPreferences().getBoolean("deferred_analytics_collection", false);
        String adMobAppId = getAdMobAppId();
        // True unless the default ad-personalization setting resolves to GRANTED; the default
        // argument is true.
        boolean adPersonalizationDenied = services.getConfig()
                .getConsentSetting("google_analytics_default_allow_ad_personalization_signals", true) != ConsentState.GRANTED;
        long dynamiteVersion = this.dynamiteVersion;
        List safelistedEvents = this.safelistedEvents;
        String consentString = services.getSettings().getConsent().toConsentString();
        if (this.appInstanceId == null) {
            next = stateIndexA + 67;
            stateIndexB = next % 128;
            if (next % 2 == 0) {
                this.appInstanceId = services.getEventBuilder().generateId();
                int crash = 13 / 0;
            } else {
                this.appInstanceId = services.getEventBuilder().generateId();
            }
        }
        String appInstanceId = this.appInstanceId;
        String sessionToken;
        // Without ANALYTICS_STORAGE consent the record carries no token, and the stored token is
        // left as is.
        if (!services.getSettings().getConsent().isGranted(ConsentType2.ANALYTICS_STORAGE)) {
            next = stateIndexB + 43;
            stateIndexA = next % 128;
            parity = next % 2;
            sessionToken = null;
        } else {
            checkThread();
            if (this.sessionStitchingTimestamp != 0L) {
                long now = services.getParameters().currentTimeMillis();
                long tokenTime = this.sessionStitchingTimestamp;
                // The token is renewed once it is older than a day.
                if (this.sessionStitchingToken != null && now - tokenTime > 86400000L) {
                    next = stateIndexB + 25;
                    stateIndexA = next % 128;
                    parity = next % 2;
                    if (this.lastSessionId == null) {
                        resetSessionToken();
                    }
                }
            }
            // Covers a token never created and one cleared by an earlier reset made without
            // consent.
            if (this.sessionStitchingToken == null) {
                next = stateIndexA + 123;
                stateIndexB = next % 128;
                parity = next % 2;
                resetSessionToken();
            }
            sessionToken = this.sessionStitchingToken;
        }
        boolean uploadEnabled = services.getConfig().isUploadEnabled();
        ServiceComponent component = services.getEventBuilder();
        String runningPackage = getPackageName2();
        AppServices componentServices = component.appServices;
        Context context = componentServices.getContext();
        PackageManager packageManager = context.getPackageManager();
        long targetSdk;
        // targetSdk stays 0 when there is no PackageManager or the running package cannot be
        // found.
        if (packageManager == null) {
            targetSdk = 0L;
        } else {
            int targetSdkVersion = 0;
            try {
                ApplicationInfo info = PackageManagers.from(componentServices.getContext()).getApplicationInfo(runningPackage, 0);
                if (info != null) {
                    next = stateIndexB + 103;
                    stateIndexA = next % 128;
                    parity = next % 2;
                    targetSdkVersion = info.targetSdkVersion;
                }
            } catch (PackageManager.NameNotFoundException e) {
                AppServices failedServices = component.appServices;
                failedServices.verifyState();
                failedServices.getLogger().info().logWithArg("PackageManager failed to find running app: app_id", runningPackage);
            }
            targetSdk = targetSdkVersion;
            next = stateIndexA + 47;
            stateIndexB = next % 128;
            parity = next % 2;
        }

        int consentCode = services.getSettings().getConsent().getCode();
        String consentParams = services.getSettings().getConsentSnapshot().toParamString();
        ExtraIdFeature.load();
        MeasurementConfig config = services.getConfig();
        FeatureFlag extraFlag = AdConstants.extraIdentifiers;
        // The extra integer and long ids are filled only when the extraIdentifiers flag is on;
        // otherwise they are 0.
        int extraIntId = config.isFeatureEnabled(null, extraFlag) ? services.getEventBuilder().getIntegerId() : 0;
        ExtraIdFeature.load();
        long extraLongId = services.getConfig().isFeatureEnabled(null, extraFlag) ? services.getEventBuilder().getLongId() : 0L;
        String configVersion = services.getConfig().getConfigVersion();
        MeasurementConfig consentConfig = services.getConfig();
        String consentEncoding = new ChipTimestamp(consentConfig
                .getConsentSetting("google_analytics_default_allow_ad_personalization_signals", true)).encode();
        long servicesStartTime = this.appServices.startTimeMillis;
        // The monitor score is included only under the includeMonitorState flag; otherwise 0.
        int monitorScore = services.getConfig().isFeatureEnabled(null, AdConstants.includeMonitorState)
                ? this.appServices.getMonitor().getState().getScore() : 0;
        // The argument order must match the zzr constructor exactly, since many neighbouring
        // parameters share a type.
        return new com.google.android.gms.measurement.internal.zzr(packageName, googleAppId, appVersionName,
                versionCode, installerPackageName, 119002L, signatureHash, detail, collectionEnabled, !activationFlag,
                firebaseInstanceId, startTime, measurementState, adIdEnabled, deferredCollection, adMobAppId,
                Boolean.valueOf(adPersonalizationDenied), dynamiteVersion, safelistedEvents, null, consentString,
                appInstanceId, sessionToken, uploadEnabled, targetSdk, consentCode, consentParams, extraIntId,
                extraLongId, configVersion, consentEncoding, servicesStartTime, monitorScore);
    }

    // Decodes an encoded string with the block cipher key table; the result goes to result[0].
    private static void decryptStrings(int length, int[] encoded, Object[] result) {
        try {
            int seed = 2 % 2;
            BlockState blockState = new BlockState();
            char[] block = new char[4];
            char[] decoded = new char[encoded.length * 2];
            // Each keyTable entry is passed through the cached reflective method "u". keyLength at
            // the next step comes from this first pass.
            int[] firstPass = keyTable;
            if (firstPass != null) {
                int count = firstPass.length;
                int[] transformed = new int[count];
                int index = 0;
                while (index < count) {
                    int next = lambdaIndex + 37;
                    lastLambdaIndex = next % 128;
                    int parity = next % 2;
                    int keyValue = firstPass[index];
                    int value;
                    try {
                        Object[] args = {keyValue};
                        // MethodCache.get looks the method up by key. On a miss, MethodCache.read
                        // builds it from arguments derived from Android framework calls.
                        Object method = MethodCache.get(-1525805420);
                        if (method == null) {
                            method = MethodCache.read(7 - View.MeasureSpec.getSize(0),
                                    1356 - TextUtils.getOffsetBefore("", 0),
                                    (char) (ViewConfiguration.getEdgeSlop() >> 16), -2065766931, false, "u",
                                    new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps errors in InvocationTargetException, so the cause is
                        // rethrown to surface the real failure. The outer catch then passes it on
                        // unchecked through rethrow.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    transformed[index] = value;
                    index++;
                    next = lastLambdaIndex + 81;
                    lambdaIndex = next % 128;
                    parity = next % 2;
                }
                firstPass = transformed;
            }

            int keyLength = firstPass.length;
            int[] roundKeys = new int[keyLength];
            int[] secondPass = keyTable;
            if (secondPass != null) {
                int count = secondPass.length;
                int[] transformed = new int[count];
                for (int index = 0; index < count; index++) {
                    int next = lastLambdaIndex + 45;
                    lambdaIndex = next % 128;
                    int parity = next % 2;
                    int keyValue = secondPass[index];
                    int value;
                    try {
                        Object[] args = {keyValue};
                        Object method = MethodCache.get(-1525805420);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = MethodCache.read(7
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    View.MeasureSpec.getSize(0) + 1356, (char) View.resolveSize(0, 0), -2065766931,
                                    false, "u", new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    transformed[index] = value;
                }
                secondPass = transformed;
            }
            // roundKeys receives the second pass, truncated to the first pass's length.
            System.arraycopy(secondPass, 0, roundKeys, 0, keyLength);
            blockState.c = 0;
            int next = lambdaIndex + 59;
            lastLambdaIndex = next % 128;
            int parity = next % 2;

            // Each block consumes two ints, read as four 16-bit chars, so encoded must have an
            // even length. blockState.c is the block's int offset: c=0 writes decoded[0..3] and
            // c=2 writes decoded[4..7]. Nothing in this body changes c except the reflective "y"
            // call at the end, which receives blockState.
            while (blockState.c < encoded.length) {
                next = lastLambdaIndex + 91;
                lambdaIndex = next % 128;
                parity = next % 2;
                block[0] = (char) (encoded[blockState.c] >> 16);
                block[1] = (char) encoded[blockState.c];
                block[2] = (char) (encoded[blockState.c + 1] >> 16);
                block[3] = (char) encoded[blockState.c + 1];
                blockState.d = (block[0] << 16) + block[1];
                blockState.b = (block[2] << 16) + block[3];
                // Called once before the rounds and once after them (below), on the same array.
                BlockState.reverseKey(roundKeys);
                // A sixteen-round Feistel network. d is XORed with the round key and mixed, "w"
                // combines the result with the block state, and then the halves shift. After the
                // loop the final swap is undone and keys 16 and 17 are applied.
                for (int round = 0; round < 16; round++) {
                    next = lambdaIndex + 41;
                    lastLambdaIndex = next % 128;
                    parity = next % 2;
                    blockState.d ^= roundKeys[round];
                    int mixed = BlockState.mix(blockState.d);
                    int value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = blockState;
                        args[2] = blockState;
                        args[1] = mixed;
                        args[0] = blockState;
                        Object method = MethodCache.get(-1071576372);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = MethodCache.read(39
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    1394 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16), -504241739,
                                    false, "w",
                                    new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    blockState.d = blockState.b;
                    blockState.b = value;
                }
                int swap = blockState.d;
                blockState.d = blockState.b;
                blockState.b = swap;
                blockState.b ^= roundKeys[16];
                blockState.d ^= roundKeys[17];
                int left = blockState.d;
                int right = blockState.b;
                block[0] = (char) (blockState.d >>> 16);
                block[1] = (char) blockState.d;
                block[2] = (char) (blockState.b >>> 16);
                block[3] = (char) blockState.b;
                BlockState.reverseKey(roundKeys);
                decoded[blockState.c * 2] = block[0];
                decoded[blockState.c * 2 + 1] = block[1];
                decoded[blockState.c * 2 + 2] = block[2];
                decoded[blockState.c * 2 + 3] = block[3];
                try {
                    Object[] args = {blockState, blockState};
                    Object method = MethodCache.get(-490985886);
                    if (method == null) {
                        int first = 36 - TextUtils.lastIndexOf("", '0', 0);
                        int second = 5848 - ExpandableListView.getPackedPositionChild(0L);
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = MethodCache.read(first, second,
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 43114),
                                -1016279781, false, "y", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length chars form the result, which drops any padding left in the
            // last block.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the stored list, which may be null. Unlike most accessors here, it does not check
     * initialization.
     */
    final List getSafelistedEvents() {
        int seed = 2 % 2;
        int next = stateIndexB + 117;
        int current = stateIndexA = next % 128;
        int parity = next % 2;
        List list = this.safelistedEvents;
        next = current + 89;
        stateIndexB = next % 128;
        parity = next % 2;
        return list;
    }

    /**
     * Uses the same key arguments as buildAppInfo's googleAppId lookup, so the result is cast to
     * String.
     */
    final String getInstanceIdentifier() {
        return (String) write(-1970771240, DispatchSeed.value(), 1970771240, new Object[]{this},
                DispatchSeed.value(), DispatchSeed.value(), DispatchSeed.value());
    }

    /**
     * Returns the constructor's third argument without any initialization check.
     */
    final long getAnonymousAmount() {
        int seed = 2 % 2;
        int index = stateIndexA;
        int next = index + 83;
        stateIndexB = next % 128;
        int parity = next % 2;
        long value = this.sdkVersion;
        next = index + 35;
        stateIndexB = next % 128;
        parity = next % 2;
        return value;
    }

    /**
     * readVersionCode is the only branch of write that returns an Integer, so this cast relies on
     * these keys selecting it.
     */
    final int getIntegerValue() {
        return ((Integer) write(-783132154, DispatchSeed.value(), 783132155, new Object[]{this},
                DispatchSeed.value(), DispatchSeed.value(), DispatchSeed.value())).intValue();
    }

    /**
     * Returns 1 for an instant app and 0 otherwise, as set by onInitialize.
     */
    final int getMeasurementState() {
        int seed = 2 % 2;
        int next = stateIndexA + 49;
        stateIndexB = next % 128;
        int parity = next % 2;
        checkInitialized();
        if (parity == 0) {
            throw null;
        }
        return this.measurementState;
    }

    @Override
    protected final boolean completesInitialization() {
        int seed = 2 % 2;
        int next = stateIndexB + 53;
        int current = stateIndexA = next % 128;
        int parity = next % 2;
        next = current + 31;
        stateIndexB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return true;
    }

    /**
     * Never returns. The unchecked cast lets a checked Throwable propagate from a method that does
     * not declare it, and the RuntimeException return type lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
