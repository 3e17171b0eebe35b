/*
 * Builder for PreviewOptions, starting from defaultPreviewOptions. Each setter checks mutability,
 * changes the held message and returns this for chaining.
 */
package boo;

public final class ThemeBuilder
    extends AbstractBuilder<PreviewOptions, ThemeBuilder>
    implements Marker {

  ThemeBuilder() {
    super(PreviewOptions.defaultPreviewOptions());
  }

  public ThemeBuilder setFlag(boolean tag) {
    ensureMutable();
    message.applyFlag(tag);
    return this;
  }

  public ThemeBuilder setNumber(int weight) {
    ensureMutable();
    message.applyNumber(weight);
    return this;
  }
}
