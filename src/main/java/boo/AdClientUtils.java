/*
 * Static and instance helpers for an ad client: device checks (emulator, main thread, Play
 * services availability, memory), conversions between pixels and dp, banner sizing from the
 * screen, caller detection from a stack trace, conversion of Bundle, Map and array values to JSON,
 * and placeholder label views inside an ad container. Several public entry points do not do the
 * work themselves. They pack their arguments into an Object[] and call dispatch, which computes a
 * route index from its integer arguments and runs one of six private handlers; the caller then
 * casts the result. Shared static state is the main-thread Handler, the loader class names read by
 * findCallerClass, four char keys used by transformChars, and counters that most methods update
 * modulo 128. The only instance state is the display density cached by dpToPx.
 */
package boo;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.internal.client.zzr;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no per-instance state apart from density. The JSON helpers, dpToPx and the label and
 * reporting methods are instance methods; the rest are static.
 */
public final class AdClientUtils {
    /**
     * transformChars rewrites sCounterA and sCounterB on every round, but they never feed into the
     * characters it produces.
     */
    private static int sCounterA;
    private static int sCounterB = 1;
    /**
     * Four char keys set by initKeys from the static initializer. transformChars folds sKeyB and
     * sKeyD into its mixing terms and passes sKeyA and sKeyC to the reflective round method.
     */
    private static char sKeyA;
    private static char sKeyB;
    private static char sKeyC;
    private static char sKeyD;
    private static int sSeed;
    /**
     * Most methods advance these counters by a fixed positive step modulo 128, so each value stays
     * within 0 to 127.
     */
    private static int sCursorNext;
    private static int sCursorPrev;
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread whichever
     * thread posts it.
     */
    public static final Handler mainHandler;
    /**
     * Fully qualified names of the six loader classes whose loadAd frames findCallerClass looks
     * for.
     */
    private static final String loadAdClassA;
    private static final String loadAdClassB;
    private static final String loadAdClassC;
    private static final String loadAdClassD;
    private static final String loadAdClassE;
    private static final String loadAdClassF;
    private static int sIndex;
    /**
     * The negative starting value means the density has not been read yet; dpToPx fills it once,
     * under a lock.
     */
    private float density = -1.0F;

