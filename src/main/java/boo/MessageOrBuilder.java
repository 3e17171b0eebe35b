/*
 * Common read-side contract: report whether the message is initialized and return its type's
 * default instance.
 */
package boo;

public interface MessageOrBuilder {
    boolean isInitialized();

    MessageLite getDefaultInstanceForType();
}
