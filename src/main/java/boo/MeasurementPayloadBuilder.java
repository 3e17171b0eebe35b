/*
 * Turns analytics event data into the forms the measurement pipeline needs. It converts Bundles
 * and maps in both directions, fills event and parameter builders from plain values, prints
 * batches and filters as indented text, and builds ad services trigger URIs from request and event
 * fields. The conversion helpers are reached through dispatch; each thin wrapper near the end
 * calls it with a fixed selector pair, four values from PlaceSearchApiResult.Location.opaqueInt()
 * and an argument array laid out the way a helper reads it. Text output is built from appendIndent
 * and appendField, with blocks opened and closed in call order. Nearly every method advances the
 * static counters cursor and bias modulo 128; all callers share them and some branches follow
 * their parity.
 */
package boo;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.selbeza.calendar.json.places.PlaceSearchApiResult;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzbh;
import com.google.android.gms.measurement.internal.zzov;
import com.google.android.gms.measurement.internal.zzr;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.zip.GZIPOutputStream;

/**
 * The services and cipherConfig fields used throughout are not declared here and come from the
 * superclass chain. The static helpers reach them through an owner instance passed in the argument
 * array, so the static and instance paths share the same services.
 */
public final class MeasurementPayloadBuilder extends BaseCodec {
    /**
     * These two counters are advanced only inside decryptString's loops, one from the other,
     * independently of cursor and bias.
     */
    private static int counterLow;
    private static int counterHigh = 1;
    /**
     * keyOffset, keyMask and keySalt are read only by decryptString, together with shortKeyTable
     * and byteKeyTable below, as fixed inputs combined with the key arguments each caller
     * computes.
     */
    private static int keyOffset = 323755073;
    private static int keyMask = -20348902;
    private static int keySalt = -1420782025;
    private static short[] shortKeyTable;
    /**
     * cursor and bias are plain statics shared by almost every method here; each update adds a
     * constant to one of them and reduces it modulo 128, so values stay in 0..127. They are
     * updated without synchronization, so calls on different threads interleave their updates.
     */
    private static int cursor;
    private static int bias = 1;
    private static byte[] byteKeyTable = {3, -17, -6, -9, 8, 8};

    MeasurementPayloadBuilder(CipherConfig config) {
        super(config);
    }

