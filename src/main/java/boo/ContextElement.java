package boo;

/** A context element that is its own singleton context, identified by {@link #instance}. */
public final class ContextElement implements EY.RemoteActionCompatParcelizer {

  /**
   * One key shared by all instances, so a lookup with it matches any ContextElement.
   */
  public static final ContextKey instance = new ContextKey();

  ContextData data;

  @Override
  public final <R> R fold(
      R initial,
      CoroutineBody<? super R, ? super EY.RemoteActionCompatParcelizer, ? extends R> operation) {
    // The element is its own context, so fold applies the operation to this element only.
    return operation.invoke(initial, this);
  }

  @Override
  public final <E extends EY.RemoteActionCompatParcelizer> E get(EY.write<E> key) {
    // Returns this element only for its own key, otherwise null.
    return Gq.getLifecycle(getKey(), key) ? (E) this : null;
  }

  @Override
  public final EY minusKey(EY.write<?> key) {
    // Removing its own key yields Fh.linkEstimated. Any other key leaves this unchanged.
    return (EY) (Gq.getLifecycle(getKey(), key) ? Fh.linkEstimated : this);
  }

  @Override
  public final EY plus(EY context) {
    return EY.read.RemoteActionCompatParcelizer((EY) this, context);
  }

  /** The key that identifies this element type in a context. */
  @Override
  public final EY.write<ContextElement> getKey() {
    return instance;
  }

  public static final class ContextKey implements EY.write<ContextElement> {
    /**
     * A private constructor makes instance the only key.
     */
    private ContextKey() {}
  }
}
