/*
 * Declares no methods, so implementing it adds only the type itself.
 */
package boo;

public interface TextDisplay {
}
