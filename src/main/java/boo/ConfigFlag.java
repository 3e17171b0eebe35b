/*
 * Typed configuration flag holding a key and a default value. getValue asks the globally
 * registered flag source for the current value, passing the default along, and returns the default
 * itself when no source is registered. The factory methods fix the type code that getValue later
 * switches on.
 */
package boo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class ConfigFlag {
    private final String key;
    private final int type;
    private final Object value;

    public static ConfigFlag ofBoolean(String str, boolean z) {
        return new ConfigFlag(str, Boolean.valueOf(z), 1);
    }

    public static ConfigFlag ofLong(String str, long j) {
        return new ConfigFlag(str, Long.valueOf(j), 2);
    }

    public static ConfigFlag ofDouble(String str, double d) {
        return new ConfigFlag(str, Double.valueOf(d), 3);
    }

    public static ConfigFlag ofString(String str, String str2) {
        return new ConfigFlag(str, str2, 4);
    }

    protected ConfigFlag(String str, Object obj, int i) {
        this.key = str;
        this.value = obj;
        this.type = i;
    }

    public final Object getValue() {
        ConfigFlagSource source = FlagSourceRegistry.getSource();
        // With no source registered, the missing-source listener, if any, is notified and the
        // stored default is returned unchanged.
        if (source == null) {
            if (FlagSourceRegistry.getMissingSourceListener() != null) {
                FlagSourceRegistry.getMissingSourceListener().onSourceMissing();
            }
            return this.value;
        }
        // Type codes start at 1, so subtracting one gives 0 for boolean, 1 for long and 2 for
        // double; any other code, such as 4 from ofString, falls through to the string lookup.
        int i = this.type - 1;
        if (i == 0) {
            return source.getBoolean(this.key, (Boolean) this.value);
        }
        if (i == 1) {
            return source.getLong(this.key, (Long) this.value);
        }
        if (i == 2) {
            return source.getDouble(this.key, (Double) this.value);
        }
        return source.getString(this.key, (String) this.value);
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.TYPE, ElementType.FIELD})
    public @interface Flag {
        Class<?> value();
        boolean enabled() default true;
    }
}
