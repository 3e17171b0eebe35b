/*
 * Holds one shared TypeSet, created once when the class initializes.
 */
package boo;

final class TypesHolder {
    static final TypeSet types = new TypeSet();
}
