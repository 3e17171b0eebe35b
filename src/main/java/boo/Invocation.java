/*
 * A script function value: the constructor keeps the parameter names as strings, a copy of the
 * body expressions and a closure scope. Call binds arguments in a copy of that scope and runs the
 * body in order, and copy builds new lists holding the same names, expressions and scope.
 */
package boo;

import java.util.ArrayList;
import java.util.List;

public final class Invocation extends ObjectNode {
  protected final List names;
  protected final List expressions;
  protected Scope scope;

  public Invocation(String name, List values, List expressions, final Scope closedScope) {
    super(name);
    this.names = new ArrayList<>();
    this.scope = closedScope;
    if (!values.isEmpty()) {
      for (ScriptValue value : (List<ScriptValue>) values) {
        names.add(value.asString());
      }
    }

    this.expressions = new ArrayList<>(expressions);
  }

  private Invocation(Invocation other) {
    super(other.name);
    this.names = new ArrayList<>(other.names.size());
    this.names.addAll(other.names);
    this.expressions = new ArrayList<>(other.expressions.size());
    this.expressions.addAll(other.expressions);
    this.scope = other.scope;
  }

  @Override
  public final ScriptValue call(Scope scope2, List values) {
    // Parameters are bound in the copy scope.copy returns, not in the closure scope itself.
    Scope localScope = scope.copy();
    for (int i = 0; i < names.size(); i++) {
      String name = (String) names.get(i);
      ScriptValue value;
      // Arguments are evaluated in the caller's scope; missing ones become UNDEFINED and extras
      // are never read, so names (a, b) with one argument leave b UNDEFINED.
      if (i < values.size()) {
        value = scope2.get((ScriptValue) values.get(i));
        localScope.put(name, value);
      } else {
        localScope.put(name, UNDEFINED);
      }
    }

    for (ScriptValue expression : (List<ScriptValue>) expressions) {
      ScriptValue result = localScope.get(expression);
      if (result instanceof FunctionCall) {
        result = localScope.get(expression);
      }
      // The first ControlFlow result ends the body and its value is returned; a body with none
      // returns UNDEFINED.
      if (result instanceof ControlFlow) {
        return ((ControlFlow) result).getValue();
      }
    }
    return UNDEFINED;
  }

  @Override
  public final ScriptValue copy() {
    return new Invocation(this);
  }

}
