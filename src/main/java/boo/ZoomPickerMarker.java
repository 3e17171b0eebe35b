/*
 * Declares an interface with no methods.
 */
package boo;

public interface ZoomPickerMarker {
}
