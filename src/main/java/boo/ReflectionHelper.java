/*
 * Parses a message into a key-to-value map and logs it, building all fixed text at run time with
 * decodeString. stopInterceptRequestLayout passes two decoded constants and the message to a Pair
 * builder. It walks the resulting killedConfig list in steps of two to collect keys, pairs each
 * key with the entry after its first match, and logs the input and the map before returning the
 * map. decodeString turns a char array into a String through two reflected methods fetched from
 * MethodCache and keyed by completeCounter, which the static initializer sets first.
 */
package boo;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class ReflectionHelper
{
    private static int decodeFlowIndex;
    private static int decodeFlowSeed = 1;
    /**
     * Key used by every decodeString call; releaseHorizontalGlow assigns it, and decodeString
     * reads it when building and transforming chars.
     */
    private static long completeCounter;
    private static int onDeadEvent = 1;
    private static int parseFlowIndex;
    private static int parseFlowSeed = 1;
    private static int onCalendarChanged;

    static
    {
        // Must run before any decoding, because decodeString reads completeCounter as its key.
        releaseHorizontalGlow();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int flow = onDeadEvent + 73;
        onCalendarChanged = flow % 128;
        int parity = flow % 2;
    }

    /**
     * Returns a HashMap, so keys come back unordered even though they are collected in list order.
     */
    protected static Map<String, String> stopInterceptRequestLayout(String messageData)
    {
        int p2 = 2 % 2;
        Map<String, String> messageDataAsMap = new HashMap<>();

        // The Pair is built from two decoded constants plus messageData; the rest of the method
        // reads only its killedConfig list.
        Pair.read builder = new Pair.read();
        int opacity = Drawable.resolveOpacity(0, 0);
        char[] firstEncoded = {'\u6da7', '\ucae8', '\u6dcf', '\u8a30', '\ubd0f', '\u3c23', '\u8290', '\u40e4'};
        Object[] firstDecoded = new Object[1];
        decodeString(opacity, firstEncoded, firstDecoded);
        Pair.read withFirst = builder.onLeftHiddenState(((String) firstDecoded[0]).intern());
        int repeatTimeoutSeed = ViewConfiguration.getKeyRepeatTimeout() >> 16;
        char[] secondEncoded = {'\u7eba', '\u4726', '\u7ed6', '\u07e5', '\ub864', '\u395f', '\ucab6', '\u08d3', '\u7c66',
                '\u0412', '\u3c03', '\u0e71', '\u7bae'};
        Object[] secondDecoded = new Object[1];
        decodeString(repeatTimeoutSeed, secondEncoded, secondDecoded);
        Pair pair = withFirst.offsetPosition(((String) secondDecoded[0]).intern()).onEnteredHiddenState(messageData).build();

        Set<String> list;
        // With no list, the set in DefaultSets.hasSection is used as the key set, and no values
        // can be found for it.
        if (pair.killedConfig == null)
        {
            int flow = parseFlowSeed + 115;
            parseFlowIndex = flow % 128;
            if (flow % 2 != 0)
            {
                list = (Set) DefaultSets.hasSection;
                int unreachable = 27 / 0;
            } else
            {
                list = (Set) DefaultSets.hasSection;
            }
        } else {
            // LinkedHashSet keeps first-seen order and drops repeated keys, so a key listed twice
            // is processed once.
            Set<String> keys = new LinkedHashSet<>();
            int size = pair.killedConfig.size();
            IndexRange indexRange;
            if (size <= Integer.MIN_VALUE)
            {
                int flow = parseFlowSeed + 111;
                parseFlowIndex = flow % 128;
                if (flow % 2 != 0)
                {
                    IndexRange.write companionInstance = IndexRange.companionInstance;
                    IndexRange.setRtfActionsJavascriptListener();
                    ((Object) null).hashCode();
                    throw null;
                }
                IndexRange.write companionInstance = IndexRange.companionInstance;
                indexRange = IndexRange.setRtfActionsJavascriptListener();
            } else
            {
                // For example, a list of size 4 gives the range 0..3, and with step 2 the indexes
                // visited are 0 and 2; size 0 gives 0..-1, which the guard below treats as empty.
                indexRange = new IndexRange(0, size - 1);
            }

            // Keys sit at every second position of the config list.
            IndexProgression progression = IntSpan.RemoteActionCompatParcelizer((IndexProgression) indexRange, 2);
            int index = progression.setAdViewabilityChecker();
            int last = progression.getLast();
            int step = progression.unitLazy;
            collect:
            {
                // With a positive step and index past last, the range is empty and no keys are
                // collected.
                if (step <= 0 || index > last)
                {
                    if (step >= 0)
                    {
                        break collect;
                    }
                    int flow = parseFlowSeed + 91;
                    parseFlowIndex = flow % 128;
                    if (flow % 2 != 0)
                    {
                        throw null;
                    }
                    if (last > index)
                    {
                        break collect;
                    }
                }
                while (true)
                {
                    String key = pair.killedConfig.get(index);
                    ArgumentChecks.setTrackResource(key);
                    keys.add(key);
                    // Stopping on equality with last, rather than passing it, keeps index+step
                    // from stepping beyond the list.
                    if (index == last)
                    {
                        break;
                    }
                    int flow = parseFlowSeed + 107;
                    parseFlowIndex = flow % 128;
                    int parity = flow % 2;
                    index += step;
                }
            }

            // The key set is wrapped read-only before it is iterated below.
            list = Collections.unmodifiableSet(keys);

            ArgumentChecks.MediaBrowserCompatSearchResultReceiver(list, "");
        }

        // Each key starts a fresh scan from index 0, so the first occurrence of a repeated key
        // decides its value.
        for (String key : list)
        {
            ArgumentChecks.MediaSessionCompatResultReceiverWrapper(key, "");

            List<String> killedConfig = pair.killedConfig;
            String parsedMessageString;
            found:
            {
                notFound:
                {
                    if (killedConfig != null)
                    {
                        int size = killedConfig.size();
                        IndexRange indexRange;
                        if (size <= Integer.MIN_VALUE)
                        {
                            IndexRange.write companionInstance = IndexRange.companionInstance;
                            indexRange = IndexRange.setRtfActionsJavascriptListener();
                        } else
                        {
                            indexRange = new IndexRange(0, --size);
                        }

                        IndexProgression progression = IntSpan.RemoteActionCompatParcelizer((IndexProgression) indexRange, 2);
                        int index = progression.setAdViewabilityChecker();
                        int last = progression.getLast();
                        int step = progression.unitLazy;
                        if (step <= 0 || index > last)
                        {
                            if (step >= 0)
                            {
                                break notFound;
                            }
                            int flow = parseFlowSeed + 57;
                            parseFlowIndex = flow % 128;
                            int parity = flow % 2;
                            if (last > index)
                            {
                                break notFound;
                            }
                        }
                        while (true)
                        {
                            // ArgumentChecks.getLifecycle decides whether the key matches the
                            // entry at an even index. For example, with ["a","1","b"], key "b"
                            // matches at index 2, and index 3 is not below size 3, so "b" maps to
                            // null.
                            if (ArgumentChecks.getLifecycle(key, pair.killedConfig.get(index)))
                            {
                                // The value follows its key.
                                parsedMessageString = index + 1 < pair.killedConfig.size()
                                        ? pair.killedConfig.get(index + 1) : null;
                                break found;
                            }
                            if (index == last)
                            {
                                break;
                            }
                            index += step;
                        }
                    }
                }
                // Reached when the list is null or empty, or no entry matches, so the key maps to
                // null; HashMap accepts the null value.
                parsedMessageString = null;
            }
            messageDataAsMap.put(key, parsedMessageString);
        }

        // Locale.US keeps the formatted log text independent of the device locale.
        Locale locale = Locale.US;
        Object[] formatArgs = {messageData, messageDataAsMap};
        int repeatDelaySeed = ViewConfiguration.getKeyRepeatDelay() >> 16;
        char[] tagEncoded = {'\u99da', '\uddc0', '\u999b', '\u9d0e', '\u7d1f', '\ufc34', '\uef84', '\u2df4', '\u9b18',
                '\u9efd', '\uf974', '\u2b44', '\u9cea', '\u9ba3', '\ufbcb', '\u2889', '\u91a9', '\u9505'};
        Object[] tagDecoded = new Object[1];
        decodeString(repeatDelaySeed, tagEncoded, tagDecoded);
        String tag = ((String) tagDecoded[0]).intern();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int formatSeed = 1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        char[] formatEncoded = {'\ucb76', '\u8f75', '\ucb26', '\ucfb8', '\u2795', '\ua6bf', '\u833d', '\u414a', '\uc9a3',
                '\ucc4d', '\ua3bd', '\u47ac', '\uce65', '\uc959', '\ua159', '\u4436', '\uc346', '\uc7ec', '\uae8e'};
        Object[] formatDecoded = new Object[1];
        decodeString(formatSeed, formatEncoded, formatDecoded);
        // Logs at error level with both the raw input and the parsed map; the tag and format
        // string are decoded on every call.
        Log.e(tag, String.format(locale, ((String) formatDecoded[0]).intern(), formatArgs));

        return messageDataAsMap;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(int seed, char[] encoded, Object[] result)
    {
        try
        {
            int p2 = 2 % 2;
            CharCursor cursor = new CharCursor();
            // Expands the encoded chars with the XOR of completeCounter and a constant; the first
            // four chars act as a prefix that mixes into every later char.
            char[] chars = CharCursor.IconCompatParcelizer(ReflectionHelper.completeCounter ^ 0xfa417547e35e7cc1L, encoded, seed);
            // Transformation starts at index 4; earlier positions are never rewritten, so
            // chars[position % 4] stays stable for the whole loop.
            cursor.position = 4;
            // The loop has no increment of its own; it ends only because the second reflected call
            // below updates cursor.position.
            while (cursor.position < chars.length)
            {
                int flow = decodeFlowSeed + 75;
                decodeFlowIndex = flow % 128;
                int parity = flow % 2;
                cursor.offset = cursor.position - 4;
                int position = cursor.position;
                // Each char from index 4 on is XORed with one of the four prefix chars, picked by
                // position modulo 4; for example, position 6 uses chars[2].
                long mixed = chars[cursor.position] ^ chars[cursor.position % 4];
                long offset = cursor.offset;
                long key = ReflectionHelper.completeCounter;
                Throwable failure;
                failed:
                {
                    char charValue;
                    try
                    {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // The reflected method is looked up in MethodCache first and built with
                        // MethodCache.read only when no cached entry exists.
                        Object method = MethodCache.setConstraintSet(-1857346618);
                        if (method == null)
                        {
                            int mirrorSeed = 74 - AndroidCharacter.getMirror('0');
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = MethodCache.read(mirrorSeed,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1980,
                                    (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    -1331967809, false, "C", new Class[]{long.class, long.class, long.class});
                        }
                        // The invoked method must return a Character, or the cast fails and is
                        // handled as a failure below.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e)
                    {
                        failure = e;
                        break failed;
                    }
                    // The char is written back into the same array, so the final string is read
                    // from the transformed buffer.
                    chars[position] = charValue;
                    try
                    {
                        // The cursor is passed in both argument slots, and the return value is
                        // ignored.
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.setConstraintSet(-28901691);
                        if (method == null)
                        {
                            float length = PointF.length(0.0F, 0.0F);
                            method = MethodCache.read(68
                                    - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    TextUtils.indexOf("", "", 0) + 6658,
                                    (char) (12874 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), -543812164,
                                    false, "F", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // On success the loop goes straight to the next position, skipping the
                        // failure handling.
                        continue;
                    } catch (Throwable e)
                    {
                        failure = e;
                    }
                }
                // Reflection wraps exceptions from the invoked method, so the cause is thrown when
                // present to surface the original error.
                Throwable cause = failure.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw failure;
            }
            // Skips the four prefix chars, so an array of n chars yields n minus 4 characters;
            // fewer than four chars make this constructor throw.
            String decoded = new String(chars, 4, chars.length - 4);
            int flow = decodeFlowSeed + 73;
            decodeFlowIndex = flow % 128;
            if (flow % 2 != 0)
            {
                int unreachable = 17 / 0;
                result[0] = decoded;
                return;
            }
            result[0] = decoded;
        } catch (Throwable thrown)
        {
            // Any throwable, checked ones included, leaves through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    static void releaseHorizontalGlow()
    {
        completeCounter = -392515017435366291L;
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause; the
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
