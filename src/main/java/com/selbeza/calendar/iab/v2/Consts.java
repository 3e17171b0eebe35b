package com.selbeza.calendar.iab.v2;

/**
 * Class to store all constants related to In-app Billing v2
 *
 */
public final class Consts {

    public static enum ResponseCode {
        /**
         * Declaration order fixes each constant's ordinal(), so reordering changes values()
         * indexes and anything keyed on ordinal().
         */
        RESULT_OK,
        RESULT_USER_CANCELED,
        RESULT_SERVICE_UNAVAILABLE,
        RESULT_BILLING_UNAVAILABLE,
        RESULT_ITEM_UNAVAILABLE,
        RESULT_DEVELOPER_ERROR,
        RESULT_ERROR
    }
}
