/*
 * Lists the four sources that can trigger something.
 */
package boo;

public enum TriggerSource {
    UNKNOWN,
    API,
    GESTURE,
    DEBUG_MENU
}
