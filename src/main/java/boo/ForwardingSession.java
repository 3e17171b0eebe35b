/*
 * A BaseSession with a Void context that forwards preference and enabled queries to a wrapped
 * ActivityDelegate. Key mapping goes through wrapKey, positions pass through unchanged and every
 * request index maps to 0. prepare runs the base preparation before onFinish, and read hands the
 * attributes on to onRead.
 */
package boo;

public class ForwardingSession
extends BaseSession<Void> {

  protected final ActivityDelegate delegate;

  protected ForwardingSession(ActivityDelegate delegate) {
    this.delegate = delegate;
  }

  @Override
  public ItemEvent createItem(MediaPeriodId originalKey, AllocatorRef allocator, long position) {
    throw null;
  }

  @Override
  public void releaseItem(ItemEvent itemEvent) {
    throw null;
  }

  @Override
  protected final MediaPeriodId mapKey(Void context, MediaPeriodId originalKey) {
    return wrapKey(originalKey);
  }

  protected MediaPeriodId wrapKey(MediaPeriodId originalKey) {
    throw null;
  }

  @Override
  protected final long write(Void context, long originalPosition, MediaPeriodId key) {
    return originalPosition;
  }

  protected void onRead(Attributes attributes) {
    throw null;
  }

  @Override
  protected final void read(Void context, ActivityDelegate delegate, Attributes attributes) {
    onRead(attributes);
  }

  protected void onFinish() {
    throw null;
  }

  @Override
  protected final void prepare(MediaSourceListener listener) {
    // The base preparation completes before onFinish is called.
    super.prepare(listener);
    onFinish();
  }

  @Override
  protected final int mapIndex(Void context, int originalRequestId) {
    return 0;
  }

  @Override
  public final Preference getPreference() {
    return delegate.getPreference();
  }

  // The delegate is queried, but its attributes are not passed on.
  @Override
  public final Attributes getAttributes() {
    delegate.getAttributes();
    return null;
  }

  @Override
  public final boolean isEnabled() {
    return delegate.isEnabled();
  }

}
