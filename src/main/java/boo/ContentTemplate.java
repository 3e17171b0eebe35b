/*
 * Final subclass of AbstractPlugin that adds no members, so it behaves exactly like its parent.
 */
package boo;

public final class ContentTemplate extends AbstractPlugin {
}
