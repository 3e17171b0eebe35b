/*
 * Exposes three int values: a current index, a maximum index and a count of indices.
 */
package boo;

/**
 * Надає індекси.
 */
interface IndexProvider {

    int currentIndex();

    int maxIndex();

    int indexCount();
}
