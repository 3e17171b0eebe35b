/*
 * Declares one factory method that turns a getCallback into a RemoteConfigRegistrar.
 */
package boo;

public interface RegistrarFactory {
  RemoteConfigRegistrar create(getCallback callback);
}
