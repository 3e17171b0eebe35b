/*
 * Accumulates formatted messages in call order, with each read adding one string to messages.
 */
package boo;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects messages, formatting them with line and property where these are given.
 */
public final class MessageCollector {
    final List<String> messages = new ArrayList();
    
    public final void read(Integer line, String className, FormattedMessage message) {
        String error;
        if (line == null && className == null) {
            error = message.toString();
        } else {
            // The key follows which values are present: line only gives parse.line, className only
            // gives parse.prop, and both give parse.lineWithProp.
            String key = line == null && className != null ? "parse.prop"
                : line != null && className == null ? "parse.line" : "parse.lineWithProp";
            error = MessageLookup.INSTANCE.write(key, line, className, message);
        }
        messages.add(error);
    }
}
