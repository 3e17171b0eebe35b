/*
 * Collects the settings for a ConfigPayload. Environment and colorResource must be set and are
 * checked when build runs. Focus, padding and constraints get new default objects if still null.
 */
package boo;

public final class CheckedIconBuilder {

  private ColorResource colorResource;
  private Constraints constraints;
  private Environment environment;
  private Focus focus;
  private Padding padding;


  public final CheckedIconBuilder setColorResource(final ColorResource colorResource) {
    this.colorResource = colorResource;
    return this;
  }

    public final CheckedIconBuilder setEnvironment(Environment environment) {
    this.environment = environment;
    return this;
  }



  /**
   * The two required fields are checked before any defaults are filled in. Defaults are assigned
   * to the builder's own fields, so a second build call reuses the same default objects.
   */
  public final Payload build() {
    Writer2.checkBuilderRequirement(this.environment, Environment.class);
    Writer2.checkBuilderRequirement(this.colorResource, ColorResource.class);
    if (this.focus == null) {
      this.focus = new Focus();
    }
    if (this.padding == null) {
      this.padding = new Padding();
    }
    if (this.constraints == null) {
      this.constraints = new Constraints();
    }
    return new ConfigPayload(environment, colorResource, focus, padding, constraints);
  }

  CheckedIconBuilder(ComponentToken token) {
    }

  private CheckedIconBuilder() {
    throw null;
  }
}
