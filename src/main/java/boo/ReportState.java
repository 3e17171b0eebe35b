/*
 * Enumerates three report states, with NONE as the first ordinal.
 */
package boo;

public enum ReportState {
    NONE,
    SHAKE,
    FLICK
}
