/*
 * Converts data into ScriptValue wrappers by two recursive routes: one walks a ConfigItem tree by
 * its type code, the other inspects the runtime class of plain Java values, maps and lists. Both
 * put strings in FileParser, numbers in GetCounterError and booleans in BackgroundBlur. Each
 * recurses into child elements, so nested structures convert depth first. Input of an unsupported
 * kind throws IllegalArgumentException rather than being skipped.
 */
package boo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class setAdViewabilityChecker {

    public static ScriptValue RemoteActionCompatParcelizer(ConfigItem configVar) {
        if (configVar == null) {
            return ScriptValue.UNDEFINED;
        }
        // The type code is shifted down by one, so codes 2 through 5 select the cases below, while
        // code 1 or any other code throws.
        switch (configVar.getTransformationMethod() - 1) {
            case 1:
                return configVar.setTransformationMethod() ? new FileParser(configVar.setMovementMethod()) : ScriptValue.elementsDx;
            case 2:
                return configVar.getCompoundPaddingBottom() ? new GetCounterError(configVar.getLayout()) : new GetCounterError(null);
            case 3:
                return configVar.getCompoundPaddingTop() ? new BackgroundBlur(configVar.getLineHeight()) : new BackgroundBlur(null);
            case 4:
                List movementMethod = configVar.getMovementMethod();
                ArrayList arrayList = new ArrayList();
                Iterator it = movementMethod.iterator();
                while (it.hasNext()) {
                    // Each child goes back through this method, so a null child becomes UNDEFINED
                    // inside the collection.
                    arrayList.add(RemoteActionCompatParcelizer((ConfigItem) it.next()));
                }
                return new Collection(configVar.getKeyListener(), arrayList);
            default:
                throw new IllegalArgumentException("Unknown type found. Cannot convert entity");
        }
    }

    public static ScriptValue setBaselineAligned(Object value) {
        ScriptValue result;
        if (value == null) {
            return ScriptValue.NULL_VALUE;
        }
        if (value instanceof String) {
            return new FileParser((String) value);
        }
        if (value instanceof Double) {
            return new GetCounterError((Double) value);
        }
        // Long and Integer are widened to double, so Integer 7 becomes GetCounterError(7.0); other
        // numeric types such as Float fall through to the final throw.
        if (value instanceof Long) {
            return new GetCounterError(((Long) value).doubleValue());
        }
        if (value instanceof Integer) {
            return new GetCounterError(((Integer) value).doubleValue());
        }
        if (value instanceof Boolean) {
            return new BackgroundBlur((Boolean) value);
        }
        if (value instanceof Map) {
            ScriptObject object = new ScriptObject();
            Map map = (Map) value;
            for (Object key : map.keySet()) {
                // The value is converted before the key check, so an unconvertible value under a
                // null key still throws; non-string keys are stored by their toString text.
                ScriptValue converted = setBaselineAligned(map.get(key));
                if (key != null) {
                    object.RemoteActionCompatParcelizer(key instanceof String ? (String) key : key.toString(), converted);
                }
            }
            return object;
        }
        if (value instanceof List) {
            TrackList list = new TrackList();
            for (Object item : (List) value) {
                ScriptValue element = setBaselineAligned(item);
                list.IconCompatParcelizer(list.isMotionEventSplittingEnabled(), element);
            }
            result = list;
        } else {
            throw new IllegalArgumentException("Invalid value type");
        }
        return result;
    }
}
