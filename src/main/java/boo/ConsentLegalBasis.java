package boo;

/**
 * Declaration order sets the ordinals, so reordering changes what ordinal() returns.
 */
enum ConsentLegalBasis {
    CONSENT,

    LEGITIMATE_INTEREST,

    FLEXIBLE_CONSENT,

    FLEXIBLE_LEGITIMATE_INTEREST
}
