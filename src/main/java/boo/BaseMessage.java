/*
 * Abstract base for generated messages that starts every instance with the default unknown-field
 * set and the default field-value set.
 */
package boo;

public abstract class BaseMessage<MessageType extends BaseMessage<MessageType, BuilderType>, BuilderType>
        extends GeneratedMessage<MessageType, BuilderType> {
    protected final UnknownFieldSet unknownFields = UnknownFieldSet.getDefaultInstance();

  protected final FieldValueSet fieldValues = FieldValueSet.getDefault();
}
