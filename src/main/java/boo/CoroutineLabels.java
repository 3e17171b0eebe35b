/*
 * Reads a continuation's declared label field by reflection and returns one less than its value,
 * so label 3 yields 2. A missing, inaccessible or non-Integer field gives -1.
 */
package boo;

import java.lang.reflect.Field;

public final class CoroutineLabels {
    static final int previousLabel(ContinuationBase continuationBase) {
        int result = -1;
        try {
            Field field = continuationBase.getClass().getDeclaredField("label");
            field.setAccessible(true);
            Object object = field.get(continuationBase);
            Integer label = object instanceof Integer ? (Integer)object : null;
            result = -1 + (label != null ? label.intValue() : 0);
        }
        catch (Exception exception) {
            return result;
        }
        return result;
    }
}
