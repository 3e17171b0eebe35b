/*
 * Adds no members; implementations supply only ConsentLoader's untyped get.
 */
package boo;

public interface ConsentLoaderHolder extends ConsentLoader {}
