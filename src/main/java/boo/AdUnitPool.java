/*
 * Holds a list of ad units, each a network, an id and a weight, and picks one at random in
 * proportion to its weight. The static initializer builds a shared pool with one ADMOB entry whose
 * id comes from decodeString reading the encodedChars table, so initEncodedChars must run before
 * createInstance. fromConfig builds separate pools from JSON through ConfigParser and keeps only
 * entries with a known network, a non-empty id and a positive weight. All pools draw from one
 * SecureRandom, which is created by reflection.
 */
package boo;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Picks one ad unit from a JSON list of ad units:
 *
 * <pre>{
 *   "adUnits": [
 *     {"kind": "AppLovin", "adUnitId": "…", "weight": 2},
 *     {"kind": "AdMob",    "adUnitId": "…", "weight": 1},
 *     {"kind": "MoPub",    "adUnitId": "…", "weight": 1}
 *   ]
 * }</pre>
 *
 * <p>Selection is weighted-random with a secure RNG.
 */
public final class AdUnitPool {
    /**
     * Source table for decodeString, filled by initEncodedChars. Every decode reads the whole
     * table, so it must be set before any string is decoded.
     */
    private static char[] encodedChars;
    /**
     * Shared by every pool's pickAdUnit and created reflectively in the static initializer.
     */
    private static final Random secureRandom;

    /**
     * Built once in the static initializer; getInstance returns it.
     */
    private static final AdUnitPool instance;
    /**
     * Entries stay in insertion order, and that order decides which entry each random draw maps to
     * in pickAdUnit.
     */
    private final List<AdUnitEntry> adUnits = new ArrayList<AdUnitEntry>();

