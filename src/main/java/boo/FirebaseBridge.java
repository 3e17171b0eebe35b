/*
 * Forwards ad events to the measurement library in the host app, reaching it only by reflection on
 * class names. Public log methods turn their input into a Bundle of parameters and an event code.
 * They call logEvent either directly or through dispatch, which picks a handler from its integer
 * arguments. Each path first checks isEnabled, which combines remote flags, the firebaseFailed
 * flag and a Play services version check done once. loadAppMeasurement then stores the measurement
 * instance in an AtomicReference, and methodCache keeps each Method looked up by name.
 * reportFailure logs failed calls and, when asked, can turn the whole bridge off.
 */
package boo;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.dynamite.DynamiteModule;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Each instance keeps its own caches and flags, while the static counters and decoding fields are
 * shared by all instances.
 */
public final class FirebaseBridge {

    private static int stateCounterA;
    private static int stateCounterB = 1;
    /**
     * Rewritten to a value in 0..127 at the start and end of most methods; the parity of each sum
     * picks between two branches that do the same main work.
     */
    private static int sharedStateIndex;
    private static int stateOffset = 1;
    /**
     * Source chars for decodeString; each one passes through a reflectively resolved int-to-char
     * method before use, so these values are not the output chars.
     */
    private static char[] charTable = {'\u204d', '\u204f', '\u205e', '\u20a3', '\u2044', '\u2059', '\u204b',
            '\u2049'};
    /**
     * Passed to a reflectively resolved method whose int result decodeString subtracts from every
     * output char.
     */
    private static int shiftSeed = 1366761706;
    /**
     * With useBytesPath set, decodeString reads only its byte array and never reaches the char or
     * int paths.
     */
    private static boolean useCharsPath = true;
    private static boolean useBytesPath = true;
    /**
     * Holds the executor for getAppInstanceId once it is created; it is installed through
     * ReferenceUtil.compareAndSet against null, and every caller then uses whatever value the
     * reference holds.
     */
    private final AtomicReference workerRef = new AtomicReference(null);
    private final Object gmpAppIdLock = new Object();
    /**
     * Guarded by gmpAppIdLock; null means no non-null id has been fetched yet.
     */
    private String gmpAppId = null;
    /**
     * Once true, isEnabled returns false and reportFailure stops logging, so the bridge stays off
     * for the life of this instance.
     */
    final AtomicBoolean firebaseFailed = new AtomicBoolean(false);
    /**
     * -1 means the Play services check has not run, 0 means it failed, 1 means it passed;
     * isEnabled writes it the first time it runs the check.
     */
    private final AtomicInteger playServicesStatus = new AtomicInteger(-1);
    /**
     * The measurement instance returned by the static factory that loadAppMeasurement calls; it is
     * shared by logEvent, invokeGetter, callFirebaseVoid and getCurrentScreenName.
     */
    private final AtomicReference appMeasurementRef = new AtomicReference(null);
    /**
     * The analytics instance, loaded only by setCurrentScreen.
     */
    private final AtomicReference analyticsRef = new AtomicReference(null);
    /**
     * Reflective Method objects keyed by bare method name; both target classes share this map, so
     * two targets with the same method name would share one entry.
     */
    private final ConcurrentMap methodCache = new ConcurrentHashMap(9);
    private final Object lock;

    public FirebaseBridge() {
        new AtomicReference(null);
        new ArrayBlockingQueue(20);
        // Only lock is assigned in the constructor; the other final fields take their
        // initializers.
        this.lock = new Object();
    }

    /**
     * Puts this bridge, the context and the id into a three-element array, the layout read by the
     * final branch of dispatch and by setCurrentScreen; the constants and sampled ints passed with
     * it decide which handler runs.
     */
    @Deprecated
    public final void logAdInteraction(Context context, String str) {
        Object[] objArr = {this, context, str};
        int iSampleTotalMemory = IntSource.sampleTotalMemory();
        int iSampleTotalMemory2 = IntSource.sampleTotalMemory();
        int iSampleTotalMemory3 = IntSource.sampleTotalMemory();
        dispatch(objArr, iSampleTotalMemory2, 966463492, iSampleTotalMemory, -966463489, IntSource.sampleTotalMemory(), iSampleTotalMemory3);
    }

