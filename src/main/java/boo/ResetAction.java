/*
 * Freezes the field set of the GeneratedMessageLite passed to accept by calling makeImmutable on
 * it.
 */
package boo;

final class ResetAction extends LogoHolder {

    @Override // boo.LogoHolder
    final void accept(Object msg) {
        ((GeneratedMessageLite) msg).fields.makeImmutable();
    }
}
