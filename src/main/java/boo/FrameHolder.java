/*
 * Holds one FrameTransaction, created at class initialization and shared by every user of
 * INSTANCE.
 */
package boo;

final class FrameHolder {
    static final FrameTransaction INSTANCE = new FrameTransaction();
}
