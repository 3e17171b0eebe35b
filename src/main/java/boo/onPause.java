/*
 * Declares no members, so implementing it requires no methods.
 */
package boo;

public interface onPause {
}
