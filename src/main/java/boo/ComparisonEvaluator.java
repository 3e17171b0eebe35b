/*
 * Evaluates binary comparison operations on script values. The operation name selects a branch,
 * and both arguments are evaluated in the given scope. A loose-equality helper or a less-than
 * helper then yields a boolean; the less-than helper may be used directly, negated or with swapped
 * operands. That boolean is mapped to one of two shared ScriptValue constants. Key-value stores
 * take part through their string form, and numbers, strings and booleans of different types are
 * coerced toward numbers.
 */
package boo;

import java.util.List;

public final class ComparisonEvaluator extends Evaluator {

    /**
     * Registers the eight operations this evaluator covers in the inherited granularityRecreator
     * collection.
     */
    public ComparisonEvaluator() {
        super();
        this.granularityRecreator.add(Operation.EQUALS);
        this.granularityRecreator.add(Operation.GREATER_THAN);
        this.granularityRecreator.add(Operation.GREATER_THAN_EQUALS);
        this.granularityRecreator.add(Operation.IDENTITY_EQUALS);
        this.granularityRecreator.add(Operation.IDENTITY_NOT_EQUALS);
        this.granularityRecreator.add(Operation.LESS_THAN);
        this.granularityRecreator.add(Operation.LESS_THAN_EQUALS);
        this.granularityRecreator.add(Operation.NOT_EQUALS);
    }

    /**
     * True when left is at most right. Both operands must be strings, or both must convert to
     * non-NaN numbers, and right must not be strictly less than left. For example, numbers 2 and 2
     * are both non-NaN and 2 < 2 is false, so the result is true; any NaN operand gives false.
     */
    private static boolean IconCompatParcelizer(ScriptValue left, ScriptValue right) {
        // Key-value stores are compared by their string form, rewrapped as alert values.
        if (left instanceof KeyValueStore) {
            left = new alert(left.setUserIdentifier());
        }
        if (right instanceof KeyValueStore) {
            right = new alert(right.setUserIdentifier());
        }
        return (((left instanceof alert) && (right instanceof alert)) || (!Double.isNaN(left.setTransitionGroup().doubleValue()) && !Double.isNaN(right.setTransitionGroup().doubleValue()))) && !RemoteActionCompatParcelizer(right, left);
    }

    /**
     * True when left is strictly less than right. Two strings compare lexicographically with
     * compareTo; otherwise both sides are converted to doubles, and any NaN yields false.
     */
    private static boolean RemoteActionCompatParcelizer(ScriptValue left, ScriptValue right) {
        if (left instanceof KeyValueStore) {
            left = new alert(left.setUserIdentifier());
        }
        if (right instanceof KeyValueStore) {
            right = new alert(right.setUserIdentifier());
        }
        if ((left instanceof alert) && (right instanceof alert)) {
            return left.setUserIdentifier().compareTo(right.setUserIdentifier()) < 0;
        }
        double doubleValue = left.setTransitionGroup().doubleValue();
        double doubleValue1 = right.setTransitionGroup().doubleValue();
        if (Double.isNaN(doubleValue) || Double.isNaN(doubleValue1)) {
            return false;
        }
        // Any pair of zeros yields false, since -0.0 == 0.0 holds in Java while
        // Double.compare(-0.0, 0.0) is negative. Without this check, -0.0 < 0.0 would return true.
        if ((doubleValue == 0.0d && doubleValue1 == 0.0d) || (doubleValue == -0.0d && doubleValue1 == 0.0d)) {
            return false;
        }
        if (Double.compare(doubleValue, doubleValue1) < 0) {
            return true;
        }
        return false;
    }

    /**
     * Loose equality. Same-class onMainAssetLoaded or EmptyValue operands always match, numbers
     * match unless either is NaN, strings and booleans use equals, and other kinds need the same
     * reference.
     */
    private static boolean write(ScriptValue left, ScriptValue right) {
        if (left.getClass().equals(right.getClass())) {
            if ((left instanceof onMainAssetLoaded) || (left instanceof EmptyValue)) {
                return true;
            }
            if (left instanceof NumberValue) {
                return (Double.isNaN(left.setTransitionGroup().doubleValue()) || Double.isNaN(right.setTransitionGroup().doubleValue()) || left.setTransitionGroup().doubleValue() != right.setTransitionGroup().doubleValue()) ? false : true;
            } else if (left instanceof alert) {
                return left.setUserIdentifier().equals(right.setUserIdentifier());
            } else {
                if (left instanceof BooleanValue) {
                    return left.isTransitionGroup().equals(right.isTransitionGroup());
                }
                if (left == right) {
                    return true;
                }
                return false;
            }
        } else if ((left instanceof onMainAssetLoaded) || (left instanceof EmptyValue)) {
            if ((right instanceof onMainAssetLoaded) || (right instanceof EmptyValue)) {
                return true;
            }
            return false;
        } else if ((left instanceof NumberValue) && (right instanceof alert)) {
            return write(left, new NumberValue(right.setTransitionGroup()));
        } else {
            if ((left instanceof alert) && (right instanceof NumberValue)) {
                return write(new NumberValue(left.setTransitionGroup()), right);
            }
            if (left instanceof BooleanValue) {
                return write(new NumberValue(left.setTransitionGroup()), right);
            }
            if (right instanceof BooleanValue) {
                return write(left, new NumberValue(right.setTransitionGroup()));
            }
            // A key-value store meets a string or number through its string form, on whichever
            // side it stands; any other mix is unequal.
            if (((left instanceof alert) || (left instanceof NumberValue)) && (right instanceof KeyValueStore)) {
                return write(left, new alert(right.setUserIdentifier()));
            }
            if (!(left instanceof KeyValueStore) || !((right instanceof alert) || (right instanceof NumberValue))) {
                return false;
            }
            return write(new alert(left.setUserIdentifier()), right);
        }
    }

    @Override
    public final ScriptValue MediaBrowserCompatCustomActionResultReceiver(String str, Scope scope, List list) {
        boolean result;
        ScriptUtil.read(ScriptUtil.dispatchChildDetached(str).name(), 2, list);
        ScriptValue left = scope.MediaBrowserCompatCustomActionResultReceiver((ScriptValue) list.get(0));
        ScriptValue right = scope.MediaBrowserCompatCustomActionResultReceiver((ScriptValue) list.get(1));
        switch (ScriptUtil.dispatchChildDetached(str).ordinal()) {
            case 23:
                result = write(left, right);
                break;
            // Swapped operands reuse the helpers: 37 is true when right < left and 38 when right
            // <= left, while 42 and 43 test left < right and left <= right.
            case 37:
                result = RemoteActionCompatParcelizer(right, left);
                break;
            case 38:
                result = IconCompatParcelizer(right, left);
                break;
            case 39:
                // Cases 39 and 40 use ScriptUtil.read on the two values, 40 negated; cases 23 and
                // 48 are loose equality and its negation.
                result = ScriptUtil.read(left, right);
                break;
            case 40:
                result = !ScriptUtil.read(left, right);
                break;
            case 42:
                result = RemoteActionCompatParcelizer(left, right);
                break;
            case 43:
                result = IconCompatParcelizer(left, right);
                break;
            case 48:
                result = !write(left, right);
                break;
            // Unlisted operations return the base evaluator's computeHorizontalScrollOffset result
            // for the name, even though both arguments were already evaluated.
            default:
                return super.computeHorizontalScrollOffset(str);
        }
        // True maps to eaRipple and false to reversedVerification.
        if (result) {
            return ScriptValue.eaRipple;
        }
        return ScriptValue.reversedVerification;
    }
}
