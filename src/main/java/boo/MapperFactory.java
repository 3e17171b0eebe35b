package boo;

/** Retrieve an EntityAdapter implementation for the given entity class */
public interface MapperFactory {
  /**
   * The returned adapter must handle entities of exactly entityClass.
   */
  public <T> EntityAdapter<T> create(EntityRegistry reg, Class<T> entityClass);
}
