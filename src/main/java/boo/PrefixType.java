/*
 * Four fixed output-prefix type constants, each printing as its name; the private constructor
 * keeps outside code from making more.
 */
package boo;

/**
 * Named output-prefix types; {@link #toString()} returns the type's name.
 */
public final class PrefixType {
  public static final PrefixType NO_PREFIX = new PrefixType("NO_PREFIX");

  public static final PrefixType TINK = new PrefixType("TINK");

  public static final PrefixType LEGACY = new PrefixType("LEGACY");

  public static final PrefixType CRUNCHY = new PrefixType("CRUNCHY");

  private final String name;

  private PrefixType(String name) {
    this.name = name;
  }

  @Override
  public final String toString() {
    return name;
  }
}
