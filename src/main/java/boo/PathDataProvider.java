/*
 * Looks up a PathEntry for a string ID, with the lookup supplied by subclasses.
 */
package boo;

public abstract class PathDataProvider {
    public abstract PathEntry lookup(String id);
}
