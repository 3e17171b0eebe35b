/*
 * Empty interface declaring no methods, usable only as a type tag.
 */
package boo;

public interface MarkerInterface2 {

}
