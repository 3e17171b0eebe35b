/*
 * Single-method interface for an action run through execute.
 */
package boo;

public interface VerificationParameters {
    void execute();
}
