/*
 * Renders a message as indented text by reflection, after a header line that starts with "# ".
 * printMessage walks the public no-argument getters sorted by name. It prints repeated and map
 * fields entry by entry, prints singular fields only when set or non-default, and then appends
 * extensions and unknown fields. printField does the formatting: it flattens lists and maps, turns
 * CamelCase names into snake_case, quotes and escapes strings and bytes, and recurses into nested
 * messages two spaces deeper.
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

final class MessageDumper {
    /**
     * appendIndent copies these 80 spaces in chunks, so any indent depth works without a longer
     * buffer.
     */
    private static final char[] SPACES;

    static {
        char[] cArr = new char[80];
        SPACES = cArr;
        Arrays.fill(cArr, ' ');
    }

    static String dump(MessageLite messageLite, String str) {
        StringBuilder sb = new StringBuilder();
        sb.append("# ").append(str);
        printMessage(messageLite, sb, 0);
        return sb.toString();
    }

    private static void appendIndent(int i, StringBuilder sb) {
        // Example: i = 170 appends 80, then 80, then 10 spaces. Zero or negative i appends
        // nothing.
        while (i > 0) {
            char[] cArr = SPACES;
            int min = Math.min(i, cArr.length);
            sb.append(cArr, 0, min);
            i -= min;
        }
    }

    private static void printMessage(MessageLite messageLite, StringBuilder sb, int i) {
        Set<String> setters = new HashSet<>();
        Map<String, Method> hazzers = new HashMap<>();
        Map<String, Method> getters = new TreeMap<>();
        for (Method method : messageLite.getClass().getDeclaredMethods()) {
            // Skips static methods and names shorter than three characters. Setters are kept
            // whatever their visibility or parameters, because only their names are checked later.
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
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
        }
        // getters is a TreeMap, so fields print in alphabetical order of getter name.
        for (Map.Entry<String, Method> entry : getters.entrySet()) {
            String suffix = entry.getKey().substring(3);
            // getTagsList gives the suffix TagsList, and each element prints under Tags. A bare
            // getList or an OrBuilderList getter is not treated as repeated. A getter not declared
            // to return List falls through to the checks below.
            if (suffix.endsWith("List") && !suffix.endsWith("OrBuilderList") && !suffix.equals("List")) {
                Method listGetter = entry.getValue();
                if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
                    printField(sb, i, suffix.substring(0, suffix.length() - 4),
                            ProtoLiteMessage.invokeMethod(listGetter, messageLite));
                    continue;
                }
            }
            // getLabelsMap prints its entries under Labels. Deprecated map getters, and getters
            // not declared to return Map, fall through to the singular check.
            if (suffix.endsWith("Map") && !suffix.equals("Map")) {
                Method mapGetter = entry.getValue();
                if (mapGetter != null && mapGetter.getReturnType().equals(Map.class)
                        && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
                    printField(sb, i, suffix.substring(0, suffix.length() - 3),
                            ProtoLiteMessage.invokeMethod(mapGetter, messageLite));
                    continue;
                }
            }
            // A singular field needs a matching setter. A Bytes getter is skipped when the plain
            // getter also exists, so getNameBytes is dropped next to getName and the string prints
            // once.
            if (setters.contains("set".concat(String.valueOf(suffix))) && (!suffix.endsWith("Bytes")
                    || !getters.containsKey("get".concat(String.valueOf(suffix.substring(0, suffix.length() - 5)))))) {
                Method getter = entry.getValue();
                Method hazzer = hazzers.get("has".concat(String.valueOf(suffix)));
                if (getter != null) {
                    Object value = ProtoLiteMessage.invokeMethod(getter, messageLite);
                    // skips fields that are unset or hold their default value
                    defaultCheck: {
                        // Without a has-method, the value decides what counts as default: false,
                        // 0, a float or double with all-zero raw bits (so -0.0 still prints), the
                        // empty string, ByteSequence.EMPTY, a message that is its own default
                        // instance, or an enum with ordinal 0.
                        if (hazzer == null) {
                            if (value instanceof Boolean) {
                                if (!(Boolean) value) {
                                    // A continue inside the labeled block moves on to the next
                                    // getter. Only leaving the block by break reaches printField.
                                    continue;
                                }
                            } else if (value instanceof Integer) {
                                if (((Integer) value).intValue() == 0) {
                                    continue;
                                }
                            } else if (value instanceof Float) {
                                if (Float.floatToRawIntBits(((Float) value).floatValue()) == 0) {
                                    continue;
                                }
                            } else if (value instanceof Double) {
                                if (Double.doubleToRawLongBits(((Double) value).doubleValue()) == 0L) {
                                    continue;
                                }
                            } else {
                                boolean equals;
                                if (value instanceof String) {
                                    equals = value.equals("");
                                } else {
                                    if (!(value instanceof ByteSequence)) {
                                        if (value instanceof MessageLite
                                                ? value == ((MessageLite) value).getDefaultInstanceForType()
                                                : value instanceof Enum && ((Enum) value).ordinal() == 0) {
                                            continue;
                                        }
                                        // Any other value counts as set and is printed.
                                        break defaultCheck;
                                    }
                                    equals = value.equals(ByteSequence.EMPTY);
                                }
                                if (equals) {
                                    continue;
                                }
                            }
                        } else if (!(Boolean) ProtoLiteMessage.invokeMethod(hazzer, messageLite)) {
                            // With a has-method, its result alone decides, whatever the value.
                            continue;
                        }
                    }
                    printField(sb, i, suffix, value);
                }
            }
        }
        if (messageLite instanceof ExtendableMessage) {
            Iterator iterator = ((ExtendableMessage) messageLite).extensions.iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                // Extensions print under their field number in brackets, such as [7]. The
                // snake_case step leaves such names unchanged.
                printField(sb, i, "[" + ((ExtensionDescriptor) entry.getKey()).fieldNumber + "]",
                        entry.getValue());
            }
        }
        UnknownFieldSet unknownFields = ((ProtoLiteMessage) messageLite).unknownFields;
        if (unknownFields != null) {
            // Unknown fields print at the same indent as the message's own fields.
            unknownFields.printWithIndent(sb, i);
        }
    }

    static void printField(StringBuilder sb, int i, String str, Object obj) {
        // Lists and maps print one line or block per element under the same name: a list [a, b]
        // gives two lines.
        if (obj instanceof List) {
            Iterator it = ((List) obj).iterator();
            while (it.hasNext()) {
                printField(sb, i, str, it.next());
            }
            return;
        }
        if (obj instanceof Map) {
            Iterator it2 = ((Map) obj).entrySet().iterator();
            while (it2.hasNext()) {
                printField(sb, i, str, (Map.Entry) it2.next());
            }
            return;
        }
        sb.append('\n');
        appendIndent(i, sb);
        // Name conversion puts an underscore before each uppercase letter after the first and
        // lowercases everything: ItemsCount becomes items_count. An empty name is left as is.
        if (!str.isEmpty()) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(Character.toLowerCase(str.charAt(0)));
            for (int i2 = 1; i2 < str.length(); i2++) {
                char charAt = str.charAt(i2);
                if (Character.isUpperCase(charAt)) {
                    sb2.append("_");
                }
                sb2.append(Character.toLowerCase(charAt));
            }
            str = sb2.toString();
        }
        sb.append(str);
        if (obj instanceof String) {
            // Strings pass through ByteSequence so they are escaped the same way as byte fields.
            sb.append(": \"").append(TextEscaper.escape(ByteSequence.fromString((String) obj))).append('\"');
            return;
        }
        if (obj instanceof ByteSequence) {
            sb.append(": \"").append(TextEscaper.escape((ByteSequence) obj)).append('\"');
            return;
        }
        if (obj instanceof ProtoLiteMessage) {
            sb.append(" {");
            // A nested message opens a brace, prints its fields two spaces deeper, and closes at
            // the original indent.
            printMessage((ProtoLiteMessage) obj, sb, i + 2);
            sb.append("\n");
            appendIndent(i, sb);
            sb.append("}");
            return;
        }
        // Each map entry prints as a block holding key and value fields.
        if (obj instanceof Map.Entry) {
            int i3 = i + 2;
            sb.append(" {");
            Map.Entry entry = (Map.Entry) obj;
            printField(sb, i3, "key", entry.getKey());
            printField(sb, i3, "value", entry.getValue());
            sb.append("\n");
            appendIndent(i, sb);
            sb.append("}");
            return;
        }
        // Anything else prints through its toString, for example priority: 3.
        sb.append(": ").append(obj);
    }
}
