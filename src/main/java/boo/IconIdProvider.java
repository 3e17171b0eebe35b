/*
 * Single-method interface that returns an int from getIconId.
 */
package boo;

public interface IconIdProvider {
    int getIconId();
}
