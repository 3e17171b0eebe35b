/*
 * Single-method contract for anything that can hand out its AdController.
 */
package boo;

public interface ViewIdProvider
{
	AdController getAdController();
}
