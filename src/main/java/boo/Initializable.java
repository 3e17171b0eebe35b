/*
 * Declares a single no-argument, no-result initialize callback for implementers to define.
 */
package boo;

public interface Initializable {

    void initialize();
}
