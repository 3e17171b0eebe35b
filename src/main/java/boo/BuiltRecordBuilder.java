package boo;

/**
 * Builder for {@link BuiltRecord} instances.
 */
public final class BuiltRecordBuilder extends AbstractBuilder<BuiltRecord, BuiltRecordBuilder> implements
    BuiltRecordView {

  /**
   * Starts from the BuiltRecord default instance rather than from an empty record.
   */
  BuiltRecordBuilder() {
    super(BuiltRecord.defaultInstance());
  }
}
