package boo;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Orders {@code MissingValue} entries after all other values. Other values are compared with
 * the sorter if one is set, otherwise by {@link ScriptValue#asString()}.
 */
final class StatusComparator implements Comparator {
  final ObjectNode sorter;
  final ScriptContext evaluationContext;

  StatusComparator(ObjectNode sorter, ScriptContext evaluationContext) {
    this.sorter = sorter;
    this.evaluationContext = evaluationContext;
  }

  @Override
  public final int compare(Object leftObject, Object rightObject) {
    ScriptValue left = (ScriptValue) leftObject;
    ScriptValue right = (ScriptValue) rightObject;
    if (left instanceof MissingValue) {
      return right instanceof MissingValue ? 0 : 1;
    }
    if (right instanceof MissingValue) {
      return -1;
    }
    if (sorter == null) {
      String leftName = left.asString();
      String rightName = right.asString();
      return leftName.compareTo(rightName);
    }

    List<ScriptValue> tuple = Arrays.asList(left, right);
    ScriptValue result = sorter.call(evaluationContext, tuple);
    return (int) ScriptNumbers.toInteger(result.toNumber().doubleValue());
  }
}
