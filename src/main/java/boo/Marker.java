/*
 * Empty interface declaring no methods, so implementing it adds only a type.
 */
package boo;

public interface Marker {
}
