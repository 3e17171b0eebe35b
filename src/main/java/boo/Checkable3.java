/*
 * Declares two boolean queries, check and compare, for implementers.
 */
package boo;

public interface Checkable3 {
    boolean check();

    boolean compare();
}
