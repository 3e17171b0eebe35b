/*
 * Resolves script function calls to handlers by name. The constructor registers seven evaluators,
 * and register maps each identifier in a handler's signatures to that handler. evaluate passes a
 * FunctionCall to the matching handler's invoke with its name, context and arguments, or to
 * defaultFunction when no name matches; any other value is returned unchanged.
 */
package boo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class FunctionRegistry {
    final CallCommand defaultFunction = new CallCommand();
    final Map functions = new HashMap();

    /**
     * Because functions is a HashMap, a later handler that registers the same identifier replaces
     * the earlier one, so constructor order decides conflicts.
     */
    final void register(FunctionHandler handler) {
        Iterator iterator = handler.signatures.iterator();
        while (true) {
            Iterator remaining = iterator;
            if (!remaining.hasNext()) {
                break;
            }
            this.functions.put(((FunctionSignature) remaining.next()).getIdentifier().toString(), handler);
            iterator = remaining;
        }
    }

    public final ScriptValue evaluate(EvaluationContext context, ScriptValue value) {
        ArgumentChecks.checkNotNull(context);
        if (value instanceof FunctionCall) {
            FunctionCall functionCall = (FunctionCall) value;
            ArrayList arguments = functionCall.getArguments();
            String functionName = functionCall.getFunctionName();
            return (this.functions.containsKey(functionName) ? (FunctionHandler) this.functions.get(functionName) : this.defaultFunction).invoke(functionName, context, arguments);
        }
        return value;
    }

    public FunctionRegistry() {
        register(new LogEvaluator());
        register(new ComparisonEvaluator());
        register(new ArithmeticEvaluator());
        register(new IfEvaluator());
        register(new EqualityEvaluator());
        register(new AndEvaluator());
        register(new OrEvaluator());
    }
}
