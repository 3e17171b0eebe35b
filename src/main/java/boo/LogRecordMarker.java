/*
 * Empty marker interface with no methods; LogRecordHolder implements it.
 */
package boo;

public interface LogRecordMarker {
}
