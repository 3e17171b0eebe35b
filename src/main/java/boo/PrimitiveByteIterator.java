package boo;

import java.util.Iterator;

public interface PrimitiveByteIterator extends Iterator {
    /**
     * Adds a primitive byte read next to the raw Iterator methods.
     */
    byte nextByte();
}
