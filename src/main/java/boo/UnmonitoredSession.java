/*
 * A script node named "unmonitored" whose call ignores its arguments and returns the node itself.
 */
package boo;

import java.util.List;

final class UnmonitoredSession extends ObjectNode {
    UnmonitoredSession(ScriptContainer containerHolder, String tag) {
        super("unmonitored");
    }

    @Override
    public final ScriptValue call(CallContext clientCall, List list) {
        return this;
    }
}