    static {
        // The keys are assigned before anything else in the class can call transformChars, which
        // reads them.
        sIndex = 1;
        sCursorPrev = 1;
        initKeys();
        mainHandler = new MainHandler(Looper.getMainLooper());
        // getName yields the binary class name, the same form StackTraceElement.getClassName
        // reports, so the comparisons in findCallerClass can match.
        loadAdClassA = AdViewLoader.class.getName();
        loadAdClassB = InterstitialLoader.class.getName();
        loadAdClassC = RewardedLoader.class.getName();
        loadAdClassD = NativeLoader.class.getName();
        loadAdClassE = BannerLoader.class.getName();
        loadAdClassF = AdLoaderImpl.class.getName();
        int step = sSeed + 105;
        sIndex = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * On API 31 and above, a build fingerprint containing "generic" or "emulator" counts as an
     * emulator, and so does hardware containing "ranchu" when the config flag is on. Below API 31,
     * only a device name starting with "generic" counts. The flag is read on every call but is
     * used only on the newer path.
     */
    public static final boolean isEmulator() {
        int step = sCursorPrev + 115;
        sCursorNext = step % 128;
        ConfigKey flagKey = AdConfigs.flagKey;
        boolean checkHardware = (Boolean) ConfigProvider.getInstance().getFlag(flagKey);
        boolean emulator;
        if (Build.VERSION.SDK_INT >= 31) {
            boolean generic = Build.FINGERPRINT.contains("generic");
            emulator = true;
            if (!generic) {
                int step2 = sCursorNext + 69;
                sCursorPrev = step2 % 128;
                if (!Build.FINGERPRINT.contains("emulator")) {
                    if (checkHardware && Build.HARDWARE.contains("ranchu")) {
                        return true;
                    }
                    emulator = false;
                }
            }
        } else {
            emulator = Build.DEVICE.startsWith("generic");
            int step2 = sCursorPrev + 35;
            sCursorNext = step2 % 128;
        }
        return emulator;
    }

    /**
     * Divides pixels by the metrics' density and rounds to the nearest int: 300 px at density 2.0
     * gives 150, and 301 px gives round(150.5) = 151.
     */
    public static final int pxToDp(DisplayMetrics metrics, int px) {
        int step = sCursorNext + 109;
        sCursorPrev = step % 128;
        int dp = Math.round(px / metrics.density);
        int step2 = sCursorNext + 59;
        sCursorPrev = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return dp;
    }

    /**
     * Uses containsKey rather than a null check on get. A key that is present with a null value
     * therefore returns null, and only an absent key yields obj2.
     */
    public static Object getOrDefault(Map map, Object obj, Object obj2) {
        int step = sCursorPrev + 105;
        sCursorNext = step % 128;
        if (map.containsKey(obj)) {
            Object value = map.get(obj);
            int step2 = sCursorPrev + 95;
            sCursorNext = step2 % 128;
            return value;
        }
        int step2 = sCursorPrev + 19;
        sCursorNext = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return obj2;
    }

    /**
     * Scans the stack for a frame named loadAd, in any case, inside one of the six loader classes,
     * and takes the class of the frame after it as the caller. It returns that caller only when
     * the caller's name does not contain the first three dot-separated segments of text. A null
     * text, no matching frame, or a caller that contains the prefix all give null.
     */
    public static final String findCallerClass(StackTraceElement[] elements, String text) {
        int index = 0;
        String caller;
        while (true) {
            int next = index + 1;
            // Stopping at length - 1 guarantees that elements[next] exists when a match is found.
            // The last frame is never tested itself, and an empty or one-element array yields no
            // caller.
            if (next >= elements.length) {
                caller = null;
                break;
            }
            StackTraceElement element = elements[index];
            String className = element.getClassName();
            if ("loadAd".equalsIgnoreCase(element.getMethodName()) && (loadAdClassA
                    .equalsIgnoreCase(className) || loadAdClassB.equalsIgnoreCase(
                    className) || loadAdClassC.equalsIgnoreCase(
                    className) || loadAdClassD.equalsIgnoreCase(
                    className) || loadAdClassE.equalsIgnoreCase(
                    className) || loadAdClassF.equalsIgnoreCase(className))) {
                caller = elements[next].getClassName();
                break;
            }
            index = next;
        }
        if (text != null) {
            // keep at most the first three package segments
            StringTokenizer tokenizer = new StringTokenizer(text, ".");
            StringBuilder sb = new StringBuilder();
            if (tokenizer.hasMoreElements()) {
                int step = sCursorNext + 27;
                sCursorPrev = step % 128;
                sb.append(tokenizer.nextToken());
                // Example: "a.b.c.d" takes "a" and then at most two more tokens, giving "a.b.c";
                // "a.b" stays "a.b". StringTokenizer skips empty segments, so "a..b" becomes
                // "a.b".
                for (int remaining = 2; remaining > 0 && tokenizer.hasMoreElements(); remaining--) {
                    int step2 = sCursorPrev + 85;
                    sCursorNext = step2 % 128;
                    sb.append(".");
                    sb.append(tokenizer.nextToken());
                }
                // An empty text has no tokens and stays empty. Every caller contains the empty
                // string, so that case returns null.
                text = sb.toString();
            }
            if (caller != null) {
                int step = sCursorPrev + 33;
                sCursorNext = step % 128;
                // The test is contains, not startsWith, so a caller with the prefix anywhere in
                // its name counts as the same origin.
                boolean sameOrigin = caller.contains(text);
                if (step % 2 != 0) {
                    int crash = 11 / 0;
                    if (!sameOrigin) {
                        return caller;
                    }
                } else if (!sameOrigin) {
                    return caller;
                }
            }
        }
        int step = sCursorPrev + 33;
        sCursorNext = step % 128;
        return null;
    }

    /**
     * Converts each element in iteration order through addJsonValue, so nested Bundles, Maps,
     * Collections and Object arrays become nested JSON values. An empty collection yields an empty
     * array.
     */
    private final JSONArray toJsonArray(Collection<?> coll) throws JSONException {
        JSONArray array = new JSONArray();
        Iterator<?> it = coll.iterator();
        while (it.hasNext()) {
            int step = sCursorPrev + 123;
            sCursorNext = step % 128;
            Object obj = it.next();
            addJsonValue(array, obj);
        }
        int step = sCursorNext + 123;
        sCursorPrev = step % 128;
        return array;
    }

    /**
     * Bundle is tested before Map and Collection. Anything unmatched, including null, boxed
     * numbers and primitive arrays (which are not Object[]), is put into the array as-is, unlike
     * in putValue, which boxes primitive arrays first.
     */
    private final void addJsonValue(JSONArray array, Object obj) throws JSONException {
        if (obj instanceof Bundle) {
            int step = sCursorPrev + 123;
            sCursorNext = step % 128;
            array.put(bundleToJson((Bundle) obj));
        } else if (obj instanceof Map) {
            array.put(mapToJson((Map) obj));
        } else if (obj instanceof Collection) {
            array.put(toJsonArray((Collection) obj));
            int step = sCursorNext + 39;
            sCursorPrev = step % 128;
            if (step % 2 == 0) {
                int crash = 64 / 0;
            }
        } else if (obj instanceof Object[]) {
            array.put(toJsonArray((Object[]) obj));
        } else {
            array.put(obj);
        }
    }

    /**
     * Compares looper identity. A thread with no looper gets null from myLooper and so reports
     * false.
     */
    public static final boolean isOnMainThread() {
        Looper looper = Looper.myLooper();
        Looper mainLooper = Looper.getMainLooper();
        if (looper == mainLooper) {
            int step = sCursorPrev + 55;
            int next = step % 128;
            sCursorNext = next;
            boolean onMain = true;
            next += 69;
            sCursorPrev = next % 128;
            return onMain;
        }
        int step = sCursorNext + 101;
        sCursorPrev = step % 128;
        return false;
    }

    /**
     * The cast to Integer succeeds only when dispatch takes its index-1 branch, which converts dp
     * to pixels using this context's display metrics.
     */
    public static final int dimenToPx(Context context, int dp) {
        int step = sCursorPrev + 63;
        sCursorNext = step % 128;
        Object[] args = {context.getResources().getDisplayMetrics(), dp};
        int seedA = com.applovin.impl.mediation.c.q1ExternalSyntheticLambda2();
        int seedB = com.applovin.impl.mediation.c.q1ExternalSyntheticLambda2();
        int px = ((Integer) dispatch(com.applovin.impl.mediation.c.q1ExternalSyntheticLambda2(), -442417317,
                seedB, seedA, args,
                com.applovin.impl.mediation.c.q1ExternalSyntheticLambda2(), 442417318)).intValue();
        int step2 = sCursorPrev + 105;
        sCursorNext = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return px;
    }

    /**
     * True only when the availability check returns 0 for the given minimum version; every other
     * result code gives false.
     */
    public static final boolean isPlayServicesAvailable(Context context, int minVersion) {
        int step = sCursorNext + 79;
        sCursorPrev = step % 128;
        if (PlayServicesHolder.get().isGooglePlayServicesAvailable(context, minVersion) == 0) {
            return true;
        }
        int step2 = sCursorNext + 33;
        sCursorPrev = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return false;
    }

    /**
     * Prefers the application context's resources. An orientation of 0 means the current one. When
     * the requested orientation equals the current configuration, the height in dp is returned;
     * otherwise the width. Example: heightPixels 1600, widthPixels 720 and density 2.0 give 800
     * for orientation 0, and 360 for the other orientation. A null anywhere along the chain
     * returns -1.
     */
    public static int getScreenDp(Context context, int orientation) {
        int step = sCursorNext + 3;
        sCursorPrev = step % 128;
        if (context != null) {
            Resources resources = (context.getApplicationContext() != null ? context.getApplicationContext() : context)
                    .getResources();
            if (resources != null) {
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                if (displayMetrics != null) {
                    int step2 = sCursorPrev + 57;
                    sCursorNext = step2 % 128;
                    Configuration configuration = resources.getConfiguration();
                    if (configuration != null) {
                        int step3 = sCursorNext + 123;
                        sCursorPrev = step3 % 128;
                        if (step3 % 2 == 0) {
                            int current = configuration.orientation;
                            throw null;
                        }
                        int current = configuration.orientation;
                        if ((orientation == 0 ? current : orientation) == current) {
                            return Math.round(displayMetrics.heightPixels / displayMetrics.density);
                        }
                        return Math.round(displayMetrics.widthPixels / displayMetrics.density);
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Handler for dispatch. It adds the OS release, the API level, the package name and an app
     * version to the caller's bundle, modifying it in place. When version is null, it uses the
     * Play services APK version instead. It then appends every bundle entry as a query parameter
     * on a fixed https endpoint, hands the finished string to the listener, and returns null.
     */
    private static Object buildUrl(Object[] args) {
        Context context = (Context) args[0];
        String version = (String) args[1];
        String tag = (String) args[2];
        Bundle bundle = (Bundle) args[3];
        ((Boolean) args[4]).booleanValue();
        ReportListener listener = (ReportListener) args[5];
        Context applicationContext = context.getApplicationContext();
        // The application context supplies the package name; the given context is used when it is
        // null.
        Context appContext = applicationContext == null ? context : applicationContext;
        bundle.putString("", Build.VERSION.RELEASE);
        bundle.putString("api", String.valueOf(Build.VERSION.SDK_INT));
        bundle.putString("appid", appContext.getPackageName());
        bundle.putString("",
                version == null
                ? PlayServicesHolder.get().getApkVersion(context) + "" : version);
        Uri.Builder builder = new Uri.Builder().scheme("https").path("//pagead2.googlesyndication.com/pagead/gen_204")
                .appendQueryParameter("", "gmob-apps");
        // Bundle.getString yields null for any value that is not a String. keySet has no fixed
        // order, so the parameter order is not guaranteed.
        for (String key : bundle.keySet()) {
            int step = sCursorPrev + 63;
            sCursorNext = step % 128;
            builder.appendQueryParameter(key, bundle.getString(key));
            int step2 = sCursorPrev + 69;
            sCursorNext = step2 % 128;
        }
        listener.onUrlBuilt(builder.toString());
        return null;
    }

    /**
     * Handler for dispatch taking {input, algorithm}. It digests the input's bytes in the platform
     * default charset, wraps the digest as a non-negative BigInteger and formats it. An unknown
     * algorithm is tried a second time and then gives null.
     */
    private static Object hashString(Object[] args) {
        int attempt = 0;
        String input = (String) args[0];
        String algorithm = (String) args[1];
        int step = sCursorPrev + 73;
        int next = sCursorNext = step % 128;
        int step2 = next + 73;
        sCursorPrev = step2 % 128;
        while (attempt < 2) {
            try {
                Object[] formatArgs = new Object[1];
                MessageDigest digest = MessageDigest.getInstance(algorithm);
                digest.update(input.getBytes());
                Locale locale = Locale.US;
                // The signum of 1 treats the digest as unsigned, so a leading byte of 0x80 or
                // above still gives a positive number.
                formatArgs[0] = new BigInteger(1, digest.digest());
                return String.format(locale, "", formatArgs);
            } catch (NoSuchAlgorithmException e) {
                attempt++;
            } catch (ArithmeticException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Handler for dispatch that ignores its argument and builds a decimal id from a fresh random
     * UUID. The starting id is the least significant half read as an unsigned number. Each of two
     * passes then digests both halves and replaces the id with the first 8 digest bytes as an
     * unsigned decimal. If the digest lookup fails, the earlier id stays.
     */
    private static Object randomId(Object[] unusedArg) {
        UUID uuid = UUID.randomUUID();
        byte[] least = BigInteger.valueOf(uuid.getLeastSignificantBits()).toByteArray();
        byte[] most = BigInteger.valueOf(uuid.getMostSignificantBits()).toByteArray();
        String id = new BigInteger(1, least).toString();
        int attempt = 0;
        while (attempt < 2) {
            try {
                MessageDigest digest = MessageDigest.getInstance("");
                digest.update(least);
                digest.update(most);
                byte[] truncated = new byte[8];
                // Only 8 bytes are kept, so the id is at most 2^64 - 1 and has at most 20 decimal
                // digits.
                System.arraycopy(digest.digest(), 0, truncated, 0, 8);
                id = new BigInteger(1, truncated).toString();
            } catch (NoSuchAlgorithmException e) {
                // keep the previous value
            }
            attempt++;
            int step = sCursorPrev + 115;
            sCursorNext = step % 128;
        }
        return id;
    }

    /**
     * Handler for dispatch taking {input}. It forwards the input to dispatch with the same key
     * pair that sha256 and getAndroidId use.
     */
    private static Object encodeString(Object[] args) {
        String input = (String) args[0];
        int step = sCursorNext + 103;
        sCursorPrev = step % 128;
        if (step % 2 != 0) {
            Object[] hashArgs = {input, ""};
            int seedA = com.applovin.impl.mediation.c.q1ExternalSyntheticLambda2();
            int seedB = com.applovin.impl.mediation.c.q1ExternalSyntheticLambda2();
            String hashed = (String) dispatch(com.applovin.impl.mediation.c.q1ExternalSyntheticLambda2(), 1975668141,
                    seedB, seedA, hashArgs,
                    com.applovin.impl.mediation.c.q1ExternalSyntheticLambda2(), -1975668141);
            int step2 = sCursorNext + 25;
            sCursorPrev = step2 % 128;
            if (step2 % 2 == 0) {
                int crash = 69 / 0;
            }
            return hashed;
        }
        Object[] hashArgs = {input, ""};
        int seedA = com.applovin.impl.mediation.c.q1ExternalSyntheticLambda2();
        int seedB = com.applovin.impl.mediation.c.q1ExternalSyntheticLambda2();
        String hashed = (String) dispatch(com.applovin.impl.mediation.c.q1ExternalSyntheticLambda2(), 1975668141,
                seedB, seedA, hashArgs,
                com.applovin.impl.mediation.c.q1ExternalSyntheticLambda2(), -1975668141);
        throw null;
    }

    /**
     * Keeps the width w and picks a height from width bands. The height is then held between 50
     * and a cap of min(90, 15% of the getScreenDp value), where getScreenDp receives deviceWidth
     * as its orientation argument. A -1 from getScreenDp returns BannerSize.INVALID.
     */
    public static BannerSize computeBannerSize(Context context, int w, int h, int deviceWidth) {
        int deviceHeight = getScreenDp(context, deviceWidth);
        if (deviceHeight == -1) {
            return BannerSize.INVALID;
        }
        // Example: a screen value of 500 gives round(75.0) = 75, so the cap is 75; a value of 800
        // gives 120, which is limited to 90.
        int bannerHeight = Math.min(90, Math.round(deviceHeight * 0.15F));
        int height;
        // Widths above 655 scale the 728x90 ratio, and 527 to 632 scale 468x60. Widths 633 to 655
        // get a fixed 81, and 433 to 526 a fixed 68. Widths of 432 and below scale 320x50.
        // Example: w = 360 gives round(56.25) = 56, and w = 700 gives round(86.54) = 87.
        if (w > 655) {
            height = Math.round(w / 728.0F * 90.0F);
        } else if (w > 632) {
            int step = sCursorPrev + 119;
            sCursorNext = step % 128;
            height = 81;
        } else if (w > 526) {
            height = Math.round(w / 468.0F * 60.0F);
        } else if (w > 432) {
            int step = sCursorNext + 51;
            sCursorPrev = step % 128;
            height = 68;
        } else {
            height = Math.round(w / 320.0F * 50.0F);
        }
        // max is applied after min, so when the cap is below 50 the height is 50 and exceeds the
        // cap. A screen value of 300 gives a cap of 45 and a height of 50.
        int clamped = Math.max(Math.min(height, bannerHeight), 50);
        BannerSize size = new BannerSize(w, clamped);
        int step = sCursorNext + 79;
        sCursorPrev = step % 128;
        return size;
    }

    /**
     * Computes a route index from all six integer arguments with wrapping int arithmetic, then
     * runs one handler on args. Index 1 converts args[1] dp to pixels with the DisplayMetrics in
     * args[0]; 2 runs buildUrl, 3 encodeString, 4 checkPlayServices, 5 randomId, and any other
     * value hashString. Callers fix keyA and keyB and fill the other four from repeated
     * q1ExternalSyntheticLambda2 calls. The args layout and the caller's cast must match the
     * handler that runs.
     */
    public static Object dispatch(int noiseA, int keyA, int noiseB, int noiseC, Object[] args, int noiseD, int keyB) {
        Object hashValue;
        int notNoiseC = ~noiseC;
        int termA = ~(notNoiseC | keyB) | keyA;
        int notKeyA = ~keyA;
        int termB = ~(notKeyA | keyB | noiseC);
        int termC = ~(noiseC | notKeyA) | keyB | ~(notNoiseC | keyA);
        int sum = keyB + keyA + noiseB + -381402339 * noiseA + -2062754392 * noiseD;
        int sumSquared = sum * sum;
        int mixed = keyB * -1355236691 - 921838429 + keyA * -1355236103 + termA * -294 + termB * -294
                + termC * 294 + noiseB * -1355236397 + noiseA * -1583251481 + noiseD * 1682205048
                + sumSquared * -427491328;
        int index = 1317609343 * keyB + 1063714816 + 1288888451 * keyA + termA * 14360446 + 14360446 * termB
                + -14360446 * termC + 1303248896 * noiseB + 1454768128 * noiseA + 808452096 * noiseD
                + -1790509056 * sumSquared + mixed * mixed * 844169216;
        // Every index outside 1 to 5 lands in hashString, which casts args[0] and args[1] to
        // String.
        if (index != 1) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            hashValue = hashString(args);
                        } else {
                            hashValue = randomId(args);
                        }
                    } else {
                        hashValue = checkPlayServices(args);
                    }
                } else {
                    hashValue = encodeString(args);
                }
            } else {
                hashValue = buildUrl(args);
            }
        } else {
            DisplayMetrics displayMetrics = (DisplayMetrics) args[0];
            int intValue = ((Number) args[1]).intValue();
            int step = sCursorNext + 105;
            sCursorPrev = step % 128;
            // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the result is dp times density, truncated
            // by the int cast: 10 dp at density 2.625 gives 26.
            int applyDimension = (int) TypedValue.applyDimension(1, intValue, displayMetrics);
            int step2 = sCursorPrev + 119;
            sCursorNext = step2 % 128;
            hashValue = applyDimension;
        }
        return hashValue;
    }

    /**
     * Handler for dispatch taking {context}. It checks Play services availability against a fixed
     * minimum version, returning true for result code 0 or 2 and false for any other code.
     */
    private static Object checkPlayServices(Object[] args) {
        Context context = (Context) args[0];
        int step = sCursorNext + 99;
        sCursorPrev = step % 128;
        if (step % 2 == 0) {
            PlayServicesHolder.get().isGooglePlayServicesAvailable(context, 12451000);
            ((Object) null).hashCode();
            throw null;
        }
        int availability = PlayServicesHolder.get().isGooglePlayServicesAvailable(context, 12451000);
        if (availability != 0 && availability != 2) {
            return false;
        }
        int step2 = sCursorPrev + 107;
        sCursorNext = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return true;
    }

    /**
     * Returns null for a null context or when the activity service is unavailable. If the platform
     * call throws NullPointerException, the error is logged and the MemoryInfo is still returned,
     * holding whatever values it had at construction.
     */
    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        int step = sCursorPrev + 109;
        int next = step % 128;
        sCursorNext = next;
        if (step % 2 != 0) {
            int crash = 53 / 0;
            if (context == null) {
                next += 51;
                sCursorPrev = next % 128;
                return null;
            }
        } else if (context == null) {
            next += 51;
            sCursorPrev = next % 128;
            return null;
        }
        // "activity" is the value of Context.ACTIVITY_SERVICE.
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        if (activityManager == null) {
            return null;
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        try {
            activityManager.getMemoryInfo(info);
        } catch (NullPointerException e) {
            ClientLog.logError("Error retrieving the memory information.");
            return info;
        }
        int step2 = sCursorNext + 15;
        sCursorPrev = step2 % 128;
        return info;
    }

    /**
     * Reads a secure setting whose name transformChars rebuilds at run time. The literal
     * "emulator" replaces the value when the resolver or the value is missing, or when isEmulator
     * reports true. The resulting string goes through dispatch with the same key pair as sha256,
     * and that result is returned.
     */
    public static final String getAndroidId(Context context) {
        ContentResolver contentResolver = context.getContentResolver();
        String string;
        if (contentResolver == null) {
            int step = sCursorPrev + 43;
            sCursorNext = step % 128;
            string = null;
        } else {
            // This expression gives the decoded length; transformChars cuts its output to that
            // many chars.
            int length = 10 - Gravity.getAbsoluteGravity(0, 0);
            // setting name, decoded at runtime
            char[] encoded = {};
            Object[] decoded = new Object[1];
            transformChars(length, encoded, decoded);
            string = Settings.Secure.getString(contentResolver, ((String) decoded[0]).intern());
            int step = sCursorNext + 115;
            sCursorPrev = step % 128;
        }
        // The emulator check runs only when a value was found; a missing value already maps to the
        // same placeholder.
        if (string != null) {
            int step = sCursorNext + 59;
            sCursorPrev = step % 128;
            if (isEmulator()) {
                string = "emulator";
            }
        } else {
            string = "emulator";
        }
        Object[] hashArgs = {string, ""};
        int seedA = com.applovin.impl.mediation.c.q1ExternalSyntheticLambda2();
        int seedB = com.applovin.impl.mediation.c.q1ExternalSyntheticLambda2();
        return (String) dispatch(com.applovin.impl.mediation.c.q1ExternalSyntheticLambda2(), 1975668141,
                seedB, seedA, hashArgs,
                com.applovin.impl.mediation.c.q1ExternalSyntheticLambda2(), -1975668141);
    }

    /**
     * Routes {str, "SHA-256"} through dispatch with the key pair that getAndroidId, hashValue and
     * encodeString also use, and returns the String it produces.
     */
    public static String sha256(String str) {
        int step = sCursorPrev + 45;
        sCursorNext = step % 128;
        Object[] hashArgs = {str, "SHA-256"};
        int seedA = com.applovin.impl.mediation.c.q1ExternalSyntheticLambda2();
        int seedB = com.applovin.impl.mediation.c.q1ExternalSyntheticLambda2();
        String hashed = (String) dispatch(com.applovin.impl.mediation.c.q1ExternalSyntheticLambda2(), 1975668141,
                seedB, seedA, hashArgs,
                com.applovin.impl.mediation.c.q1ExternalSyntheticLambda2(), -1975668141);
        int step2 = sCursorNext + 113;
        sCursorPrev = step2 % 128;
        return hashed;
    }

    /**
     * Null and empty ids return false without reading the prefix. Otherwise the id is compared,
     * case-sensitively, with the String held by PrefixHolder.PREFIX.
     */
    public static boolean startsWithPrefix(String adUnitId) {
        if (TextUtils.isEmpty(adUnitId)) {
            int step = sCursorNext + 31;
            int prev = sCursorPrev = step % 128;
            int step2 = prev + 105;
            sCursorNext = step2 % 128;
            if (step2 % 2 != 0) {
                throw null;
            }
            return false;
        }
        return adUnitId.startsWith((String) PrefixHolder.PREFIX.get());
    }

    /**
     * Adds a framed, centered label only when the container has no children, so a second call on
     * the same view does nothing. The frame is filled with textColor. The TextView sits centered
     * on it (gravity 17 is CENTER), made smaller by a 3 dp border converted with dimenToPx, so the
     * frame color shows at the edges. Example: width 320 with a 6 px border gives a 314 px label
     * with 3 px of border on each side.
     */
    private static final void addLabelView(ViewGroup adView, zzr adSize, String label, int textColor, int backgroundColor) {
        int step = sCursorPrev + 123;
        sCursorNext = step % 128;
        if (step % 2 != 0) {
            adView.getChildCount();
            ((Object) null).hashCode();
            throw null;
        }
        if (adView.getChildCount() != 0) {
            int step2 = sCursorNext + 107;
            sCursorPrev = step2 % 128;
            return;
        }
        Context context = adView.getContext();
        TextView textView = new TextView(context);
        textView.setGravity(17);
        textView.setText(label);
        textView.setTextColor(textColor);
        textView.setBackgroundColor(backgroundColor);
        FrameLayout frame = new FrameLayout(context);
        frame.setBackgroundColor(textColor);
        int border = dimenToPx(context, 3);
        // aboStateful and cbGeometry supply the width and height, used directly as pixel sizes for
        // the frame and, minus the border, for the label.
        int width = adSize.aboStateful;
        int height = adSize.cbGeometry;
        frame.addView(textView,
                new FrameLayout.LayoutParams(width - border, height - border, 17));
        adView.addView(frame, width, height);
    }

    /**
     * Writes one key into json and converts nested values by type. Bundles and Maps become
     * JSONObjects, and Collections and Object[] become JSONArrays. int, double, long and boolean
     * arrays are boxed element by element and then converted the same way. Anything else,
     * including null and Strings, goes straight to JSONObject.put.
     */
    private final void putValue(JSONObject json, String key, Object value) throws JSONException {
        ConfigKey serializeKey = AdConfigs.serializeKey;
        boolean includePrefix = (Boolean) ConfigProvider.getInstance().getFlag(serializeKey);
        // String.valueOf on a String gives the same text, except that a null key becomes the text
        // "null"; with the flag off, a null key reaches JSONObject.put unchanged.
        String keyStr = includePrefix ? String.valueOf(key) : key;
        if (value instanceof Bundle) {
            json.put(keyStr, bundleToJson((Bundle) value));
        } else if (value instanceof Map) {
            int step = sCursorNext + 7;
            sCursorPrev = step % 128;
            if (step % 2 == 0) {
                json.put(keyStr, mapToJson((Map) value));
                ((Object) null).hashCode();
                throw null;
            }
            json.put(keyStr, mapToJson((Map) value));
        } else if (value instanceof Collection) {
            json.put(String.valueOf(keyStr), toJsonArray((Collection) value));
        } else if (value instanceof Object[]) {
            int step = sCursorNext + 27;
            sCursorPrev = step % 128;
            if (step % 2 == 0) {
                json.put(keyStr, toJsonArray(Arrays.asList((Object[]) value)));
                throw null;
            }
            json.put(keyStr, toJsonArray(Arrays.asList((Object[]) value)));
        } else {
            int i = 0;
            // Boxing is needed because primitive arrays are not Object[]. For example, int[]{1, 2}
            // becomes Integer[]{1, 2} and then [1,2].
            if (value instanceof int[]) {
                int[] arr = (int[]) value;
                Integer[] list = arr == null ? new Integer[0] : new Integer[arr.length];
                while (i < list.length) {
                    list[i] = arr[i];
                    i++;
                }
                json.put(keyStr, toJsonArray(list));
                return;
            } else if (value instanceof double[]) {
                int step = sCursorNext + 77;
                sCursorPrev = step % 128;
                double[] arr = (double[]) value;
                Double[] list = arr == null ? new Double[0] : new Double[arr.length];
                while (i < list.length) {
                    list[i] = arr[i];
                    i++;
                }
                json.put(keyStr, toJsonArray(list));
                return;
            } else if (value instanceof long[]) {
                int step = sCursorPrev + 31;
                sCursorNext = step % 128;
                if (step % 2 != 0) {
                    long[] arr = (long[]) value;
                    ((Object) null).hashCode();
                    throw null;
                }
                long[] arr = (long[]) value;
                Long[] list = arr == null ? new Long[0] : new Long[arr.length];
                while (i < list.length) {
                    list[i] = arr[i];
                    i++;
                }
                json.put(keyStr, toJsonArray(list));
                return;
            } else if (value instanceof boolean[]) {
                int step = sCursorPrev + 107;
                sCursorNext = step % 128;
                if (step % 2 != 0) {
                    boolean[] arr = (boolean[]) value;
                    throw null;
                }
                boolean[] arr = (boolean[]) value;
                Boolean[] list = arr == null ? new Boolean[0] : new Boolean[arr.length];
                while (i < list.length) {
                    list[i] = arr[i];
                    i++;
                }
                json.put(keyStr, toJsonArray(list));
                return;
            }
            json.put(keyStr, value);
        }
    }

    /**
     * A null bundle gives null. A JSONException is logged and also gives null instead of
     * propagating to the caller.
     */
    public final JSONObject bundleToJsonOrNull(Bundle bundle, JSONObject jsonObject) {
        JSONObject result;
        if (bundle != null) {
            int step = sCursorNext + 29;
            sCursorPrev = step % 128;
            try {
                result = bundleToJson(bundle);
            } catch (JSONException e) {
                ClientLog.logException("Error converting Bundle to JSON", e);
                result = null;
            }
        } else {
            result = null;
        }
        int step = sCursorPrev + 85;
        sCursorNext = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Logs reason when it is present. It then adds a label with opaque red text and border
     * (-65536) on an opaque black background (-16777216), which does nothing if the container
     * already has children.
     */
    public final void showAdError(ViewGroup adView, zzr adSize, String label, String reason) {
        int step = sCursorNext + 21;
        sCursorPrev = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (reason != null) {
            ClientLog.logError(reason);
        }
        addLabelView(adView, adSize, label, -65536, -16777216);
        int step2 = sCursorNext + 61;
        sCursorPrev = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Packs the arguments in the order buildUrl reads them, with "gmob-apps" as the tag, true as
     * the flag, and a ReportCallback bound to this instance as the listener. It then routes them
     * through dispatch with the same key pair as sendGmobApps, so the built URL goes to that
     * callback.
     */
    public final void sendGmobAppsRequest(Context context, String string, String tag, Bundle bundle, boolean b) {
        Object[] args = new Object[6];
        args[0] = context;
        args[1] = string;
        args[2] = "gmob-apps";
        args[3] = bundle;
        ReportCallback callback = new ReportCallback(this);
        args[4] = true;
        args[5] = callback;
        int seedA = com.applovin.impl.mediation.c.q1ExternalSyntheticLambda2();
        int seedB = com.applovin.impl.mediation.c.q1ExternalSyntheticLambda2();
        dispatch(com.applovin.impl.mediation.c.q1ExternalSyntheticLambda2(), -568708127, seedB,
                seedA, args, com.applovin.impl.mediation.c.q1ExternalSyntheticLambda2(), 568708129);
        int step = sCursorPrev + 71;
        sCursorNext = step % 128;
    }

    /**
     * Reads the default display's density once and then returns round(dp / density), the same
     * division pxToDp performs: 300 at density 2.0 gives 150. With no window manager it returns 0
     * without caching, so the next call tries again.
     */
    public final int dpToPx(Context context, int dp) {
        // The unlocked check skips the lock once density is set. The second check inside the lock
        // stops two racing threads from both querying the display.
        if (density < 0.0F) {
            synchronized (this) {
                if (density < 0.0F) {
                    WindowManager windowManager = (WindowManager) context.getSystemService("window");
                    if (windowManager == null) {
                        return 0;
                    }
                    Display defaultDisplay = windowManager.getDefaultDisplay();
                    DisplayMetrics metrics = new DisplayMetrics();
                    defaultDisplay.getMetrics(metrics);
                    density = metrics.density;
                }
            }
        }
        return Math.round(dp / density);
    }

    /**
     * Converts every key through putValue, so nested values follow its type rules. An empty bundle
     * yields an empty object, and a JSONException from any one value aborts the whole conversion.
     */
    public final JSONObject bundleToJson(Bundle bundle) throws JSONException {
        JSONObject json = new JSONObject();
        Iterator<String> it = bundle.keySet().iterator();
        while (it.hasNext()) {
            int step = sCursorPrev + 71;
            sCursorNext = step % 128;
            String key = it.next();
            putValue(json, key, bundle.get(key));
        }
        int step = sCursorPrev + 93;
        sCursorNext = step % 128;
        if (step % 2 != 0) {
            int crash = 49 / 0;
        }
        return json;
    }

    /**
     * Array counterpart of the Collection overload. It also receives the boxed primitive arrays
     * that putValue builds.
     */
    final JSONArray toJsonArray(Object[] values) throws JSONException {
        JSONArray array = new JSONArray();
        int length = values.length;
        int step = sCursorPrev + 57;
        sCursorNext = step % 128;
        int i = 0;
        while (i < length) {
            int step2 = sCursorPrev + 17;
            sCursorNext = step2 % 128;
            if (step2 % 2 != 0) {
                addJsonValue(array, values[i]);
                i += 59;
                continue;
            }
            addJsonValue(array, values[i]);
            i++;
        }
        return array;
    }

    /**
     * Adds the fixed "Ads by Google" label in opaque black (-16777216) on white (-1), through
     * addLabelView's empty-container rule.
     */
    public final void addAdsByGoogleLabel(ViewGroup adView, zzr adSize, String text) {
        int step = sCursorPrev + 11;
        sCursorNext = step % 128;
        addLabelView(adView, adSize, "Ads by Google", -16777216, -1);
        int step2 = sCursorPrev + 95;
        sCursorNext = step2 % 128;
        if (step2 % 2 != 0) {
            int crash = 55 / 0;
        }
    }

    /**
     * Casts every key to String. A non-String key raises ClassCastException, which is rethrown as
     * a JSONException carrying its message, so callers see only JSON errors.
     */
    public final JSONObject mapToJson(Map map) throws JSONException {
        try {
            JSONObject jsonObject = new JSONObject();
            for (Object key : map.keySet()) {
                int step = sCursorNext + 83;
                sCursorPrev = step % 128;
                String name = (String) key;
                putValue(jsonObject, name, map.get(name));
            }
            int step = sCursorNext + 51;
            sCursorPrev = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return jsonObject;
        } catch (ClassCastException e) {
            throw new JSONException("Could not convert map to JSON: ".concat(String.valueOf(e.getMessage())));
        }
    }

    /**
     * Rebuilds a string from chars two at a time. Each pair goes through 16 rounds: first the
     * right char and then the left char is replaced by the result of a reflectively resolved
     * static method. That method takes four ints: the char itself, a value mixed from the other
     * char with a round value and a key, the other char shifted right by 5, and a key. The round
     * value starts at 58224 and drops by 40503 each round. The output is cut to length and stored
     * in result[0].
     */
    private static void transformChars(final int length, final char[] chars, final Object[] result) {
        try {
            IntHolderK iK = new IntHolderK();
            char[] resultChars = new char[chars.length];
            iK.value = 0;
            char[] chars2 = new char[2];
            // chars is read two at a time, so its length must be even. The index sits in an
            // IntHolderK because it is changed only inside the reflective call that receives the
            // holder after each pair, so that call is what moves the loop forward.
            while (iK.value < chars.length) {
                chars2[0] = chars[iK.value];
                chars2[1] = chars[iK.value + 1];
                int sCounterB1 = sCounterB + 57;
                sCounterA = sCounterB1 % 128;
                int i = 58224;
                for (int j = 0; j < 16; j++) {
                    int step = sCounterA + 51;
                    sCounterB = step % 128;
                    char right = chars2[1];
                    char left = chars2[0];
                    int mixedLeft = left + i ^ (left << 4) + (char) (int) (sKeyD ^ 0xe7aa1cb043c405f4L);
                    int shiftedLeft = left >>> 5;
                    char keyC = sKeyC;
                    char newRight;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyC;
                        args[2] = shiftedLeft;
                        args[1] = mixedLeft;
                        args[0] = (int) right;
                        // getCached is tried first; findMethod is called only when it returns
                        // null.
                        Object cached = ReflectionCache.getCached(-1589502785);
                        if (cached == null) {
                            cached = ReflectionCache.findMethod((ViewConfiguration.getJumpTapTimeout()
                                    >> 16) + 19, Drawable.resolveOpacity(0, 0) + 3042,
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), -2137851962,
                                    false, "", new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newRight = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    chars2[1] = newRight;
                    char currentLeft = chars2[0];
                    int mixedRight = newRight + i ^ (newRight << 4) + (char) (int) (sKeyB ^ 0xe7aa1cb043c405f4L);
                    int shiftedRight = newRight >>> 5;
                    char keyA = sKeyA;
                    char newLeft;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyA;
                        args[2] = shiftedRight;
                        args[1] = mixedRight;
                        args[0] = (int) currentLeft;
                        Object cached = ReflectionCache.getCached(-1589502785);
                        if (cached == null) {
                            cached = ReflectionCache.findMethod(19
                                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 3042,
                                    (char) Drawable.resolveOpacity(0, 0), -2137851962, false, "",
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newLeft = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    chars2[0] = newLeft;
                    i -= 40503;
                    int step2 = sCounterA + 75;
                    sCounterB = step2 % 128;
                }
                resultChars[iK.value] = chars2[0];
                resultChars[iK.value + 1] = chars2[1];
                try {
                    Object[] objects = {iK, iK};
                    Object cached = ReflectionCache.getCached(-1018540782);
                    if (cached == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        cached = ReflectionCache.findMethod((complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1) + 7, 2216 - TextUtils.indexOf("", "", 0),
                                (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 38387), -493181333,
                                false, "", new Class[]{Object.class, Object.class});
                    }
                    Method method = (Method) cached;
                    method.invoke(null, objects);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            result[0] = new String(resultChars, 0, length);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Assigns the four key chars that transformChars reads; the static initializer calls it before
     * any decoding.
     */
    static void initKeys() {
        sKeyB = '\u0f87';
        sKeyA = '\u7dad';
        sKeyD = '\u0ed6';
        sKeyC = '\ub74a';
    }

    /**
     * Static form of sendGmobAppsRequest. It forwards all six values unchanged, in the order
     * buildUrl reads them, so the caller's own listener receives the URL.
     */
    public static final void sendGmobApps(Context context, String version, String tag, Bundle bundle, boolean flag,
            ReportListener listener) {
        Object[] args = {context, version, tag, bundle, flag, listener};
        int seedA = com.applovin.impl.mediation.c.q1ExternalSyntheticLambda2();
        int seedB = com.applovin.impl.mediation.c.q1ExternalSyntheticLambda2();
        dispatch(com.applovin.impl.mediation.c.q1ExternalSyntheticLambda2(), -568708127, seedB,
                seedA, args, com.applovin.impl.mediation.c.q1ExternalSyntheticLambda2(), 568708129);
    }

    /**
     * Packs {context} for dispatch and unboxes the result as a Boolean, which only
     * checkPlayServices returns among the handlers; any other route fails the cast.
     */
    public static final boolean isFlagEnabled(Context context) {
        Object[] args = {context};
        int seedA = com.applovin.impl.mediation.c.q1ExternalSyntheticLambda2();
        int seedB = com.applovin.impl.mediation.c.q1ExternalSyntheticLambda2();
        return (Boolean) dispatch(com.applovin.impl.mediation.c.q1ExternalSyntheticLambda2(), -336047391,
                seedB, seedA, args,
                com.applovin.impl.mediation.c.q1ExternalSyntheticLambda2(), 336047395);
    }

    /**
     * Same route as dimenToPx, with the metrics passed in directly, so no Context is needed.
     */
    public static final int dimenToPxWithMetrics(DisplayMetrics metrics, int dp) {
        Object[] args = {metrics, dp};
        int seedA = com.applovin.impl.mediation.c.q1ExternalSyntheticLambda2();
        int seedB = com.applovin.impl.mediation.c.q1ExternalSyntheticLambda2();
        return ((Integer) dispatch(com.applovin.impl.mediation.c.q1ExternalSyntheticLambda2(), -442417317,
                seedB, seedA, args,
                com.applovin.impl.mediation.c.q1ExternalSyntheticLambda2(), 442417318)).intValue();
    }

    /**
     * Sends {value} through dispatch and casts the result to String; the key pair decides which
     * handler runs.
     */
    public static String getSdkValue(String value) {
        Object[] args = {value};
        int seedA = com.applovin.impl.mediation.c.q1ExternalSyntheticLambda2();
        int seedB = com.applovin.impl.mediation.c.q1ExternalSyntheticLambda2();
        return (String) dispatch(com.applovin.impl.mediation.c.q1ExternalSyntheticLambda2(), -1513818295,
                seedB, seedA, args,
                com.applovin.impl.mediation.c.q1ExternalSyntheticLambda2(), 1513818298);
    }

    /**
     * Passes an empty args array. Only a handler that ignores its arguments, such as randomId, can
     * run on it without an index error.
     */
    public static String getSdkInfo() {
        Object[] args = new Object[0];
        int seedA = com.applovin.impl.mediation.c.q1ExternalSyntheticLambda2();
        int seedB = com.applovin.impl.mediation.c.q1ExternalSyntheticLambda2();
        return (String) dispatch(com.applovin.impl.mediation.c.q1ExternalSyntheticLambda2(), -2003390132,
                seedB, seedA, args,
                com.applovin.impl.mediation.c.q1ExternalSyntheticLambda2(), 2003390137);
    }

    /**
     * Same key pair and argument layout as sha256, but the caller chooses the algorithm.
     */
    private static String hashValue(String value, String algorithm) {
        Object[] args = {value, algorithm};
        int seedA = com.applovin.impl.mediation.c.q1ExternalSyntheticLambda2();
        int seedB = com.applovin.impl.mediation.c.q1ExternalSyntheticLambda2();
        return (String) dispatch(com.applovin.impl.mediation.c.q1ExternalSyntheticLambda2(), 1975668141,
                seedB, seedA, args,
                com.applovin.impl.mediation.c.q1ExternalSyntheticLambda2(), -1975668141);
    }

    /**
     * Lets a checked Throwable escape without a throws clause. The cast to the type parameter T is
     * erased, so the original object is thrown unchanged. The declared RuntimeException return
     * type only lets callers write throw rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable)
            throws T {
        throw (T) throwable;
    }
}
