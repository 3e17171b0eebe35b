/*
 * Supplies a single text label through one method.
 */
package boo;

public interface LabelProvider {
    String label();
}
