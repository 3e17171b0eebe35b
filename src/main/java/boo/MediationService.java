/*
 * Marker interface that adds no members to MessageOrBuilder.
 */
package boo;

public interface MediationService extends MessageOrBuilder {
}
