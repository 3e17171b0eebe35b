/*
 * Consumer that casts the object passed to setLogo to LastActivityManager1 and installs the stored
 * WidgetListener on it.
 */
package boo;

public final class AcraContentProviderCompanion implements ObjectConsumer {
  public final WidgetListener listener;

  @Override
  public final void setLogo(Object parent) {
    LastActivityManager1 manager = (LastActivityManager1)parent;
    manager.setListener(this.listener);
  }

  public AcraContentProviderCompanion(WidgetListener fragmentLifecycleState) {
    this.listener = fragmentLifecycleState;
  }
}
