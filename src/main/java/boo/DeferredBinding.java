/*
 * Holds a target and two strings, and setLogo passes all three to IconCompatParcelizer on an
 * object that must be a createFromXmlInner; any other type makes the cast throw
 * ClassCastException.
 */
package boo;

public final class DeferredBinding implements isACRASenderServiceProcess {
    public final recordClick target;
    public final String supportCorner;
    public final String descriptionAuthority;

    @Override
    public final void setLogo(Object obj) {
        ((createFromXmlInner) obj).IconCompatParcelizer(this.target, this.supportCorner, this.descriptionAuthority);
    }

    public DeferredBinding(recordClick target, String supportCorner, String descriptionAuthority) {
        this.target = target;
        this.supportCorner = supportCorner;
        this.descriptionAuthority = descriptionAuthority;
    }
}
