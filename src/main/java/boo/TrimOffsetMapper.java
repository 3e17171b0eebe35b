/*
 * Declares a single-method contract that maps one TrimOffset to another.
 */
package boo;

public interface TrimOffsetMapper {
    TrimOffset map(TrimOffset offset);
}
