package boo;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Writes an object's class and instance fields as text, for logs.
 */
public final class ObjectDumper {

    public String dump(Object object) {
        if (object == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder(object.getClass().getSimpleName()).append('{');
        boolean first = true;
        for (Field field : object.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            field.setAccessible(true);
            if (!first) {
                sb.append(", ");
            }
            first = false;
            sb.append(field.getName()).append('=');
            try {
                sb.append(field.get(object));
            } catch (IllegalAccessException e) {
                sb.append('?');
            }
        }
        return sb.append('}').toString();
    }
}
