/*
 * Interface that adds no members beyond those inherited from A0e.
 */
package boo;

public interface setIntegrationErrorMode extends A0e {
}
