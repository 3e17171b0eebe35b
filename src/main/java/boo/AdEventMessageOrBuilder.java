/*
 * Declares no members of its own and only extends MessageOrBuilder.
 */
package boo;

public interface AdEventMessageOrBuilder extends
    MessageOrBuilder {
}
