/*
 * Declares no methods; implementing it adds only a type.
 */
package boo;

interface Marker7 {
}
