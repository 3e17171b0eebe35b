/*
 * Empty marker interface that declares no methods for implementers.
 */
package boo;

public interface MaxCreativeDebuggerActivity {
}
