/*
 * Renders a message as indented text by reflection. printToString writes a header of '#' and the
 * location, then printFields finds getters, hazzers and setters on the message class and passes
 * each printable value to printField. printField expands lists and maps into one entry per element
 * and turns camelCase names into snake_case. It recurses into nested messages and map entries with
 * two more spaces of indent, so the two methods call each other at every nesting level. Unknown
 * fields are appended last.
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

final class MessageTextPrinter {

  /**
   * Shared run of 80 spaces; indent copies slices of it rather than appending one char at a time.
   */
  private static final char[] spaces = new char[80];

  static {
    Arrays.fill(spaces, ' ');
  }

  static String printToString(MessageLite message, String location) {
    StringBuilder buffer = new StringBuilder();
    buffer.append("# ").append(location);
    printFields(message, buffer, /* indent= */ 0);
    return buffer.toString();
  }

  private static void indent(int level, StringBuilder buffer) {
    while (level > 0) {
      // Chunks match the 80-char array, e.g. level 170 appends 80, 80, then 10 spaces.
      int n = Math.min(2 * 40, level);
      buffer.append(spaces, 0, n);
      level -= n;
    }
  }

  
  static void printField(StringBuilder buffer, int indent, String name, Object object) {
    if (object instanceof List) {
      final List<?> list = (List<?>) object;
      // Each element is printed under the same field name, so three elements give three lines and
      // an empty list prints nothing.
      for (final Object entry : list) {
        printField(buffer, indent, name, entry);
      }
      return;
    } else if (object instanceof Map) {
      final Map<?, ?> map = (Map<?, ?>) object;
      for (final Map.Entry<?, ?> entry : map.entrySet()) {
        printField(buffer, indent, name, entry);
      }
      return;
    }

    buffer.append('\n');
    indent(indent, buffer);

    if (!name.isEmpty()) {
      StringBuilder snakeCase = new StringBuilder();
      // e.g. "FooBarBaz" becomes "foo_bar_baz": the first char is lowercased with no underscore,
      // and each later uppercase char gets one.
      snakeCase.append(Character.toLowerCase(name.charAt(0)));
      for (int i = 1; i < name.length(); i++) {
        final char ch = name.charAt(i);
        if (Character.isUpperCase(ch)) {
          snakeCase.append("_");
        }
        snakeCase.append(Character.toLowerCase(ch));
      }
      name = snakeCase.toString();
    }

    // Special case strings.
    if (object instanceof String) {
      // Strings are encoded with ProtoCharsets.DEFAULT and escaped as bytes, so they print like
      // ByteString values.
      buffer.append(name).append(": \"").append(CharEscaper.escapeBytes(new LiteralBytes(((String) object).getBytes(ProtoCharsets.DEFAULT)))).append('"');
    } else if (object instanceof ByteString) {
      buffer.append(name).append(": \"").append(CharEscaper.escapeBytes((ByteString) object)).append('"');
    } else if (object instanceof GeneratedMessageLite) {
      buffer.append(name).append(" {");
      printFields((GeneratedMessageLite) object, buffer, indent + 2);
      buffer.append("\n");
      indent(indent, buffer);
      buffer.append("}");
    } else if (object instanceof Map.Entry) {
      buffer.append(name).append(" {");
      final Map.Entry<?, ?> entry = (Map.Entry<?, ?>) object;
      final int entryIndent = indent + 2;
      // Key and value each go through printField again, so nested messages or lists inside an
      // entry expand too.
      printField(buffer, entryIndent, "key", entry.getKey());
      printField(buffer, entryIndent, "value", entry.getValue());
      buffer.append("\n");
      indent(indent, buffer);
      buffer.append("}");
    } else {
      // Other values use StringBuilder.append(Object), so a null value prints as null.
      buffer.append(name).append(": ").append(object);
    }
  }

  private static void printFields(MessageLite message, StringBuilder buffer, int indent) {
    // Setters count at any visibility and arity; hazzers and getters must be public and take no
    // arguments.
    final Set<String> setters = new HashSet<>();
    final Map<String, Method> hazzers = new HashMap<>();
    // The TreeMap orders getters by name, so fields print alphabetically by getter name rather
    // than in declaration order.
    final Map<String, Method> getters = new TreeMap<>();

    for (final Method method : message.getClass().getDeclaredMethods()) {
      if (Modifier.isStatic(method.getModifiers()) || method.getName().length() < 3) {
        continue;
      }
      if (method.getName().startsWith("set")) {
        setters.add(method.getName());
      } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
        if (method.getName().startsWith("has")) {
          hazzers.put(method.getName(), method);
        } else if (method.getName().startsWith("get")) {
          getters.put(method.getName(), method);
        }
      }
    }
    for (final Map.Entry<String, Method> getterEntry : getters.entrySet()) {
      String suffix = getterEntry.getKey().substring(3);
      // e.g. getTagsList returning List prints as field tags; names ending in OrBuilderList, or a
      // bare getList, are not treated as repeated.
      if (suffix.endsWith("List") && !suffix.endsWith("OrBuilderList") && !suffix.equals("List")) {
        // Repeated field
        final Method listGetter = getterEntry.getValue();
        if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
          printField(
              buffer,
              indent,
              suffix.substring(0, suffix.length() - "List".length()),
              GeneratedMessageLite.readValue(listGetter, message));
          continue;
        }
      }
      // A map getter must also be public and not deprecated; otherwise it falls through to the
      // setter check.
      if (suffix.endsWith("Map") && !suffix.equals("Map")) {
        // Map field
        final Method mapGetter = getterEntry.getValue();
        if (mapGetter != null
            && mapGetter.getReturnType().equals(Map.class)
            && !mapGetter.isAnnotationPresent(Deprecated.class)
            && Modifier.isPublic(mapGetter.getModifiers())) {
          printField(
              buffer,
              indent,
              suffix.substring(0, suffix.length() - "Map".length()),
              GeneratedMessageLite.readValue(mapGetter, message));
          continue;
        }
      }
      // Other getters print only when a matching setter exists, which leaves out getters that are
      // not field accessors.
      if (setters.contains("set" + suffix)) {
        // Skips getFooBytes when getFoo exists, so a string field does not print twice.
        if (suffix.endsWith("Bytes")
            && getters.containsKey(
                "get" + suffix.substring(0, suffix.length() - "Bytes".length()))) {
          // Bytes field, and String counterpart exists
          continue;
        }
        final Method getter = getterEntry.getValue();
        final Method hazzer = hazzers.get("has" + suffix);
        if (getter != null) {
          final Object value = GeneratedMessageLite.readValue(getter, message);
          // Without a hazzer, a field is skipped while it holds its type's default value.
          boolean defaultValue = hazzer == null
              ? ((value instanceof Boolean && !((Boolean) value))
                  || (value instanceof Integer && ((Integer) value == 0))
                  || (value instanceof Float && (Float.floatToRawIntBits((Float) value)) == (Float.floatToRawIntBits((0.0f))))
                  || (value instanceof Double && (Double.doubleToRawLongBits((Double) value)) == (Double.doubleToRawLongBits(0.0)))
                  || (value instanceof String && value.equals(""))
                  || (value instanceof ByteString && value.equals(ByteString.EMPTY))
                  || (value instanceof MessageLite && (value == ((MessageLite) value).getDefaultInstanceForType()))
                  || (value instanceof Enum && (((Enum<?>) value).ordinal() == 0)))
              : !((boolean) (Boolean) GeneratedMessageLite.readValue(hazzer, message));
          // Floats and doubles compare raw bits, so -0.0 counts as set and prints. With a hazzer,
          // the field prints only when hasX returns true.
          if (!defaultValue) {
            printField(buffer, indent, suffix, value);
          }
        }
      }
    }

    if (message instanceof TextSelectView) {
      // Printing fails as soon as the handle holds any entry.
      final Iterator<?> iter = ((TextSelectView) message).selectHandle.entryIterator();
      if (iter.hasNext()) {
        UnsupportedStub key = (UnsupportedStub) ((Map.Entry<?, ?>) iter.next()).getKey();
        throw null;
      }
    }
    // The cast requires message to be a GeneratedMessageLite; unknown fields print at the same
    // indent as the known ones.
    final MessageFieldSet unknownFields = ((GeneratedMessageLite) message).unknownFields;
    if (unknownFields != null) {
      unknownFields.printTo(buffer, indent);
    }
  }
}
