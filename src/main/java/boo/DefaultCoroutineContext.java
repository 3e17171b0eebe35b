/*
 * Concrete final subclass of DefaultHandler that adds no members.
 */
package boo;

public final class DefaultCoroutineContext extends DefaultHandler {
}
