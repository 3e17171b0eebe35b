/*
 * Subclass of AdSpec that adds nothing of its own.
 */
package boo;

public class CompatBase extends AdSpec {
}
