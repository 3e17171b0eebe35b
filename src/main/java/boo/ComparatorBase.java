/*
 * Abstract Comparator base with only a protected no-argument constructor.
 */
package boo;

import java.util.Comparator;

public abstract class ComparatorBase implements Comparator {
    protected ComparatorBase() {
    }
}
