/*
 * Script object named "internal.platform". Its constructor registers a getVersion binding on
 * itself, and invoking the object directly returns EMPTY.
 */
package boo;

import java.util.List;

public final class PlatformModule extends ObjectNode {
    public PlatformModule() {
        super("internal.platform");
        globalTemplate.put("getVersion", new MethodBinding(this, "getVersion"));
    }

    @Override // boo.ObjectNode
    public final ScriptValue MediaBrowserCompatCustomActionResultReceiver(ScriptEnvironment environment, List args) {
        return EMPTY;
    }
}
