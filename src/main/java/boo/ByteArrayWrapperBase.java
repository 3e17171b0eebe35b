/*
 * Marks byte sequences as flat with zero nesting depth, leaving range comparison to subclasses.
 */
package boo;

abstract class ByteArrayWrapperBase extends ByteSequence {
    ByteArrayWrapperBase(ConstructorTag objectState) {
    }

    @Override
    protected final int nestingDepth() {
        return 0;
    }

    @Override
    protected final boolean isFlat() {
        return true;
    }

    abstract boolean rangeEquals(ByteSequence other, int offset, int length);
}
