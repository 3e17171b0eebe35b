/*
 * Serializes values by numeric field id through abstract primitives that subclasses implement.
 * Each typed write sets the field index before writing the value. Each typed read first asks
 * shouldReadField and returns the caller's default when it says no. A nested VersionedItem is
 * stored as its parcelizer class name followed by a child parcel, which that class's static write
 * method fills and its static read method reads back. The three reflection caches are shared by
 * all calls on an instance, so each class or method is looked up once per key.
 */
package boo;

import android.os.Parcelable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class FieldParcel {
    /**
     * Keyed by the parcelizer class name read from the stream, whereas writeMethods and
     * parcelizerClasses are keyed by the item's own class name.
     */
    protected final ReflectionCache<String, Method> readMethods;
    protected final ReflectionCache<String, Method> writeMethods;
    protected final ReflectionCache<String, Class> parcelizerClasses;

    public FieldParcel(
            ReflectionCache<String, Method> readMethods,
            ReflectionCache<String, Method> writeMethods,
            ReflectionCache<String, Class> parcelizerClasses) {
        this.readMethods = readMethods;
        this.writeMethods = writeMethods;
        this.parcelizerClasses = parcelizerClasses;
    }

    public static boolean alwaysFalse() {
        return false;
    }

    /**
     * Field id 1 is fixed here and matches the field that readVersioned checks, so the two calls
     * pair up.
     */
    public final void writeNested(VersionedItem val) {
        setFieldIndex(1);
        writeVersioned(val);
    }

    public final void writeBoolean(boolean val, int fieldId) {
        setFieldIndex(fieldId);
        writeBooleanValue(val);
    }

    public final void writeInt(int val, int fieldId) {
        setFieldIndex(fieldId);
        writeIntValue(val);
    }

    public final void writeString(String val, int fieldId) {
        setFieldIndex(fieldId);
        writeStringValue(val);
    }

    /**
     * Fixed to field id 2, which is the same field that readByteArray checks.
     */
    public final void writeByteArray(byte[] val) {
        setFieldIndex(2);
        writeByteArrayValue(val);
    }

    public final void writeParcelable(Parcelable p, int fieldId) {
        setFieldIndex(fieldId);
        writeParcelableValue(p);
    }

    public final void writeCharSequence(CharSequence val, int fieldId) {
        setFieldIndex(fieldId);
        writeCharSequenceValue(val);
    }

    // Writes the parcelizer class name, then lets the parcelizer's static "write" method fill a child parcel.
    public final void writeVersioned(VersionedItem versioned) {
        // A null item becomes a null name, and readVersionedParcelableAlways turns a null name
        // back into null without creating a child.
        if (null == versioned) {
            writeStringValue(null);
            return;
        }

        String datetimeCol;
        try {
            // For an item of class a.b.Foo, the name written is a.b.FooParcelizer, and the reader
            // later loads a class by exactly that name.
            datetimeCol = findParcelizerClass(versioned.getClass()).getName();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(versioned.getClass().getSimpleName()
                    + " does not have a Parcelizer", e);
        }
        writeStringValue(datetimeCol);

        // The child is created after the name is written, matching the read side, which reads the
        // name and then creates the child.
        FieldParcel from = createChild();
        try {
            Class<? extends VersionedItem> idColumnIndex = versioned.getClass();
            Method writeMethod = writeMethods.get(idColumnIndex.getName());
            // On a cache miss, the static write(ItemClass, FieldParcel) method is resolved from
            // the parcelizer class. It must take the item's exact runtime class, or
            // NoSuchMethodException is thrown.
            if (writeMethod == null) {
                Class<?> idColIndex = findParcelizerClass(idColumnIndex);
                writeMethod = idColIndex.getDeclaredMethod(
                        "write", idColumnIndex, FieldParcel.class);
                writeMethods.put(idColumnIndex.getName(), writeMethod);
            }
            writeMethod.invoke(null, versioned, from);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("VersionedParcel encountered IllegalAccessException", e);
        } catch (InvocationTargetException e) {
            // Runtime exceptions thrown inside the parcelizer are rethrown unwrapped, so callers
            // see the original failure; checked causes stay wrapped.
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new RuntimeException("VersionedParcel encountered InvocationTargetException", e);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("VersionedParcel encountered NoSuchMethodException", e);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("VersionedParcel encountered ClassNotFoundException", e);
        }

        // Reached only when the parcelizer's write returns normally; any exception above leaves
        // the child unfinished.
        from.finish();
    }

    public final boolean readBoolean(boolean def, int fieldId) {
        // When the field is absent, the default is returned and nothing is consumed from the
        // underlying data.
        if (!shouldReadField(fieldId)) {
            return def;
        }
        return readBoolean();
    }

    public final int readInt(int def, int fieldId) {
        if (!shouldReadField(fieldId)) {
            return def;
        }
        return readInt();
    }

    public final String readString(String def, int fieldId) {
        if (!shouldReadField(fieldId)) {
            return def;
        }
        return readStringValue();
    }

    public final byte[] readByteArray(byte[] def) {
        if (!shouldReadField(2)) {
            return def;
        }
        return readByteArrayValue();
    }

    public final <T extends Parcelable> T readParcelable(T def, int fieldId) {
        if (!shouldReadField(fieldId)) {
            return def;
        }
        return readParcelableValue();
    }

    public final CharSequence readCharSequence(CharSequence def, int fieldId) {
        if (!shouldReadField(fieldId)) {
            return def;
        }
        return readCharSequenceValue();
    }

    public final <T extends VersionedItem> T readVersioned(T def) {
        if (!shouldReadField(1)) {
            return def;
        }
        return readVersionedParcelableAlways();
    }

    public final <T extends VersionedItem> T readVersionedParcelableAlways() {
        String positionArray = readStringValue();
        if (null == positionArray) {
            return null;
        }
        // The string read here is used directly as a class name, so it must be the name that
        // writeVersioned produced.
        return instantiate(positionArray, createChild());
    }

    // Calls the static "read" method of the named parcelizer class.
    private <T extends VersionedItem> T instantiate(String path, FieldParcel from) {
        try {
            Method readMethod = readMethods.get(path);
            if (null == readMethod) {
                // The class is loaded and initialized through FieldParcel's own class loader,
                // whereas findParcelizerClass loads through the item's class loader without
                // initializing.
                Class<?> cls =
                        Class.forName(path, true, FieldParcel.class.getClassLoader());
                readMethod = cls.getDeclaredMethod("read", FieldParcel.class);
                readMethods.put(path, readMethod);
            }
            // The result is cast to T without checking, so a parcelizer returning another type
            // fails only where the caller uses the value.
            return (T) readMethod.invoke(null, from);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("VersionedParcel encountered IllegalAccessException", e);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new RuntimeException("VersionedParcel encountered InvocationTargetException", e);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("VersionedParcel encountered NoSuchMethodException", e);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("VersionedParcel encountered ClassNotFoundException", e);
        }
    }

    // Resolves "<package>.<SimpleName>Parcelizer" for the given type, caching by class name.
    private Class findParcelizerClass(Class<? extends VersionedItem> type)
            throws ClassNotFoundException {
        Class<?> clazz = parcelizerClasses.get(type.getName());
        if (null != clazz) {
            return clazz;
        }

        // The simple name is used, so a nested class Outer.Inner in package a.b maps to
        // a.b.InnerParcelizer.
        String appVersion =
                String.format("%s.%sParcelizer", type.getPackage().getName(), type.getSimpleName());
        clazz = Class.forName(appVersion, false, type.getClassLoader());
        parcelizerClasses.put(type.getName(), clazz);
        return clazz;
    }

    protected abstract void setFieldIndex(int fieldId);

    /**
     * Each typed read method uses this to decide between reading a value and returning its
     * default.
     */
    protected abstract boolean shouldReadField(int fieldId);

    protected abstract FieldParcel createChild();

    protected abstract void writeBooleanValue(boolean val);

    protected abstract void writeIntValue(int val);

    protected abstract void writeStringValue(String val);

    protected abstract void writeByteArrayValue(byte[] val);

    protected abstract void writeParcelableValue(Parcelable p);

    protected abstract void writeCharSequenceValue(CharSequence val);

    protected abstract boolean readBoolean();

    protected abstract int readInt();

    protected abstract String readStringValue();

    protected abstract byte[] readByteArrayValue();

    protected abstract <T extends Parcelable> T readParcelableValue();

    protected abstract CharSequence readCharSequenceValue();

    /**
     * Called on a child only after the parcelizer has written into it.
     */
    protected abstract void finish();
}
