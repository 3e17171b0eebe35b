/*
 * Named values, with START and END created on class load, where of looks a name up in the class's
 * registry.
 */
package boo;

public class Endpoint extends NamedValue {

  private static final NameRegistry<Endpoint> pool =
      new NameRegistry<>(Endpoint.class);

  // Predefined instances.
  static {
    new Endpoint("START");
    new Endpoint("END");
  }

  private Endpoint(String name) {
    super(name);
  }

  public static Endpoint of(String s) {
    return pool.lookup(s);
  }
}
