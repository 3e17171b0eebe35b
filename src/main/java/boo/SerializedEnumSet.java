/*
 * Serialized form of EnumList that stores only the enum class. On deserialization it rebuilds the
 * list from that class's constants.
 */
package boo;

import java.io.Serializable;

public final class SerializedEnumSet<E extends Enum<E>> implements Serializable {
    static {
        new ConstructorMarker((byte) 0);
    }

    private final Class<E> enumClass;

    public SerializedEnumSet(E[] constants) {
        Preconditions.checkParameterNotNull(constants, "");
        // The array's component type is the enum class; for example, a Color[] array gives Color.
        Class<E> enumType = (Class<E>) constants.getClass().getComponentType();
        Preconditions.checkNotNull(enumType);
        this.enumClass = enumType;
    }

    /**
     * Constants are read from the class again, so the rebuilt list follows the enum as loaded when
     * the object is read.
     */
    private final Object readResolve() {
        Object[] enumConstants = this.enumClass.getEnumConstants();
        Preconditions.checkValueNotNull(enumConstants, "");
        Enum[] enumArr = (Enum[]) enumConstants;
        Preconditions.checkParameterNotNull(enumArr, "");
        return (ConstantList) new EnumList(enumArr);
    }

    static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
