package boo;

/**
 * There are two outcomes for a request: run it as non-expedited work, or drop it.
 */
public enum OutOfQuotaPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    DROP_WORK_REQUEST
}
