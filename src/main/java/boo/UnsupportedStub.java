package boo;

/**
 * FieldInfo whose six methods, including compareTo, all end in throw null. Any call on an instance
 * therefore throws NullPointerException, and only construction succeeds.
 */
final class UnsupportedStub implements FieldInfo {
    UnsupportedStub() {
    }

    @Override
    public final boolean EventTranslatorEventTranslation() {
        throw null;
    }

    @Override
    public final boolean TextSizePreference() {
        throw null;
    }

    @Override
    public final FieldType setCompoundDrawableTintMode() {
        throw null;
    }

    @Override
    public final FieldJavaType getCompoundDrawableTintList() {
        throw null;
    }

    @Override
    public final int fieldNumber() {
        throw null;
    }

    @Override
    public final int compareTo(Object other) {
        throw null;
    }
}
