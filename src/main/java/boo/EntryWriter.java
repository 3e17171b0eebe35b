package boo;

final class EntryWriter implements EntryConverter {
  private final String label;
  private final ScriptContext indicator;

  public EntryWriter(ScriptContext indicator, String tag) {
    this.indicator = indicator;
    this.label = tag;
  }

  @Override
  public final ScriptContext bind(ScriptValue value) {
    ScriptContext target = indicator.createChild();
    target.define(label, value);
    return target;
  }
}
