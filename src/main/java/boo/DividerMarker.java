/*
 * Declares no members, so implementing it adds only the type itself.
 */
package boo;

public interface DividerMarker {
}
