/*
 * Immutable wrapper around one int value, passed to SessionProviderBase.createSession.
 */
package boo;

public final class TabGravity {
    private final int value;

    public final int getValue() {
        return this.value;
    }

    public TabGravity(int value) {
        this.value = value;
    }
}
