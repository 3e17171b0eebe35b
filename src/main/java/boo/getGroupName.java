/*
 * Contract for objects that report a single long sequence value through getSequence.
 */
package boo;

public interface getGroupName {
    long getSequence();
}
