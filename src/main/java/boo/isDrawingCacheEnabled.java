/*
 * An abstract subclass of buildDrawingCache that declares no members of its own.
 */
package boo;

abstract class isDrawingCacheEnabled extends buildDrawingCache {
}
