/*
 * Static helpers: a lookup of a value by its parallel index in two string arrays, a google_app_id
 * resource lookup with a fallback value, and a deep copy made through Java serialization.
 */
package boo;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class MiscUtils {
    public static String lookupValue(String key, String[] from, String[] to) {
        NullChecks.checkNotNull(from);
        NullChecks.checkNotNull(to);
        // Only indexes present in both arrays are searched; for example, a from array of 3 and a
        // to array of 2 checks only indexes 0 and 1.
        int min = Math.min(from.length, to.length);
        for (int i = 0; i < min; i++) {
            String candidate = from[i];
            // A null key matches a null entry. The first match wins, so a key that appears twice
            // in from maps to the earlier index.
            if (key == null && candidate == null) {
                return to[i];
            }
            if (key != null && key.equals(candidate)) {
                return to[i];
            }
        }
        return null;
    }

    public static String getGoogleAppId(Context context, String gmp_app_id, String app_id) {
        NullChecks.checkNotNull(context);
        // A null or empty app_id is replaced by ResourceLookup.fallbackValue(context) before the
        // google_app_id lookup.
        return ResourceLookup.lookupString("google_app_id", context.getResources(), TextUtils.isEmpty(app_id) ? ResourceLookup.fallbackValue(context) : app_id);
    }

    // Copies the object by serializing and deserializing it; returns null on I/O or class errors.
    public static Object deepCopy(Object object) {
        // A null input returns null without any serialization.
        if (object != null) {
            ObjectOutputStream objectOutputStream = null;
            ObjectInputStream objectInputStream = null;
            Object readObject;
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                // The whole object graph must be Serializable; a failure while writing or reading
                // goes to the catch below.
                objectOutputStream.writeObject(object);
                objectOutputStream.flush();
                objectInputStream = new ObjectInputStream(new ByteArrayInputStream(byteArrayOutputStream.toByteArray()));
                readObject = objectInputStream.readObject();
            } catch (Throwable th) {
                try {
                    if (objectOutputStream != null) {
                        objectOutputStream.close();
                    }
                    if (objectInputStream != null) {
                        objectInputStream.close();
                    }
                    // The rethrow sends IOException and ClassNotFoundException to the inner catch,
                    // which returns null; unchecked exceptions and errors still escape to the
                    // caller.
                    throw th;
                } catch (IOException | ClassNotFoundException e) {
                    return null;
                }
            }
            try {
                // Both streams are non-null here because the try block completed.
                objectOutputStream.close();
                objectInputStream.close();
            } catch (IOException e) {
                return null;
            }
            return readObject;
        }
        return null;
    }
}
