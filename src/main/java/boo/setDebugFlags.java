/*
 * Holds a single queueEvent reference, public and set once at construction.
 */
package boo;

public final class setDebugFlags {
    public final queueEvent acwHelpers;

    public setDebugFlags(queueEvent acwHelpers) {
        this.acwHelpers = acwHelpers;
    }
}
