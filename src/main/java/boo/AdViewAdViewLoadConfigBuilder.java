/*
 * Defines a named, typed flag that holds a fallback and a primary default and registers itself as
 * a flag builder when constructed. Static factories build int, float and long flags, all with type
 * 1. Subclasses supply the storage hooks that AdViewAdViewLoadConfig.writeFlags drives, and
 * getValue picks a default according to the registry state.
 */
package boo;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

/**
 * A named flag with two default values. Each instance registers itself on creation.
 */
public abstract class AdViewAdViewLoadConfigBuilder {

  // The type argument of the factories is ignored; flags are always created with type 1.
  public static AdViewAdViewLoadConfigBuilder createInt(
      int type,
      String name,
      int fallback,
      int primary) {
    return new IntBuilder(1, name, fallback, primary);
  }

  public static AdViewAdViewLoadConfigBuilder createFloat(
      int type,
      String name,
      float fallback,
      float primary) {
    return new FloatBuilder(1, name, fallback, primary);
  }

  /** Ignores its arguments and creates the experiment id key flag. */
  public static AdViewAdViewLoadConfigBuilder createExperimentId(
      int type,
      String name) {
    // The constructor already registers this builder as a flag, and the next step also adds it as
    // a key builder, so it appears in both lists.
    ObjectBuilder builder =
        new ObjectBuilder(
            1,
            "gads:sdk_core_constants:experiment_id",
            null,
            null);
    Registry.getDefault().addKeyBuilder(builder);
    return builder;
  }

  public static AdViewAdViewLoadConfigBuilder createLong(
      int type,
      String name,
      long fallback,
      long primary) {
    return new LongBuilder(1, name, fallback, primary);
  }

  private final int type;
  private final String name;
  private final Object fallback;
  private final Object primary;

  AdViewAdViewLoadConfigBuilder(
      int type, String name, Object fallback, Object primary, AccessGuard accessGuard) {
    this.type = type;
    this.name = name;
    this.fallback = fallback;
    this.primary = primary;

    // Registration runs inside the base constructor, so the registry receives the builder before
    // any subclass constructor body has run.
    Registry.getDefault().addFlagBuilder(this);
  }

  protected abstract Object getStored(SharedPreferences preferences);

  public abstract void write(SharedPreferences.Editor editor, Object value);

  public abstract Object readBundle(Bundle json);

  /**
   * AdViewAdViewLoadConfig.writeFlags calls this with its flagJson argument before it checks that
   * argument for null.
   */
  protected abstract Object read(JSONObject json);

  public final Object getFlag() {
    return Registry.get().apply(this);
  }

  public final Object getValue() {
    // Enabled selects primary; otherwise fallback is returned, so the same flag can give different
    // values at different times.
    if (Registry.get().isEnabled()) {
      return primary;
    }
    return fallback;
  }

  public final String getName() {
    return name;
  }

  public final int getType() {
    return type;
  }
}