    /**
     * Copies each top-level param into a Bundle under its name, taking the first value kind
     * present in the order double, float, string, int; ints are stored as longs and a param with
     * none of these is left out. Nested params are ignored here. Because Bundle keys are unique, a
     * later param with a repeated name replaces the earlier one: two params named "v" with ints 1
     * and 2 leave only v=2.
     */
    static final Bundle paramsToBundle(List list) {
        int zero = 2 % 2;
        Bundle bundle = new Bundle();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            int step = bias + 99;
            cursor = step % 128;
            int parity = step % 2;
            EventParam param = (EventParam) iterator.next();
            String name = param.getName();
            if (param.hasDoubleValue()) {
                bundle.putDouble(name, param.getDoubleValue());
                continue;
            }
            if (param.hasFloatValue()) {
                int next = cursor + 101;
                bias = next % 128;
                int nextParity = next % 2;
                bundle.putFloat(name, param.getFloatValue());
                continue;
            }
            if (param.hasStringValue()) {
                bundle.putString(name, param.getStringValue());
                continue;
            }
            if (param.hasIntValue()) {
                bundle.putLong(name, param.getIntValue());
            }
        }
        return bundle;
    }

    /**
     * Builds one Bundle per non-null param out of that param's nested params; readEventParam uses
     * it to return group values. A param whose children yield nothing produces an empty Bundle,
     * which is dropped, so the returned array can be shorter than the input list and is empty for
     * an empty list.
     */
    static Bundle[] toBundleArray(List list) {
        int zero = 2 % 2;
        List bundles = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            int step = bias + 25;
            cursor = step % 128;
            if (step % 2 != 0) {
                EventParam skipped = (EventParam) iterator.next();
                throw null;
            }
            EventParam param = (EventParam) iterator.next();
            if (param != null) {
                Bundle bundle = new Bundle();
                // Each child contributes a string if set, else an int stored as long, else a
                // double; floats and children with no value are skipped, so a child carrying
                // several kinds is stored under the first one found in that order.
                for (EventParam nested : (List<EventParam>) param.getNestedParams()) {
                    if (nested.hasStringValue()) {
                        bundle.putString(nested.getName(), nested.getStringValue());
                        continue;
                    }
                    if (nested.hasIntValue()) {
                        bundle.putLong(nested.getName(), nested.getIntValue());
                        continue;
                    }
                    if (!nested.hasDoubleValue()) {
                        continue;
                    }
                    bundle.putDouble(nested.getName(), nested.getDoubleValue());
                }
                // Only Bundles with at least one entry are kept, so a group whose children are all
                // float-only disappears from the result instead of leaving an empty entry.
                if (!bundle.isEmpty()) {
                    int next = cursor + 95;
                    bias = next % 128;
                    if (next % 2 == 0) {
                        bundles.add(bundle);
                        throw null;
                    }
                    bundles.add(bundle);
                }
            }
        }
        return (Bundle[]) bundles.toArray(new Bundle[bundles.size()]);
    }

    /**
     * Linear scan of the request's user properties for the first one whose name equals name;
     * returns its position, or -1 when none matches, which includes a request with zero
     * properties. name must be non-null because equals is called on it.
     */
    static int indexOfParam(RequestData request, String name) {
        int zero = 2 % 2;
        int index = 0;
        while (index < request.getUserPropertyCount()) {
            int step = bias + 23;
            cursor = step % 128;
            int parity = step % 2;
            if (!name.equals(request.getUserProperty(index).getName())) {
                index++;
                continue;
            }
            int next = cursor + 109;
            int mixed = bias = next % 128;
            int nextParity = next % 2;
            int last = mixed + 77;
            cursor = last % 128;
            int lastParity = last % 2;
            return index;
        }
        return -1;
    }

    /**
     * Parses bytes into the builder, passing the default extension registry when one is available
     * so registered extensions are read as well; without a registry it falls back to the plain
     * mergeFrom. Parse failures surface to the caller as ProtoParseException.
     */
    static ProtoBuilder mergeFrom(ProtoBuilder builder, byte[] bytes) throws ProtoParseException {
        int zero = 2 % 2;
        ProtoExtensionRegistry registry = ProtoExtensionRegistry.getDefault();
        if (registry != null) {
            int step = cursor + 103;
            bias = step % 128;
            int parity = step % 2;
            return builder.mergeFrom(bytes, registry);
        }
        ProtoBuilder merged = builder.mergeFrom(bytes);
        int step = bias + 113;
        cursor = step % 128;
        int parity = step % 2;
        return merged;
    }

    /**
     * Adds name=value to the URI only when name is not in the excluded set and value is neither
     * null nor empty, so callers can pass optional fields without checking them first.
     * TextUtils.isEmpty treats null as empty, and Uri.Builder encodes the name and value itself.
     */
    private static final void appendParam(Uri.Builder builder, String name, String value, Set excluded) {
        int zero = 2 % 2;
        int step = cursor + 33;
        bias = step % 128;
        int parity = step % 2;
        if (!excluded.contains(name)) {
            if (TextUtils.isEmpty(value)) {
                int next = bias + 69;
                cursor = next % 128;
                int nextParity = next % 2;
            } else {
                builder.appendQueryParameter(name, value);
            }
        }
    }

    /**
     * Writes a "filter {" block at the given depth, closed at the same depth. Scalar fields go one
     * level deeper through appendField, the string filter block sits at indent+1 with its fields
     * one level further in, and a number filter is delegated to appendNumericFilter at indent+1. A
     * null filter writes nothing, and only fields whose has-check passes are printed.
     */
    private final void appendFilter(StringBuilder builder, int indent, FilterSpec filter) {
        int zero = 2 % 2;
        if (filter == null) {
            int step = bias + 81;
            cursor = step % 128;
            int parity = step % 2;
            return;
        }
        appendIndent(builder, indent);
        builder.append("filter {\n");
        if (filter.hasComplement()) {
            appendField(builder, indent, "complement", Boolean.valueOf(filter.getComplement()));
        }
        if (filter.hasParamName()) {
            int step = bias + 15;
            cursor = step % 128;
            int parity = step % 2;
            // The param name goes through the name formatter, so the printed value can differ from
            // the stored name.
            appendField(builder, indent, "param_name",
                    services.getNameFormatter().formatParamName(filter.getParamName()));
        }
        if (filter.hasStringFilter()) {
            int inner = indent + 1;
            StringFilter stringFilter = filter.getStringFilter();
            if (stringFilter != null) {
                appendIndent(builder, inner);
                builder.append("string_filter {\n");
                if (stringFilter.hasMatchType()) {
                    String matchType;
                    // Match types 1 to 6 map to fixed names; every other code, including 0 or
                    // negative values, prints as IN_LIST.
                    switch (stringFilter.getMatchType()) {
                        case 1:
                            matchType = "UNKNOWN_MATCH_TYPE";
                            break;
                        case 2:
                            matchType = "REGEXP";
                            break;
                        case 3:
                            matchType = "BEGINS_WITH";
                            break;
                        case 4:
                            matchType = "ENDS_WITH";
                            break;
                        case 5:
                            matchType = "PARTIAL";
                            break;
                        case 6:
                            matchType = "EXACT";
                            break;
                        default:
                            matchType = "IN_LIST";
                            break;
                    }
                    appendField(builder, inner, "match_type", matchType);
                }
                if (stringFilter.hasExpression()) {
                    int step = cursor + 9;
                    bias = step % 128;
                    if (step % 2 == 0) {
                        appendField(builder, inner, "expression", stringFilter.getExpression());
                        ((Object) null).hashCode();
                        throw null;
                    }
                    appendField(builder, inner, "expression", stringFilter.getExpression());
                }
                if (stringFilter.hasCaseSensitive()) {
                    appendField(builder, inner, "case_sensitive",
                            Boolean.valueOf(stringFilter.getCaseSensitive()));
                }
                // The expression list opens at indent+2 and prints each expression on its own
                // line; its closing brace is written with no indentation.
                if (stringFilter.getExpressionListCount() > 0) {
                    appendIndent(builder, indent + 2);
                    builder.append("expression_list {\n");
                    Iterator iterator = stringFilter.getExpressionList().iterator();
                    while (iterator.hasNext()) {
                        int step = cursor + 43;
                        bias = step % 128;
                        String expression;
                        int expressionIndent;
                        if (step % 2 == 0) {
                            expression = (String) iterator.next();
                            expressionIndent = indent / 4;
                        } else {
                            expression = (String) iterator.next();
                            expressionIndent = indent + 3;
                        }
                        appendIndent(builder, expressionIndent);
                        builder.append(expression);
                        builder.append("\n");
                    }
                    builder.append("}\n");
                }
                appendIndent(builder, inner);
                builder.append("}\n");
            }
        }
        // The number filter is printed with its own label, one level deeper than this filter's
        // header.
        if (filter.hasNumberFilter()) {
            appendNumericFilter(builder, indent + 1, "number_filter", filter.getNumberFilter());
        }
        appendIndent(builder, indent);
        builder.append("}\n");
    }

    /**
     * Returns the first param of the event whose name equals name, or null when none matches or
     * the event has no params; readEventParam treats null as absent. equals is called on each
     * stored name, so a param with a null name would fail the comparison.
     */
    static final EventParam findParam(EventData event, String name) {
        int zero = 2 % 2;
        int step = cursor + 53;
        bias = step % 128;
        if (step % 2 == 0) {
            event.getParamsList().iterator();
            throw null;
        }
        // The loop stops on the first match, so when two params share a name the later one is
        // never returned.
        Iterator iterator = event.getParamsList().iterator();
        EventParam param;
        do {
            if (!iterator.hasNext()) {
                return null;
            }
            param = (EventParam) iterator.next();
        } while (!param.getName().equals(name));
        int next = bias + 1;
        cursor = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return param;
    }

    /**
     * Writes two spaces per depth level, so depth 3 gives six spaces; zero or negative depth
     * writes nothing. Every text writer in this class relies on it for nesting, which keeps the
     * indentation of all dumps consistent.
     */
    private static final void appendIndent(StringBuilder builder, int depth) {
        int zero = 2 % 2;
        int step = cursor + 85;
        bias = step % 128;
        if (step % 2 == 0) {
            int filler = 5 / 2;
        }
        for (int level = 0; level < depth; level++) {
            int next = bias + 125;
            cursor = next % 128;
            int nextParity = next % 2;
            builder.append("  ");
        }
    }

    /**
     * Reads one bit from a list of 64-bit Long words, least significant bit first, the layout
     * toLongList builds: word index/64, bit index%64. For index 70 that is word 1 with mask 1L<<6.
     * Indices at or past size*64 return false instead of reading beyond the list.
     */
    static boolean isBitSet(List words, int index) {
        int zero = 2 % 2;
        int step = bias + 105;
        cursor = step % 128;
        if (step % 2 != 0 ? index < words.size() >>> 77 : index < words.size() * 64) {
            int word = index / 64;
            long mask = 1L << index % 64;
            if ((((Long) words.get(word)).longValue() & mask) != 0L) {
                int next = cursor + 59;
                bias = next % 128;
                int nextParity = next % 2;
                return true;
            }
        }
        return false;
    }

    /**
     * Looks the param up through readEventParam and substitutes defaultValue only when that yields
     * null, so a missing param, one with no value and one carrying only a float all fall back to
     * the default.
     */
    static final Object getParamValue(EventData event, String name, Object defaultValue) {
        int zero = 2 % 2;
        int step = bias + 39;
        cursor = step % 128;
        int parity = step % 2;
        Object value = readEventParam(event, name);
        if (value == null) {
            int snapshot = bias;
            int next = snapshot + 107;
            cursor = next % 128;
            int nextParity = next % 2;
            int after = snapshot + 121;
            cursor = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return defaultValue;
        }
        return value;
    }

    /**
     * Prints one audience result set as a labelled block; the header and closing brace always sit
     * at depth 3 and the list lines at depth 4, whatever indent is passed. Each non-empty list
     * becomes one line: results and status as comma-separated longs, dynamic timestamps as
     * {index:timestamp, ...}, and sequence timestamps as {index: [t1, t2], ...}. A null result set
     * prints nothing.
     */
    private static final void appendSegmentFilter(StringBuilder builder, int indent, String label, SegmentFilter results) {
        int zero = 2 % 2;
        if (results == null) {
            return;
        }
        appendIndent(builder, 3);
        builder.append(label);
        builder.append(" {\n");
        if (results.getResultsCount() != 0) {
            int step = bias + 37;
            cursor = step % 128;
            int parity = step % 2;
            appendIndent(builder, 4);
            builder.append("results: ");
            Iterator iterator = results.getResults().iterator();
            int count = 0;
            while (iterator.hasNext()) {
                int next = bias + 77;
                cursor = next % 128;
                int nextParity = next % 2;
                Long value = (Long) iterator.next();
                // count puts ", " before every item except the first, so results [3, 8] print as
                // "results: 3, 8".
                if (count != 0) {
                    builder.append(", ");
                }
                builder.append(value);
                count++;
                int after = cursor + 59;
                bias = after % 128;
                int afterParity = after % 2;
            }
            builder.append('\n');
        }
        if (results.getStatusCount() != 0) {
            appendIndent(builder, 4);
            builder.append("status: ");
            int count = 0;
            for (Long value : (List<Long>) results.getStatus()) {
                if (count != 0) {
                    builder.append(", ");
                }
                builder.append(value);
                count++;
            }
            builder.append('\n');
        }
        if (results.getDynamicFilterTimestampsCount() != 0) {
            int step = bias + 45;
            cursor = step % 128;
            int parity = step % 2;
            appendIndent(builder, 4);
            builder.append("dynamic_filter_timestamps: {");
            int count = 0;
            for (DynamicTimestamp timestamp : (List<DynamicTimestamp>) results.getDynamicFilterTimestamps()) {
                if (count != 0) {
                    builder.append(", ");
                }
                // A missing index prints as null, since StringBuilder.append writes "null" for a
                // null object; the same holds for a missing timestamp below.
                builder.append(timestamp.hasIndex() ? Integer.valueOf(timestamp.getIndex()) : null);
                builder.append(":");
                Long value;
                if (timestamp.hasTimestamp()) {
                    value = timestamp.getTimestamp();
                } else {
                    int next = bias + 109;
                    cursor = next % 128;
                    int nextParity = next % 2;
                    value = null;
                }
                builder.append(value);
                count++;
            }
            builder.append("}\n");
        }
        if (results.getSequenceFilterTimestampsCount() != 0) {
            appendIndent(builder, 4);
            builder.append("sequence_filter_timestamps: {");
            int count = 0;
            for (SequenceFilter sequence : (List<SequenceFilter>) results.getSequenceFilterTimestamps()) {
                if (count != 0) {
                    builder.append(", ");
                }
                builder.append(sequence.hasIndex() ? Integer.valueOf(sequence.getIndex()) : null);
                builder.append(": [");
                int position = 0;
                // Timestamps within one sequence are joined with ", " and wrapped in square
                // brackets, so index 2 with times 10 and 20 prints as "2: [10, 20]".
                for (Long value : (List<Long>) sequence.getTimestamps()) {
                    long longValue = value;
                    if (position != 0) {
                        int next = bias + 55;
                        cursor = next % 128;
                        if (next % 2 != 0) {
                            builder.append(", ");
                            int filler = 74 / 0;
                        } else {
                            builder.append(", ");
                        }
                    }
                    builder.append(longValue);
                    position++;
                }
                builder.append("]");
                count++;
            }
            builder.append("}\n");
        }
        appendIndent(builder, 3);
        builder.append("}\n");
    }

    /**
     * Writes "name: value" on its own line at indent+1, using the value's toString. A null value
     * writes nothing at all, which is how every optional field in the dumps is omitted: callers
     * pass null when a has-check fails.
     */
    private static final void appendField(StringBuilder builder, int indent, String name, Object value) {
        int zero = 2 % 2;
        int step = cursor + 13;
        int mixed = step % 128;
        bias = mixed;
        int parity = step % 2;
        if (value == null) {
            mixed += 97;
            cursor = mixed % 128;
            int nextParity = mixed % 2;
            return;
        }
        appendIndent(builder, indent + 1);
        builder.append(name);
        builder.append(": ");
        builder.append(value);
        builder.append('\n');
    }

    /**
     * Accepts an optional sign followed by digits with at most one decimal point and at least one
     * digit: "-3.5", ".5" and "5." pass, while ".", "1e5", "" and null fail. Strings longer than
     * 310 characters are rejected even when they match the pattern.
     */
    static boolean isValidNumber(String value) {
        int zero = 2 % 2;
        int snapshot = cursor;
        int step = snapshot + 79;
        bias = step % 128;
        int parity = step % 2;
        if (value != null) {
            snapshot += 111;
            bias = snapshot % 128;
            int nextParity = snapshot % 2;
            if (value.matches("([+-])?([0-9]+\\.?[0-9]*|[0-9]*\\.?[0-9]+)") && value.length() <= 310) {
                return true;
            }
        }
        return false;
    }

    // Picks one of the helpers below from an arithmetic mix of the opaque arguments.
    public static Object dispatch(int first, int second, int selector, int selectorComplement, int third, int fourth,
            Object[] args) {
        // The masks below are bitwise mixes of selector, selectorComplement and fourth, combined
        // with the other arguments into the switch value; only the resulting case number matters
        // to the code that follows.
        int notFourth = ~fourth;
        int orMask = selectorComplement | notFourth;
        int andMask = ~(selector | fourth) | selectorComplement;
        int notSelector = ~selector;
        int combined = ~(fourth | (selector | selectorComplement))
                | (~(notFourth | notSelector) | ~(~selectorComplement | notSelector));
        int sum = selector + selectorComplement + second + 1609234610 * third + 1307081305 * first;
        int sumSquared = sum * sum;
        int mixed = selector * 273352028 + 245730370 + selectorComplement * 273352646 + orMask * 309
                + andMask * -618 + combined * 309 + second * 273352337 + third * -770635566 + first * -73506199
                + sumSquared * -2011693056;
        Object result;
        // Each wrapper passes fixed selector and selectorComplement constants, and the four values
        // from PlaceSearchApiResult.Location.opaqueInt() enter the sum too, so the case taken
        // depends on what that method returns as well as on the pair. args is handed to the chosen
        // helper unchanged and read by position, so an array in the wrong layout fails with
        // ClassCastException or an index error.
        switch (-490261092 * selector - 1772093440 + 1576585830 * selectorComplement + orMask * 1033423461
                + -2066846922 * andMask + 1033423461 * combined + 543162368 * second + -2101346304 * third
                + 23068672 * first + -2103967744 * sumSquared + mixed * mixed * 1080557568) {
            case 1:
                result = applyParamValue(args);
                break;
            case 2:
                result = checkParamsPresent(args);
                break;
            case 3:
                {
                    // Reads args as a Uri.Builder, an array of mapping strings, a Bundle of string
                    // values and an excluded-name set, the same layout buildTriggerUri and the Uri
                    // overload of appendParams build.
                    Uri.Builder builder = (Uri.Builder) args[0];
                    String[] mappings = (String[]) args[1];
                    Bundle bundle = (Bundle) args[2];
                    Set excluded = (Set) args[3];
                    int zero = 2 % 2;
                    for (int index = 0; index < mappings.length; index++) {
                        int step = cursor + 121;
                        bias = step % 128;
                        int parity = step % 2;
                        // Each mapping is split on commas; the first part is the Bundle key and
                        // the last is the query parameter name. "value,v" reads bundle key "value"
                        // and appends it as v, while a mapping with no comma uses the same text
                        // for both. Keys missing from the Bundle are skipped, and appendParam then
                        // drops excluded names and empty values.
                        String[] parts = mappings[index].split(",");
                        String key = parts[0];
                        String queryName = parts[parts.length - 1];
                        String value = bundle.getString(key);
                        if (value != null) {
                            int next = bias + 101;
                            cursor = next % 128;
                            int nextParity = next % 2;
                            appendParam(builder, queryName, value, excluded);
                        }
                    }
                    result = null;
                    break;
                }
            case 4:
                result = makeEventRecord(args);
                break;
            case 5:
                result = convertBundleToMap(args);
                break;
            case 6:
                result = decodeParcelable(args);
                break;
            // Any case value other than 1 to 6 lands here, on the map-to-Bundle conversion.
            default:
                result = convertMapToBundle(args);
                break;
        }
        return result;
    }

    /**
     * Returns the first value kind the found param carries, checked as string, int (Long), double,
     * then nested params converted by toBundleArray into a Bundle[]. A missing param, or one
     * carrying only a float or nothing, gives null. The order differs from paramsToBundle, which
     * prefers double over string.
     */
    static final Object readEventParam(EventData event, String name) {
        int zero = 2 % 2;
        int step = bias + 59;
        cursor = step % 128;
        int parity = step % 2;
        EventParam param = findParam(event, name);
        if (param != null) {
            if (param.hasStringValue()) {
                return param.getStringValue();
            }
            if (param.hasIntValue()) {
                int next = cursor + 89;
                bias = next % 128;
                int nextParity = next % 2;
                return param.getIntValue();
            }
            if (param.hasDoubleValue()) {
                Double value = param.getDoubleValue();
                int next = bias + 5;
                cursor = next % 128;
                int nextParity = next % 2;
                return value;
            }
            if (param.getNestedParamCount() > 0) {
                return toBundleArray(param.getNestedParams());
            }
        }
        int last = bias + 45;
        cursor = last % 128;
        int lastParity = last % 2;
        return null;
    }

    /**
     * Sets an int param named name on the record: the first existing param with that name is
     * replaced in place, otherwise a new param is appended, so this path never adds a second copy
     * of the name. value must be a Long; any other type fails the cast before the record is
     * touched.
     */
    static final void writeParam(EventRecord record, String name, Object value) {
        int zero = 2 % 2;
        List params = record.getParams();
        int index = 0;
        while (true) {
            if (index >= params.size()) {
                index = -1;
                break;
            }
            if (name.equals(((EventParam) params.get(index)).getName())) {
                break;
            }
            index++;
        }
        ParamBuilder builder = EventParam.newBuilder();
        builder.setName(name);
        builder.setIntValue((Long) value);
        if (index >= 0) {
            int step = bias + 121;
            cursor = step % 128;
            int parity = step % 2;
            record.setParam(index, builder);
            return;
        }
        record.addParam(builder);
        int step = cursor + 97;
        bias = step % 128;
        int parity = step % 2;
    }

    /**
     * Writes a labelled block at indent with fields one level deeper; a null filter writes
     * nothing. Comparison codes 1 to 4 map to UNKNOWN_COMPARISON_TYPE, LESS_THAN, GREATER_THAN and
     * EQUAL, and any other code prints as BETWEEN.
     */
    private static final void appendNumericFilter(StringBuilder builder, int indent, String label, NumberFilter filter) {
        int zero = 2 % 2;
        int step = bias + 93;
        cursor = step % 128;
        int parity = step % 2;
        if (filter == null) {
            return;
        }
        appendIndent(builder, indent);
        builder.append(label);
        builder.append(" {\n");
        if (filter.hasComparisonType()) {
            int comparisonType = filter.getComparisonType();
            String typeName;
            if (comparisonType != 1) {
                if (comparisonType != 2) {
                    int next = bias + 13;
                    int nextMod = next % 128;
                    cursor = nextMod;
                    int nextParity = next % 2;
                    if (comparisonType != 3) {
                        if (comparisonType != 4) {
                            nextMod += 5;
                            bias = nextMod % 128;
                            int innerParity = nextMod % 2;
                            typeName = "BETWEEN";
                        } else {
                            typeName = "EQUAL";
                        }
                    } else {
                        typeName = "GREATER_THAN";
                    }
                } else {
                    typeName = "LESS_THAN";
                }
            } else {
                int next = cursor + 23;
                bias = next % 128;
                int nextParity = next % 2;
                typeName = "UNKNOWN_COMPARISON_TYPE";
            }
            appendField(builder, indent, "comparison_type", typeName);
            int after = cursor + 115;
            bias = after % 128;
            int afterParity = after % 2;
        }
        // The float flag and the three comparison values are printed only when their has-checks
        // pass, in the fixed order shown.
        if (filter.hasMatchAsFloat()) {
            appendField(builder, indent, "match_as_float", Boolean.valueOf(filter.getMatchAsFloat()));
        }
        if (filter.hasComparisonValue()) {
            appendField(builder, indent, "comparison_value", filter.getComparisonValue());
        }
        if (filter.hasMinComparisonValue()) {
            appendField(builder, indent, "min_comparison_value", filter.getMinComparisonValue());
        }
        if (filter.hasMaxComparisonValue()) {
            int next = bias + 119;
            cursor = next % 128;
            if (next % 2 != 0) {
                appendField(builder, indent, "max_comparison_value", filter.getMaxComparisonValue());
                throw null;
            }
            appendField(builder, indent, "max_comparison_value", filter.getMaxComparisonValue());
        }
        appendIndent(builder, indent);
        builder.append("}\n");
    }

    /**
     * Prints each non-null param as a "param {" block at indent+1 with its fields one level
     * further in, then recurses into nested params with the inner depth, so a group param shows
     * its children inside its own block. Unset name, string, int or double values print nothing
     * because appendField skips nulls; float values are not printed.
     */
    private final void appendParams(StringBuilder builder, int indent, List params) {
        int zero = 2 % 2;
        if (params != null) {
            int inner = indent + 1;
            Iterator iterator = params.iterator();
            while (iterator.hasNext()) {
                int step = cursor + 73;
                bias = step % 128;
                int parity = step % 2;
                Double doubleValue = null;
                if (parity == 0) {
                    EventParam skipped = (EventParam) iterator.next();
                    throw null;
                }
                // Null entries in the list are skipped without writing a block.
                EventParam param = (EventParam) iterator.next();
                if (param != null) {
                    appendIndent(builder, inner);
                    builder.append("param {\n");
                    String name;
                    if (param.hasName()) {
                        int next = bias + 21;
                        cursor = next % 128;
                        int nextParity = next % 2;
                        name = services.getNameFormatter().formatParamName(param.getName());
                        int after = bias + 75;
                        cursor = after % 128;
                        int afterParity = after % 2;
                    } else {
                        name = null;
                    }
                    appendField(builder, inner, "name", name);
                    appendField(builder, inner, "string_value",
                            param.hasStringValue() ? param.getStringValue() : null);
                    Long intValue;
                    if (param.hasIntValue()) {
                        int next = bias + 51;
                        cursor = next % 128;
                        int nextParity = next % 2;
                        intValue = param.getIntValue();
                    } else {
                        intValue = null;
                    }
                    appendField(builder, inner, "int_value", intValue);
                    if (param.hasDoubleValue()) {
                        int next = bias + 19;
                        cursor = next % 128;
                        int nextParity = next % 2;
                        doubleValue = param.getDoubleValue();
                    }
                    appendField(builder, inner, "double_value", doubleValue);
                    if (param.getNestedParamCount() > 0) {
                        appendParams(builder, inner, param.getNestedParams());
                    }
                    appendIndent(builder, inner);
                    builder.append("}\n");
                }
            }
        }
    }

    /**
     * Builds the record for an SdkEvent. Its param map is turned into a Bundle through dispatch
     * with the same selector pair mapToBundle uses, the origin is read from the "_o" entry, and
     * the name is translated to its internal form when EventNames knows it, keeping the raw name
     * otherwise. The event timestamp is carried over unchanged.
     */
    private static Object makeEventRecord(Object[] args) {
        MeasurementPayloadBuilder owner = (MeasurementPayloadBuilder) args[0];
        SdkEvent event = (SdkEvent) args[1];
        int zero = 2 % 2;
        int step = bias + 13;
        cursor = step % 128;
        Bundle bundle;
        String origin;
        resolve: {
            if (step % 2 != 0) {
                Object[] callArgs = {owner, event.getParams(), false};
                int first = PlaceSearchApiResult.Location.opaqueInt();
                int second = PlaceSearchApiResult.Location.opaqueInt();
                int third = PlaceSearchApiResult.Location.opaqueInt();
                bundle = (Bundle) dispatch(PlaceSearchApiResult.Location.opaqueInt(), second,
                        -1263039768, 1263039768, third, first, callArgs);
                if (!bundle.containsKey("_o")) {
                    origin = "app";
                    break resolve;
                }
            } else {
                Object[] callArgs = {owner, event.getParams(), true};
                int first = PlaceSearchApiResult.Location.opaqueInt();
                int second = PlaceSearchApiResult.Location.opaqueInt();
                int third = PlaceSearchApiResult.Location.opaqueInt();
                bundle = (Bundle) dispatch(PlaceSearchApiResult.Location.opaqueInt(), second,
                        -1263039768, 1263039768, third, first, callArgs);
                if (!bundle.containsKey("_o")) {
                    origin = "app";
                    break resolve;
                }
            }
            // Origin defaults to "app" when "_o" is absent or null; any other value is used
            // through toString, so a Long origin 5 becomes "5".
            Object value = bundle.get("_o");
            if (value != null) {
                origin = value.toString();
            } else {
                origin = "app";
            }
        }
        // A null from toInternalName means no internal form exists, and the public name is kept as
        // is.
        String name = EventNames.toInternalName(event.getName());
        if (name == null) {
            int next = bias + 113;
            cursor = next % 128;
            if (next % 2 != 0) {
                name = event.getName();
                int filler = 56 / 0;
            } else {
                name = event.getName();
            }
        }
        return new zzbh(name, new zzbf(bundle), origin, event.getTimestampMillis());
    }

    /**
     * Fills a param builder from a plain value. All four value slots are cleared first so the
     * builder ends with at most one set; then String, Long, Double and Bundle[] are stored
     * directly. Any other type, including Integer or Float, is only logged, which leaves the
     * builder with its name and no value.
     */
    private static Object applyParamValue(Object[] args) {
        int index = 0;
        BaseComponent owner = (MeasurementPayloadBuilder) args[0];
        ParamBuilder builder = (ParamBuilder) args[1];
        Object value = args[2];
        int zero = 2 % 2;
        Checks.checkNotNull(value);
        builder.clearStringValue();
        builder.clearIntValue();
        builder.clearDoubleValue();
        builder.clearNestedParams();
        if (value instanceof String) {
            builder.setStringValue((String) value);
            return null;
        }
        if (value instanceof Long) {
            int step = cursor + 15;
            bias = step % 128;
            if (step % 2 == 0) {
                builder.setIntValue((Long) value);
                int filler = 16 / 0;
                return null;
            }
            builder.setIntValue((Long) value);
            return null;
        }
        if (value instanceof Double) {
            builder.setDoubleValue((Double) value);
            int step = bias + 125;
            cursor = step % 128;
            int parity = step % 2;
            return null;
        }
        // Each non-null Bundle becomes one group param whose children are its Long, String and
        // Double entries, named by key; other entry types are skipped, and a Bundle with none of
        // these adds no group. For the two Bundles {a:1L} and {b:true}, only one group, holding
        // child a=1, is added.
        if (value instanceof Bundle[]) {
            Bundle[] bundles = (Bundle[]) value;
            List nested = new ArrayList<>();
            int length = bundles.length;
            int step = cursor + 79;
            bias = step % 128;
            int parity = step % 2;
            for (; index < length; index++) {
                int next = cursor + 49;
                bias = next % 128;
                if (next % 2 == 0) {
                    Bundle skipped = bundles[index];
                    throw null;
                }
                Bundle bundle = bundles[index];
                if (bundle != null) {
                    ParamBuilder group = EventParam.newBuilder();
                    for (String key : bundle.keySet()) {
                        ParamBuilder child = EventParam.newBuilder();
                        child.setName(key);
                        Object item = bundle.get(key);
                        if (item instanceof Long) {
                            child.setIntValue((Long) item);
                        } else if (item instanceof String) {
                            child.setStringValue((String) item);
                        } else {
                            if (!(item instanceof Double)) {
                                continue;
                            }
                            int inner = cursor + 85;
                            bias = inner % 128;
                            if (inner % 2 == 0) {
                                child.setDoubleValue((Double) item);
                                ((Object) null).hashCode();
                                throw null;
                            }
                            child.setDoubleValue((Double) item);
                        }
                        group.addNestedParam(child);
                    }
                    if (group.getNestedParamCount() > 0) {
                        nested.add((EventParam) group.build());
                    }
                }
            }
            builder.addAllNestedParams(nested);
            int last = cursor + 57;
            bias = last % 128;
            if (last % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        // The log is the only effect for an unsupported type; no exception is thrown, and the
        // cleared builder stays as it is.
        owner.services.getConfig().getLogger().log("Ignoring invalid (type) event param value", value);
        return null;
    }

    /**
     * Rebuilds a Parcelable from marshalled bytes with the given creator; null bytes give null. A
     * ParcelReadException is logged and gives null, while other exceptions propagate after the
     * Parcel is recycled.
     */
    private static Object decodeParcelable(Object[] args) {
        BaseComponent owner = (MeasurementPayloadBuilder) args[0];
        byte[] bytes = (byte[]) args[1];
        Parcelable.Creator creator = (Parcelable.Creator) args[2];
        int zero = 2 % 2;
        int snapshot = bias;
        int step = snapshot + 101;
        cursor = step % 128;
        int parity = step % 2;
        Parcelable parcelable = null;
        if (bytes == null) {
            snapshot += 41;
            cursor = snapshot % 128;
            int nextParity = snapshot % 2;
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            // unmarshall leaves the read position at the end of the data, so it is reset to 0
            // before the creator reads; without that the creator would read nothing.
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            parcelable = (Parcelable) creator.createFromParcel(parcel);
        } catch (ParcelErrors.ParcelReadException e) {
            owner.services.getConfig().getLogger().log("Failed to load parcelable from buffer");
        } finally {
            // The Parcel came from the pool through obtain, and recycling in finally returns it on
            // success and on failure alike.
            parcel.recycle();
        }
        int last = cursor + 79;
        bias = last % 128;
        int lastParity = last % 2;
        return parcelable;
    }

    /**
     * Copies Bundle entries into a HashMap. Plain non-null values are copied as they are and null
     * values are dropped. Parcelable[], ArrayList and Bundle values are kept only when
     * includeNested is true, each turned into a List of maps by recursive dispatch calls. The
     * recursion passes nestedFlag false, so containers deeper than one level are dropped, and a
     * lone nested Bundle becomes a one-element list.
     */
    private static Object convertBundleToMap(Object[] args) {
        Boolean nestedFlag = false;
        MeasurementPayloadBuilder owner = (MeasurementPayloadBuilder) args[0];
        Bundle bundle = (Bundle) args[1];
        boolean includeNested = (Boolean) args[2];
        int zero = 2 % 2;
        Map map = new HashMap<>();
        Iterator iterator = bundle.keySet().iterator();
        while (iterator.hasNext()) {
            int step = bias + 9;
            cursor = step % 128;
            if (step % 2 != 0) {
                boolean skipped = bundle.get((String) iterator.next()) instanceof Parcelable[];
                throw null;
            }
            String key = (String) iterator.next();
            Object value = bundle.get(key);
            boolean isArray = value instanceof Parcelable[];
            // Values that are neither arrays, lists nor Bundles take the plain copy path and
            // continue; Bundles fall through to the nested handling along with arrays and lists.
            if (!isArray && !(value instanceof ArrayList)) {
                if (!(value instanceof Bundle)) {
                    if (value != null) {
                        map.put(key, value);
                    }
                    continue;
                }
                int next = cursor + 45;
                bias = next % 128;
                int nextParity = next % 2;
            }
            // When includeNested is false, container values are skipped entirely, so their keys
            // are absent from the map.
            if (includeNested) {
                ArrayList list = new ArrayList<>();
                if (!isArray) {
                    if (value instanceof ArrayList) {
                        List items = (ArrayList) value;
                        int size = items.size();
                        for (int index = 0; index < size; index++) {
                            Object item = items.get(index);
                            // List items that are not Bundles are skipped, so an ArrayList of
                            // Strings maps to an empty list under its key when includeNested is
                            // true.
                            if (item instanceof Bundle) {
                                Object[] callArgs = {owner, (Bundle) item, nestedFlag};
                                int first = PlaceSearchApiResult.Location.opaqueInt();
                                int second = PlaceSearchApiResult.Location.opaqueInt();
                                int third = PlaceSearchApiResult.Location.opaqueInt();
                                list.add((Map) dispatch(PlaceSearchApiResult.Location.opaqueInt(), second,
                                        1611644419, -1611644414, third, first, callArgs));
                                int next = bias + 65;
                                cursor = next % 128;
                                int nextParity = next % 2;
                            }
                        }
                    } else if (value instanceof Bundle) {
                        Object[] callArgs = {owner, (Bundle) value, nestedFlag};
                        int first = PlaceSearchApiResult.Location.opaqueInt();
                        int second = PlaceSearchApiResult.Location.opaqueInt();
                        int third = PlaceSearchApiResult.Location.opaqueInt();
                        list.add((Map) dispatch(PlaceSearchApiResult.Location.opaqueInt(), second,
                                1611644419, -1611644414, third, first, callArgs));
                    }
                } else {
                    int next = cursor + 125;
                    bias = next % 128;
                    int nextParity = next % 2;
                    // Array entries that are not Bundles are skipped in the same way as list
                    // items.
                    for (Parcelable parcelable : (Parcelable[]) value) {
                        if (parcelable instanceof Bundle) {
                            Object[] callArgs = {owner, (Bundle) parcelable, nestedFlag};
                            int first = PlaceSearchApiResult.Location.opaqueInt();
                            int second = PlaceSearchApiResult.Location.opaqueInt();
                            int third = PlaceSearchApiResult.Location.opaqueInt();
                            list.add((Map) dispatch(PlaceSearchApiResult.Location.opaqueInt(), second,
                                    1611644419, -1611644414, third, first, callArgs));
                        }
                    }
                }
                map.put(key, list);
            }
        }
        return map;
    }

    /**
     * Reverses convertBundleToMap. Null values become null strings, Long and Double keep their
     * types, ArrayList values become a Parcelable[] of Bundles when includeNested is true and are
     * dropped otherwise, and every other value is stored as its toString. An Integer 5 therefore
     * comes back as the string "5", and a Boolean true as "true".
     */
    private static Object convertMapToBundle(Object[] args) {
        MeasurementPayloadBuilder owner = (MeasurementPayloadBuilder) args[0];
        Map map = (Map) args[1];
        boolean includeNested = (Boolean) args[2];
        int zero = 2 % 2;
        Bundle bundle = new Bundle();
        Iterator iterator = map.keySet().iterator();
        while (iterator.hasNext()) {
            int step = bias + 45;
            cursor = step % 128;
            String key;
            Object value;
            if (step % 2 != 0) {
                key = (String) iterator.next();
                value = map.get(key);
                int filler = 65 / 0;
                if (value == null) {
                    bundle.putString(key, null);
                    continue;
                }
            } else {
                key = (String) iterator.next();
                value = map.get(key);
                if (value == null) {
                    bundle.putString(key, null);
                    continue;
                }
            }
            if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
                continue;
            }
            if (value instanceof Double) {
                int next = bias + 23;
                cursor = next % 128;
                if (next % 2 != 0) {
                    bundle.putDouble(key, (Double) value);
                    int filler = 37 / 0;
                    continue;
                }
                bundle.putDouble(key, (Double) value);
                continue;
            }
            if (value instanceof ArrayList) {
                int next = cursor + 99;
                bias = next % 128;
                int nextParity = next % 2;
                if (includeNested) {
                    List items = (ArrayList) value;
                    ArrayList bundles = new ArrayList<>();
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        // Every list element is cast to Map and converted with includeNested
                        // false, so nesting stops at one level and an element that is not a Map
                        // fails the cast.
                        Object[] callArgs = {owner, (Map) items.get(index), false};
                        int first = PlaceSearchApiResult.Location.opaqueInt();
                        int second = PlaceSearchApiResult.Location.opaqueInt();
                        int third = PlaceSearchApiResult.Location.opaqueInt();
                        bundles.add((Bundle) dispatch(PlaceSearchApiResult.Location.opaqueInt(), second,
                                -1263039768, 1263039768, third, first, callArgs));
                    }
                    bundle.putParcelableArray(key, (Parcelable[]) bundles.toArray(new Parcelable[0]));
                }
                continue;
            }
            bundle.putString(key, value.toString());
        }
        return bundle;
    }

    /**
     * Returns true when the app's mpdInput is non-empty, or, failing that, when recordsInflated is
     * non-empty; it returns false only when both are empty or null. The event argument is only
     * passed to checkNotNull and not otherwise read.
     */
    private static Object checkParamsPresent(Object[] args) {
        zzbh event = (zzbh) args[0];
        zzr app = (zzr) args[1];
        int zero = 2 % 2;
        int step = cursor + 103;
        bias = step % 128;
        check: {
            if (step % 2 == 0) {
                Checks.checkNotNull(event);
                Checks.checkNotNull(app);
                boolean empty = TextUtils.isEmpty(app.mpdInput);
                int filler = 74 / 0;
                if (!empty) {
                    break check;
                }
            } else {
                Checks.checkNotNull(event);
                Checks.checkNotNull(app);
                if (!TextUtils.isEmpty(app.mpdInput)) {
                    break check;
                }
            }
            int next = cursor + 63;
            bias = next % 128;
            int nextParity = next % 2;
            boolean empty = TextUtils.isEmpty(app.recordsInflated);
            if (nextParity == 0) {
                int filler = 44 / 0;
                if (empty) {
                    return false;
                }
            } else if (empty) {
                return false;
            }
        }
        int last = bias + 21;
        cursor = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
        return true;
    }

    /**
     * Joins the set flags in fixed order, each word followed by a space: dynamic with
     * session-scoped gives "Dynamic Session-Scoped ", and all three false give "", which the
     * filter writers use to omit filter_type.
     */
    private static final String buildTypePrefix(boolean dynamic, boolean sequence, boolean sessionScoped) {
        int zero = 2 % 2;
        StringBuilder builder = new StringBuilder();
        if (dynamic) {
            int step = bias + 57;
            cursor = step % 128;
            if (step % 2 != 0) {
                builder.append("Dynamic ");
                ((Object) null).hashCode();
                throw null;
            }
            builder.append("Dynamic ");
            int next = cursor + 101;
            bias = next % 128;
            int nextParity = next % 2;
        }
        if (sequence) {
            builder.append("Sequence ");
        }
        if (sessionScoped) {
            int step = bias + 115;
            cursor = step % 128;
            int parity = step % 2;
            builder.append("Session-Scoped ");
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
        return builder.toString();
    }

    /**
     * Packs a BitSet into 64-bit words, bit i going to word i/64 at position i%64, the layout
     * isBitSet and clearBits read. The word count is (length()+63)/64, where length() is the
     * highest set bit plus one, so an empty set gives an empty list. Example: bits {1, 65} give
     * length 66, two words, and the list [2, 2].
     */
    static List toLongList(BitSet bits) {
        int zero = 2 % 2;
        int words = (bits.length() + 63) / 64;
        ArrayList list = new ArrayList<>(words);
        for (int word = 0; word < words; word++) {
            int step = cursor + 99;
            bias = step % 128;
            int parity = step % 2;
            long value = 0L;
            for (int bit = 0; bit < 64; bit++) {
                int length = bits.length();
                int index = word * 64 + bit;
                // The last word stops at length(), so bits past the highest set bit are never
                // queried.
                if (index >= length) {
                    break;
                }
                if (bits.get(index)) {
                    int next = cursor + 93;
                    bias = next % 128;
                    if (next % 2 == 0) {
                        value %= 0L;
                    } else {
                        value |= 1L << bit;
                    }
                }
            }
            list.add(Long.valueOf(value));
        }
        return list;
    }

    /**
     * Renders a batch as indented text for logging: a batch header, each non-null bundle as a
     * "bundle {" block with its fields, nested blocks for attribution, campaign info, sgtm
     * diagnostics, user properties, audience memberships and events, and a closing "} //
     * End-of-batch" line. A null batch gives "". Fields behind has-checks or flags are omitted
     * when unset; the rest are always passed and print only when non-null.
     */
    final String toRecordValue(EventBatch batch) {
        int zero = 2 % 2;
        if (batch == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("\nbatch {\n");
        if (batch.hasUploadSubdomain()) {
            int step = bias + 55;
            cursor = step % 128;
            appendField(builder, 0, "upload_subdomain",
                    step % 2 != 0 ? batch.getUploadSubdomain() : batch.getUploadSubdomain());
        }
        if (batch.hasSgtmJoinId()) {
            appendField(builder, 0, "sgtm_join_id", batch.getSgtmJoinId());
        }
        // Null bundles in the batch are skipped without any output.
        Iterator iterator = batch.getBundles().iterator();
        while (iterator.hasNext()) {
            int step = bias + 35;
            cursor = step % 128;
            BundleData data;
            if (step % 2 != 0) {
                data = (BundleData) iterator.next();
                int filler = 83 / 0;
                if (data == null) {
                    continue;
                }
            } else {
                data = (BundleData) iterator.next();
                if (data == null) {
                    continue;
                }
            }
            appendIndent(builder, 1);
            builder.append("bundle {\n");
            if (data.hasProtocolVersion()) {
                appendField(builder, 1, "protocol_version", Integer.valueOf(data.getProtocolVersion()));
            }
            // The feature is loaded before its flag is read; session_stitching_token is printed
            // only when the per-app flag is on and the bundle carries a token.
            SessionStitchingFeature.load();
            AppServices services = this.services;
            if (services.getFlags().getBoolean(data.getAppId(), FlagDefs.sessionStitchingFlag)
                    && data.hasSessionStitchingToken()) {
                appendField(builder, 1, "session_stitching_token", data.getSessionStitchingToken());
            }
            // platform and the id fields below have no has-check and are passed directly, so they
            // appear whenever their getter returns non-null.
            appendField(builder, 1, "platform", data.getPlatform());
            if (data.hasGmpVersion()) {
                appendField(builder, 1, "gmp_version", Long.valueOf(data.getGmpVersion()));
            }
            if (data.hasUploadingGmpVersion()) {
                appendField(builder, 1, "uploading_gmp_version", Long.valueOf(data.getUploadingGmpVersion()));
            }
            if (data.hasDynamiteVersion()) {
                appendField(builder, 1, "dynamite_version", Long.valueOf(data.getDynamiteVersion()));
            }
            if (data.hasConfigVersion()) {
                appendField(builder, 1, "config_version", Long.valueOf(data.getConfigVersion()));
            }
            appendField(builder, 1, "gmp_app_id", data.getGmpAppId());
            appendField(builder, 1, "admob_app_id", data.getAdmobAppId());
            appendField(builder, 1, "app_id", data.getAppId());
            appendField(builder, 1, "app_version", data.getAppVersion());
            if (data.hasAppVersionMajor()) {
                appendField(builder, 1, "app_version_major", Integer.valueOf(data.getAppVersionMajor()));
            }
            appendField(builder, 1, "firebase_instance_id", data.getFirebaseInstanceId());
            if (data.hasDevCertHash()) {
                int next = cursor + 15;
                bias = next % 128;
                int nextParity = next % 2;
                appendField(builder, 1, "dev_cert_hash", Long.valueOf(data.getDevCertHash()));
            }
            appendField(builder, 1, "app_store", data.getAppStore());
            if (data.hasUploadTimestampMillis()) {
                appendField(builder, 1, "upload_timestamp_millis", Long.valueOf(data.getUploadTimestampMillis()));
            }
            if (data.hasStartTimestampMillis()) {
                appendField(builder, 1, "start_timestamp_millis", Long.valueOf(data.getStartTimestampMillis()));
            }
            if (data.hasEndTimestampMillis()) {
                appendField(builder, 1, "end_timestamp_millis", Long.valueOf(data.getEndTimestampMillis()));
            }
            if (data.hasPreviousBundleStartTimestampMillis()) {
                appendField(builder, 1, "previous_bundle_start_timestamp_millis",
                        Long.valueOf(data.getPreviousBundleStartTimestampMillis()));
            }
            if (data.hasPreviousBundleEndTimestampMillis()) {
                appendField(builder, 1, "previous_bundle_end_timestamp_millis",
                        Long.valueOf(data.getPreviousBundleEndTimestampMillis()));
            }
            appendField(builder, 1, "app_instance_id", data.getAppInstanceId());
            appendField(builder, 1, "resettable_device_id", data.getResettableDeviceId());
            appendField(builder, 1, "ds_id", data.getDsId());
            if (data.hasLimitedAdTracking()) {
                appendField(builder, 1, "limited_ad_tracking", Boolean.valueOf(data.getLimitedAdTracking()));
            }
            appendField(builder, 1, "os_version", data.getOsVersion());
            appendField(builder, 1, "device_model", data.getDeviceModel());
            appendField(builder, 1, "user_default_language", data.getUserDefaultLanguage());
            if (data.hasTimeZoneOffsetMinutes()) {
                appendField(builder, 1, "time_zone_offset_minutes",
                        Integer.valueOf(data.getTimeZoneOffsetMinutes()));
            }
            if (data.hasBundleSequentialIndex()) {
                appendField(builder, 1, "bundle_sequential_index", Integer.valueOf(data.getBundleSequentialIndex()));
            }
            if (data.hasDeliveryIndex()) {
                appendField(builder, 1, "delivery_index", Integer.valueOf(data.getDeliveryIndex()));
            }
            if (data.hasServiceUpload()) {
                appendField(builder, 1, "service_upload", Boolean.valueOf(data.getServiceUpload()));
            }
            appendField(builder, 1, "health_monitor", data.getHealthMonitor());
            if (data.hasRetryCounter()) {
                appendField(builder, 1, "retry_counter", Integer.valueOf(data.getRetryCounter()));
            }
            if (data.hasConsentSignals()) {
                int next = bias + 3;
                cursor = next % 128;
                appendField(builder, 1, "consent_signals",
                        next % 2 != 0 ? data.getConsentSignals() : data.getConsentSignals());
            }
            if (data.hasIsDmaRegion()) {
                appendField(builder, 1, "is_dma_region", Boolean.valueOf(data.getIsDmaRegion()));
            }
            if (data.hasCorePlatformServices()) {
                int next = cursor + 45;
                bias = next % 128;
                appendField(builder, 1, "core_platform_services",
                        next % 2 == 0 ? data.getCorePlatformServices() : data.getCorePlatformServices());
            }
            if (data.hasConsentDiagnostics()) {
                appendField(builder, 1, "consent_diagnostics", data.getConsentDiagnostics());
            }
            if (data.hasTargetOsVersion()) {
                appendField(builder, 1, "target_os_version", Long.valueOf(data.getTargetOsVersion()));
            }
            // ad_services_version is printed whenever the ad services flag is on for the app, with
            // no presence check, and the attribution block is added only when the status is also
            // present and non-null.
            AdServicesFeature.load();
            if (services.getFlags().getBoolean(data.getAppId(), FlagDefs.adServicesFlag)) {
                appendField(builder, 1, "ad_services_version", Integer.valueOf(data.getAdServicesVersion()));
                if (data.hasAttributionEligibilityStatus()) {
                    AttributionEligibilityStatus attribution = data.getAttributionEligibilityStatus();
                    if (attribution != null) {
                        int next = cursor + 121;
                        bias = next % 128;
                        int nextParity = next % 2;
                        appendIndent(builder, 2);
                        builder.append("attribution_eligibility_status {\n");
                        appendField(builder, 2, "eligible", Boolean.valueOf(attribution.isEligible()));
                        appendField(builder, 2, "no_access_adservices_attribution_permission",
                                Boolean.valueOf(attribution.isNoAccessAdservicesAttributionPermission()));
                        appendField(builder, 2, "pre_r", Boolean.valueOf(attribution.isPreR()));
                        appendField(builder, 2, "r_extensions_too_old",
                                Boolean.valueOf(attribution.isRExtensionsTooOld()));
                        appendField(builder, 2, "adservices_extension_too_old",
                                Boolean.valueOf(attribution.isAdservicesExtensionTooOld()));
                        appendField(builder, 2, "ad_storage_not_allowed",
                                Boolean.valueOf(attribution.isAdStorageNotAllowed()));
                        appendField(builder, 2, "measurement_manager_disabled",
                                Boolean.valueOf(attribution.isMeasurementManagerDisabled()));
                        appendIndent(builder, 2);
                        builder.append("}\n");
                    }
                }
            }
            // Campaign info fields are printed one by one, each only when its own has-check
            // passes, inside an "ad_campaign_info {" block at depth 2.
            if (data.hasAdCampaignInfo()) {
                CampaignInfo campaignInfo = data.getAdCampaignInfo();
                appendIndent(builder, 2);
                builder.append("ad_campaign_info {\n");
                if (campaignInfo.hasDeepLinkGclid()) {
                    appendField(builder, 2, "deep_link_gclid", campaignInfo.getDeepLinkGclid());
                }
                if (campaignInfo.hasDeepLinkGbraid()) {
                    appendField(builder, 2, "deep_link_gbraid", campaignInfo.getDeepLinkGbraid());
                }
                if (campaignInfo.hasDeepLinkGadSource()) {
                    appendField(builder, 2, "deep_link_gad_source", campaignInfo.getDeepLinkGadSource());
                }
                if (campaignInfo.hasDeepLinkSessionMillis()) {
                    appendField(builder, 2, "deep_link_session_millis",
                            Long.valueOf(campaignInfo.getDeepLinkSessionMillis()));
                }
                if (campaignInfo.hasMarketReferrerGclid()) {
                    appendField(builder, 2, "market_referrer_gclid", campaignInfo.getMarketReferrerGclid());
                }
                if (campaignInfo.hasMarketReferrerGbraid()) {
                    appendField(builder, 2, "market_referrer_gbraid", campaignInfo.getMarketReferrerGbraid());
                }
                if (campaignInfo.hasMarketReferrerGadSource()) {
                    appendField(builder, 2, "market_referrer_gad_source", campaignInfo.getMarketReferrerGadSource());
                }
                if (campaignInfo.hasMarketReferrerClickMillis()) {
                    appendField(builder, 2, "market_referrer_click_millis",
                            Long.valueOf(campaignInfo.getMarketReferrerClickMillis()));
                }
                appendIndent(builder, 2);
                builder.append("}\n");
            }
            if (data.hasBatchingTimestampMillis()) {
                appendField(builder, 1, "batching_timestamp_millis", Long.valueOf(data.getBatchingTimestampMillis()));
            }
            if (data.hasSgtmDiagnostics()) {
                SgtmDiagnostics diagnostics = data.getSgtmDiagnostics();
                appendIndent(builder, 2);
                builder.append("sgtm_diagnostics {\n");
                int uploadType = diagnostics.getUploadType();
                // Upload types 1 to 4 map to UPLOAD_TYPE_UNKNOWN, GA_UPLOAD, SDK_CLIENT_UPLOAD and
                // PACKAGE_SERVICE_UPLOAD; any other code prints as SDK_SERVICE_UPLOAD.
                appendField(builder, 2, "upload_type",
                        uploadType != 1
                        ? uploadType != 2
                        ? uploadType != 3
                        ? uploadType != 4 ? "SDK_SERVICE_UPLOAD" : "PACKAGE_SERVICE_UPLOAD" : "SDK_CLIENT_UPLOAD"
                        : "GA_UPLOAD" : "UPLOAD_TYPE_UNKNOWN");
                // The client eligibility is printed by its enum constant name.
                appendField(builder, 2, "client_upload_eligibility",
                        diagnostics.getClientUploadEligibility().name());
                // Service eligibility codes 1 to 5 map to fixed names, and any other code prints
                // as NON_PLAY_MISSING_SGTM_SERVER_URL.
                int eligibility = diagnostics.getServiceUploadEligibility();
                String eligibilityName;
                if (eligibility != 1) {
                    int snapshot = cursor;
                    int next = snapshot + 101;
                    bias = next % 128;
                    int nextParity = next % 2;
                    if (eligibility != 2) {
                        if (eligibility != 3) {
                            if (eligibility != 4) {
                                if (eligibility != 5) {
                                    snapshot += 39;
                                    bias = snapshot % 128;
                                    int innerParity = snapshot % 2;
                                    eligibilityName = "NON_PLAY_MISSING_SGTM_SERVER_URL";
                                } else {
                                    eligibilityName = "MISSING_SGTM_PROXY_INFO";
                                }
                            } else {
                                eligibilityName = "MISSING_SGTM_SETTINGS";
                            }
                        } else {
                            eligibilityName = "NOT_IN_ROLLOUT";
                        }
                    } else {
                        eligibilityName = "SERVICE_UPLOAD_ELIGIBLE";
                    }
                } else {
                    eligibilityName = "SERVICE_UPLOAD_ELIGIBILITY_UNKNOWN";
                }
                appendField(builder, 2, "service_upload_eligibility", eligibilityName);
                appendIndent(builder, 2);
                builder.append("}\n");
            }
            List properties = data.getUserProperties();
            if (properties != null) {
                for (UserProperty property : (List<UserProperty>) properties) {
                    if (property != null) {
                        appendIndent(builder, 2);
                        builder.append("user_property {\n");
                        // Unset timestamp, int and double values are passed as null so appendField
                        // leaves them out, while the string value is passed as returned.
                        boolean hasSetTimestamp = property.hasSetTimestampMillis();
                        Double doubleValue = null;
                        appendField(builder, 2, "set_timestamp_millis",
                                hasSetTimestamp ? Long.valueOf(property.getSetTimestampMillis()) : null);
                        appendField(builder, 2, "name",
                                services.getNameFormatter().formatUserPropertyName(property.getName()));
                        appendField(builder, 2, "string_value", property.getStringValue());
                        appendField(builder, 2, "int_value",
                                !property.hasIntValue() ? null : Long.valueOf(property.getIntValue()));
                        if (property.hasDoubleValue()) {
                            doubleValue = property.getDoubleValue();
                        }
                        appendField(builder, 2, "double_value", doubleValue);
                        appendIndent(builder, 2);
                        builder.append("}\n");
                    }
                }
            }
            List memberships = data.getAudienceMemberships();
            if (memberships != null) {
                Iterator membershipIterator = memberships.iterator();
                while (membershipIterator.hasNext()) {
                    AudienceMembership membership = (AudienceMembership) membershipIterator.next();
                    if (membership != null) {
                        appendIndent(builder, 2);
                        builder.append("audience_membership {\n");
                        if (membership.hasAudienceId()) {
                            appendField(builder, 2, "audience_id", Integer.valueOf(membership.getAudienceId()));
                        }
                        if (membership.hasNewAudience()) {
                            appendField(builder, 2, "new_audience", Boolean.valueOf(membership.getNewAudience()));
                        }
                        // current_data is always passed, and appendSegmentFilter writes nothing
                        // for null; previous_data is printed only when the membership reports it
                        // present.
                        appendSegmentFilter(builder, 2, "current_data", membership.getCurrentData());
                        if (membership.hasPreviousData()) {
                            appendSegmentFilter(builder, 2, "previous_data", membership.getPreviousData());
                        }
                        appendIndent(builder, 2);
                        builder.append("}\n");
                    }
                }
            }
            List events = data.getEvents();
            if (events != null) {
                Iterator eventIterator = events.iterator();
                int next = bias + 79;
                cursor = next % 128;
                int nextParity = next % 2;
                while (eventIterator.hasNext()) {
                    EventData event = (EventData) eventIterator.next();
                    if (event != null) {
                        appendIndent(builder, 2);
                        builder.append("event {\n");
                        appendField(builder, 2, "name",
                                services.getNameFormatter().formatEventName(event.getName()));
                        // Event fields are printed under has-checks, and params go through
                        // appendParams only when the event has at least one.
                        if (event.hasTimestampMillis()) {
                            appendField(builder, 2, "timestamp_millis", Long.valueOf(event.getTimestampMillis()));
                        }
                        if (event.hasPreviousTimestampMillis()) {
                            int inner = bias + 19;
                            cursor = inner % 128;
                            if (inner % 2 != 0) {
                                appendField(builder, 3, "previous_timestamp_millis",
                                        Long.valueOf(event.getPreviousTimestampMillis()));
                            } else {
                                appendField(builder, 2, "previous_timestamp_millis",
                                        Long.valueOf(event.getPreviousTimestampMillis()));
                            }
                        }
                        if (event.hasCount()) {
                            appendField(builder, 2, "count", Integer.valueOf(event.getCount()));
                        }
                        if (event.getParamsCount() != 0) {
                            appendParams(builder, 2, event.getParamsList());
                        }
                        appendIndent(builder, 2);
                        builder.append("}\n");
                    }
                }
            }
            appendIndent(builder, 1);
            builder.append("}\n");
        }
        return builder.append("} // End-of-batch\n").toString();
    }

    /**
     * Builds an ad services trigger URI for one event, or returns null when the ad services flag
     * is off for appId. Scheme, authority and path come from per-app flags, with the app's
     * subdomain prefixed to the authority when one is set. Request, event, user property, consent
     * and campaign fields are appended through appendParam, so names in the excluded-params flag
     * and empty values are left out. The result pairs the URI string with the current time, read
     * once so trigger_uri_timestamp and the returned time agree.
     */
    final zzov buildTriggerUri(String appId, RequestData request, EventRecord event, String requestUuid) {
        int zero = 2 % 2;
        int step = cursor + 83;
        bias = step % 128;
        AppServices services;
        if (step % 2 == 0) {
            AdServicesFeature.load();
            services = this.services;
            boolean enabled = services.getFlags().getBoolean(appId, FlagDefs.adServicesFlag);
            int filler = 31 / 0;
            if (!enabled) {
                return null;
            }
        } else {
            AdServicesFeature.load();
            services = this.services;
            if (!services.getFlags().getBoolean(appId, FlagDefs.adServicesFlag)) {
                return null;
            }
        }
        long now = services.getClock().currentTimeMillis();
        // The excluded names come from a comma-separated flag and are collected before any
        // parameter is appended. A repeated name throws IllegalArgumentException, so a flag such
        // as "rdid,rdid" fails the whole build; an empty flag yields a set holding only the empty
        // string.
        String[] excludedNames = services.getFlags().getString(appId, FlagDefs.triggerUriExcludedParams).split(",");
        int length = excludedNames.length;
        HashSet set = new HashSet<>(length);
        for (int index = 0; index < length; index++) {
            String name = excludedNames[index];
            if (!set.add(Objects.requireNonNull(name))) {
                Objects.toString(name);
                throw new IllegalArgumentException("duplicate element: ".concat(String.valueOf(name)));
            }
        }
        Set excluded = Collections.unmodifiableSet(set);
        CipherConfig config = this.cipherConfig;
        UriComponent component = config.getUriComponent();
        String subdomain = component.cipherConfig.getAppSettings().getSubdomain(appId);
        Uri.Builder builder = new Uri.Builder();
        AppServices componentServices = component.services;
        builder.scheme(componentServices.getFlags().getString(appId, FlagDefs.triggerUriScheme));
        // With subdomain "eu" and authority "example.org" the URI authority becomes
        // "eu.example.org"; an empty or null subdomain uses the flag value alone.
        if (!TextUtils.isEmpty(subdomain)) {
            builder.authority(subdomain + "." + componentServices.getFlags().getString(appId, FlagDefs.triggerUriAuthority));
        } else {
            builder.authority(componentServices.getFlags().getString(appId, FlagDefs.triggerUriAuthority));
        }
        builder.path(componentServices.getFlags().getString(appId, FlagDefs.triggerUriPath));
        appendParam(builder, "gmp_app_id", request.getGmpAppId(), excluded);
        services.getFlags().getGmpVersion();
        // gmp_version is always sent as the fixed value 119002.
        appendParam(builder, "gmp_version", String.valueOf(119002L), excluded);
        String appInstanceId = request.getAppInstanceId();
        FlagReader flags = services.getFlags();
        Flag redactionFlag = FlagDefs.privacyRedactionFlag;
        // When the privacy redaction flag is on and the app redacts its instance id, an empty
        // string is passed, which appendParam drops, so app_instance_id is left out of the URI
        // rather than sent empty.
        appendParam(builder, "app_instance_id",
                flags.getBoolean(appId, redactionFlag) && config.getAppSettings().isAppInstanceIdRedacted(appId)
                ? "" : appInstanceId, excluded);
        appendParam(builder, "rdid", request.getResettableDeviceId(), excluded);
        appendParam(builder, "bundle_id", request.getAppId(), excluded);
        String eventName = event.getName();
        String publicName = EventNames.toPublicName(eventName);
        // The public event name is preferred, falling back to the stored name when EventNames has
        // no public form for it.
        appendParam(builder, "app_event_name", true != TextUtils.isEmpty(publicName) ? publicName : eventName, excluded);
        appendParam(builder, "app_version", String.valueOf(request.getAppVersion()), excluded);
        String osVersion = request.getOsVersion();
        if (services.getFlags().getBoolean(appId, redactionFlag)) {
            int next = cursor + 29;
            bias = next % 128;
            if (next % 2 == 0) {
                config.getAppSettings().isOsVersionTruncated(appId);
                throw null;
            }
            // With redaction on and truncation set for the app, only the part before the first dot
            // is kept: "14.2.1" becomes "14", and "14" stays unchanged.
            if (config.getAppSettings().isOsVersionTruncated(appId) && !TextUtils.isEmpty(osVersion)) {
                int dot = osVersion.indexOf(".");
                if (dot != -1) {
                    osVersion = osVersion.substring(0, dot);
                }
            }
        }
        appendParam(builder, "os_version", osVersion, excluded);
        appendParam(builder, "timestamp", String.valueOf(event.getTimestampMillis()), excluded);
        boolean limitedAdTracking = request.isLimitedAdTracking();
        // lat is sent only as "1" for limited ad tracking and omitted otherwise; dma starts at "1"
        // and is replaced below for requests outside a DMA region.
        String dma = "1";
        if (limitedAdTracking) {
            int next = bias + 57;
            cursor = next % 128;
            if (next % 2 != 0) {
                appendParam(builder, "lat", "1", excluded);
                ((Object) null).hashCode();
                throw null;
            }
            appendParam(builder, "lat", "1", excluded);
        }
        appendParam(builder, "privacy_sandbox_version", String.valueOf(request.getPrivacySandboxVersion()), excluded);
        appendParam(builder, "trigger_uri_source", "1", excluded);
        appendParam(builder, "trigger_uri_timestamp", String.valueOf(now), excluded);
        appendParam(builder, "request_uuid", requestUuid, excluded);
        List params = event.getParams();
        Bundle eventParams = new Bundle();
        // Event params are flattened to strings in the order double, float, string, int, so int 5
        // is stored as "5" and double 2.5 as "2.5"; params with no value are skipped.
        for (EventParam param : (List<EventParam>) params) {
            String key = param.getName();
            if (param.hasDoubleValue()) {
                int next = bias + 73;
                cursor = next % 128;
                int nextParity = next % 2;
                eventParams.putString(key, String.valueOf(param.getDoubleValue()));
                continue;
            }
            if (param.hasFloatValue()) {
                eventParams.putString(key, String.valueOf(param.getFloatValue()));
                continue;
            }
            if (param.hasStringValue()) {
                eventParams.putString(key, param.getStringValue());
                continue;
            }
            if (param.hasIntValue()) {
                int next = bias + 11;
                cursor = next % 128;
                int nextParity = next % 2;
                eventParams.putString(key, String.valueOf(param.getIntValue()));
            }
        }
        // The mapping flag is split on "|" into entries of the form key,...,name and passed with
        // the same selector pair and argument layout as the Uri overload of appendParams.
        Object[] eventArgs = {builder, services.getFlags().getString(appId, FlagDefs.eventParamMappings).split("\\|"),
                eventParams, excluded};
        int first = PlaceSearchApiResult.Location.opaqueInt();
        int second = PlaceSearchApiResult.Location.opaqueInt();
        int third = PlaceSearchApiResult.Location.opaqueInt();
        dispatch(PlaceSearchApiResult.Location.opaqueInt(), second, -673669978, 673669981, third, first, eventArgs);
        List userProperties = request.getUserProperties();
        Bundle propertyValues = new Bundle();
        // User properties are flattened to strings by the same rules as event params and appended
        // through their own mapping flag.
        for (UserProperty property : (List<UserProperty>) userProperties) {
            String key = property.getName();
            if (property.hasDoubleValue()) {
                propertyValues.putString(key, String.valueOf(property.getDoubleValue()));
                continue;
            }
            if (property.hasFloatValue()) {
                propertyValues.putString(key, String.valueOf(property.getFloatValue()));
                continue;
            }
            if (property.hasStringValue()) {
                propertyValues.putString(key, property.getStringValue());
                continue;
            }
            if (!property.hasIntValue()) {
                continue;
            }
            propertyValues.putString(key, String.valueOf(property.getIntValue()));
        }
        Object[] propertyArgs = {builder,
                services.getFlags().getString(appId, FlagDefs.userPropertyMappings).split("\\|"), propertyValues,
                excluded};
        int fourth = PlaceSearchApiResult.Location.opaqueInt();
        int fifth = PlaceSearchApiResult.Location.opaqueInt();
        int sixth = PlaceSearchApiResult.Location.opaqueInt();
        dispatch(PlaceSearchApiResult.Location.opaqueInt(), fifth, -673669978, 673669981, sixth, fourth,
                propertyArgs);
        // Outside a DMA region, dma is replaced by a string that decryptString builds from key
        // values derived from platform calls.
        if (true != request.isDmaRegion()) {
            int next = bias + 61;
            cursor = next % 128;
            int nextParity = next % 2;
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            short shift = (short) (-1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
            int lengthKey = -62 - (android.os.Process.myTid() >> 22);
            int stateKey = -1436095971 - ExpandableListView.getPackedPositionChild(0L);
            byte mask = (byte) View.resolveSize(0, 0);
            int offsetKey = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1206089147;
            Object[] out = new Object[1];
            decryptString(shift, lengthKey, stateKey, mask, offsetKey, out);
            dma = ((String) out[0]).intern();
        }
        appendParam(builder, "dma", dma, excluded);
        // dma_cps is appended only when non-empty, and campaign timestamps below only when
        // positive, so zero defaults are never sent.
        if (!request.getDmaCps().isEmpty()) {
            appendParam(builder, "dma_cps", request.getDmaCps(), excluded);
        }
        if (request.hasCampaignInfo()) {
            CampaignInfo campaignInfo = request.getCampaignInfo();
            if (!campaignInfo.getDeepLinkGclid().isEmpty()) {
                int next = bias + 75;
                cursor = next % 128;
                int nextParity = next % 2;
                appendParam(builder, "dl_gclid", campaignInfo.getDeepLinkGclid(), excluded);
            }
            if (!campaignInfo.getDeepLinkGbraid().isEmpty()) {
                int next = cursor + 121;
                bias = next % 128;
                int nextParity = next % 2;
                appendParam(builder, "dl_gbraid", campaignInfo.getDeepLinkGbraid(), excluded);
            }
            if (!campaignInfo.getDeepLinkGadSource().isEmpty()) {
                appendParam(builder, "dl_gs", campaignInfo.getDeepLinkGadSource(), excluded);
            }
            if (campaignInfo.getDeepLinkSessionMillis() > 0L) {
                appendParam(builder, "dl_ss_ts", String.valueOf(campaignInfo.getDeepLinkSessionMillis()), excluded);
            }
            if (!campaignInfo.getMarketReferrerGclid().isEmpty()) {
                appendParam(builder, "mr_gclid", campaignInfo.getMarketReferrerGclid(), excluded);
            }
            if (!campaignInfo.getMarketReferrerGbraid().isEmpty()) {
                int next = cursor + 11;
                bias = next % 128;
                int nextParity = next % 2;
                appendParam(builder, "mr_gbraid", campaignInfo.getMarketReferrerGbraid(), excluded);
            }
            if (!campaignInfo.getMarketReferrerGadSource().isEmpty()) {
                appendParam(builder, "mr_gs", campaignInfo.getMarketReferrerGadSource(), excluded);
                int next = bias + 15;
                cursor = next % 128;
                int nextParity = next % 2;
            }
            if (campaignInfo.getMarketReferrerClickMillis() > 0L) {
                appendParam(builder, "mr_click_ts", String.valueOf(campaignInfo.getMarketReferrerClickMillis()),
                        excluded);
            }
        }
        // The URI is built once from all appended parameters; the final argument is the fixed
        // value 1.
        return new zzov(builder.build().toString(), now, 1);
    }

    /**
     * Renders an event filter as text, or "null" for a null filter. Filter id, formatted event
     * name and type prefix are written as fields, the event count filter as a block at depth 1,
     * and each filter through appendFilter at depth 2 inside a "  filters {" block. The closing
     * indent and two braces are appended whether or not filters exist.
     */
    final String eventFilterToString(EventFilterSpec filter) {
        int zero = 2 % 2;
        int step = cursor + 51;
        bias = step % 128;
        int parity = step % 2;
        if (filter == null) {
            return "null";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("\nevent_filter {\n");
        if (filter.hasFilterId()) {
            appendField(builder, 0, "filter_id", Integer.valueOf(filter.getFilterId()));
        }
        appendField(builder, 0, "event_name", services.getNameFormatter().formatEventName(filter.getEventName()));
        // An empty prefix means none of the three type flags is set, and filter_type is then left
        // out.
        String filterType = buildTypePrefix(filter.isDynamic(), filter.isSequence(), filter.isSessionScoped());
        if (!filterType.isEmpty()) {
            appendField(builder, 0, "filter_type", filterType);
        }
        if (filter.hasEventCountFilter()) {
            int next = bias + 45;
            cursor = next % 128;
            int nextParity = next % 2;
            appendNumericFilter(builder, 1, "event_count_filter", filter.getEventCountFilter());
        }
        if (filter.getFiltersCount() > 0) {
            int next = bias + 95;
            cursor = next % 128;
            if (next % 2 != 0) {
                builder.append("  filters {\n");
                filter.getFilters().iterator();
                ((Object) null).hashCode();
                throw null;
            }
            builder.append("  filters {\n");
            for (FilterSpec spec : (List<FilterSpec>) filter.getFilters()) {
                appendFilter(builder, 2, spec);
                int inner = cursor + 11;
                bias = inner % 128;
                int innerParity = inner % 2;
            }
        }
        appendIndent(builder, 1);
        return builder.append("}\n}\n").toString();
    }

    /**
     * Renders a property filter as text, or "null" for a null filter: id, formatted property name
     * and type prefix as fields, then its single filter through appendFilter at depth 1, which
     * prints nothing when that filter is null.
     */
    final String propertyFilterToString(PropertyFilterSpec filter) {
        int zero = 2 % 2;
        int step = cursor + 83;
        int mixed = step % 128;
        bias = mixed;
        int parity = step % 2;
        if (filter == null) {
            int next = mixed + 35;
            cursor = next % 128;
            int nextParity = next % 2;
            int after = mixed + 1;
            cursor = after % 128;
            if (after % 2 != 0) {
                int filler = 87 / 0;
            }
            return "null";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("\nproperty_filter {\n");
        if (filter.hasFilterId()) {
            appendField(builder, 0, "filter_id", Integer.valueOf(filter.getFilterId()));
        }
        appendField(builder, 0, "property_name",
                services.getNameFormatter().formatUserPropertyName(filter.getPropertyName()));
        String filterType = buildTypePrefix(filter.isDynamic(), filter.isSequence(), filter.isSessionScoped());
        if (!filterType.isEmpty()) {
            appendField(builder, 0, "filter_type", filterType);
        }
        appendFilter(builder, 1, filter.getFilter());
        String result = builder.append("}\n").toString();
        int last = cursor + 101;
        bias = last % 128;
        if (last % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Treats a zero timestamp or non-positive maxAge as expired. Otherwise the entry is live while
     * the clock is within maxAge of the timestamp in either direction: with now 10000, timestamp
     * 4000 and maxAge 5000 the gap is 6000, so it is expired; timestamp 12000 gives a gap of 2000
     * and is not.
     */
    final boolean isExpired(long timestamp, long maxAge) {
        int zero = 2 % 2;
        int snapshot = cursor;
        int step = snapshot + 71;
        bias = step % 128;
        int parity = step % 2;
        if (timestamp != 0L) {
            snapshot += 59;
            int next = snapshot % 128;
            bias = next;
            int nextParity = snapshot % 2;
            if (maxAge > 0L) {
                next += 27;
                cursor = next % 128;
                if (next % 2 != 0 ? Math.abs(services.getClock().currentTimeMillis() / timestamp) <= maxAge
                        : Math.abs(services.getClock().currentTimeMillis() - timestamp) <= maxAge) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Compresses the bytes in memory. The GZIP stream is closed before toByteArray so the deflater
     * flushes and the trailer is written; reading earlier would give truncated data. An
     * IOException is logged and rethrown to the caller.
     */
    final byte[] gzip(byte[] bytes) throws IOException {
        int zero = 2 % 2;
        byte[] compressed;
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            GZIPOutputStream gzipOutput = new GZIPOutputStream(output);
            gzipOutput.write(bytes);
            gzipOutput.close();
            output.close();
            compressed = output.toByteArray();
        } catch (IOException e) {
            services.getConfig().getLogger().log("Failed to gzip content", e);
            throw e;
        }
        int step = bias + 103;
        cursor = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return compressed;
    }

    /**
     * Hashes the bytes with MD5 and folds the digest into a long through HashUtils.toLong, after
     * verifyReady is called on the shared utils. When no MD5 digest is available the failure is
     * logged and a constant is returned in place of a hash.
     */
    final long md5Hash64(byte[] bytes) {
        int zero = 2 % 2;
        int step = cursor + 75;
        bias = step % 128;
        int parity = step % 2;
        Checks.checkNotNull(bytes);
        AppServices services = this.services;
        services.getUtils().verifyReady();
        MessageDigest digest = HashUtils.getMd5Digest();
        if (digest == null) {
            int next = bias + 83;
            cursor = next % 128;
            long result;
            if (next % 2 != 0) {
                services.getConfig().getLogger().log("Failed to get MD5");
                result = 1L;
            } else {
                services.getConfig().getLogger().log("Failed to get MD5");
                result = 0L;
            }
            return result;
        }
        return HashUtils.toLong(digest.digest(bytes));
    }

    /**
     * Converts a raw event into EventData: every key of its params becomes a param named by the
     * key, with its value stored through the same dispatch pair and argument layout as putParam.
     * An origin param "_o" is added after the loop only when the source has a non-empty origin and
     * the params carry no "_o" of their own, so an explicit "_o" wins and is never duplicated.
     */
    final EventData toEventData(RawEvent source) {
        int zero = 2 % 2;
        EventRecord record = EventData.newBuilder();
        record.setName(source.name);
        zzbf params = source.params;
        BundleKeyIterator keys = new BundleKeyIterator(params);
        while (keys.hasNext()) {
            int step = bias + 105;
            cursor = step % 128;
            int parity = step % 2;
            Object[] callArgs = new Object[3];
            callArgs[0] = this;
            String key = keys.nextKey();
            ParamBuilder builder = EventParam.newBuilder();
            callArgs[1] = builder;
            builder.setName(key);
            // isLayoutSuppressed(key) supplies the value for the key; the value is placed in
            // callArgs[2] and the same object is passed to checkNotNull.
            Checks.checkNotNull(callArgs[2] = params.isLayoutSuppressed(key));
            int first = PlaceSearchApiResult.Location.opaqueInt();
            int second = PlaceSearchApiResult.Location.opaqueInt();
            int third = PlaceSearchApiResult.Location.opaqueInt();
            dispatch(PlaceSearchApiResult.Location.opaqueInt(), second, 1323426741, -1323426740, third, first,
                    callArgs);
            record.addParam(builder);
            int next = cursor + 77;
            bias = next % 128;
            int nextParity = next % 2;
        }
        String origin = source.origin;
        if (!TextUtils.isEmpty(origin) && params.isLayoutSuppressed("_o") == null) {
            int step = bias + 75;
            cursor = step % 128;
            if (step % 2 != 0) {
                ParamBuilder builder = EventParam.newBuilder();
                builder.setName("_o");
                builder.setStringValue(origin);
                record.addBuiltParam((EventParam) builder.build());
                throw null;
            }
            ParamBuilder builder = EventParam.newBuilder();
            builder.setName("_o");
            builder.setStringValue(origin);
            record.addBuiltParam((EventParam) builder.build());
        }
        return (EventData) record.build();
    }

    /**
     * Works like applyParamValue for user attributes, without nested values: the three value slots
     * are cleared, then a String, Long or Double is stored. Any other type is logged and leaves
     * the attribute with no value.
     */
    final void setUserAttribute(UserAttributeBuilder builder, Object value) {
        int zero = 2 % 2;
        Checks.checkNotNull(value);
        builder.clearStringValue();
        builder.clearIntValue();
        builder.clearDoubleValue();
        if (!(value instanceof String)) {
            if (value instanceof Long) {
                int step = bias + 55;
                cursor = step % 128;
                int parity = step % 2;
                builder.setIntValue((Long) value);
                int next = bias + 65;
                cursor = next % 128;
                if (next % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
            if (value instanceof Double) {
                int step = cursor + 79;
                bias = step % 128;
                int parity = step % 2;
                builder.setDoubleValue((Double) value);
                return;
            }
            services.getConfig().getLogger().log("Ignoring invalid (type) user attribute value", value);
            return;
        }
        int step = cursor + 49;
        bias = step % 128;
        int parity = step % 2;
        builder.setStringValue((String) value);
        int next = cursor + 3;
        bias = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns 0 for null or empty input; otherwise the string is encoded with a charset whose name
     * decryptString builds, and the bytes are hashed with md5Hash64.
     */
    final long hashString(String value) {
        int zero = 2 % 2;
        int step = bias + 71;
        cursor = step % 128;
        if (step % 2 != 0) {
            TextUtils.isEmpty(value);
            throw null;
        }
        if (TextUtils.isEmpty(value)) {
            int next = bias + 31;
            cursor = next % 128;
            int nextParity = next % 2;
            return 0L;
        }
        short shift = (short) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        int lengthKey = -59 - TextUtils.lastIndexOf("", '0', 0, 0);
        int stateKey = -1436095932 + TextUtils.lastIndexOf("", '0', 0);
        byte mask = (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        int offsetKey = TextUtils.indexOf("", "", 0, 0) + 1206089143;
        Object[] out = new Object[1];
        decryptString(shift, lengthKey, stateKey, mask, offsetKey, out);
        return md5Hash64(value.getBytes(Charset.forName(((String) out[0]).intern())));
    }

    /**
     * Returns a copy of words with each listed bit index cleared; the caller's list is not
     * changed. Negative indices and indices whose word lies beyond the list are logged and
     * skipped. Trailing zero words are then trimmed: [5, 4, 0] with index 66 cleared becomes [5,
     * 0, 0] and then [5]; if every word ends up zero the result is empty.
     */
    final List clearBits(List words, List indexes) {
        int zero = 2 % 2;
        ArrayList result = new ArrayList<>(words);
        Iterator iterator = indexes.iterator();
        while (iterator.hasNext()) {
            int step = bias + 99;
            cursor = step % 128;
            if (step % 2 != 0) {
                ((Integer) iterator.next()).intValue();
                throw null;
            }
            Integer index = (Integer) iterator.next();
            if (index.intValue() < 0) {
                int next = bias + 15;
                cursor = next % 128;
                if (next % 2 != 0) {
                    services.getConfig().getDebugLogger().log("Ignoring negative bit index to be cleared", index);
                    int filler = 30 / 0;
                    continue;
                }
                services.getConfig().getDebugLogger().log("Ignoring negative bit index to be cleared", index);
                continue;
            }
            int word = index.intValue() / 64;
            if (word >= result.size()) {
                int next = cursor + 3;
                bias = next % 128;
                int nextParity = next % 2;
                services.getConfig().getDebugLogger().log("Ignoring bit index greater than bitSet size", index,
                        result.size());
                int after = cursor + 35;
                bias = after % 128;
                int afterParity = after % 2;
                continue;
            }
            long value = (Long) result.get(word);
            // The mask clears bit index%64 of the selected word, the same layout isBitSet reads:
            // index 66 clears mask 1L<<2 in word 1.
            result.set(word, ~(1L << index.intValue() % 64) & value);
        }
        // end trails previous by one step, so when the scan stops at the last non-zero word, end
        // is that word's index plus one; if every word is zero the scan passes index 0 and end
        // becomes 0. The returned subList is a view backed by the copy.
        int previous = result.size();
        int candidate = result.size() - 1;
        // Drop trailing zero words.
        while (true) {
            int end = previous;
            previous = candidate;
            if (previous >= 0) {
                int next = cursor + 11;
                bias = next % 128;
                if (next % 2 == 0 ? ((Long) result.get(previous)).longValue() == 1L
                        : ((Long) result.get(previous)).longValue() == 0L) {
                    candidate = previous - 1;
                    continue;
                }
                int after = bias + 87;
                cursor = after % 128;
                int afterParity = after % 2;
            }
            return result.subList(0, end);
        }
    }

    // Decodes an obfuscated string from the key tables into out[0].
    private static void decryptString(short shift, int lengthKey, int stateKey, byte mask, int offsetKey, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int salt = keySalt;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = salt;
                    callArgs[0] = lengthKey;
                    // The length comes from a method found in ReflectionCache under a fixed id,
                    // loaded when the lookup returns null, and invoked reflectively with lengthKey
                    // and keySalt.
                    Object cached = ReflectionCache.lookup(-2048824047);
                    length = (Integer) ((Method) (cached == null
                            ? ReflectionCache.load(25
                            - android.os.Process.getGidForName(""), 1981 - KeyEvent.keyCodeFromString(""),
                            (char) Color.argb(0, 0, 0, 0), -1540258200, false, "v", new Class[]{int.class, int.class})
                            : cached)).invoke(null, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int useBytes;
                // A length of -1 selects the table path, where the length is read from a key table
                // entry at a position computed from offsetKey and keyOffset.
                if (length == -1) {
                    useBytes = 1;
                } else {
                    useBytes = 0;
                }
                if (useBytes != 0) {
                    byte[] table = byteKeyTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        int index = 0;
                        while (index < tableLength) {
                            byte raw = table[index];
                            byte value;
                            try {
                                Object[] callArgs = {(int) raw};
                                Object cached = ReflectionCache.lookup(-312250808);
                                if (cached == null) {
                                    cached = ReflectionCache.load(69
                                            - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4171,
                                            (char) TextUtils.getOffsetAfter("", 0), -860650191, false, "x",
                                            new Class[]{int.class});
                                }
                                value = (Byte) ((Method) cached).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[index] = value;
                            index++;
                            int step = counterLow + 63;
                            counterHigh = step % 128;
                            if (step % 2 == 0) {
                                int filler = 5 / 2;
                            }
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] source = byteKeyTable;
                        int offset = keyOffset;
                        int position;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = offset;
                            callArgs[0] = offsetKey;
                            Object cached = ReflectionCache.lookup(-2048824047);
                            position = (Integer) ((Method) (cached == null
                                    ? ReflectionCache.load(ExpandableListView.getPackedPositionGroup(0L)
                                    + 26, 1980 - TextUtils.indexOf("", '0'), (char) KeyEvent.normalizeMetaState(0),
                                    -1540258200, false, "v", new Class[]{int.class, int.class}) : cached))
                                    .invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (source[position] ^ 0x4b9bdd64ab509608L)
                                + (int) (keySalt ^ 0x4b9bdd64ab509608L));
                    } else {
                        length = (short) ((short) (int) (shortKeyTable[offsetKey
                                + (int) (keyOffset ^ 0x4b9bdd64ab509608L)]
                                ^ 0x4b9bdd64ab509608L) + (int) (keySalt ^ 0x4b9bdd64ab509608L));
                    }
                }
                // For a positive length, a reflective call writes into builder and the current
                // character is appended; each further character is the previous one plus ((table
                // value + shift) ^ mask), reading the table backwards from state.second, until
                // length characters exist. A length of zero or less yields an empty string.
                if (length > 0) {
                    int start = offsetKey + length - 2 + (int) (keyOffset ^ 0x4b9bdd64ab509608L);
                    int adjust;
                    if (useBytes != 0) {
                        int step = counterLow + 37;
                        counterHigh = step % 128;
                        int parity = step % 2;
                        adjust = 1;
                    } else {
                        adjust = 0;
                    }
                    state.second = start + adjust;
                    int stateMask = keyMask;
                    Object appended;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = builder;
                        callArgs[2] = stateMask;
                        callArgs[1] = stateKey;
                        callArgs[0] = state;
                        Object cached = ReflectionCache.lookup(1043347004);
                        appended = ((Method) (cached == null
                                ? ReflectionCache.load(6
                                - (ViewConfiguration.getPressedStateDuration() >> 16),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 497,
                                (char) (26413 - ImageFormat.getBitsPerPixel(0)), 534830405, false, "B",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : cached))
                                .invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.marker = state.current;
                    byte[] table = byteKeyTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        int index = 0;
                        while (index < tableLength) {
                            int step = counterLow + 75;
                            counterHigh = step % 128;
                            if (step % 2 == 0) {
                                decoded[index] = (byte) (int) (table[index] / 5448191598675400200L);
                                continue;
                            }
                            decoded[index] = (byte) (int) (table[index] ^ 0x4b9bdd64ab509608L);
                            index++;
                        }
                        table = decoded;
                    }
                    int useTable = table != null ? 1 : 0;
                    state.first = 1;
                    while (state.first < length) {
                        if (useTable != 0) {
                            byte value = (byte) (int) (byteKeyTable[state.second--] ^ 0x4b9bdd64ab509608L);
                            state.current = (char) (state.marker + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (shortKeyTable[state.second--] ^ 0x4b9bdd64ab509608L);
                            state.current = (char) (state.marker + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.marker = state.current;
                        state.first++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // A failure from any reflective call is unwrapped to its cause when one exists and
            // rethrown through sneakyThrow, so callers see the underlying exception rather than
            // the reflection wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills builder from value through dispatch with the {this, builder, value} layout
     * applyParamValue reads; toEventData uses the same pair per key.
     */
    final void putParam(ParamBuilder builder, Object value) {
        Object[] args = {this, builder, value};
        int first = PlaceSearchApiResult.Location.opaqueInt();
        int second = PlaceSearchApiResult.Location.opaqueInt();
        int third = PlaceSearchApiResult.Location.opaqueInt();
        dispatch(PlaceSearchApiResult.Location.opaqueInt(), second, 1323426741, -1323426740, third, first, args);
    }

    /**
     * Converts a Bundle to a map through dispatch with the {this, bundle, includeNested} layout
     * convertBundleToMap reads; its recursive calls use this same pair.
     */
    final Map bundleToMap(Bundle bundle, boolean includeNested) {
        Object[] args = {this, bundle, includeNested};
        int first = PlaceSearchApiResult.Location.opaqueInt();
        int second = PlaceSearchApiResult.Location.opaqueInt();
        int third = PlaceSearchApiResult.Location.opaqueInt();
        return (Map) dispatch(PlaceSearchApiResult.Location.opaqueInt(), second, 1611644419, -1611644414, third,
                first, args);
    }

    /**
     * Converts an SdkEvent into a record through dispatch with the {this, event} layout
     * makeEventRecord reads.
     */
    final zzbh toRecord(SdkEvent event) {
        Object[] args = {this, event};
        int first = PlaceSearchApiResult.Location.opaqueInt();
        int second = PlaceSearchApiResult.Location.opaqueInt();
        int third = PlaceSearchApiResult.Location.opaqueInt();
        return (zzbh) dispatch(PlaceSearchApiResult.Location.opaqueInt(), second, 993710824, -993710820, third,
                first, args);
    }

    /**
     * Decodes marshalled bytes through dispatch with the {this, bytes, creator} layout
     * decodeParcelable reads; null bytes give null.
     */
    final Parcelable parseParcelable(byte[] bytes, Parcelable.Creator creator) {
        Object[] args = {this, bytes, creator};
        int first = PlaceSearchApiResult.Location.opaqueInt();
        int second = PlaceSearchApiResult.Location.opaqueInt();
        int third = PlaceSearchApiResult.Location.opaqueInt();
        return (Parcelable) dispatch(PlaceSearchApiResult.Location.opaqueInt(), second, 1353762263, -1353762257,
                third, first, args);
    }

    /**
     * Converts a map to a Bundle through dispatch with the {this, map, includeNested} layout
     * convertMapToBundle reads; makeEventRecord and the nested conversion use the same pair.
     */
    final Bundle mapToBundle(Map map, boolean includeNested) {
        Object[] args = {this, map, includeNested};
        int first = PlaceSearchApiResult.Location.opaqueInt();
        int second = PlaceSearchApiResult.Location.opaqueInt();
        int third = PlaceSearchApiResult.Location.opaqueInt();
        return (Bundle) dispatch(PlaceSearchApiResult.Location.opaqueInt(), second, -1263039768, 1263039768, third,
                first, args);
    }

    /**
     * The answer is the parity of bias after adding 87, so it depends on the shared counter and
     * can change from one call to the next.
     */
    @Override
    protected final boolean isEnabled() {
        int zero = 2 % 2;
        int step = bias + 87;
        cursor = step % 128;
        return step % 2 != 0;
    }

    /**
     * Appends mapped Bundle values as query parameters through dispatch, with the same pair and
     * layout buildTriggerUri passes directly.
     */
    private static final void appendParams(Uri.Builder builder, String[] mappings, Bundle bundle, Set excluded) {
        Object[] args = {builder, mappings, bundle, excluded};
        int first = PlaceSearchApiResult.Location.opaqueInt();
        int second = PlaceSearchApiResult.Location.opaqueInt();
        int third = PlaceSearchApiResult.Location.opaqueInt();
        dispatch(PlaceSearchApiResult.Location.opaqueInt(), second, -673669978, 673669981, third, first, args);
    }

    /**
     * Passes {event, app} in the layout checkParamsPresent reads and unboxes the Boolean result.
     */
    static final boolean hasValidRecord(zzbh event, zzr app) {
        Object[] args = {event, app};
        int first = PlaceSearchApiResult.Location.opaqueInt();
        int second = PlaceSearchApiResult.Location.opaqueInt();
        int third = PlaceSearchApiResult.Location.opaqueInt();
        return (Boolean) dispatch(PlaceSearchApiResult.Location.opaqueInt(), second, 1704843169, -1704843167, third,
                first, args);
    }

    /**
     * Throws any Throwable, checked or not, without declaring it: T is inferred as an unchecked
     * type at the call site and the cast is erased, so the original object is thrown. The
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
