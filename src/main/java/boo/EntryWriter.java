/*
 * Converter with two modes, chosen by the constructor that is used. One mode binds a value to a
 * name in a new child of a script context. The other writes a value under a key into a copy of a
 * script object. Each instance fills only one pair of fields, so only the method matching its
 * constructor may be called.
 */
package boo;

final class EntryWriter implements EntryConverter {
  private final String label;
  private final ScriptContext indicator;

  private final ScriptObject param0;
  private final String param1;

  public EntryWriter(ScriptContext indicator, String tag) {
    this.indicator = indicator;
    this.label = tag;
    this.param0 = null;
    this.param1 = null;
  }

  public EntryWriter(ScriptObject param0, String param1) {
    this.indicator = null;
    this.label = null;
    this.param0 = param0;
    this.param1 = param1;
  }

  @Override
  public final ScriptObject write(ScriptValue value) {
    ScriptObject copy = this.param0.copy();
    copy.write(this.param1, value);
    return copy;
  }

  @Override
  public final ScriptContext bind(ScriptValue value) {
    ScriptContext target = indicator.createChild();
    target.define(label, value);
    return target;
  }
}
