/*
 * Defines per-type operations on messages: creation, equality, hashing, merging, freezing, and
 * reading from a byte range or writing through a MessageWriter.
 */
package boo;

import java.io.IOException;

interface MessageSchema2<T> {
  boolean isInitialized(T message);
  void makeImmutable(T message);
  boolean isEqual(T first, T second);
  int hashCodeOf(T message);
  void mergeFrom(T a, T b);
  T newInstance();
  
  void read(T message, byte[] data, int pos, int limit, SlotHolder registry) 
      throws IOException;
  
  void writeTo(T message, MessageWriter writer) 
                throws IOException;
  
  int getSerializedSize(T message);
}
