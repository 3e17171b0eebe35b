/*
 * Builds and serializes an analytics request that reports three timestamps: the app's first run
 * time from CalendarPreferences and the first install times of two packages, looked up through
 * PackageManager by reflection. enqueue creates the request with the private constructor and
 * submits it to AnalyticsManager only while CalendarPreferences.firstRunDateSent is false. After a
 * successful submission, onSuccess records the "stats_first_run_date_sent" preference. toJson
 * writes the three values under field codes 57, 68 and 19. fromJson reads an object back, turning
 * each name into an integer code through CodeResolver, which readEntry dispatches to a field.
 * Static counters shared by every instance are updated on entry to and exit from most methods.
 */
package com.selbeza.calendar.analytics;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import boo.AdapterProvider;
import boo.CodeResolver;
import boo.DecoderState;
import boo.IndexedStringWriter;
import boo.MethodCache;
import boo.RequestInfo;
import boo.ResponseInfo;

import com.selbeza.calendar.CalendarPreferenceActivity;
import com.selbeza.calendar.CalendarPreferences;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Method;

/**
 * Analytics request carrying the app's first run time and the install times of the calendar packages.
 */
public final class InstallTimeRequest extends AnalyticsRequest {
    // Counters driving the obfuscated control flow of the string decoder
    private static int decodeState;
    /**
     * decodeSeed and decodeState are read and written only by decodeString. Each step stores a sum
     * modulo 128 in the other counter, so both stay in 0..127.
     */
    private static int decodeSeed = 1;
    /**
     * Combined with fixed constants in decodeString to transform each per-character value, by XOR
     * on one branch and by division on the other.
     */
    private static long decodeKey = -6317672933132304181L;
    /**
     * Log tag used by onSuccess when a submission succeeds.
     */
    private static final String TAG = "dc:anl:install-time";
    // Counters driving the obfuscated control flow of the other members
    private static int flowState;
    /**
     * Shared by all instances and threads. Each update adds a positive constant to one counter and
     * stores the result modulo 128 in the other, so both stay in 0..127. For example, with
     * flowSeed at 1, the three-argument onSuccess computes 1 + 117 = 118 and stores 118 in
     * flowState.
     */
    private static int flowSeed = 1;
    /**
     * All three values are boxed, so null means the value is absent: the package was not found, or
     * the JSON held null.
     */
    private Long appFirstRunTime;
    /**
     * First install time of this app's own package, in milliseconds since the epoch as PackageInfo
     * reports it.
     */
    private Long appInstallTime;
    /**
     * Install time of the second package, whose name the constructor decodes. It stays null when
     * that package is not installed.
     */
    private Long plusAppInstallTime;

