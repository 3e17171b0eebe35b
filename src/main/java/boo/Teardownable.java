/*
 * Single-method interface whose tearDown() returns a TeardownHandle.
 */
package boo;

public interface Teardownable {
    TeardownHandle tearDown();
}
