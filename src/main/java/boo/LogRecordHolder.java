/*
 * Mutable record with public fields, filled by LogHandler.write and then queued.
 */
package boo;

public final class LogRecordHolder implements LogRecordMarker {
    public PL logger;
    public Pu level;
}
