/*
 * Script-level require function. It takes exactly one argument, converts it to a string name and
 * returns the API object registered for that name in the ApiRegistry. Results that are
 * ServiceTemplate instances are cached in panoramaShutdown, so later calls return the same object.
 * Any other result, including undefined for an unknown name, is not cached and is looked up again
 * each time.
 */
package boo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class RequireModule extends ServiceTemplate {
	final Map panoramaShutdown = new HashMap();
    private final ApiRegistry internallySdkdebugger;

    public RequireModule(ApiRegistry registry) {
        super("require");
        internallySdkdebugger = registry;
    }

    @Override
    public final ScriptValue MediaBrowserCompatCustomActionResultReceiver(ScriptContext context, List list) {
        // The function name, the count 1 and the argument list go to ArgumentChecks.read before
        // the first argument is read.
        ArgumentChecks.read("require", 1, list);
        String userIdentifier = context.MediaBrowserCompatCustomActionResultReceiver((ScriptValue) list.get(0)).setUserIdentifier();
        Map map = panoramaShutdown;
        // Cache check. For example, if a factory returns a ServiceTemplate for "x", it runs once,
        // and the second require("x") returns the object stored here.
        if (map.containsKey(userIdentifier)) {
            return (ScriptValue) map.get(userIdentifier);
        }
        Map map2 = internallySdkdebugger.imagesWarmup;
        ScriptValue scriptValue = ScriptValue.undefined;
        if (map2.containsKey(userIdentifier)) {
            Callable callable = (Callable) map2.get(userIdentifier);
            try {
                // Each uncached call runs the registered Callable again. Any Exception it throws
                // becomes an IllegalStateException whose message names the identifier.
                scriptValue = (ScriptValue) callable.call();
            } catch (Exception unused) {
                throw new IllegalStateException("Failed to create API implementation: ".concat(String.valueOf(userIdentifier)));
            }
        }
        if (scriptValue instanceof ServiceTemplate) {
            map.put(userIdentifier, (ServiceTemplate) scriptValue);
        }
        return scriptValue;
    }
}
