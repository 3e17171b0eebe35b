/*
 * Looks up an extension by its class, returning it as a ValueHolder, with a separate presence
 * check.
 */
package boo;

interface ExtensionLookup {
	boolean hasExtension(Class cls);
	ValueHolder getExtension(Class cls);
}
