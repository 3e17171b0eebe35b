/*
 * Comparable description of a field's number, type, packing, repetition and message type.
 */
package boo;

public interface FieldDescriptor extends Comparable {
  int getNumber();

  FieldType getLiteType();

  boolean isPacked();

  boolean isRepeated();

  MessageType getMessageType();
}
