/*
 * An empty final class with no fields or methods, used as a parameter type.
 */
package ads;

public final class AdJsonArray {
}
