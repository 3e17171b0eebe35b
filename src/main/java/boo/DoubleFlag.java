/*
 * Flag converting stored values to Double: a Double passes through, a Float is widened, strings
 * are parsed, and anything else or an unparseable string is logged and yields null.
 */
package boo;

import android.util.Log;

final class DoubleFlag extends FlagBase {
    DoubleFlag(FlagConfig d, String str, Double d2, boolean z) {
        // The flag name is fixed to measurement.test.double_flag whatever name is passed in.
        super(d, "measurement.test.double_flag", d2, true, null);
    }

    @Override
    final Object castValue(Object obj) {
        Double d = null;
        if (obj instanceof Double) {
            return (Double) obj;
        }
        if (obj instanceof Float) {
            return Double.valueOf(((Float) obj).doubleValue());
        }
        if (obj instanceof String) {
            try {
                return Double.valueOf(Double.parseDouble((String) obj));
            } catch (NumberFormatException e) {
            }
        }
        StringBuilder sb = new StringBuilder("Invalid double value for ");
        sb.append(this.name);
        sb.append(": ");
        sb.append(obj.toString());
        Log.e("PhenotypeFlag", sb.toString());
        return (Double) d;
    }
}
