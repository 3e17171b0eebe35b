/*
 * Holds one static ThreadUtils reference shared across the package.
 */
package boo;

final class ClientHolder {
    static ThreadUtils threadUtils;
}
