/*
 * Abstract subtype of ConfigEntry that adds no members of its own.
 */
package boo;

public abstract class DropBoxTagsBase extends ConfigEntry {
}
