/*
 * Abstract code and name pair; getDefaultType returns a fresh MutableTypeInfo set to 8150 on each
 * call.
 */
package boo;

public abstract class TypeDescriptor {
  public abstract int getCode();

  public abstract String getName();

    public static TypeInfo getDefaultType() {
        final MutableTypeInfo typeInfo = new MutableTypeInfo();
        typeInfo.setValue(8150);
        return typeInfo;
    }
}
