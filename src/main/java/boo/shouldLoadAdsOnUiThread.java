/*
 * Empty interface with no methods, usable only as a type marker.
 */
package boo;

public interface shouldLoadAdsOnUiThread {
}
