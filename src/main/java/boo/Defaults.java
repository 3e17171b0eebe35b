/*
 * Exposes one shared DefaultsImpl instance and an enabled flag fixed to false.
 */
package boo;

public interface Defaults {
  public static final Defaults DEFAULT = new DefaultsImpl();

  public static final Boolean enabled = false;
}
