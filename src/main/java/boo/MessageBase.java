/*
 * Empty base class with no state; CodedOutput extends it.
 */
package boo;

public class MessageBase {
}
