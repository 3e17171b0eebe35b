/*
 * Universal type named SEQUENCE whose create wraps the given integer in a SequenceValue.
 */
package boo;

public final class SequenceType extends UniversalType {
    public SequenceType() {
        super(SequenceValue.class, "SEQUENCE");
    }

    @Override // boo.UniversalType
    protected final TypedValue create(Integer value) {
        return new SequenceValue(value);
    }
}
