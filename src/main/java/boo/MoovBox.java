/*
 * MovieBox subclass whose constructor passes the four-character type "moov" to its parent.
 */
package boo;

public final class MoovBox extends MovieBox {

    public MoovBox() {
        super("moov");
    }
}
