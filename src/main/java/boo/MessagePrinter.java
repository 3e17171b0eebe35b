/*
 * Renders a message as indented text by reflection. write puts a "# " header first and calls
 * printMessage, which sorts public no-argument getters by name, pairs each with its setter and
 * hazzer, and passes each field worth printing to printField. printField expands lists and maps
 * into one entry per element, turns CamelCase names into snake_case, quotes and escapes strings
 * and bytes, and recurses into nested messages and map entries two spaces deeper. A BaseMessage's
 * unknownFields entries and then the unknown field set are printed after the named fields.
 */
package boo;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Prints messages as text by reflecting over their getters, setters and hazzers.
 */
final class MessagePrinter {

  /**
   * Source of spaces for appendIndent; an indent longer than 80 is written in 80-character chunks.
   */
  private static final char[] SPACES = new char[80];
  static {
    Arrays.fill(SPACES, ' ');
  }

  private static void printMessage(
      final MessageOrBuilder message, final StringBuilder buffer, final int indent) {
    // Build a set of the setter methods.
    final Set<String> setters = new HashSet<String>();
    final Map<String, Method> hazzers = new HashMap<String, Method>();
    // A TreeMap so fields print in alphabetical order of getter name, whatever order
    // getDeclaredMethods returns them in.
    final Map<String, Method> getters = new TreeMap<String, Method>();
    for (final Method method : message.getClass().getDeclaredMethods()) {
      // Skips static methods and names too short to hold a three-letter prefix.
      if (Modifier.isStatic(method.getModifiers()) || method.getName().length() < 3) {
        continue;
      }
      // Setters are recorded whatever their visibility or arity; they only show that a getter has
      // a matching field.
      if (method.getName().startsWith("set")) {
        setters.add(method.getName());
      } else if (Modifier.isPublic(method.getModifiers())
          && (method.getParameterTypes().length == 0)) {
        if (method.getName().startsWith("has")) {
          hazzers.put(method.getName(), method);
        } else if (method.getName().startsWith("get")) {
          getters.put(method.getName(), method);
        }
      }
    }
    for (final Map.Entry<String, Method> entry : getters.entrySet()) {
      // Strips "get"; for example getFooBarList gives FooBarList.
      String suffix = entry.getKey().substring(3);

      // Look for repeated suffix = "List"
      if (suffix.endsWith("List")
          && !suffix.endsWith("OrBuilderList")
          && !suffix.equals("List")) {
        final Method listGetter = entry.getValue();
        if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
          final String suffixWithoutList = suffix.substring(0, suffix.length() - 4);
          @SuppressWarnings("unchecked")
          final List<Object> valueList =
              (List<Object>) MessageLite2.invokeMethod(listGetter, message);
          printField(
              buffer,
              indent,
              suffixWithoutList,
              valueList);
          // The list is fully handled here, so the plain-field checks below never see it.
          continue;
        }
      }

      // Map getters end in "Map"; the printed field name drops that suffix.
      if (suffix.endsWith("Map") && !suffix.equals("Map")) {
        final Method mapGetter = entry.getValue();
        // Deprecated or non-public map getters fall through to the plain-field path.
        if (mapGetter != null
            && mapGetter.getReturnType().equals(Map.class)
            && !mapGetter.isAnnotationPresent(Deprecated.class)
            && Modifier.isPublic(mapGetter.getModifiers())) {
          @SuppressWarnings("unchecked")
          final Map<Object, Object> valueMap =
              (Map<Object, Object>) MessageLite2.invokeMethod(mapGetter, message);
          printField(
              buffer,
              indent,
              suffix.substring(0, suffix.length() - 3),
              valueMap);
          continue;
        }
      }
      // For the suffix NameBytes this looks up getName, so a string field is printed once rather
      // than twice.
      if (!setters.contains("set" + suffix)
          || (suffix.endsWith("Bytes")
              && getters.containsKey("get" + suffix.substring(0, suffix.length() - 5)))) {
        // Skip getters without a setter, and "Bytes" getters that have a matching plain getter.
        continue;
      }
      final Method getter = entry.getValue();
      // The hazzer is matched by the same suffix, so getFoo pairs with hasFoo.
      final Method hazzer = hazzers.get("has" + suffix);
      if (getter != null) {
        final Object value = MessageLite2.invokeMethod(getter, message);
        if (hazzer == null) {
          // Without a hazzer, only print values that differ from their defaults.
          boolean primitive = true;
          // Types not tested below, such as Long, keep the initial true and are always printed.
          if (value instanceof Boolean) {
            primitive = (Boolean) value;
          } else if (value instanceof Integer) {
            primitive = (Integer) value != 0;
          } else if (value instanceof Float) {
            // Raw bits are compared, so -0.0 counts as set and prints, while +0.0 is skipped as
            // the default.
            primitive = Float.floatToRawIntBits((Float) value) != 0;
          } else if (value instanceof Double) {
            primitive = Double.doubleToRawLongBits((Double) value) != 0;
          } else if (value instanceof String) {
            primitive = !value.equals("");
          } else if (value instanceof ByteString) {
            primitive = !value.equals(ByteString.EMPTY);
          } else if (value instanceof MessageOrBuilder) {
            // Reference comparison: only the exact default instance is skipped, not an equal copy.
            primitive = value != ((MessageOrBuilder) value).getDefaultInstanceForType();
          } else if (value instanceof Enum) {
            // An enum constant with ordinal 0 is treated as the default.
            primitive = ((Enum<?>) value).ordinal() != 0;
          }
          if (!primitive) {
            continue;
          }
        } else {
          // With a hazzer, print only if it reports the field as set.
          if (!(Boolean) MessageLite2.invokeMethod(hazzer, message)) {
            continue;
          }
        }
        printField(
            buffer,
            indent,
            suffix,
            value);
      }
    }
    if (message instanceof BaseMessage) {
      final Iterator<?> iter =
          ((BaseMessage) message).unknownFields.entryIterator();
      while (iter.hasNext()) {
        final Map.Entry<?, ?> extension = (Map.Entry<?, ?>) iter.next();
        final FieldKey key = (FieldKey) extension.getKey();
        // Entries are named by field number in brackets, for example [100].
        printField(buffer, indent, "[" + key.number + "]", extension.getValue());
      }
    }
    final UnknownFieldSet unknownFields = ((MessageLite2) message).unknownFieldSet;
    if (unknownFields != null) {
      // The unknown field set writes itself at the same indent, after all named fields and
      // entries.
      unknownFields.write(buffer, indent);
    }
  }

  /** Appends one field; lists and maps are expanded into one entry per element. */
  static void printField(
      final StringBuilder buffer, int indent, final String name, final Object value) {
    // Each element recurses with the same name, so a repeated field prints as several lines
    // sharing one name.
    if (value instanceof List<?>) {
      for (final Object element : (List<?>) value) {
        printField(buffer, indent, name, element);
      }
    } else if (value instanceof Map<?, ?>) {
      // Each entry recurses as a Map.Entry and is printed below as a block holding key and value.
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
        printField(buffer, indent, name, entry);
      }
    } else {
      buffer.append('\n');
      appendIndent(indent, buffer);

      // For example FooBarBaz becomes foo_bar_baz and HTTPCode becomes h_t_t_p_code: the first
      // character is lowercased and every later uppercase letter gets a leading underscore.
      String splitName = name;
      if (!splitName.isEmpty()) {
        final StringBuilder builder = new StringBuilder();
        builder.append(Character.toLowerCase(splitName.charAt(0)));
        for (int i = 1; i < splitName.length(); ++i) {
          final char ch = splitName.charAt(i);
          if (Character.isUpperCase(ch)) {
            builder.append("_");
          }
          builder.append(Character.toLowerCase(ch));
        }
        splitName = builder.toString();
      }

      buffer.append(splitName);
      if (value instanceof String) {
        buffer.append(": \"");
        final String text = (String) value;
        // Strings are encoded with StringDecoder.CHARSET and escaped as bytes, so they print the
        // same way as ByteString values.
        buffer.append(StringEscaper.escapeBytes(new ByteArrayReader(text.getBytes(StringDecoder.CHARSET))));
        buffer.append('"');
      } else if (value instanceof ByteString) {
        buffer.append(": \"");
        buffer.append(StringEscaper.escapeBytes((ByteString) value));
        buffer.append('\"');
      } else if (value instanceof MessageLite2) {
        buffer.append(" {");
        // The nested message's fields go two spaces deeper, and the closing brace returns to this
        // field's indent.
        printMessage((MessageLite2) value, buffer, indent + 2);
        buffer.append("\n");
        appendIndent(indent, buffer);
        buffer.append("}");
      } else if (value instanceof Map.Entry<?, ?>) {
        // A map entry prints as a block whose key and value are fields one level deeper.
        final int messageIndent = indent + 2;
        buffer.append(" {");
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
        printField(buffer, messageIndent, "key", entry.getKey());
        printField(buffer, messageIndent, "value", entry.getValue());
        buffer.append("\n");
        appendIndent(indent, buffer);
        buffer.append("}");
      } else {
        // Any other value uses its toString form; an Integer 5 prints as ": 5".
        buffer.append(": ").append(value);
      }
    }
  }

  private static void appendIndent(final int indent, final StringBuilder buffer) {
    int remaining = indent;
    while (remaining > 0) {
      // For example indent 170 appends 80, then 80, then 10 spaces.
      final int spacesToAppend = Math.min(SPACES.length, remaining);
      buffer.append(SPACES, 0, spacesToAppend);
      remaining -= spacesToAppend;
    }
  }

  /**
   * singleLineMode is only written into the header; printing always starts at indent zero.
   */
  static String write(MessageOrBuilder message, String singleLineMode) {
    final StringBuilder text = new StringBuilder();
    text.append("# ").append(singleLineMode);
    printMessage(message, text, 0);
    return text.toString();
  }
}
