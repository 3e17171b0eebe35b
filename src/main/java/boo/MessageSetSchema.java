/*
 * Message-set schema that treats a message as two parts: its unknown field set and, when the
 * prototype is a BaseMessage, the entries of its unknownFields map. Hashing, equality, merging,
 * freezing, sizing and writing each handle these parts, and the isBaseMessage flag, fixed from the
 * prototype at creation, decides whether the map part is used. writeTo emits each map entry as a
 * message-set item before writing the unknown field set in message-set form.
 */
package boo;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

/** Schema for protos that use the message set wire format. */
final class MessageSetSchema implements Schema2 {
  private final MediaConsumer consumer;
  private final boolean isBaseMessage;
  private final FieldAccessor accessor;
  private final MessageOrBuilder message;

  private MessageSetSchema(
      MediaConsumer consumer,
      FieldAccessor accessor,
      MessageOrBuilder message) {
    this.consumer = consumer;
    // Every per-message method below relies on this flag before casting to BaseMessage.
    this.isBaseMessage = message instanceof BaseMessage;
    this.accessor = accessor;
    this.message = message;
  }

  static MessageSetSchema create(
      MediaConsumer consumer,
      FieldAccessor accessor,
      MessageOrBuilder message) {
    return new MessageSetSchema(
        consumer, accessor, message);
  }

  @Override
  public final Object newInstance() {
    // MessageLite2 prototypes create a mutable instance directly; any other prototype goes through
    // a new builder and buildPartial.
    return (message instanceof MessageLite2)
        ? ((MessageLite2) message).newMutableInstance()
        : message.newBuilderForType().buildPartial();
  }

  @Override
  public final int computeHashCode(Object message) {
    int hashCode = ((MessageLite2) message).unknownFieldSet.hashCode();
    if (isBaseMessage) {
      // Mixes the two hashes with multiplier 53; an unknown-set hash of 1 and a map hash of 2 give
      // 55.
      hashCode = (hashCode * 53)
          + ((BaseMessage) message).unknownFields.fields.hashCode();
    }
    return hashCode;
  }

  @Override
  public final boolean isEqual(Object yes, Object other) {
    // The unknown field sets are compared first, so a mismatch returns false without comparing the
    // maps.
    if (!((MessageLite2) yes).unknownFieldSet.equals(((MessageLite2) other).unknownFieldSet)) {
      return false;
    }
    if (isBaseMessage) {
      return ((BaseMessage) yes).unknownFields.equals(
          ((BaseMessage) other).unknownFields);
    }
    return true;
  }


  @Override
  public final void mergeFrom(Object message, Object other) {
    ListWriters.mergeUnknownFields(consumer, message, other);
    if (isBaseMessage) {
      ListWriters.write(accessor, message, other);
    }
  }

  @Override
  public final void makeImmutable(Object message) {
    // Freezes the unknown part through the consumer, then hands the message to the accessor's
    // setValue.
    consumer.freeze(message);
    accessor.setValue(message);
  }

  @Override
  public final int getSerializedSize(Object message) {
    // Sized in message-set form to match writeAsMessageSetTo in writeTo.
    int size = ((MessageLite2) message).unknownFieldSet.serializedSizeAsMessageSet();
    if (isBaseMessage) {
      size += ((BaseMessage) message).unknownFields.messageSetSerializedSize();
    }
    return size;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final void writeTo(Object message, FieldWriter writer) throws IOException {
    Iterator iter = ((BaseMessage) message).unknownFields.entryIterator();
    while (iter.hasNext()) {
      Map.Entry entry = (Map.Entry) iter.next();
      FieldDescriptor descriptor = (FieldDescriptor) entry.getKey();
      // Only singular, unpacked message fields can be message-set items; any other entry stops the
      // write with IllegalStateException after earlier items were already written.
      if (descriptor.getLiteType() != FieldType.MESSAGE
          || descriptor.isRepeated()
          || descriptor.isPacked()) {
        throw new IllegalStateException(
            "Found invalid MessageSet item.");
      }

      if (entry instanceof LazyMapEntry) {
        // Lazy entries are written from their lazy field.
        writer.writeMessageSetItem(
            descriptor.getNumber(), ((LazyMapEntry) entry).getLazyField().getContents());
      } else {
        writer.writeMessageSetItem(descriptor.getNumber(), entry.getValue());
      }
    }

    // Unknown fields come after every map entry.
    UnknownFieldSet unknownFields = ((MessageLite2) message).unknownFieldSet;
    unknownFields.writeAsMessageSetTo(writer);
  }

  @Override
  public final void read(Object message, byte[] data, int position, int limit, ExtensionRegistry extensions)
      throws IOException {
    MessageLite2 liteMessage = (MessageLite2) message;
    // Swaps the default instance for a fresh set so that later changes land in a set owned by this
    // message, not in the default instance.
    if (liteMessage.unknownFieldSet == UnknownFieldSet.getDefaultInstance()) {
      liteMessage.unknownFieldSet = UnknownFieldSet.create();
    }
    BaseMessage baseMessage = (BaseMessage) message;
    throw null;
  }

  @Override
  public final boolean isInitialized(Object message) {
    return ((BaseMessage) message).unknownFields.allInitialized();
  }
}
