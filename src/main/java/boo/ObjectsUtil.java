package boo;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ObjectsUtil {
    public static int hash(Object... values) {
        // Order-sensitive and accepts nulls. With no arguments the result is 1.
        return Arrays.hashCode(values);
    }

    public static boolean equal(Object a, Object b) {
        // Null-safe: two nulls are equal, and null never equals a non-null value.
        return a == b || (a != null && a.equals(b));
    }

    public static ToStringHelper toStringHelper(Object obj) {
        return new ToStringHelper(obj);
    }

    /**
     * Builds strings such as "Foo{a=1, b=null}" in insertion order.
     */
    public static final class ToStringHelper {
        private final List<String> values;
        private final Object object;

        public ToStringHelper(Object obj) {
            Preconditions.checkNotNull(obj);
            this.object = obj;
            this.values = new ArrayList<>();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder(100);
            sb.append(this.object.getClass().getSimpleName());
            sb.append('{');
            int size = this.values.size();
            for (int i = 0; i < size; i++) {
                sb.append(this.values.get(i));
                // No separator follows the last entry.
                if (i < size - 1) {
                    sb.append(", ");
                }
            }
            sb.append('}');
            return sb.toString();
        }

        public final ToStringHelper add(String str, Object obj) {
            Preconditions.checkNotNull(str);
            // A null value prints as "null", and duplicate names are kept.
            String string = String.valueOf(obj);
            StringBuilder sb = new StringBuilder();
            sb.append(str);
            sb.append("=");
            sb.append(string);
            String entry = sb.toString();
            this.values.add(entry);
            return this;
        }
    }
}
