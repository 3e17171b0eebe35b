/*
 * Looks up a MessageSchema2 for a given class.
 */
package boo;

interface LifecycleProvider {
  MessageSchema2 getLifecycle(Class type);
}
