/*
 * Implements the script's seven bitwise operators. The constructor registers each one in the
 * inherited supportedOperations set. invoke parses the operation name and calls
 * OperationUtils.read with the expected argument count. It then evaluates each argument through
 * the context and converts the numbers to 32-bit integers. The integer result is widened to a
 * double inside a new NumberValue, and any other name goes to handleUnsupported.
 */
package boo;

import java.util.List;

public final class BitwiseFunctions extends OperationHandler {
   public BitwiseFunctions() {
      this.supportedOperations.add(Operation.BITWISE_AND);
      this.supportedOperations.add(Operation.BITWISE_LEFT_SHIFT);
      this.supportedOperations.add(Operation.BITWISE_NOT);
      this.supportedOperations.add(Operation.BITWISE_OR);
      this.supportedOperations.add(Operation.BITWISE_RIGHT_SHIFT);
      this.supportedOperations.add(Operation.BITWISE_UNSIGNED_RIGHT_SHIFT);
      this.supportedOperations.add(Operation.BITWISE_XOR);
   }

   @Override
   public final ScriptValue invoke(String name, EvaluationContext context, List args) {
      Operation operation = Operation.ADD;
      // The cases match the ordinal of the parsed Operation, and each case passes its own
      // operation's name to OperationUtils.read, so reordering the enum would break this dispatch.
      switch (OperationUtils.parseOperation(name).ordinal()) {
         case 4:
            OperationUtils.read(Operation.BITWISE_AND.name(), 2, args);
            // Both operands are converted to int before combining, so the result always fits in 32
            // signed bits even though it is stored as a double.
            double result = OperationUtils.toInt32(context.evaluate((ScriptValue)args.get(0)).getNumberValue())
                  & OperationUtils.toInt32(context.evaluate((ScriptValue)args.get(1)).getNumberValue());
            return new NumberValue(result);
         case 5:
            OperationUtils.read(Operation.BITWISE_LEFT_SHIFT.name(), 2, args);
            // The shift count is read as unsigned and masked to its low five bits, so a count of
            // 33 shifts by 1 and a count of 32 shifts by 0.
            result = OperationUtils.toInt32(context.evaluate((ScriptValue)args.get(0)).getNumberValue())
                  << (int)(OperationUtils.toUint32(context.evaluate((ScriptValue)args.get(1)).getNumberValue()) & 31L);
            return new NumberValue(result);
         case 6:
            OperationUtils.read(Operation.BITWISE_NOT.name(), 1, args);
            // BITWISE_NOT is the only single-operand case, so it reads one argument instead of
            // two.
            result = ~OperationUtils.toInt32(context.evaluate((ScriptValue)args.get(0)).getNumberValue());
            return new NumberValue(result);
         case 7:
            OperationUtils.read(Operation.BITWISE_OR.name(), 2, args);
            result = OperationUtils.toInt32(context.evaluate((ScriptValue)args.get(0)).getNumberValue())
                  | OperationUtils.toInt32(context.evaluate((ScriptValue)args.get(1)).getNumberValue());
            return new NumberValue(result);
         case 8:
            OperationUtils.read(Operation.BITWISE_RIGHT_SHIFT.name(), 2, args);
            result = OperationUtils.toInt32(context.evaluate((ScriptValue)args.get(0)).getNumberValue())
                  >> (int)(OperationUtils.toUint32(context.evaluate((ScriptValue)args.get(1)).getNumberValue()) & 31L);
            return new NumberValue(result);
         case 9:
            OperationUtils.read(Operation.BITWISE_UNSIGNED_RIGHT_SHIFT.name(), 2, args);
            // The left operand goes through toUint32 and is shifted as a long, so the zero-filled
            // result is never sign-extended into a negative number.
            result = OperationUtils.toUint32(context.evaluate((ScriptValue)args.get(0)).getNumberValue())
                  >>> (int)(OperationUtils.toUint32(context.evaluate((ScriptValue)args.get(1)).getNumberValue()) & 31L);
            return new NumberValue(result);
         case 10:
            OperationUtils.read(Operation.BITWISE_XOR.name(), 2, args);
            result = OperationUtils.toInt32(context.evaluate((ScriptValue)args.get(0)).getNumberValue())
                  ^ OperationUtils.toInt32(context.evaluate((ScriptValue)args.get(1)).getNumberValue());
            return new NumberValue(result);
         default:
            // Names that parse to any other operation fall through to the base class.
            return super.handleUnsupported(name);
      }
   }
}
