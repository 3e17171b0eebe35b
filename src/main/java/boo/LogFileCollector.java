/*
 * Interface for setting a label and a listener, with no behavior of its own.
 */
package boo;

public interface LogFileCollector {
    void setLabel(String label);

    void setListener(u0ExternalSyntheticLambda1 listener);
}
