/*
 * Property type named UID whose read wraps the text in a RandomId and ignores the version.
 */
package boo;

public final class UidPropertyType extends BasePropertyType {
  public UidPropertyType() {
    super(RandomId.class, "UID");
  }

  @Override
  protected final PropertyValue read(String text, ApiVersion version) {
        return new RandomId(text);
  }
}