    static {
        // Any Throwable from initialization, checked or not, is rethrown through sneakyThrow, so
        // loading the class fails rather than leaving the static fields unset.
        try {
            // Must come before createInstance, whose decodeString call reads encodedChars.
            initEncodedChars();
            Random random;
            try {
                Class<?> klass = Class.forName(((String) new Object[]{"java.security.SecureRandom"}[0]).intern());
                Constructor<?> ctor = klass.getDeclaredConstructor();
                Object[] decodedNamedArgs = new Object[]{};
                // Calls the no-argument constructor of SecureRandom. The cast holds because
                // SecureRandom extends java.util.Random.
                random = (Random) ctor.newInstance(decodedNamedArgs);
            } catch (Throwable e) {
                // Rethrows the cause when there is one, so an InvocationTargetException from
                // newInstance surfaces as the underlying error.
                Throwable cause = e.getCause();
                if (cause != null) throw cause;
                throw e;
            }
            secureRandom = random;
            instance = createInstance();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static AdUnitPool createInstance() {
        // Default pool: a single AdMob unit whose id is stored encoded.
        AdUnitPool a = new AdUnitPool();
        Object[] decoded = new Object[1];
        // The parameters are offset 0, length 38, delta 0 and rotation 35, with no reversal. The
        // whole 38-char table is taken and each char gets the step picked by its flag, then the
        // array is rotated by 35. The delta pass is skipped because it runs only for a positive
        // delta.
        decodeString(new int[]{0, 38, 0, 35},
                new byte[]{1, 1, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 1, 0, 0, 1, 0, 0, 0, 0, 1, 1, 0, 0, 0, 1, 1, 0, 1, 0,
                        0, 1, 1, 1, 1, 1, 0, 0},
                false, decoded);
        // With a single entry of weight 1, pickAdUnit always returns this entry.
        a.adUnits.add(
                new AdUnitEntry(
                        AdUnitPool.AdNetwork.ADMOB,
                        ((String) decoded[0]).intern(),
                        1
                )
        );
        return a;
    }

    public static AdUnitPool getInstance() {
        return instance;
    }

    /** @return a weighted-random ad unit from the list, or null if the list is empty. */
    public AdUnitEntry pickAdUnit() {
        if (adUnits.isEmpty()) return null;
        int totalWeight = 0;
        for (AdUnitEntry e : adUnits) totalWeight += e.weight;
        // A zero total falls back to a uniform choice, because nextInt needs a positive bound.
        if (totalWeight == 0) return adUnits.get(secureRandom.nextInt(adUnits.size()));

        // Draws pick in [0, totalWeight) and subtracts each weight in list order until pick goes
        // negative. Example with weights 2, 1, 1: the total is 4. A pick of 0 or 1 gives the first
        // entry. A pick of 2 gives the second (2-2=0, then 0-1=-1). A pick of 3 gives the third.
        int pick = secureRandom.nextInt(totalWeight);
        for (AdUnitEntry e : adUnits) {
            pick -= e.weight;
            if (pick < 0) return e;
        }
        return adUnits.get(secureRandom.nextInt(adUnits.size()));
    }

    /**
     * Parses a JSON ad unit list. Returns null if the text is empty, cannot be parsed or holds no
     * usable entry.
     */
    public static AdUnitPool fromConfig(String json) {
        // json must be non-null, since isEmpty is called on it directly. An empty string returns
        // null without parsing.
        if (json.isEmpty()) return null;
        AdUnitsConfig parsed;
        try {
            // Any exception from parsing is caught and reported as a null pool.
            parsed = new ConfigParser().fromJson(json, AdUnitsConfig.class);
        } catch (Exception e) {
            return null;
        }
        AdUnitPool result = new AdUnitPool();
        for (AdUnitData unit : parsed.adUnits) {
            AdNetwork network = AdNetwork.fromKey(unit.kind);
            // An entry is dropped, without failing the whole config, if its kind is unknown or
            // missing, its id is null or empty, or its weight is zero or less.
            AdUnitEntry entry = (network != AdNetwork.UNKNOWN && unit.adUnitId != null && !unit.adUnitId.isEmpty() && unit.weight > 0)
                    ? new AdUnitEntry(network, unit.adUnitId, unit.weight) : null;
            if (entry != null) result.adUnits.add(entry);
        }
        // If every entry was dropped the result is null, so a returned pool is never empty.
        if (result.adUnits.isEmpty()) return null;
        return result;
    }

    /**
     * Decodes a string out of the encoded character table. The per-character steps are methods
     * looked up through {@link MethodCache}.
     */
    private static void decodeString(int[] decodeParams, byte[] decodeFlags, boolean decodeZigZag, Object[] output) {
        try {
            IntHolder IntHolder_index = new IntHolder();
            // decodeParams holds offset, length, delta and rotation in that order. The slice of
            // length chars starting at offset is copied out only after the per-char step has run
            // over the table.
            int decodeOffset = decodeParams[0];
            int decodeLength = decodeParams[1];
            int decodeDelta = decodeParams[2];
            int decodeRotation = decodeParams[3];

            char[] result;
            char[] src = encodedChars;
            // Step "m" is applied to every char of the full table, not only to the requested
            // slice. A null table skips this step and the raw table is sliced.
            if (src != null) {
                char[] buf = new char[src.length];
                for (int i = 0; i < buf.length; i++) {
                    char decodedChar;
                    try {
                        Object[] args = {(int) src[i]};
                        // Each reflective step is looked up in MethodCache by its key. When there
                        // is no entry, it is obtained from MethodCache.resolve with the name and
                        // parameter types given.
                        Object method = MethodCache.get(-948608113);
                        if (method == null) {
                            method = MethodCache.resolve(21 - TextUtils.getCapsMode("", 0, 0),
                                    2236 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), -425359114, false, "m",
                                    new Class[]{int.class});
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) throw cause;
                        throw e;
                    }
                    buf[i] = decodedChar;
                }
                src = buf;
            }
            { char[] in_result = new char[decodeLength]; System.arraycopy(src, decodeOffset, in_result, 0, decodeLength); result = in_result; }

            // Null flags skip this pass. Otherwise a flag of 1 selects step "l" and any other
            // value selects step "o". Both steps get the current char and the previously decoded
            // one, so each output char depends on the one before it, and char 0 starts from zero.
            // decodeFlags needs at least decodeLength entries.
            if ((null) != decodeFlags) {
                char[] decoded = new char[decodeLength];
                char previous = 0;
                IntHolder_index.value = 0;
                while (IntHolder_index.value < decodeLength) {
                    if ((decodeFlags[IntHolder_index.value] == 1)) {
                        int position = IntHolder_index.value;
                        char decodedChar;
                        try {
                            Object[] args = {(int) result[IntHolder_index.value], (int) previous};
                            Object method = MethodCache.get(-1706164443);
                            if (method == null) {
                                method = MethodCache.resolve(5 - ExpandableListView.getPackedPositionChild(0x0L),
                                        1599 + TextUtils.indexOf("", '0', 0x0, 0x0),
                                        (char) (26610 - View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)),
                                        -1147333540, false, "l", new Class[]{int.class, int.class});
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) throw cause;
                            throw e;
                        }
                        decoded[position] = decodedChar;
                    } else {
                        int position = IntHolder_index.value;
                        char decodedChar;
                        try {
                            Object[] args = {(int) result[IntHolder_index.value], (int) previous};
                            Object method = MethodCache.get(-174393678);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                method = MethodCache.resolve(23 - (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1)),
                                        7093 + (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        (char) (48424 - (KeyEvent.getMaxKeyCode() >> 16)), -733340213, false, "o",
                                        new Class[]{int.class, int.class});
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) throw cause;
                            throw e;
                        }
                        decoded[position] = decodedChar;
                    }
                    // The chain carries the decoded value, not the source char.
                    previous = decoded[IntHolder_index.value];

                    // Advances the shared index.
                    try {
                        Object[] args = {IntHolder_index, IntHolder_index};
                        Object method = MethodCache.get(-1395669480);
                        if (method == null) {
                            method = MethodCache.resolve(17 + ExpandableListView.getPackedPositionChild(0x0L),
                                    3165 - TextUtils.indexOf("", "", 0x0, 0x0), (char) TextUtils.getCapsMode("", 0, 0),
                                    -1927336607, false, "q", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) throw cause;
                        throw e;
                    }
                }

                result = decoded;
            }

            // Rotates left by decodeRotation; for length 5 and rotation 2, "abcde" becomes
            // "cdeab". The rotation must not exceed decodeLength, or split goes negative.
            if ((0) < decodeRotation) {
                char[] rotated = new char[decodeLength];
                System.arraycopy(result, 0, rotated, 0, decodeLength);
                int split = decodeLength - decodeRotation;
                System.arraycopy(rotated, 0, result, split, decodeRotation);
                System.arraycopy(rotated, decodeRotation, result, 0, split);
            }

            // Reverses the char order when the flag is set.
            if ((decodeZigZag)) {
                char[] reversed = new char[result.length];
                for (IntHolder_index.value = 0; IntHolder_index.value < result.length; IntHolder_index.value++) {
                    reversed[IntHolder_index.value] = result[(result.length) - IntHolder_index.value - (1)];
                }
                result = reversed;
            }

            // Subtracts the delta from each char; for example, a delta of 3 turns 'd' into 'a'. A
            // zero or negative delta leaves the chars unchanged.
            if ((0) < decodeDelta) {
                for (IntHolder_index.value = 0; IntHolder_index.value < result.length; IntHolder_index.value++) {
                    result[IntHolder_index.value] = (char) (result[IntHolder_index.value] - decodeParams[2]);
                }
            }

            output[0] = new String(result);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public enum AdNetwork {
        ADMOB,
        APPLOVIN,
        MOPUB,
        UNKNOWN;

        /**
         * Matching is exact and case-sensitive. Null is handled first because a switch on a null
         * String throws NullPointerException.
         */
        public static AdNetwork fromKey(String key) {
            if (key == null) return UNKNOWN;
            switch (key) {
                case "AdMob":
                    return ADMOB;
                case "AppLovin":
                    return APPLOVIN;
                case "MoPub":
                    return MOPUB;
                default:
                    return UNKNOWN;
            }
        }
    }

    /**
     * Result of a pick. fromConfig ensures a non-empty id and a positive weight, but the
     * constructor itself checks nothing.
     */
    public static final class AdUnitEntry {
        public final AdNetwork network;
        public final String adUnitId;
        public final int weight;

        public AdUnitEntry(AdNetwork network, String adUnitId, int weight) {
            this.network = network;
            this.adUnitId = adUnitId;
            this.weight = weight;
        }
    }

    /* ---------- JSON wire format ---------- */

    public static class AdUnitsConfig {
        /**
         * Starts as an empty list. If the parser leaves it that way, fromConfig finds no entries
         * and returns null.
         */
        public List<AdUnitData> adUnits = new ArrayList<AdUnitData>();
    }

    /**
     * One raw JSON entry. Validation happens in fromConfig, not here.
     */
    public static class AdUnitData {
        public String kind;
        public String adUnitId;
        public int weight;

        @Override
        public String toString() {
            return  "AdUnitData{" +
                    "kind='" + kind + '\'' +
                    ", adUnitId='" + adUnitId + '\'' +
                    ", weight=" + weight +
                    '}';
        }
    }

    /**
     * Table of 38 chars read by decodeString; the call in createInstance spans all of it.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{'\uc4f7', '\uc4af', '\uc4b7', '\uc489', '\uc489', '\uc4b5', '\uc4ac', '\uc480',
                '\uc4f6', '\uc4f4', '\uc4f6', '\uc4f5', '\uc4f3', '\uc4f3', '\uc4f5', '\uc4f4', '\uc4f2', '\uc4f2',
                '\uc4f4', '\uc4f5', '\uc4f6', '\uc4f2', '\uc4f2', '\uc4f4', '\uc4f5', '\uc4f4', '\uc4f3', '\uc4f5',
                '\uc4f3', '\uc4f0', '\uc4f1', '\uc4f3', '\uc4f3', '\uc4f4', '\uc4f3', '\uc48b', '\uc4a5', '\uc480'};
    }

    /**
     * Because T is erased, the cast is unchecked, so any Throwable, checked ones included, is
     * thrown without a throws clause. The RuntimeException return type only lets callers write
     * throw sneakyThrow(...) so that the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
