/*
 * Declares no members and only inherits the MessageOrBuilder contract under its own interface
 * type.
 */
package boo;

public interface InternalErrorOrBuilder extends
        MessageOrBuilder {
}
