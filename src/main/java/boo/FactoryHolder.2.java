package boo;

/**
 * Holds the default instance.
 */
public interface FactoryHolder {
  /**
   * Interface fields are implicitly static and final, so one instance is shared by all users.
   */
  FactoryHolder DEFAULT = new DefaultFactory();
}
