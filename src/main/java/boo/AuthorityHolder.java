/*
 * Holds one shared AttachmentUriProvider, created once when the class initializes.
 */
package boo;

final class AuthorityHolder {
    static final AttachmentUriProvider provider = new AttachmentUriProvider();
}
