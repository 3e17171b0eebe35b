package boo;

/**
 * Declaration order sets the ordinals, so reordering changes what ordinal() returns.
 */
enum ConsentType3 {
    CONSENT,

    LEGITIMATE_INTEREST,

    FLEXIBLE_CONSENT,

    FLEXIBLE_LEGITIMATE_INTEREST
}
