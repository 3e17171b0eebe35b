/*
 * Empty package-private subclass that adds nothing to ChildVisibleRect.
 */
package ads;

class ChildVisibleRectExtension extends ChildVisibleRect {
}
