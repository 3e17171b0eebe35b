/*
 * Builder for SettingsMessage, constructed on top of its shared default instance.
 */
package boo;

public final class SettingsMessageBuilder extends BuilderStub {
  SettingsMessageBuilder(SettingsBuilderToken token) {
    super(SettingsMessage.defaultInstance());
  }

  private SettingsMessageBuilder() {
    super(null);
    throw null;
  }
}
