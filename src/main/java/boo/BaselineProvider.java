/*
 * Declares a single lookup that maps a name to a baseline object.
 */
package boo;

interface BaselineProvider {
    public Object getBaseline(String name);
}
