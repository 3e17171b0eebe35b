/*
 * Script object named "internal.appMetadata"; invoking it calls the callable afresh and passes the
 * result through setAdViewabilityChecker.setBaselineAligned.
 */
package boo;

import java.util.List;
import java.util.concurrent.Callable;

public final class AppMetadataModule extends ObjectNode {
    private final Callable metadataCallable;

    public AppMetadataModule(String name, Callable callable) {
        super("internal.appMetadata");
        this.metadataCallable = callable;
    }

    @Override // boo.ObjectNode
    public final ScriptValue MediaBrowserCompatCustomActionResultReceiver(ScriptEnvironment environment, List args) {
        // Any exception, from the callable or from that call, yields ScriptValue.EMPTY, so the
        // script gets an empty value rather than an error.
        try {
            return setAdViewabilityChecker.setBaselineAligned(this.metadataCallable.call());
        } catch (Exception e) {
            return ScriptValue.EMPTY;
        }
    }
}
