/*
 * Single-method interface that supplies a getFontFeatureSettings value.
 */
package boo;

public interface getFillPath {
    getFontFeatureSettings FirebaseRemoteConfigKtxRegistrar();
}
