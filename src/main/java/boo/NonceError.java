package boo;

/**
 * Why a nonce could not be had, as a failed nonce request reports it.
 */
public enum NonceError {
}
