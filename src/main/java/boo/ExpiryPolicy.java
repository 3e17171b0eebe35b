package boo;

/**
 * Gives the time until which a value fetched at the given time stays fresh.
 */
public interface ExpiryPolicy {
    EpochTime apply(EpochTime time);
}
