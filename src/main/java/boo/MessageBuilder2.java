/*
 * Builds a message by merging into a mutable instance and freezing that instance on build, copying
 * on write so a frozen instance is never changed. The constructor creates the working instance
 * from an immutable default. buildPartial makes the instance immutable and hands it out, and a
 * later merge first replaces it with a fresh mutable copy. Merging is delegated to the schema
 * registered for the message's runtime class.
 */
package boo;

public class MessageBuilder2<
        MessageType extends GeneratedMessageBase<MessageType, BuilderType>,
        BuilderType extends MessageBuilder2<MessageType, BuilderType>>
    extends AbstractMessageBuilder<MessageType, BuilderType> {
  /**
   * Working message; after buildPartial or copyBuilder it is the immutable result shared with
   * callers, so writers must go through copyOnWriteIfNeeded first.
   */
  protected GeneratedMessageBase instance;
  private final GeneratedMessageBase defaultInstance;

  protected MessageBuilder2(MessageType defaultInstance) {
    this.defaultInstance = defaultInstance;
    if (defaultInstance.isMutable()) {
      throw new IllegalArgumentException("Default instance must be immutable.");
    }
    instance = defaultInstance.newMutableInstance();
  }

  @SuppressWarnings("unchecked")
  public final BuilderType mergeFrom(MessageType other) {
    // Merging the default instance adds nothing, so the method returns without copying.
    if (defaultInstance.equals(other)) {
      return (BuilderType) this;
    }

    if (!instance.isMutable()) {
      copyOnWrite();
    }

    mergeMessage(this.instance, other);
    return (BuilderType) this;
  }

  private static <ProtoType> void mergeMessage(ProtoType target, ProtoType source) {
    Class<?> messageClass = target.getClass();
    SchemaRegistry2.getInstance()
        .schemaFor(messageClass)
        .mergeFrom(target, source);
  }

  @Override
  public final AbstractMessageBuilder duplicate() {
    return copyBuilder();
  }

  /**
   * Replaces the current instance with a mutable copy of it.
   */
  protected void copyOnWrite() {
    // Starts from a fresh mutable instance and merges the frozen one into it, leaving the frozen
    // one untouched for whoever holds it.
    GeneratedMessageBase newInstance = defaultInstance.newMutableInstance();
    mergeMessage(newInstance, this.instance);
    this.instance = newInstance;
  }

  public MessageType buildPartial() {
    // Already frozen, for example by an earlier build, so the same object is returned again.
    if (!instance.isMutable()) {
      return (MessageType) instance;
    }
    instance.makeImmutable();
    return (MessageType) instance;
  }

  @Override
  public final boolean isInitialized() {
    return GeneratedMessageBase.isInitialized(instance, false);
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return copyBuilder();
  }

  public final MessageType build() {
    MessageType prototype = buildPartial();
    // buildPartial has already frozen the instance even if this required-field check then fails.
    if (!GeneratedMessageBase.isInitialized(prototype, true)) {
      throw new MessageNotInitializedException(prototype);
    }
    return prototype;
  }

  public final MessageBuilder2 copyBuilder() {
    // Operation 5 creates a new builder for the default instance
    MessageBuilder2 newBuilder = (MessageBuilder2) defaultInstance.dynamicMethod(5, null, null);
    // The new builder shares the built immutable instance, so whichever builder writes first
    // copies it; this also freezes this builder's own instance.
    newBuilder.instance = buildPartial();
    return newBuilder;
  }

  protected final void copyOnWriteIfNeeded() {
    if (!instance.isMutable()) {
      copyOnWrite();
    }
  }

  @Override
  public ProtoMessage buildPartialMessage() {
    return buildPartial();
  }

  @Override
  public final ProtoMessage buildMessage() {
    throw null;
  }
}
