/*
 * Edits the Settings3 held by MessageBuilder2; each setter calls ensureMutable, writes one field,
 * sets its flags bit and returns this.
 */
package boo;

public final class SettingsBuilder extends MessageBuilder2 {
  SettingsBuilder(SettingsToken token) {
    super(Settings3.getDefaultInstance());
  }

  public final SettingsBuilder setCount(int value) {
    ensureMutable();
    Settings3 instance = (Settings3) (this.instance);
    instance.flags |= 1;
    instance.count = value;
    return this;
  }

  public final SettingsBuilder setKind(int value) {
    ensureMutable();
    Settings3 instance = (Settings3) (this.instance);
    // Stores one less than the argument, so setKind(1) stores 0, and sets bit 4.
    instance.kind = value - 1;
    instance.flags |= 4;
    return this;
  }

  public final SettingsBuilder setValue(String value) {
    ensureMutable();
    Settings3 instance = (Settings3) (this.instance);
    instance.flags |= 8;
    instance.value = value;
    return this;
  }

  public final SettingsBuilder setName(String value) {
    ensureMutable();
    Settings3 instance = (Settings3) (this.instance);
    // A null name raises NullPointerException before flags or name change.
    if (value == null) throw null;
    instance.flags |= 2;
    instance.name = value;
    return this;
  }
}
