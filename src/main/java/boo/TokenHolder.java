/*
 * Exposes one shared TokenBlendImpl instance as DEFAULT, created when the interface is
 * initialized.
 */
package boo;

public interface TokenHolder {
    public static final TokenHolder DEFAULT = new TokenBlendImpl();
}
