/*
 * Exposes a two-value readiness state plus a string accessor.
 */
package boo;

public interface StateHolder {

    ReadyState getState();

    String AppLovinSdkUtils();

    enum ReadyState {
        NOT_READY,
        READY
    }
}
