/*
 * Final class with no members; FeatureKey's constructor accepts one but never reads it.
 */
package boo;

public final class ConnectionHelper {
}
