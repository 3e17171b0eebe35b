/*
 * Marker interface that adds no members to MessageOrBuilder.
 */
package boo;

public interface MergedForecastResult extends MessageOrBuilder {
}
