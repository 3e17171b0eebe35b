/*
 * Holds one EntityRegistry, created when the class is initialized and shared by every caller of
 * getRegistry.
 */
package boo;

public final class XmlRegistry {
	private static EntityRegistry registry = new EntityRegistry();

	public static EntityRegistry getRegistry() {
		return registry;
	}
}
