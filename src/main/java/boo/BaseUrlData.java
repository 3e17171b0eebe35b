/*
 * Declares an empty interface with no members, usable only as a type.
 */
package boo;

public interface BaseUrlData {
}
