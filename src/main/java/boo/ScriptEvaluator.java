/*
 * Evaluates config items in order: each is converted to a script value, and function calls or
 * invocations are run against the given environment. The last item's value is returned, or
 * undefined when there are no items.
 */
package boo;

public final class ScriptEvaluator {
    final FunctionRegistry functions;
    final Environment environment;
    final Environment childScope;
    final CallableRegistry callables;

    public final ScriptValue execute(Environment environment, ConfigItem... items) {
        ScriptValue result = ScriptValue.undefined;

        for (ConfigItem item : items) {
            result = ConfigConverter.convert(item);

            // Pushes the evaluator's own environment, not the argument, once per item; nothing
            // here pops it.
            ScopeRegistry.pushScope(this.environment);

            if (result instanceof FunctionCall || result instanceof Invocation) {
                result = this.functions.invoke(environment, result);
            }
        }

        return result;
    }

    public ScriptEvaluator() {
        this.functions = new FunctionRegistry();
        this.environment = new Environment(null, functions);
        this.childScope = environment.createChild();
        this.callables = new CallableRegistry();
        // The root environment gets require backed by callables, a platform module factory under
        // internal.platform, and runtime.counter set to 0.
        environment.define("require", new RequireModule(callables));
        callables.register("internal.platform", PlatformModule::new);
        environment.define("runtime.counter", new NumberValue(0.0));
    }
}
