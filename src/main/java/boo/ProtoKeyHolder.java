/*
 * Declares no members of its own, combining KeyHolderBase's behavior with the KeyHolderContract
 * interface.
 */
package boo;

class ProtoKeyHolder extends KeyHolderBase implements KeyHolderContract {
}
