package boo;

/** Locks the field set of a {@link BaseMessage}. */
final class UnknownFieldsAccessor extends FieldAccessor {

  /**
   * Called from makeImmutable after the unknown fields are frozen.
   */
  @Override
  final void setValue(Object object) {
    ((BaseMessage) object).unknownFields.lock();
  }
}
