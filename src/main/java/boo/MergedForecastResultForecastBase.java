/*
 * Marker interface that adds nothing to MessageOrBuilder beyond the type.
 */
package boo;

public interface MergedForecastResultForecastBase extends MessageOrBuilder {
}
