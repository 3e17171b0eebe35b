package boo;

/**
 * The result that a remote call hands to its callback.
 */
public interface CallbackResult {
}
