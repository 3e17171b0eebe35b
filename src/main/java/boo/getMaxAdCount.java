/*
 * Parses a script payload whose first value must be the string "onMetaData" followed by a keyed
 * array. It keeps the duration in microseconds and parallel arrays of keyframe times in
 * microseconds and keyframe positions. Values are decoded recursively by type marker into Double,
 * Boolean, String, HashMap, ArrayList or Date, and null results are dropped from containers. read
 * returns false on every path, so callers take the results from the three getters after it runs.
 */
package boo;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class getMaxAdCount extends addFixedPosition
{
    /**
     * Stays at Long.MIN_VALUE + 1 unless the metadata carries a positive duration.
     */
    private long durationMicros = -9223372036854775807L;
    /**
     * Both arrays stay empty until keyframe lists parse. They are reset to empty if any entry is
     * not a Double.
     */
    private long[] keyframeTimesMicros = new long[0];
    private long[] keyframePositions = new long[0];

    public getMaxAdCount()
    {
        super(new setMediaContentAspectRatio());
    }

    // Reads one value whose kind is given by the type marker; unknown markers yield null.
    private static Object readValue(onRebind data, int type)
    {
        switch (type)
        {
            case 0:
                return readDouble(data);
            case 1:
                // The value is true only when the next marker-sized read equals exactly 1. Any
                // other value gives false.
                return data.StartupProcessorExecutor() == 1;
            case 2:
                return readString(data);
            case 3:
                // Pairs repeat until a value type of 9 ends the map. The key is read before that
                // type check, so the key in front of the end marker is consumed and discarded.
                HashMap hashMap = new HashMap();
                while (true) {
                    String key = readString(data);
                    int valueType = data.StartupProcessorExecutor();
                    if (valueType == 9) {
                        return hashMap;
                    }
                    Object value = readValue(data, valueType);
                    if (value != null) {
                        hashMap.put(key, value);
                    }
                }
            case 8:
                return readEcmaArray(data);
            case 10:
                // Exactly count values are read, but nulls are skipped, so the list can be shorter
                // than count.
                int count = data.processReportslambda6lambda5();
                ArrayList arrayList = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    Object value = readValue(data, data.StartupProcessorExecutor());
                    if (value != null) {
                        arrayList.add(value);
                    }
                }
                return arrayList;
            case 11:
                // The double is truncated to a long of milliseconds for the Date, then the reader
                // advances past 2 more units before returning.
                Date date = new Date((long) readDouble(data).doubleValue());
                data.onChildAttachedToWindow(2);
                return date;
            default:
                return null;
        }
    }

    /**
     * Unlike the object case, the count is read up front and no end marker is consumed. A
     * duplicate key keeps its last value because HashMap.put overwrites.
     */
    private static HashMap readEcmaArray(onRebind data)
    {
        int count = data.processReportslambda6lambda5();
        HashMap hashMap = new HashMap(count);
        for (int i = 0; i < count; i++) {
            String key = readString(data);
            Object value = readValue(data, data.StartupProcessorExecutor());
            if (value != null) {
                hashMap.put(key, value);
            }
        }
        return hashMap;
    }

    private static Double readDouble(onRebind data)
    {
        // Reinterprets the raw 64-bit pattern as a double rather than converting it numerically.
        return Double.longBitsToDouble(data.isPersistableBundleType());
    }

    private static String readString(onRebind data)
    {
        // The offset is captured before advancing by length, so the String is built from the bytes
        // just skipped.
        int length = data.StartupProcessorExecutorExternalSyntheticLambda1();
        int offset = data.currentOffset();
        data.onChildAttachedToWindow(length);
        return new String(data.loadSenders(), offset, length);
    }

    @Override
    protected final boolean read(onRebind data, long timestamp)
    {
        // The checks run in order and short-circuit: the marker must be the string type, the name
        // must be onMetaData, ReportSenderException must be non-zero, and the next marker must be
        // the keyed-array type. Once one check fails, no further data is read.
        if (data.StartupProcessorExecutor() != 2 || !"onMetaData".equals(readString(data)) || data.ReportSenderException() == 0 || data.StartupProcessorExecutor() != 8) {
            return false;
        }
        Map metadata = readEcmaArray(data);
        Object duration = metadata.get("duration");
        if (duration instanceof Double) {
            double doubleValue = ((Double) duration).doubleValue();
            if (doubleValue > 0.0d) {
                // For example, a duration of 12.5 becomes 12500000 microseconds. A zero or
                // negative duration leaves the field unchanged.
                this.durationMicros = (long) (doubleValue * 1000000.0d);
            }
        }
        Object keyframes = metadata.get("keyframes");
        if (keyframes instanceof Map) {
            Map map = (Map) keyframes;
            Object filePositions = map.get("filepositions");
            Object times = map.get("times");
            if ((filePositions instanceof List) && (times instanceof List)) {
                List positionList = (List) filePositions;
                List timeList = (List) times;
                int size = timeList.size();
                // Both arrays are sized from the times list, and positions are read by the same
                // index.
                this.keyframeTimesMicros = new long[size];
                this.keyframePositions = new long[size];
                for (int i = 0; i < size; i++) {
                    Object position = positionList.get(i);
                    Object time = timeList.get(i);
                    // A single non-Double entry discards every keyframe parsed so far, not just
                    // that entry.
                    if (!(time instanceof Double) || !(position instanceof Double)) {
                        this.keyframeTimesMicros = new long[0];
                        this.keyframePositions = new long[0];
                        return false;
                    }
                    // A time of 1.5 becomes 1500000 microseconds. Positions are truncated to long.
                    this.keyframeTimesMicros[i] = (long) (((Double) time).doubleValue() * 1000000.0d);
                    this.keyframePositions[i] = ((Double) position).longValue();
                }
            }
            return false;
        }
        return false;
    }

    public final long[] RewardedInterstitialAdRewardedInterstitialShowAdConfig()
    {
        // Returns the stored array itself, so a caller's writes change this object's state.
        return this.keyframeTimesMicros;
    }

    public final long[] RewardedInterstitialAdRewardedInterstitialLoadAdConfig()
    {
        return this.keyframePositions;
    }

    public final long RewardedInterstitialAdExtendedListener()
    {
        return this.durationMicros;
    }

    @Override
    protected final boolean MediaSessionCompatToken(onRebind data)
    {
        // Accepts every payload and puts no check before read.
        return true;
    }
}
