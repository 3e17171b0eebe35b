/*
 * Writes one field entry, whose key is a FieldKey, to a Writer. The write call is chosen by the
 * ordinal of the key's type. When isMap is false the value is a single object and goes to the
 * matching Writer method. When it is true the value is a List and goes to the matching
 * MessageSchemaUtil list writer, with the key's packed flag passed to the numeric kinds.
 * makeImmutable freezes the fieldSet of an ErrorHolder.
 */
package boo;

import java.io.IOException;
import java.util.List;
import java.util.Map;

final class MapFieldWriter extends FieldWriter.EntryEncoder {
  MapFieldWriter() {
  }

  @Override
  final void makeImmutable(Object object) {
    ((ErrorHolder) object).fieldSet.freeze();
  }

  @Override
  final void writeEntry(Writer writer, Map.Entry entry) throws IOException {
    FieldKey fieldDescriptor = (FieldKey) entry.getKey();
    // Single-value branch: one write per entry, dispatched on type ordinals 0 to 17.
    if (!fieldDescriptor.isMap) {
      switch (fieldDescriptor.type.ordinal()) {
        case 0:
          writer.writeDouble(fieldDescriptor.number,
              (Double) entry.getValue());
          return;
        case 1:
          writer.writeFloat(fieldDescriptor.number, (Float) entry.getValue());
          return;
        case 2:
          writer.writeInt64(fieldDescriptor.number,
              (Long) entry.getValue());
          return;
        case 3:
          writer.writeUInt64(fieldDescriptor.number,
              (Long) entry.getValue());
          return;
        case 4:
          // Ordinals 4 and 13 both go to writeInt32, so the two kinds produce the same call.
          writer.writeInt32(fieldDescriptor.number, (Integer) entry.getValue());
          return;
        case 5:
          writer.writeFixed64(fieldDescriptor.number,
              (Long) entry.getValue());
          return;
        case 6:
          writer.writeFixed32(fieldDescriptor.number, (Integer) entry.getValue());
          return;
        case 7:
          writer.writeBool(fieldDescriptor.number,
              (Boolean) entry.getValue());
          return;
        case 8:
          writer.writeString(fieldDescriptor.number, (String) entry.getValue());
          return;
        case 9:
          // Groups and messages have no fixed Java type here, so the schema is looked up from the
          // value's runtime class; a null value throws NullPointerException at getClass.
          writer.writeGroup(fieldDescriptor.number, entry.getValue(),
              SchemaRegistry.getInstance().schemaFor(entry.getValue().getClass()));
          return;
        case 10:
          writer.writeMessage(fieldDescriptor.number, entry.getValue(),
              SchemaRegistry.getInstance().schemaFor(entry.getValue().getClass()));
          return;
        case 11:
          // Bytes values must be VideoPath instances.
          writer.writeBytes(fieldDescriptor.number, (VideoPath) entry.getValue());
          return;
        case 12:
          writer.writeUInt32(fieldDescriptor.number, (Integer) entry.getValue());
          return;
        case 13:
          writer.writeInt32(fieldDescriptor.number, (Integer) entry.getValue());
          return;
        case 14:
          writer.writeSFixed32(fieldDescriptor.number, (Integer) entry.getValue());
          return;
        case 15:
          writer.writeSFixed64(fieldDescriptor.number,
              (Long) entry.getValue());
          return;
        case 16:
          writer.writeSInt32(fieldDescriptor.number, (Integer) entry.getValue());
          return;
        case 17:
          writer.writeSInt64(fieldDescriptor.number, (Long) entry.getValue());
          // Uses break instead of return, but it reaches the same return just below.
          break;
      }

      // An ordinal outside 0 to 17 also lands here and writes nothing.
      return;
    }
    // Repeated branch: the value is cast to a List and written by a MessageSchemaUtil helper that
    // takes the field number, the list, this writer and, for numeric kinds, the packed flag.
    switch (fieldDescriptor.type.ordinal()) {
      case 0:
        MessageSchemaUtil.writeDoubleList(fieldDescriptor.number,
            (List) entry.getValue(), writer, fieldDescriptor.packed);
        break;
      case 1:
        MessageSchemaUtil.writeFloatList(fieldDescriptor.number,
            (List) entry.getValue(), writer, fieldDescriptor.packed);
        break;
      case 2:
        MessageSchemaUtil.writeInt64List(fieldDescriptor.number,
            (List) entry.getValue(), writer, fieldDescriptor.packed);
        break;
      case 3:
        MessageSchemaUtil.writeUInt64List(fieldDescriptor.number,
            (List) entry.getValue(), writer, fieldDescriptor.packed);
        break;
      case 4:
        MessageSchemaUtil.writeInt32List(fieldDescriptor.number,
            (List) entry.getValue(), writer, fieldDescriptor.packed);
        break;
      case 5:
        MessageSchemaUtil.writeFixed64List(fieldDescriptor.number,
            (List) entry.getValue(), writer, fieldDescriptor.packed);
        break;
      case 6:
        MessageSchemaUtil.writeFixed32List(fieldDescriptor.number,
            (List) entry.getValue(), writer, fieldDescriptor.packed);
        break;
      case 7:
        MessageSchemaUtil.writeBoolList(fieldDescriptor.number,
            (List) entry.getValue(), writer, fieldDescriptor.packed);
        break;
      case 8:
        // String lists take no packed flag, unlike the numeric kinds above.
        MessageSchemaUtil.writeStringList(fieldDescriptor.number, (List) entry.getValue(), writer);
        break;
      case 9:
        // The schema comes from the class of element 0, so every element is written with that one
        // schema. A null or empty list writes nothing, because there is no element to take a class
        // from.
        List list = (List) entry.getValue();
        if (list != null && !list.isEmpty()) {
          MessageSchemaUtil.writeGroupList(fieldDescriptor.number,
              (List) entry.getValue(), writer,
              SchemaRegistry.getInstance().schemaFor(list.get(0).getClass()));
          break;
        }
        break;
      case 10:
        // Reuses the list variable declared in case 9; message lists follow the same first-element
        // schema rule and skip null or empty lists.
        list = (List) entry.getValue();
        if (list != null && !list.isEmpty()) {
          MessageSchemaUtil.writeMessageList(fieldDescriptor.number,
              (List) entry.getValue(), writer,
              SchemaRegistry.getInstance().schemaFor(list.get(0).getClass()));
          break;
        }
        break;
      case 11:
        // Bytes lists, like string lists, take no packed flag.
        MessageSchemaUtil.writeBytesList(fieldDescriptor.number, (List) entry.getValue(),
            writer);
        break;
      case 12:
        MessageSchemaUtil.writeUInt32List(fieldDescriptor.number,
            (List) entry.getValue(), writer, fieldDescriptor.packed);
        break;
      case 13:
        // As in the single-value branch, ordinal 13 is written the same way as ordinal 4.
        MessageSchemaUtil.writeInt32List(fieldDescriptor.number,
            (List) entry.getValue(), writer, fieldDescriptor.packed);
        break;
      case 14:
        MessageSchemaUtil.writeSFixed32List(fieldDescriptor.number, (List) entry.getValue(),
            writer, fieldDescriptor.packed);
        break;
      case 15:
        MessageSchemaUtil.writeSFixed64List(fieldDescriptor.number,
            (List) entry.getValue(), writer, fieldDescriptor.packed);
        break;
      case 16:
        MessageSchemaUtil.writeSInt32List(fieldDescriptor.number,
            (List) entry.getValue(), writer, fieldDescriptor.packed);
        break;
      case 17:
        MessageSchemaUtil.writeSInt64List(fieldDescriptor.number,
            (List) entry.getValue(), writer, fieldDescriptor.packed);
    }

  }
}
