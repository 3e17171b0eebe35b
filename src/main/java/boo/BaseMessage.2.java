package boo;

public abstract class BaseMessage extends GeneratedMessageBase {

  /**
   * Each message starts with the value returned by FieldValueSet.getDefault().
   */
  protected final FieldValueSet fieldValues = FieldValueSet.getDefault();
}
