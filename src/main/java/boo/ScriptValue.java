/*
 * Common interface for script values: conversions to boolean, number and string, iteration,
 * copying and creation, plus shared constants for undefined, void, both booleans, the empty string
 * and the continue, break and return control-flow markers.
 */
package boo;

import java.util.Iterator;
import java.util.List;

public interface ScriptValue {

  Iterator iterator();

  Boolean asBoolean();

  ScriptValue copy();

  Double asNumber();

  String asString();

  ScriptValue create(String objectType, Scope parameters, List arguments);

  ScriptValue UNDEFINED = new UndefinedValue();

  ScriptValue VOID = new VoidValue();

  ScriptValue TRUE_VALUE = new BooleanValue(Boolean.TRUE);

  ScriptValue EMPTY_STRING = new StringValue("");

  ScriptValue CONTINUE = new ControlFlow("continue");

  ScriptValue BREAK = new ControlFlow("break");

  ScriptValue RETURN = new ControlFlow("return");

  ScriptValue FALSE_VALUE = new BooleanValue(Boolean.FALSE);
}