    /**
     * Casts the response to AnalyticsResponse, so any other type fails with ClassCastException,
     * then delegates to the no-argument onSuccess. The request and response info are not read.
     */
    @Override
    public final void onSuccess(RequestInfo source, ResponseInfo details, Object response) {
        int i = 2 % 2;
        int entryStep = flowSeed + 117;
        flowState = entryStep % 128;
        int entryParity = entryStep % 2;
        AnalyticsResponse analyticsResponse = (AnalyticsResponse) response;
        onSuccess();
        int exitStep = flowState + 91;
        flowSeed = exitStep % 128;
        if (exitStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Gathers every value eagerly on the calling thread, including both package lookups, so the
     * request carries a snapshot taken at enqueue time.
     */
    private InstallTimeRequest(Context context) {
        super(context);
        appFirstRunTime = CalendarPreferences.firstRunDate;
        appInstallTime = getInstallTime("com.selbeza.calendar");
        // Any thread id below 4194304 shifts right by 22 to 0, which makes the key 17971 in that
        // case.
        int key = (android.os.Process.myTid() >> 22) + 17971;
        char[] encoded = {};
        Object[] result = new Object[1];
        decodeString(key, encoded, result);
        // decodeString leaves its output in result[0]. It is interned before being used as the
        // package name to look up.
        plusAppInstallTime = getInstallTime(((String) result[0]).intern());
    }

    /** Returns the first install time of the given package, or null when it is not installed. */
    private Long getInstallTime(String packageName) {
        // Returns null rather than throwing when the package is missing, so callers can store the
        // result directly in a nullable field.
        try {
            int i = 2 % 2;
            int entryStep = flowSeed + 9;
            flowState = entryStep % 128;
            int entryParity = entryStep % 2;
            lookup: {
                failed: {
                    PackageManager.NameNotFoundException error;
                    unavailable: {
                        Object packageManager;
                        try {
                            if (entryParity != 0) {
                                getContext();
                                break unavailable;
                            }
                            Context context = getContext();
                            try {
                                // Context.getPackageManager is called reflectively. Any
                                // InvocationTargetException is unwrapped below so the real cause
                                // propagates.
                                packageManager = Class.forName("android.content.Context").getMethod("getPackageManager", null)
                                        .invoke(context, null);
                            } catch (Throwable failure) {
                                // Rethrowing the cause lets a NameNotFoundException raised inside
                                // the invoked method reach the matching catch blocks instead of
                                // staying wrapped.
                                Throwable cause = failure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw failure;
                            }
                        } catch (PackageManager.NameNotFoundException caught) {
                            error = caught;
                            break failed;
                        }
                        int midStep = flowSeed + 27;
                        flowState = midStep % 128;
                        int midParity = midStep % 2;
                        Object packageInfo;
                        try {
                            Object[] args = new Object[2];
                            // A flags value of 0 asks getPackageInfo for basic package data only,
                            // which is enough to read firstInstallTime.
                            args[1] = 0;
                            args[0] = packageName;
                            packageInfo = Class.forName("android.content.pm.PackageManager")
                                    .getMethod("getPackageInfo", String.class, int.class).invoke(packageManager, args);
                        } catch (Throwable failure) {
                            try {
                                Throwable cause = failure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw failure;
                            } catch (PackageManager.NameNotFoundException caught) {
                                error = caught;
                                break failed;
                            }
                        }
                        // A null PackageInfo also breaks out to the null return.
                        if (packageInfo != null) {
                            long installTime;
                            try {
                                if (false) {
                                    throw (PackageManager.NameNotFoundException) null;
                                }
                                // Reads the public field reflectively. The long is boxed on
                                // return.
                                installTime = Class.forName("android.content.pm.PackageInfo").getField("firstInstallTime")
                                        .getLong(packageInfo);
                            } catch (PackageManager.NameNotFoundException caught) {
                                error = caught;
                                break failed;
                            }
                            return installTime;
                        }
                        break lookup;
                    }
                    try {
                        try {
                            if (false) {
                                throw (PackageManager.NameNotFoundException) null;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        } catch (PackageManager.NameNotFoundException caught) {
                            error = caught;
                        }
                    } catch (Throwable failure) {
                        throw failure;
                    }
                }
            }
            int exitStep = flowSeed + 79;
            flowState = exitStep % 128;
            if (exitStep % 2 != 0) {
                int trap = 33 / 0;
            }
            return null;
        } catch (Throwable thrown) {
            // Any other failure, including reflection errors, is rethrown unchanged through
            // sneakyThrow without being declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Always returns the constant "install-time". The counter updates before it do not change the
     * result.
     */
    @Override
    public final String getEndpointName() {
        int i = 2 % 2;
        int flowState = InstallTimeRequest.flowState;
        int entryStep = flowState + 41;
        flowSeed = entryStep % 128;
        int entryParity = entryStep % 2;
        int exitStep = flowState + 17;
        flowSeed = exitStep % 128;
        int exitParity = exitStep % 2;
        return "install-time";
    }

    /** Decodes an obfuscated string and stores it in result[0]. */
    private static void decodeString(int key, char[] encoded, Object[] result) {
        // Runs two passes over encoded. The first maps each character to a long through a cached
        // reflective method and stores the transformed value in values. The second narrows each
        // long to a char and builds the String placed in result[0]. DecoderState carries the key
        // and the current index between calls.
        try {
            int i = 2 % 2;
            DecoderState state = new DecoderState();
            state.key = key;
            int length = encoded.length;
            long[] values = new long[length];
            state.index = 0;
            while (true) {
                Throwable failure;
                failed: {
                    // The first pass is complete once state.index reaches the input length. The
                    // second pass then resets the index and rebuilds the characters.
                    if (state.index >= encoded.length) {
                        char[] decoded = new char[length];
                        state.index = 0;
                        while (state.index < encoded.length) {
                            // The cast through int keeps only the low 16 bits of each stored long.
                            decoded[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                // Nothing in this loop changes state.index directly, so advancing
                                // and finishing the loop depend on this invoked method.
                                Object method = MethodCache.get(-827329913);
                                // On a cache miss, the method is obtained from MethodCache.resolve
                                // with parameter types Object and Object.
                                if (method == null) {
                                    char seedChar = (char) (android.os.Process.myPid() >> 22);
                                    int seedLength = 39 - (ViewConfiguration.getTapTimeout() >> 16);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = MethodCache.resolve(seedChar, seedLength,
                                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 5955, -210649654, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            int step = decodeSeed + 81;
                            decodeState = step % 128;
                            int parity = step % 2;
                        }
                        // Reached only after every index has been rebuilt. The decoded array has
                        // exactly the input length.
                        result[0] = new String(decoded);
                        return;
                    }
                    int step = decodeState + 3;
                    decodeSeed = step % 128;
                    // The parity of the counter step chooses, character by character, between the
                    // XOR transform in this branch and the division transform below.
                    if (step % 2 != 0) {
                        int position = state.index;
                        char ch = encoded[state.index];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) ch;
                            Object method = MethodCache.get(2061381851);
                            if (method == null) {
                                char seedChar = (char) View.combineMeasuredStates(0, 0);
                                int seedLength = (ViewConfiguration.getScrollBarSize() >> 8) + 12;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = MethodCache.resolve(seedChar, seedLength,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2639,
                                        1191214998, false, "", new Class[]{int.class, Object.class, Object.class});
                            }
                            // The invoked method must return a Long. The cast and the unboxing
                            // fail on any other result.
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                        // The XOR branch. Like the division branch, it writes the slot saved in
                        // position before the index is advanced.
                        values[position] = longValue ^ (decodeKey ^ 0xfe815906969d018L);
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-827329913);
                            if (method == null) {
                                char seedChar = (char) TextUtils.indexOf("", "", 0);
                                int seedLength = View.MeasureSpec.getMode(0) + 39;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = MethodCache.resolve(seedChar, seedLength,
                                        5955 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        -210649654, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Restarts the first-pass loop with the next index after the advance
                            // call.
                            continue;
                        } catch (Throwable caught) {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                    }
                    int position = state.index;
                    char ch = encoded[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) ch;
                        Object method = MethodCache.get(2061381851);
                        if (method == null) {
                            method = MethodCache.resolve((char) TextUtils.getCapsMode("",
                                    0, 0), 12 - (ViewConfiguration.getTapTimeout() >> 16),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2639, 1191214998, false, "",
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    // The division branch. It divides by a key-derived constant instead of XORing
                    // with one.
                    values[position] = longValue / (decodeKey - 1146189815153807384L);
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.get(-827329913);
                        if (method == null) {
                            method = MethodCache.resolve((char) View.MeasureSpec.makeMeasureSpec(0,
                                    0), 39 - View.resolveSize(0, 0), Gravity.getAbsoluteGravity(0, 0) + 5954,
                                    -210649654, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable caught) {
                        // Failures caught in this branch are unwrapped after the labeled block,
                        // the same way the other branch unwraps them inline.
                        failure = caught;
                    }
                }
                // Rethrows the underlying cause when a reflective call wrapped it, and otherwise
                // the failure itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Queue an install-time request to the analytics queue, unless the preferences say to skip it.
     */
    public static void enqueue(Context context) {
        // Returns without building a request once the preferences report that this data was
        // already sent, so each preference state yields at most one submission per enqueue call.
        if (CalendarPreferences.firstRunDateSent) {
            return;
        }
        AnalyticsManager queue = AnalyticsManager.getInstance(context);
        // Construction performs both package lookups and the string decoding before the request
        // reaches the queue.
        InstallTimeRequest request = new InstallTimeRequest(context);
        queue.submit(request);
    }

    /**
     * Marks the data as sent so that later enqueue calls can skip it. apply updates the in-memory
     * preferences at once and writes to disk asynchronously.
     */
    @Override
    public final void onSuccess() {
        int i = 2 % 2;
        int entryStep = flowState + 123;
        flowSeed = entryStep % 128;
        int entryParity = entryStep % 2;
        Log.i(TAG, "Successfully submitted install-time analytics!");
        CalendarPreferenceActivity.getSharedPreferences(getContext()).edit()
                .putBoolean("stats_first_run_date_sent", true).apply();
        int exitStep = flowSeed + 47;
        flowState = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Reads one value for the field code i. Code 0 maps to appFirstRunTime, 1 to appInstallTime
     * and 19 to plusAppInstallTime, and any other code goes to readField.
     */
    private void readEntry(Gson gson, JsonReader jsonReader, int i) {
        try {
            int zero = 2 % 2;
            int entryStep = flowSeed + 75;
            flowState = entryStep % 128;
            int hasValue;
            if (entryStep % 2 != 0) {
                JsonToken token = jsonReader.peek();
                JsonToken nullToken = JsonToken.NULL;
                int trap = 46 / 0;
                if (token == nullToken) {
                    hasValue = 0;
                } else {
                    hasValue = 1;
                }
            } else if (jsonReader.peek() == JsonToken.NULL) {
                hasValue = 0;
            } else {
                hasValue = 1;
            }
            if (i != 0) {
                if (i != 1) {
                    if (i != 19) {
                        // Codes this class does not handle are passed on, so the fields handled by
                        // readField are still read from the same object.
                        readField(gson, jsonReader, i);
                        int exitStep = flowSeed + 13;
                        flowState = exitStep % 128;
                        if (exitStep % 2 != 0) {
                            throw null;
                        }
                        return;
                    }
                    if (hasValue != 0) {
                        plusAppInstallTime = (Long) gson.getAdapter(Long.class).read(jsonReader);
                        return;
                    }
                    // A JSON null clears the field. nextNull consumes the token so the reader
                    // moves on to the next name.
                    plusAppInstallTime = null;
                    jsonReader.nextNull();
                    return;
                }
                if (hasValue != 0) {
                    int exitStep = flowSeed + 47;
                    flowState = exitStep % 128;
                    if (exitStep % 2 != 0) {
                        appInstallTime = (Long) gson.getAdapter(Long.class).read(jsonReader);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // The Long adapter consumes exactly one value token and boxes it.
                    appInstallTime = (Long) gson.getAdapter(Long.class).read(jsonReader);
                    return;
                }
                appInstallTime = null;
                jsonReader.nextNull();
                return;
            }
            if (hasValue != 0) {
                int exitStep = flowSeed + 75;
                flowState = exitStep % 128;
                if (exitStep % 2 != 0) {
                    appFirstRunTime = (Long) gson.getAdapter(Long.class).read(jsonReader);
                    int trap = 21 / 0;
                    return;
                }
                appFirstRunTime = (Long) gson.getAdapter(Long.class).read(jsonReader);
                return;
            }
            // Same null handling as the other two fields, applied to appFirstRunTime.
            appFirstRunTime = null;
            jsonReader.nextNull();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Expects a JSON object; beginObject throws IllegalStateException on any other token. Fields
     * that never appear keep their previous values.
     */
    public final void fromJson(Gson gson, JsonReader jsonReader, CodeResolver fieldNames) throws IOException {
        int i = 2 % 2;
        int entryStep = flowSeed + 119;
        flowState = entryStep % 128;
        int entryParity = entryStep % 2;
        jsonReader.beginObject();
        int exitStep = flowSeed + 121;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
        while (jsonReader.hasNext()) {
            // getCode turns the current name into the integer code that readEntry switches on.
            // readEntry then consumes the matching value.
            readEntry(gson, jsonReader, fieldNames.getCode(jsonReader));
        }
        // Called once hasNext reports no more entries, which closes the object so the enclosing
        // reader can continue.
        jsonReader.endObject();
    }

    /**
     * Leaves all three values null until fromJson fills them.
     */
    public InstallTimeRequest() {}

    /**
     * Writes the three values in a fixed order, each name written by the collector under a code
     * and each value written by an adapter that AdapterProvider picks for Long and the current
     * value. Null values are passed to the adapter unchanged.
     */
    private void writeFields(Gson gson, JsonWriter out, IndexedStringWriter annotationCollector) throws IOException {
        int i = 2 % 2;
        int entryStep = flowState + 109;
        flowSeed = entryStep % 128;
        int entryParity = entryStep % 2;
        annotationCollector.writeFieldName(out, 57);
        Class<Long> firstRunType = Long.class;
        Long appFirstRunTime = this.appFirstRunTime;
        AdapterProvider.adapterFor(gson, firstRunType, appFirstRunTime).write(out, appFirstRunTime);
        annotationCollector.writeFieldName(out, 68);
        Class<Long> installType = Long.class;
        Long appInstallTime = this.appInstallTime;
        AdapterProvider.adapterFor(gson, installType, appInstallTime).write(out, appInstallTime);
        annotationCollector.writeFieldName(out, 19);
        Class<Long> plusInstallType = Long.class;
        Long plusAppInstallTime = this.plusAppInstallTime;
        AdapterProvider.adapterFor(gson, plusInstallType, plusAppInstallTime).write(out, plusAppInstallTime);
        // The two-argument writeFields adds its own fields to the same open object after these
        // three.
        writeFields(out, annotationCollector);
        int exitStep = flowState + 91;
        flowSeed = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Wraps writeFields in beginObject and endObject. writeFields writes names and values only, so
     * calling it outside an open object would produce invalid JSON.
     */
    public final void toJson(Gson gson, JsonWriter out, IndexedStringWriter annotationCollector) throws IOException {
        int i = 2 % 2;
        int entryStep = flowState + 35;
        flowSeed = entryStep % 128;
        int entryParity = entryStep % 2;
        out.beginObject();
        writeFields(gson, out, annotationCollector);
        out.endObject();
        int exitStep = flowState + 17;
        flowSeed = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown as
        // is. The RuntimeException return type only lets callers write "throw sneakyThrow(x)"; the
        // method never returns normally.
        throw (T) thrown;
    }
}
