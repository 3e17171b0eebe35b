/*
 * Declares attach and detach hooks and an apply step taking a Selector.
 */
package boo;

public interface Gravity
{

	void onAttach ();

	void onDetach ();

	void apply (Selector selector);

}
