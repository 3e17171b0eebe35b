/*
 * Declares a single lookup that maps an object to an int index.
 */
package boo;

interface ObjectIndexer {

    int indexOf(Object obj);
}
