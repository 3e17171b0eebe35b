/*
 * Schema that handles the parts of a message outside its declared fields. Those are unknown fields
 * and, when the default instance is an ExtendableMessage, extensions. hasExtensions is fixed at
 * construction and decides whether hashing, equality, merging and size also cover extensions. read
 * writes each extension as a MessageSet item and then the unknown fields.
 */
package boo;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

final class MessageSchema implements Schema {
    private final boolean hasExtensions;
    private final MessageInfo messageInfo;
    private final MessageLite defaultInstance;
    private final ExtensionSchema extensionSchema;

    static MessageSchema newSchema(MessageInfo messageInfo, ExtensionSchema extensionSchema, MessageLite messageLite) {
        return new MessageSchema(messageInfo, extensionSchema, messageLite);
    }

    private MessageSchema(MessageInfo messageInfo, ExtensionSchema extensionSchema, MessageLite messageLite) {
        this.messageInfo = messageInfo;
        // Decided once from the default instance's type and shared by every message this schema
        // handles.
        this.hasExtensions = messageLite instanceof ExtendableMessage;
        this.extensionSchema = extensionSchema;
        this.defaultInstance = messageLite;
    }

    @Override // boo.Schema
    public final void makeImmutable(Object obj) {
        // Freezes the declared fields through messageInfo first, then the extensions through
        // extensionSchema.
        this.messageInfo.makeImmutable(obj);
        this.extensionSchema.makeImmutable(obj);
    }

    @Override // boo.Schema
    public final void write(Object obj, ProtoStreamReader protoStreamReader, ExtensionLookup extensionLookup) throws IOException {
        this.messageInfo.prepareForMerge(obj);
        ExtendableMessage extendableMessage = (ExtendableMessage) obj;
        throw null;
    }

    @Override // boo.Schema
    public final void read(Object obj, ProtoWriter writer) throws IOException {
        // The cast does not check hasExtensions, so obj must be an ExtendableMessage or a
        // ClassCastException results.
        Iterator iterator = ((ExtendableMessage) obj).extensions.iterator();
        while (iterator.hasNext()) {
            Map.Entry next = (Map.Entry) iterator.next();
            FieldDescriptor key = (FieldDescriptor) next.getKey();
            // A MessageSet item must be a single, unpacked message. Any other extension throws and
            // stops the write at that entry.
            if (key.getJavaType() != FieldJavaType.MESSAGE || key.isRepeated() || key.isPacked()) {
                throw new IllegalStateException("Found invalid MessageSet item.");
            }
            if (next instanceof LazyFieldEntry) {
                // A lazy entry is written from its lazy field's bytes.
                writer.writeMessageSetItem(key.getNumber(), ((LazyFieldEntry) next).getLazyField().toBytes());
            } else {
                writer.writeMessageSetItem(key.getNumber(), next.getValue());
            }
        }
        ((ProtoLiteMessage) obj).unknownFields.write(writer);
    }

    @Override // boo.Schema
    public final Object newInstance() {
        MessageLite defaultInstance = this.defaultInstance;
        // A ProtoLiteMessage default gives a mutable instance directly. Other types go through a
        // builder and buildPartial.
        if (defaultInstance instanceof ProtoLiteMessage) {
            return ((ProtoLiteMessage) defaultInstance).newMutableInstance();
        }
        return defaultInstance.newBuilderForType().buildPartial();
    }

    @Override // boo.Schema
    public final boolean isInitialized(Object obj) {
        return ((ExtendableMessage) obj).extensions.isInitialized();
    }

    @Override // boo.Schema
    public final void write(Object obj, byte[] bArr, int i, int i2, DecodeState decodeState) throws IOException {
        ProtoLiteMessage protoLiteMessage = (ProtoLiteMessage) obj;
        // Gives the message its own UnknownFieldSet in place of the one getDefaultInstance
        // returns.
        if (protoLiteMessage.unknownFields == UnknownFieldSet.getDefaultInstance()) {
            protoLiteMessage.unknownFields = UnknownFieldSet.newInstance();
        }
        ExtendableMessage extendableMessage = (ExtendableMessage) obj;
        throw null;
    }

    @Override // boo.Schema
    public final int computeHashCode(Object obj) {
        int hashCode = ((ProtoLiteMessage) obj).unknownFields.hashCode();
        if (this.hasExtensions) {
            // Example: an unknown-fields hash of 10 and an extensions hash of 3 give 10 * 53 + 3 =
            // 533.
            return (hashCode * 53) + ((ExtendableMessage) obj).extensions.fields.hashCode();
        }
        return hashCode;
    }

    @Override // boo.Schema
    public final boolean isEqual(Object obj, Object obj2) {
        // Unknown fields are compared first. Extensions are compared only for extendable types,
        // and only when the unknown fields match.
        if (!((ProtoLiteMessage) obj).unknownFields.equals(((ProtoLiteMessage) obj2).unknownFields)) {
            return false;
        }
        if (this.hasExtensions) {
            return ((ExtendableMessage) obj).extensions.equals(((ExtendableMessage) obj2).extensions);
        }
        return true;
    }

    @Override // boo.Schema
    public final void mergeFrom(Object obj, Object obj2) {
        // Merges the declared fields through MessageSchemaUtil.read, then the extensions for
        // extendable types only.
        MessageSchemaUtil.read(this.messageInfo, obj, obj2);
        if (this.hasExtensions) {
            MessageSchemaUtil.mergeExtensions(this.extensionSchema, obj, obj2);
        }
    }

    @Override // boo.Schema
    public final int getSerializedSize(Object obj) {
        // The size is the unknown fields' size, plus the extensions' size for extendable types.
        int serializedSize = ((ProtoLiteMessage) obj).unknownFields.getSerializedSize();
        if (this.hasExtensions) {
            return serializedSize + ((ExtendableMessage) obj).extensions.getSerializedSize();
        }
        return serializedSize;
    }
}
