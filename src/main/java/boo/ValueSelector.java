/*
 * Script function getValue: after ArgChecks validates its arguments, it evaluates both and looks
 * up the first as a string key. It returns the found value as a string, or the evaluated second
 * argument when the lookup yields null.
 */
package boo;

import java.util.List;

final class ValueSelector extends ObjectNode {
  final ConfigValueGetter lifecycleTransformer;

  ValueSelector(RemoteConfigModule remoteConfigModule, String namespace, ConfigValueGetter configGetterHandler) {
    super("getValue");
    this.lifecycleTransformer = configGetterHandler;
  }

  @Override
  public final ScriptValue evaluate(Interpreter visitor, List args) {
    ArgChecks.read("getValue", 2, args);
    ScriptValue keyArg = visitor.evaluate((ScriptValue) args.get(0));
    ScriptValue defaultArg = visitor.evaluate((ScriptValue) args.get(1));
    String key = keyArg.asString();
    String value = this.lifecycleTransformer.lookupValue(key);
    return value != null ? new StringValue(value) : defaultArg;
  }
}
