/*
 * Empty interface with no methods; implementing it adds only the type.
 */
package boo;

public interface MarkerInterface {

}
