/*
 * Builder for Settings that starts from Settings.defaultSettings() and declares no setters of its
 * own.
 */
package boo;

public final class OptionsBuilder
    extends AbstractBuilder<Settings, OptionsBuilder>
    implements Completed {

  OptionsBuilder() {
    super(Settings.defaultSettings());
  }
}
