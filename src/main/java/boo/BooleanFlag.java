/*
 * Flag that casts a stored value to Boolean: a Boolean passes through, strings are matched against
 * the true and false patterns, and anything else is logged as invalid and yields null.
 */
package boo;

import android.util.Log;

final class BooleanFlag extends FlagBase {
    BooleanFlag(FlagConfig d, String str, Boolean bool, boolean z) {
        super(d, str, bool, true, null);
    }

    @Override
    final Object castValue(Object obj) {
        Boolean bool = null;
        if (obj instanceof Boolean) {
            return (Boolean) obj;
        }
        if (obj instanceof String) {
            String value = (String) obj;
            if (FlagPatterns.TRUE_PATTERN.matcher(value).matches()) {
                return true;
            }
            if (FlagPatterns.FALSE_PATTERN.matcher(value).matches()) {
                return false;
            }
        }
        // A string matching neither pattern also ends up here.
        Log.e("PhenotypeFlag", "Invalid boolean value for " + this.name + ": " + obj.toString());
        return (Boolean) bool;
    }
}
