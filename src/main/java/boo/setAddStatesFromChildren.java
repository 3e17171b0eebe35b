/*
 * Declares one operation that maps an input object to a MappedResult and may throw any exception.
 */
package boo;

public interface setAddStatesFromChildren {
   MappedResult setMenuPrepared(Object input) throws Exception;
}
