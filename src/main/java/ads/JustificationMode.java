/*
 * An empty final class with no fields or methods and no behavior.
 */
package ads;

public final class JustificationMode {
}
