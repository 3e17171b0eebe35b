/*
 * Service template named internal.remoteConfig that registers one getValue function backed by the
 * given getter; invoking the module itself ignores its arguments and returns DEFAULT_VALUE.
 */
package boo;

import java.util.List;

public final class RemoteConfigModule extends ServiceTemplate {
    public RemoteConfigModule(String name, ConfigValueGetter lifecycleTransformer) {
        super("internal.remoteConfig");
        this.globalTemplate.put("getValue", new ValueSelector(this, "getValue", lifecycleTransformer));
    }

    @Override
    public final ScriptValue invoke(ScriptContext context, List args) {
        return DEFAULT_VALUE;
    }
}
