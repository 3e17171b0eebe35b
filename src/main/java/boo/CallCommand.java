package boo;

import java.util.List;

/**
 * Класс, реализующий команду вызова функции, объявленной в области видимости.
 */
public final class CallCommand extends ScriptCommand {
    /**
     * Выполнение команды
     * @param action - имя вызываемой функции
     * @param comment - область видимости, в которой ищется функция
     * @param arguments - аргументы передоваемые в функцию
     * @return - результат вызова функции
     */
    @Override
    public final ScriptValue execute(final String action, final VariableScope comment, final List arguments) {
        // A null, empty or undeclared name fails here, so the lookup below cannot throw its own
        // not-defined error.
        if (action == null || action.isEmpty() || !comment.isDefined(action)) {
            throw new IllegalArgumentException(String.format("Command not found: %s", action));
        }

        final ScriptValue result = comment.lookup(action);

        // A name that is defined but is not an ObjectNode is reported as an undefined function.
        if (result instanceof ObjectNode == false) {
            throw new IllegalArgumentException(String.format("Function %s is not defined", action));
        }

        // The caller's scope and the raw argument list are passed straight to the function.
        return ((ObjectNode)result).call(comment, arguments);
    }
}
