/*
 * Empty concrete class with no fields or methods beyond the implicit default constructor.
 */
package boo;

public class AbstractPlugin {
}
