package boo;

/**
 * Told when a flag is read while no source is registered.
 */
interface FlagSourceMissingListener {
    void onSourceMissing();
}
