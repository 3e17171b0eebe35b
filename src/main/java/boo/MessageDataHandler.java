/*
 * Single-method callback that receives a string value and a setRotation object.
 */
package boo;

public interface MessageDataHandler {
    void handle(String value, setRotation rotation);
}
