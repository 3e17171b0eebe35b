/*
 * Empty subclass of CompatBase that adds no members of its own.
 */
package boo;

public class AdServiceDefaults extends CompatBase {
}
