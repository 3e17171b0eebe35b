/*
 * A subclass with no members of its own; everything it has comes from ContinuationsKt.
 */
package boo;

public class DefaultHandler extends ContinuationsKt {
}