    // Routes to a handler chosen from the encoded argument values.
    public static Object dispatch(Object[] objArr, int i, int i1, int i2, int i3, int i4, int i5) {
        // i7, i10 and i11 are bitwise mixes of i1, i2 and i3, and i13 and i14 square earlier sums;
        // all of them feed the polynomial for selector, so the constant pair a caller passes and
        // the sampled values together choose the route.
        int i6 = ~i2;
        int i7 = ~(i6 | i1) | i3;
        int i8 = ~i1;
        int i9 = i6 | i3;
        int i10 = ~(i2 | (i8 | i3)) | ~(i9 | i1);
        int i11 = ~i9 | ~(i8 | ~i3);
        int i12 = i3 + i1 + i + 1353909401 * i5 + -1351514252 * i4;
        int i13 = i12 * i12;
        int i14 = i3 * 521834465 - 1171472169 + i1 * 521833829 + i7 * -424 + i10 * 212 + i11 * 212 + i * 521834041
                + i5 * 1123214353 + i4 * -684621612 + i13 * 1028784128;
        int selector = 1883508457 * i3 + 799145984 + -1483212659 * i1 + 2050486552 * i7 + i10 * 1122240372
                + 1122240372 * i11 + -360972288 * i + 337379328 * i5 + -1540358144 * i4 + 669122560 * i13
                + i14 * i14 * 1635647488;
        Object result;
        // Selector 1 goes to buildBundle, 2 to logRewardEvent and 3 to setCurrentScreen; any other
        // value reads objArr as bridge, context and id and logs event "_aq".
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    FirebaseBridge bridge = (FirebaseBridge) objArr[0];
                    Context context = (Context) objArr[1];
                    String str = (String) objArr[2];
                    int i16 = 2 % 2;
                    int i17 = stateOffset + 95;
                    sharedStateIndex = i17 % 128;
                    int i18 = i17 % 2;
                    result = null;
                    // This route returns null, like every route except buildBundle, so only the
                    // bundle route gives callers a useful result.
                    bridge.logEvent(context, "_aq", str, null);
                    int i19 = sharedStateIndex + 99;
                    stateOffset = i19 % 128;
                    int i20 = i19 % 2;
                } else {
                    result = setCurrentScreen(objArr);
                }
            } else {
                result = logRewardEvent(objArr);
            }
        } else {
            result = buildBundle(objArr);
        }
        return result;
    }

    /**
     * Reads objArr as bridge, context, event id, a string stored under "_ai", the reward type and
     * a boxed reward amount, the layout that logAdImpression builds; the effect is an "_ar" event
     * and the return value is null.
     */
    private static Object logRewardEvent(Object[] objArr) {
        FirebaseBridge bridge = (FirebaseBridge) objArr[0];
        Context context = (Context) objArr[1];
        String str = (String) objArr[2];
        String str2 = (String) objArr[3];
        String str3 = (String) objArr[4];
        // Any Number is accepted, and intValue truncates a fraction, so 2.9 becomes 2.
        int iIntValue = ((Number) objArr[5]).intValue();
        int i = 2 % 2;
        int i1 = stateOffset + 1;
        sharedStateIndex = i1 % 128;
        int i2;
        if (i1 % 2 != 0) {
            boolean enabled = bridge.isEnabled(context);
            int i3 = 60 / 0;
            if (!enabled) {
                i2 = sharedStateIndex + 41;
                stateOffset = i2 % 128;
                int i4 = i2 % 2;
                return null;
            }
        } else if (!bridge.isEnabled(context)) {
            i2 = sharedStateIndex + 41;
            stateOffset = i2 % 128;
            int i3 = i2 % 2;
            return null;
        }
        // logEvent merges this bundle after its own "_aeid" entry, so a key repeated here would
        // replace it.
        Bundle bundle = new Bundle();
        bundle.putString("_ai", str2);
        bundle.putString("reward_type", str3);
        bundle.putInt("reward_value", iIntValue);
        bridge.logEvent(context, "_ar", str, bundle);
        // This debug line is written after logEvent returns, even when logEvent gave up silently
        // because the measurement instance could not be loaded.
        AdsLogger.logChunked("Log a Firebase reward video event, reward type: " + str3 + ", reward value: " + iIntValue);
        return null;
    }

    /**
     * Logs event "_ac" with parameters converted from map by the same dispatch arguments that
     * mapToBundle uses; logEvent adds "_r" = 1 for this code.
     */
    public final void logAdClick(Context context, String str, Map map) {
        int i = 2 % 2;
        int i1 = sharedStateIndex + 121;
        stateOffset = i1 % 128;
        if (i1 % 2 != 0) {
            Object[] objArr = {map};
            int iSampleTotalMemory = IntSource.sampleTotalMemory();
            int iSampleTotalMemory2 = IntSource.sampleTotalMemory();
            int iSampleTotalMemory3 = IntSource.sampleTotalMemory();
            logEvent(context, "_ac", str, (Bundle) dispatch(objArr, iSampleTotalMemory2, 2046870705, iSampleTotalMemory, -2046870704, IntSource.sampleTotalMemory(), iSampleTotalMemory3));
            return;
        }
        Object[] objArr2 = {map};
        int iSampleTotalMemory4 = IntSource.sampleTotalMemory();
        int iSampleTotalMemory5 = IntSource.sampleTotalMemory();
        int iSampleTotalMemory6 = IntSource.sampleTotalMemory();
        logEvent(context, "_ac", str, (Bundle) dispatch(objArr2, iSampleTotalMemory5, 2046870705, iSampleTotalMemory4, -2046870704, IntSource.sampleTotalMemory(), iSampleTotalMemory6));
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    /**
     * Converts a map of string keys to string values into a Bundle; a null map gives an empty
     * Bundle, and a key or value of another type fails the String casts, which the catch does not
     * handle.
     */
    private static Object buildBundle(Object[] objArr) {
        Map map = (Map) objArr[0];
        int i = 2 % 2;
        Bundle bundle = new Bundle();
        if (map != null) {
            Iterator it = map.keySet().iterator();
            int i1 = stateOffset + 99;
            sharedStateIndex = i1 % 128;
            int i2 = i1 % 2;
            while (it.hasNext()) {
                int i3 = sharedStateIndex + 69;
                stateOffset = i3 % 128;
                if (i3 % 2 != 0) {
                    String str = (String) it.next();
                    try {
                        if (Objects.equals(str, "value")) {
                            // Only the key "value" is parsed as a double, so "1.5" becomes 1.5;
                            // "abc" throws NumberFormatException and null throws
                            // NullPointerException, and both are caught, so that key is left out
                            // while the rest of the map is still copied.
                            bundle.putDouble(str, Double.parseDouble((String) map.get(str)));
                        } else {
                            bundle.putString(str, (String) map.get(str));
                        }
                    } catch (NumberFormatException | NullPointerException unused) {
                    }
                } else {
                    String str2 = (String) it.next();
                    try {
                        Objects.equals(str2, "value");
                        ((Object) null).hashCode();
                        throw null;
                    } catch (NumberFormatException | NullPointerException unused2) {
                    }
                }
            }
        }
        return bundle;
    }

    /**
     * Builds the six-element layout that logRewardEvent reads and boxes the amount as an Integer.
     */
    public final void logAdImpression(Context context, String str, String str2, String str3, int i) {
        Object[] objArr = {this, context, str, str2, str3, Integer.valueOf(i)};
        int iSampleTotalMemory = IntSource.sampleTotalMemory();
        int iSampleTotalMemory2 = IntSource.sampleTotalMemory();
        int iSampleTotalMemory3 = IntSource.sampleTotalMemory();
        dispatch(objArr, iSampleTotalMemory2, -711791257, iSampleTotalMemory, 711791259, IntSource.sampleTotalMemory(), iSampleTotalMemory3);
    }

    /**
     * Sets the screen on the analytics instance only when the bridge is enabled, the context is an
     * Activity and the analytics instance loads; the activity, the screen name and the package
     * name are passed as the three arguments.
     */
    private static Object setCurrentScreen(Object[] objArr) {
        FirebaseBridge bridge = (FirebaseBridge) objArr[0];
        Context context = (Context) objArr[1];
        String str = (String) objArr[2];
        int i = 2 % 2;
        int i1 = sharedStateIndex + 91;
        stateOffset = i1 % 128;
        int i2 = i1 % 2;
        // The analytics load passes false, so a missing analytics class is reported but does not
        // set firebaseFailed, and measurement logging keeps working.
        if (bridge.isEnabled(context) && (context instanceof Activity) && bridge.loadAppMeasurement(context, "com.google.firebase.analytics.FirebaseAnalytics", bridge.analyticsRef, false)) {
            int i3 = sharedStateIndex + 43;
            stateOffset = i3 % 128;
            int i4 = i3 % 2;
            ConcurrentMap concurrentMap = bridge.methodCache;
            Method method = (Method) concurrentMap.get("setCurrentScreen");
            if (method == null) {
                try {
                    // Loaded with the context's class loader so the host app's copy of the class
                    // is found; a failed lookup is reported without turning the bridge off.
                    method = context.getClassLoader().loadClass("com.google.firebase.analytics.FirebaseAnalytics").getDeclaredMethod("setCurrentScreen", Activity.class, String.class, String.class);
                    concurrentMap.put("setCurrentScreen", method);
                } catch (Exception e) {
                    bridge.reportFailure("setCurrentScreen", false);
                    method = null;
                }
            }
            try {
                Object[] objArr2 = new Object[3];
                objArr2[0] = (Activity) context;
                objArr2[1] = str;
                Object analytics = bridge.analyticsRef.get();
                objArr2[2] = context.getPackageName();
                // Any exception from the call, including one caused by a failed lookup above, is
                // caught and reported with false.
                method.invoke(analytics, objArr2);
            } catch (Exception e2) {
                bridge.reportFailure("setCurrentScreen", false);
            }
        }
        return null;
    }

    /**
     * Logs event "_ai" with map turned into parameters through the bundle route of dispatch.
     */
    public final void logAdEvent(Context context, String str, Map map) {
        int i = 2 % 2;
        int i1 = sharedStateIndex + 5;
        stateOffset = i1 % 128;
        int i2 = i1 % 2;
        Object[] objArr = {map};
        int iSampleTotalMemory = IntSource.sampleTotalMemory();
        int iSampleTotalMemory2 = IntSource.sampleTotalMemory();
        int iSampleTotalMemory3 = IntSource.sampleTotalMemory();
        logEvent(context, "_ai", str, (Bundle) dispatch(objArr, iSampleTotalMemory2, 2046870705, iSampleTotalMemory, -2046870704, IntSource.sampleTotalMemory(), iSampleTotalMemory3));
        int i3 = sharedStateIndex + 91;
        stateOffset = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 15 / 0;
        }
    }

    /**
     * Passes the same three-element layout as logAdInteraction, but with its own constants, which
     * dispatch uses to choose the handler.
     */
    public final void logAdFailure(Context context, String str) {
        Object[] objArr = {this, context, str};
        int iSampleTotalMemory = IntSource.sampleTotalMemory();
        int iSampleTotalMemory2 = IntSource.sampleTotalMemory();
        int iSampleTotalMemory3 = IntSource.sampleTotalMemory();
        dispatch(objArr, iSampleTotalMemory2, 1782136615, iSampleTotalMemory, -1782136615, IntSource.sampleTotalMemory(), iSampleTotalMemory3);
    }

    /**
     * Logs event "_aa" with no parameters beyond the event id.
     */
    public final void logAdAttempt(Context context, String str) {
        int i = 2 % 2;
        int i1 = stateOffset + 59;
        sharedStateIndex = i1 % 128;
        int i2 = i1 % 2;
        logEvent(context, "_aa", str, null);
        if (i2 != 0) {
            throw null;
        }
        int i3 = stateOffset + 69;
        sharedStateIndex = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 77 / 0;
        }
    }

    /**
     * Calls the no-argument method named str on the measurement instance and returns its raw
     * result, or null if loading fails; any exception from the call, including one from a method
     * that findMethod could not find, is reported with true and so turns the bridge off.
     */
    private final Object invokeGetter(String str, Context context) {
        int i = 2 % 2;
        int i1 = stateOffset + 49;
        sharedStateIndex = i1 % 128;
        int i2 = i1 % 2;
        AtomicReference atomicReference = this.appMeasurementRef;
        if (!loadAppMeasurement(context, "com.google.android.gms.measurement.AppMeasurement", atomicReference, true)) {
            int i3 = stateOffset + 125;
            sharedStateIndex = i3 % 128;
            int i4 = i3 % 2;
            return null;
        }
        Method methodFindMethod = findMethod(context, str);
        try {
            return methodFindMethod.invoke(atomicReference.get(), null);
        } catch (Exception e) {
            reportFailure(str, true);
            return null;
        }
    }

    /**
     * All event codes pass through here: it builds the parameters, then reflectively calls
     * logEventInternal with origin "am", the event code and the bundle; it does nothing while
     * isEnabled is false.
     */
    private final void logEvent(Context context, String str, String str2, Bundle bundle) {
        int i = 2 % 2;
        if (isEnabled(context)) {
            Bundle bundle2 = new Bundle();
            try {
                // The id must be a decimal long, so "42" gives _aeid 42; null or "abc" is logged
                // as an error and the event is still sent without _aeid.
                bundle2.putLong("_aeid", Long.parseLong(str2));
            } catch (NullPointerException | NumberFormatException e) {
                String strValueOf = String.valueOf(str2);
                ErrorLog.logError("Invalid event ID: ".concat(strValueOf), e);
            }
            // Only the "_ac" event gets "_r" = 1.
            if ("_ac".equals(str)) {
                bundle2.putInt("_r", 1);
                int i2 = sharedStateIndex + 1;
                stateOffset = i2 % 128;
                int i3 = i2 % 2;
            }
            // Caller parameters are merged last, so on a key clash they override _aeid and _r.
            if (bundle != null) {
                bundle2.putAll(bundle);
            }
            // Load failure is reported with true, so firebaseFailed is set and later calls stop at
            // isEnabled.
            if (!loadAppMeasurement(context, "com.google.android.gms.measurement.AppMeasurement", this.appMeasurementRef, true)) {
                return;
            }
            int i4 = sharedStateIndex + 103;
            stateOffset = i4 % 128;
            int i5 = i4 % 2;
            ConcurrentMap concurrentMap = this.methodCache;
            Method method = (Method) concurrentMap.get("logEventInternal");
            if (method != null) {
                int i6 = stateOffset + 99;
                sharedStateIndex = i6 % 128;
                int i7 = i6 % 2;
            } else {
                try {
                    // The lookup needs the exact (String, String, Bundle) signature; if it fails,
                    // the failure is reported with true, which turns the bridge off.
                    method = context.getClassLoader().loadClass("com.google.android.gms.measurement.AppMeasurement").getDeclaredMethod("logEventInternal", String.class, String.class, Bundle.class);
                    concurrentMap.put("logEventInternal", method);
                } catch (Exception e2) {
                    reportFailure("logEventInternal", true);
                    method = null;
                }
            }
            try {
                // Any exception from the call, including one from a method that could not be
                // found, is reported with true.
                method.invoke(this.appMeasurementRef.get(), "am", str, bundle2);
            } catch (Exception e3) {
                reportFailure("logEventInternal", true);
            }
        }
    }

    /**
     * Returns the cached Method for str, or looks up the no-argument method of that name on the
     * measurement class, caches it and returns it; if the lookup fails it reports with false and
     * returns null.
     */
    private final Method findMethod(Context context, String str) {
        int i = 2 % 2;
        int i1 = sharedStateIndex + 9;
        stateOffset = i1 % 128;
        ConcurrentMap concurrentMap;
        cached: {
            Method method;
            if (i1 % 2 == 0) {
                concurrentMap = this.methodCache;
                method = (Method) concurrentMap.get(str);
                int i2 = 9 / 0;
                if (method == null) {
                    break cached;
                }
            } else {
                concurrentMap = this.methodCache;
                method = (Method) concurrentMap.get(str);
                if (method == null) {
                    break cached;
                }
            }
            int offset = stateOffset;
            int i2 = offset + 17;
            sharedStateIndex = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            offset += 85;
            sharedStateIndex = offset % 128;
            int i3 = offset % 2;
            return method;
        }
        Method method;
        try {
            // A null parameter-type array selects the no-argument method; getDeclaredMethod finds
            // non-public methods declared on that class but not inherited ones.
            method = context.getClassLoader().loadClass("com.google.android.gms.measurement.AppMeasurement").getDeclaredMethod(str, null);
            concurrentMap.put(str, method);
        } catch (Exception e) {
            reportFailure(str, false);
            return null;
        }
        int i2 = stateOffset + 51;
        sharedStateIndex = i2 % 128;
        int i3 = i2 % 2;
        return method;
    }

    /**
     * Logs one error line for each failed reflective call until firebaseFailed is set, and is
     * silent after that; with z true it also logs the missing-SDK message and writes
     * firebaseFailed, and a true value turns off every path gated by isEnabled.
     */
    private final void reportFailure(String str, boolean z) {
        int i = 2 % 2;
        int i1 = sharedStateIndex + 125;
        stateOffset = i1 % 128;
        AtomicBoolean atomicBoolean;
        if (i1 % 2 == 0) {
            atomicBoolean = this.firebaseFailed;
            boolean failed = atomicBoolean.get();
            int i2 = 53 / 0;
            if (failed) {
                int i3 = sharedStateIndex + 41;
                stateOffset = i3 % 128;
                int i4 = i3 % 2;
                return;
            }
        } else {
            atomicBoolean = this.firebaseFailed;
            if (atomicBoolean.get()) {
                int i2 = sharedStateIndex + 41;
                stateOffset = i2 % 128;
                int i3 = i2 % 2;
                return;
            }
        }
        ErrorLog.logError("Invoke Firebase method " + str + " error.");
        if (z) {
            int i5 = stateOffset + 119;
            sharedStateIndex = i5 % 128;
            if (i5 % 2 != 0) {
                ErrorLog.logError("The Google Mobile Ads SDK will not integrate with Firebase. Admob/Firebase integration requires the latest Firebase SDK jar, but Firebase SDK is either missing or out of date");
                atomicBoolean.set(false);
            } else {
                ErrorLog.logError("The Google Mobile Ads SDK will not integrate with Firebase. Admob/Firebase integration requires the latest Firebase SDK jar, but Firebase SDK is either missing or out of date");
                atomicBoolean.set(true);
            }
        }
        int i6 = sharedStateIndex + 41;
        stateOffset = i6 % 128;
        int i7 = i6 % 2;
    }

    /**
     * Returns true only when the dynamite flag is on and the value DynamiteModule._init_lambda3
     * returns for the ads module name is at least minDynamiteVersion; when
     * requireFirebaseAnalyticsAbsent is set, the analytics class must also be missing.
     */
    static final boolean isFirebaseAvailable(Context context) {
        int i = 2 % 2;
        int i1 = sharedStateIndex + 15;
        stateOffset = i1 % 128;
        if (i1 % 2 == 0) {
            ((Boolean) FlagReader.get().read(ConfigFlags.dynamiteFirebaseEnabled)).booleanValue();
            throw null;
        }
        if (((Boolean) FlagReader.get().read(ConfigFlags.dynamiteFirebaseEnabled)).booleanValue()) {
            if (DynamiteModule._init_lambda3(context, "com.google.android.gms.ads.dynamite") < ((Integer) FlagReader.get().read(ConfigFlags.minDynamiteVersion)).intValue()) {
                int i2 = sharedStateIndex + 73;
                stateOffset = i2 % 128;
                if (i2 % 2 == 0) {
                    throw null;
                }
                return false;
            }
            if (((Boolean) FlagReader.get().read(ConfigFlags.requireFirebaseAnalyticsAbsent)).booleanValue()) {
                try {
                    // If the analytics class can be loaded, the result is false; a
                    // ClassNotFoundException means it is missing, so the result is true.
                    context.getClassLoader().loadClass("com.google.firebase.analytics.FirebaseAnalytics");
                    return false;
                } catch (ClassNotFoundException e) {
                    return true;
                }
            }
            return true;
        }
        return false;
    }

    // Rebuilds a string from reversed indices into the transformed char table.
    private static void decodeString(byte[] bArr, int i, int[] iArr, char[] cArr, Object[] objArr) {
        // Writes the result to objArr[0], so objArr needs at least one slot; a failure from any
        // reflective step is rethrown through rethrowUnchecked, after an exception with a cause is
        // first replaced by that cause.
        try {
            int i1 = 2 % 2;
            IntPair cursor = new IntPair();
            char[] table = charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int i2 = stateCounterA + 97;
                    stateCounterB = i2 % 128;
                    int length;
                    char[] mapped;
                    int index;
                    if (i2 % 2 == 0) {
                        length = table.length;
                        mapped = new char[length];
                        index = 1;
                    } else {
                        length = table.length;
                        mapped = new char[length];
                        index = 0;
                    }
                    // Each table char is replaced by the char that a reflectively resolved method
                    // returns for it; ReflectionCache.get is tried first, and resolve is used only
                    // when it returns null.
                    for (; index < length; index++) {
                        char original = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            Object resolved = ReflectionCache.get(1452555339);
                            if (resolved == null) {
                                resolved = ReflectionCache.resolve(76 - AndroidCharacter.getMirror('0'),
                                        7116 - View.resolveSizeAndState(0, 0, 0),
                                        (char) (TextUtils.lastIndexOf("", '0') + 21004), 2001000242, false, "i",
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) resolved).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                // Whatever the shift method returns is subtracted from every looked-up char, so a
                // wrong value changes each output char by the same amount.
                int seed = shiftSeed;
                int shift;
                try {
                    Object[] args = {seed};
                    Object resolved = ReflectionCache.get(451756426);
                    shift = (Integer) ((Method) (resolved == null
                            ? ReflectionCache.resolve(45 - TextUtils.indexOf("", "", 0, 0),
                            16777617 + Color.rgb(0, 0, 0), (char) Color.blue(0), 993897203, false, "k",
                            new Class[]{int.class}) : resolved)).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                // Only bArr is non-null in the calls made from this class, so this path is the one
                // they rely on.
                if (useBytesPath) {
                    int i2 = stateCounterB + 79;
                    stateCounterA = i2 % 128;
                    cursor.first = i2 % 2 != 0 ? bArr.length : bArr.length;
                    char[] decoded = new char[cursor.first];
                    cursor.second = 0;
                    int i3 = stateCounterB + 33;
                    stateCounterA = i3 % 128;
                    int i4 = i3 % 2;
                    while (cursor.second < cursor.first) {
                        // Output is filled from the end of the input backwards: for an 11-byte
                        // input, output 0 reads byte 10 and output 10 reads byte 0; each byte is
                        // offset by i and used as a table index, then shift is subtracted. The
                        // reflective call with the cursor must advance cursor.second, because
                        // nothing else in this loop increments it.
                        decoded[cursor.second] = (char) (table[bArr[cursor.first - 1 - cursor.second] + i] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object resolved = ReflectionCache.get(-1082795975);
                            if (resolved == null) {
                                resolved = ReflectionCache.resolve(83
                                        - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        ExpandableListView.getPackedPositionGroup(0L) + 607,
                                        (char) (-1 - TextUtils.lastIndexOf("", '0')), -1633340608, false, "n",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) resolved).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                    objArr[0] = new String(decoded);
                    return;
                }
                if (useCharsPath) {
                    int i2 = stateCounterB + 41;
                    stateCounterA = i2 % 128;
                    int i3 = i2 % 2;
                    cursor.first = cArr.length;
                    char[] decoded = new char[cursor.first];
                    cursor.second = 0;
                    while (cursor.second < cursor.first) {
                        // Same backward fill as the byte path, but the key i is subtracted from
                        // the index instead of added.
                        decoded[cursor.second] = (char) (table[cArr[cursor.first - 1 - cursor.second] - i] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object resolved = ReflectionCache.get(-1082795975);
                            if (resolved == null) {
                                int offset = 83 - View.resolveSize(0, 0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                resolved = ReflectionCache.resolve(offset,
                                        608 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), -1633340608, false,
                                        "n", new Class[]{Object.class, Object.class});
                            }
                            ((Method) resolved).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        int i4 = stateCounterB + 107;
                        stateCounterA = i4 % 128;
                        int i5 = i4 % 2;
                    }
                    String result = new String(decoded);
                    int i4 = stateCounterA + 89;
                    stateCounterB = i4 % 128;
                    int i5 = i4 % 2;
                    objArr[0] = result;
                    return;
                }
                // Unlike the other two paths, the int path advances cursor.second itself.
                cursor.first = iArr.length;
                char[] decoded = new char[cursor.first];
                cursor.second = 0;
                while (cursor.second < cursor.first) {
                    decoded[cursor.second] = (char) (table[iArr[cursor.first - 1 - cursor.second] - i] - shift);
                    cursor.second++;
                }
                objArr[0] = new String(decoded);
                return;
            }
            // The cause is thrown in place of the wrapping exception, so callers see the
            // underlying error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Passes the one-element layout that buildBundle reads, so a null map gives an empty Bundle
     * and bad "value" entries are dropped.
     */
    public static final Bundle mapToBundle(Map map) {
        Object[] objArr = {map};
        int iSampleTotalMemory = IntSource.sampleTotalMemory();
        int iSampleTotalMemory2 = IntSource.sampleTotalMemory();
        int iSampleTotalMemory3 = IntSource.sampleTotalMemory();
        return (Bundle) dispatch(objArr, iSampleTotalMemory2, 2046870705, iSampleTotalMemory, -2046870704, IntSource.sampleTotalMemory(), iSampleTotalMemory3);
    }

    /**
     * When enabled, calls beginAdUnitExposure(String) on the measurement instance with the ad unit
     * id.
     */
    public final void beginExposure(Context context, String str) {
        int i = 2 % 2;
        int i1 = stateOffset + 81;
        sharedStateIndex = i1 % 128;
        if (i1 % 2 != 0) {
            isEnabled(context);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        if (!isEnabled(context)) {
            int i3 = stateOffset + 59;
            sharedStateIndex = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 55 / 0;
            }
            return;
        }
        callFirebaseVoid(context, str, "beginAdUnitExposure");
    }

    /**
     * Returns false whenever the integration flag is off or firebaseFailed is set; otherwise the
     * override flag skips the version check, and without it the result is true only when
     * playServicesStatus is 1.
     */
    public final boolean isEnabled(Context context) {
        int i = 2 % 2;
        int i1 = stateOffset + 11;
        sharedStateIndex = i1 % 128;
        int i2 = i1 % 2;
        if (((Boolean) FlagReader.get().read(ConfigFlags.firebaseIntegrationEnabled)).booleanValue()) {
            int i3 = stateOffset + 59;
            sharedStateIndex = i3 % 128;
            if (i3 % 2 != 0) {
                firebaseFailed.get();
                throw null;
            }
            if (firebaseFailed.get()) {
                int i4 = stateOffset + 115;
                sharedStateIndex = i4 % 128;
                int i5 = i4 % 2;
            } else {
                if (((Boolean) FlagReader.get().read(ConfigFlags.playServicesCheckOverride)).booleanValue()) {
                    int i4 = stateOffset + 65;
                    sharedStateIndex = i4 % 128;
                    return i4 % 2 == 0;
                }
                AtomicInteger atomicInteger = this.playServicesStatus;
                // The check runs only while the status is -1; once it stores 0 or 1, later calls
                // read the stored value and skip PlayServicesUtil.
                if (atomicInteger.get() == -1) {
                    PlayServicesChecker.getInstance();
                    // Passing meetsMinimumVersion with 12451000 stores 1 at once; otherwise
                    // PlayServicesUtil.dispatch decides, where true logs the out-of-date message
                    // and stores 0, and false stores 1.
                    if (!PlayServicesUtil.meetsMinimumVersion(context, 12451000)) {
                        int i6 = stateOffset + 93;
                        sharedStateIndex = i6 % 128;
                        if (i6 % 2 != 0) {
                            PlayServicesChecker.getInstance();
                            Object[] objArr = {context};
                            int seedA = com.applovin.impl.mediation.c.q1ExternalSyntheticLambda2();
                            int seedB = com.applovin.impl.mediation.c.q1ExternalSyntheticLambda2();
                            ((Boolean) PlayServicesUtil.dispatch(com.applovin.impl.mediation.c.q1ExternalSyntheticLambda2(),
                                    -336047391, seedB, seedA, objArr,
                                    com.applovin.impl.mediation.c.q1ExternalSyntheticLambda2(), 336047395))
                                    .booleanValue();
                            Object obj = null;
                            obj.hashCode();
                            throw null;
                        }
                        PlayServicesChecker.getInstance();
                        Object[] objArr = {context};
                        int seedA = com.applovin.impl.mediation.c.q1ExternalSyntheticLambda2();
                        int seedB = com.applovin.impl.mediation.c.q1ExternalSyntheticLambda2();
                        if (((Boolean) PlayServicesUtil.dispatch(com.applovin.impl.mediation.c.q1ExternalSyntheticLambda2(),
                                -336047391, seedB, seedA, objArr,
                                com.applovin.impl.mediation.c.q1ExternalSyntheticLambda2(), 336047395)).booleanValue()) {
                            ErrorLog.logError("Google Play Service is out of date, the Google Mobile Ads SDK will not integrate with Firebase. Admob/Firebase integration requires updated Google Play Service.");
                            atomicInteger.set(0);
                        } else {
                            atomicInteger.set(1);
                        }
                    } else {
                        atomicInteger.set(1);
                    }
                }
                if (atomicInteger.get() == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    public final void setup(Context context, zzm parcel) {
        // The setup flag is read first, so isEnabled and isFirebaseAvailable run only when it is
        // set.
        if (!((Boolean) FlagReader.get().read(ConfigFlags.firebaseSetupEnabled)).booleanValue()) {
            return;
        }
        if (isEnabled(context) && isFirebaseAvailable(context)) {
            synchronized (this.lock) {
                return;
            }
        }
    }

    /**
     * Returns the current screen name, or the screen class if the name is null; it returns the
     * empty string when disabled, when loading fails, on any exception, or when both are null.
     */
    public final String getCurrentScreenName(Context context) {
        int i = 2 % 2;
        int i1 = stateOffset + 103;
        sharedStateIndex = i1 % 128;
        if (i1 % 2 != 0) {
            isEnabled(context);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        if (!isEnabled(context)) {
            return "";
        }
        AtomicReference atomicReference = this.appMeasurementRef;
        if (!loadAppMeasurement(context, "com.google.android.gms.measurement.AppMeasurement", atomicReference, true)) {
            return "";
        }
        int i3 = sharedStateIndex + 97;
        stateOffset = i3 % 128;
        int i4 = i3 % 2;
        String screenName;
        try {
            // A null Method from findMethod makes invoke throw, and the catch turns that into an
            // empty result reported with false.
            screenName = (String) findMethod(context, "getCurrentScreenName").invoke(atomicReference.get(), null);
            if (screenName == null) {
                screenName = (String) findMethod(context, "getCurrentScreenClass").invoke(atomicReference.get(), null);
            }
        } catch (Exception e) {
            reportFailure("getCurrentScreenName", false);
            return "";
        }
        if (screenName != null) {
            int i5 = stateOffset + 77;
            sharedStateIndex = i5 % 128;
            int i6 = i5 % 2;
            return screenName;
        }
        return "";
    }

    /**
     * A negative timeout flag runs the getter on the calling thread; otherwise the call runs on
     * the worker pool and waits at most that many milliseconds, so a flag of 200 waits 200 ms and
     * 0 gives "TIME_OUT" unless the task has already finished.
     */
    public final String getAppInstanceId(Context context) {
        int i = 2 % 2;
        if (!isEnabled(context)) {
            int i2 = sharedStateIndex + 73;
            stateOffset = i2 % 128;
            int i3 = i2 % 2;
            return null;
        }
        long jLongValue = ((Long) FlagReader.get().read(ConfigFlags.appInstanceIdTimeoutMs)).longValue();
        if (jLongValue < 0L) {
            int i4 = sharedStateIndex + 83;
            stateOffset = i4 % 128;
            if (i4 % 2 == 0) {
                String str = (String) invokeGetter("getAppInstanceId", context);
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            String str2 = (String) invokeGetter("getAppInstanceId", context);
            int i6 = sharedStateIndex + 49;
            stateOffset = i6 % 128;
            int i7 = i6 % 2;
            return str2;
        }
        AtomicReference atomicReference = this.workerRef;
        if (atomicReference.get() == null) {
            ExecutorService service;
            // Either gets an executor from the shared service with the flagged thread count, or
            // builds a pool whose core and maximum sizes are both that count, with an unbounded
            // queue and a one-minute keep-alive.
            if (ExecutorSupport.useSharedExecutors()) {
                ServiceHandle serviceHandle = ServiceLocator.getInstance();
                service = serviceHandle.createExecutor(((Integer) FlagReader.get().read(ConfigFlags.appInstanceIdThreadCount)).intValue(), new AdThreadFactory(this), 2);
            } else {
                int iIntValue3 = ((Integer) FlagReader.get().read(ConfigFlags.appInstanceIdThreadCount)).intValue();
                int iIntValue4 = ((Integer) FlagReader.get().read(ConfigFlags.appInstanceIdThreadCount)).intValue();
                TimeUnit timeUnit = TimeUnit.MINUTES;
                LinkedBlockingQueue<Runnable> linkedBlockingQueue = new LinkedBlockingQueue<>();
                AdThreadFactory threadFactory = new AdThreadFactory(this);
                service = new ThreadPoolExecutor(iIntValue3, iIntValue4, 1L, timeUnit, linkedBlockingQueue, threadFactory);
            }
            // Several first callers may each build a pool, but only the stored one is used from
            // here on.
            ReferenceUtil.compareAndSet(atomicReference, null, service);
        }
        Future<String> futureSubmit = ((ExecutorService) atomicReference.get()).submit(() -> {
            int i14 = 2 % 2;
            int i15 = sharedStateIndex + 15;
            stateOffset = i15 % 128;
            int i16 = i15 % 2;
            String str3 = (String) invokeGetter("getAppInstanceId", context);
            int i17 = stateOffset + 23;
            sharedStateIndex = i17 % 128;
            int i18 = i17 % 2;
            return str3;
        });
        String appInstanceId;
        try {
            // A timeout does not cancel the task, so the getter keeps running on the pool; other
            // failures, such as interruption or an exception thrown by the task, return null.
            appInstanceId = (String) futureSubmit.get(jLongValue, TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            return "TIME_OUT";
        } catch (Exception e2) {
            return null;
        }
        int i8 = sharedStateIndex + 125;
        stateOffset = i8 % 128;
        int i9 = i8 % 2;
        return appInstanceId;
    }

    /**
     * Returns the getter result as text through toString, or null when disabled or when the getter
     * yields null.
     */
    public final String generateEventId(Context context) {
        int i = 2 % 2;
        int i1 = sharedStateIndex + 47;
        stateOffset = i1 % 128;
        int i2 = i1 % 2;
        if (!isEnabled(context)) {
            int i3 = sharedStateIndex + 59;
            stateOffset = i3 % 128;
            int i4 = i3 % 2;
            return null;
        }
        Object objInvokeGetter = invokeGetter("generateEventId", context);
        if (objInvokeGetter != null) {
            int i5 = sharedStateIndex + 25;
            stateOffset = i5 % 128;
            if (i5 % 2 == 0) {
                objInvokeGetter.toString();
                throw null;
            }
            return objInvokeGetter.toString();
        }
        return null;
    }

    /**
     * Caches the first non-null id; a null result is not cached, so the next call fetches again.
     */
    public final String getGmpAppId(Context context) {
        if (!isEnabled(context)) {
            return null;
        }
        // The lock is held across the reflective call, so concurrent callers wait for the first
        // fetch instead of each making their own.
        synchronized (this.gmpAppIdLock) {
            String str = this.gmpAppId;
            if (str != null) {
                return str;
            }
            String str2 = (String) invokeGetter("getGmpAppId", context);
            this.gmpAppId = str2;
            return str2;
        }
    }

    /**
     * When enabled, calls endAdUnitExposure(String) with the ad unit id, using the same lookup and
     * cache as beginExposure.
     */
    public final void endExposure(Context context, String str) {
        int i = 2 % 2;
        int i1 = stateOffset + 69;
        sharedStateIndex = i1 % 128;
        int i2 = i1 % 2;
        if (!isEnabled(context)) {
            return;
        }
        callFirebaseVoid(context, str, "endAdUnitExposure");
        int i3 = stateOffset + 59;
        sharedStateIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Hands the parcel to the request configurer before any flag check, so it is delivered even
     * when setup is turned off.
     */
    public final void initialize(Context context, com.google.android.gms.ads.internal.client.zzfr parcel) {
        RequestConfigurer.forContext(context).handler().dispatch(parcel);
        if (!((Boolean) FlagReader.get().read(ConfigFlags.firebaseSetupEnabled)).booleanValue()) {
            return;
        }
        if (isEnabled(context) && isFirebaseAvailable(context)) {
            synchronized (this.lock) {
            }
        }
    }

    /**
     * Makes sure atomicReference holds the instance returned by a static factory on class str that
     * takes one Context; the factory name comes from decodeString over a fixed byte array. Returns
     * true if the instance was already there or has just been stored, and false after reporting a
     * failure.
     */
    private final boolean loadAppMeasurement(Context context, String str, AtomicReference atomicReference, boolean z) {
        int i = 2 % 2;
        int i1 = stateOffset + 5;
        sharedStateIndex = i1 % 128;
        loaded: {
            if (i1 % 2 != 0) {
                Object current = atomicReference.get();
                int i2 = 54 / 0;
                if (current != null) {
                    break loaded;
                }
            } else if (atomicReference.get() != null) {
                break loaded;
            }
            try {
                Class<?> clsLoadClass = context.getClassLoader().loadClass(str);
                Class[] clsArr = {Class.forName("android.content.Context")};
                byte[] bArr = {-126, -120, -123, -121, -125, -122, -123, -124, -125, -126, -127};
                // decodeString adds key to each byte before the table lookup, so this value
                // determines the decoded method name; the catch path below works out its key
                // another way and must reach the same value to report under the same name.
                int key = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 127;
                Object[] objArr = new Object[1];
                decodeString(bArr, key, null, null, objArr);
                // The instance is stored through ReferenceUtil.compareAndSet against null, and an
                // exception from the lookup or from the factory call goes to the catch.
                ReferenceUtil.compareAndSet(atomicReference, null,
                        clsLoadClass.getDeclaredMethod(((String) objArr[0]).intern(), clsArr).invoke(null, context));
            } catch (Exception e) {
                byte[] bArr = {-126, -120, -123, -121, -125, -122, -123, -124, -125, -126, -127};
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int key = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 127;
                Object[] objArr = new Object[1];
                decodeString(bArr, key, null, null, objArr);
                // The failure is reported under the decoded method name, and z decides whether it
                // turns the bridge off.
                reportFailure(((String) objArr[0]).intern(), z);
                return false;
            }
        }
        int i2 = sharedStateIndex + 33;
        stateOffset = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return true;
    }

    /**
     * Calls the method named str2 that takes one String on the measurement instance, passing str;
     * the Method is cached by name, and the call is logged only when invoke returns normally.
     */
    private final void callFirebaseVoid(Context context, String str, String str2) {
        int i = 2 % 2;
        int i1 = stateOffset + 71;
        sharedStateIndex = i1 % 128;
        if (!loadAppMeasurement(context, "com.google.android.gms.measurement.AppMeasurement", this.appMeasurementRef, true)) {
            int i3 = sharedStateIndex + 1;
            stateOffset = i3 % 128;
            int i4 = i3 % 2;
            return;
        }
        ConcurrentMap concurrentMap = this.methodCache;
        Method method = (Method) concurrentMap.get(str2);
        if (method != null) {
            int i5 = stateOffset + 61;
            int i6 = i5 % 128;
            sharedStateIndex = i6;
            if (i5 % 2 != 0) {
                throw null;
            }
            i6 += 115;
            stateOffset = i6 % 128;
            int i7 = i6 % 2;
        } else {
            try {
                method = context.getClassLoader().loadClass("com.google.android.gms.measurement.AppMeasurement").getDeclaredMethod(str2, String.class);
                concurrentMap.put(str2, method);
            } catch (Exception e) {
                // A failed lookup leaves method null, so the invoke below throws and is reported a
                // second time, still with false.
                reportFailure(str2, false);
                method = null;
            }
        }
        try {
            method.invoke(this.appMeasurementRef.get(), str);
            AdsLogger.logChunked("Invoke Firebase method " + str2 + ", Ad Unit Id: " + str);
        } catch (Exception e2) {
            reportFailure(str2, false);
        }
    }

    /**
     * Throws any Throwable, checked or not, without wrapping it: the cast to T is erased and does
     * nothing at run time, and the declared RuntimeException return lets callers write throw
     * rethrowUnchecked(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
