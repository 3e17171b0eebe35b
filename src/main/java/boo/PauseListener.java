/*
 * Lets an object be told, through one boolean, whether it is paused.
 */
package boo;

public interface PauseListener {
	void setPaused(boolean paused);
}
