/*
 * Implemented by objects that can hand out an AdVideoController.
 */
package boo;

public interface VideoControllerProvider {
	AdVideoController getVideoController();
}
