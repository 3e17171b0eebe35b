/*
 * Represents an unevaluated call as a name plus an argument list. Evaluating it, or converting it
 * to a boolean, number or string, throws IllegalStateException. It compares and hashes by name and
 * arguments.
 */
package boo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FunctionCall implements ScriptValue {
    private final String name;
    private final ArrayList arguments;

    public FunctionCall(String str, List list) {
        this.name = str;
        // The arguments are copied, so later changes to the caller's list do not reach this
        // object.
        this.arguments = new ArrayList();
        this.arguments.addAll(list);
    }

    @Override
    public final ScriptValue RemoteActionCompatParcelizer(String str, Scope scope, List list) {
        throw new IllegalStateException("Statement is not an evaluated entity");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FunctionCall)) {
            return false;
        }
        FunctionCall other = (FunctionCall) obj;
        String str = this.name;
        // Names compare null-safely; two null names count as equal.
        if (str != null ? !str.equals(other.name) : other.name != null) {
            return false;
        }
        return this.arguments.equals(other.arguments);
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        return ((str != null ? str.hashCode() : 0) * 31) + this.arguments.hashCode();
    }

    @Override
    public final Boolean isTransitionGroup() {
        throw new IllegalStateException("Statement cannot be cast as Boolean");
    }

    @Override
    public final Double setTransitionGroup() {
        throw new IllegalStateException("Statement cannot be cast as Double");
    }

    @Override
    public final String setUserIdentifier() {
        throw new IllegalStateException("Statement cannot be cast as String");
    }

    @Override
    public final Iterator dispatchFreezeSelfOnly() {
        // Returns null rather than an empty iterator, so callers must check before iterating.
        return null;
    }

    @Override
    public final ScriptValue onNestedPrePerformAccessibilityAction() {
        return this;
    }

    /**
     * Hands out the internal list itself, so changing it also changes later equals and hashCode
     * results.
     */
    public final ArrayList updateViewLayout() {
        return this.arguments;
    }

    public final String getChildStaticTransformation() {
        return this.name;
    }
}
