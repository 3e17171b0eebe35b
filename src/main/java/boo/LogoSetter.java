package boo;

/**
 * The logo is an untyped Object; its accepted form is up to implementers.
 */
interface LogoSetter {
    void setLogo(Object logo);
}
