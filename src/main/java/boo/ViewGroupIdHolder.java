/*
 * An empty interface with no methods, so implementing it adds no behavior and only tags a type.
 */
package boo;

public interface ViewGroupIdHolder {
}
