/*
 * Implements the arithmetic script commands. The constructor registers the supported ScriptCommand
 * values, and execute maps the command name to an enum ordinal, checks the argument count,
 * evaluates the arguments through the ScriptEnvironment and returns a NumberValue, or a
 * StringValue when addition meets text. Ordinals it does not handle go to the superclass
 * unsupported handler.
 */
package boo;

import java.util.List;

public final class ArithmeticOperators extends ScriptOperators {
    protected ArithmeticOperators() {
        this.supportedCommands.add(ScriptCommand.ADD);
        this.supportedCommands.add(ScriptCommand.DIVIDE);
        this.supportedCommands.add(ScriptCommand.MODULUS);
        this.supportedCommands.add(ScriptCommand.MULTIPLY);
        this.supportedCommands.add(ScriptCommand.NEGATE);
        this.supportedCommands.add(ScriptCommand.POST_DECREMENT);
        this.supportedCommands.add(ScriptCommand.POST_INCREMENT);
        this.supportedCommands.add(ScriptCommand.PRE_DECREMENT);
        this.supportedCommands.add(ScriptCommand.PRE_INCREMENT);
        this.supportedCommands.add(ScriptCommand.SUBTRACT);
    }

    @Override
    public final ScriptValue execute(String str, ScriptEnvironment environment, List list) {
        ScriptCommand command = ScriptCommand.ADD;
        int ordinal = ScriptUtil.toCommand(str).ordinal();
        if (ordinal != 0) {
            if (ordinal != 21) {
                if (ordinal != 59) {
                    if (ordinal != 52 && ordinal != 53) {
                        if (ordinal != 55 && ordinal != 56) {
                            switch (ordinal) {
                                case 44:
                                    ScriptUtil.checkArgCount(ScriptCommand.MODULUS.name(), 2, list);
                                    double doubleValue = environment.evaluate((ScriptValue) list.get(0)).toDouble();
                                    // Uses Java's floating-point remainder, which keeps the
                                    // dividend's sign: -7 % 3 gives -1.0, and a zero divisor gives
                                    // NaN, not an exception.
                                    return new NumberValue(doubleValue % environment.evaluate((ScriptValue) list.get(1)).toDouble());
                                case 45:
                                    ScriptUtil.checkArgCount(ScriptCommand.MULTIPLY.name(), 2, list);
                                    double doubleValue2 = environment.evaluate((ScriptValue) list.get(0)).toDouble();
                                    return new NumberValue(environment.evaluate((ScriptValue) list.get(1)).toDouble() * doubleValue2);
                                case 46:
                                    ScriptUtil.checkArgCount(ScriptCommand.NEGATE.name(), 1, list);
                                    return new NumberValue(-environment.evaluate((ScriptValue) list.get(0)).toDouble());
                                default:
                                    return super.unsupported(str);
                            }
                        }
                        // Ordinals 55 and 56 take one argument and return its evaluated value as
                        // is, with no numeric conversion.
                        ScriptUtil.checkArgCount(str, 1, list);
                        return environment.evaluate((ScriptValue) list.get(0));
                    }
                    // The operand is evaluated twice; the first result is returned.
                    ScriptUtil.checkArgCount(str, 2, list);
                    // Ordinals 52 and 53 land here, and their argument count is checked against
                    // str as written; the second value is discarded.
                    ScriptValue operand = environment.evaluate((ScriptValue) list.get(0));
                    environment.evaluate((ScriptValue) list.get(1));
                    return operand;
                }
                ScriptUtil.checkArgCount(ScriptCommand.SUBTRACT.name(), 2, list);
                ScriptValue minuend = environment.evaluate((ScriptValue) list.get(0));
                // Subtraction adds the negated second operand: 7 and 2 give 7 + (-2) = 5.0.
                return new NumberValue(minuend.toDouble() + new NumberValue(-environment.evaluate((ScriptValue) list.get(1)).toDouble()).toDouble());
            }
            ScriptUtil.checkArgCount(ScriptCommand.DIVIDE.name(), 2, list);
            double doubleValue3 = environment.evaluate((ScriptValue) list.get(0)).toDouble();
            // Double division, so a zero divisor yields Infinity or NaN instead of throwing: 1 / 0
            // gives Infinity.
            return new NumberValue(doubleValue3 / environment.evaluate((ScriptValue) list.get(1)).toDouble());
        }
        ScriptUtil.checkArgCount(ScriptCommand.ADD.name(), 2, list);
        ScriptValue left = environment.evaluate((ScriptValue) list.get(0));
        ScriptValue right = environment.evaluate((ScriptValue) list.get(1));
        // Text or key-value operands are concatenated as strings instead of added.
        if ((left instanceof KeyValueStore) || (left instanceof StringValue) || (right instanceof KeyValueStore) || (right instanceof StringValue)) {
            String leftText = left.asString();
            String rightText = right.asString();
            // String.valueOf turns a null asString result into the text null instead of failing;
            // the left text comes first.
            return new StringValue(String.valueOf(leftText).concat(String.valueOf(rightText)));
        }
        // Only when neither side is text or a KeyValueStore are both converted to double: 2 and 3
        // give 5.0.
        return new NumberValue(left.toDouble() + right.toDouble());
    }
}
