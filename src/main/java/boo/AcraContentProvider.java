/*
 * Factory whose get() reads the item set from its provider and returns it in a new SetWrapper on
 * every call.
 */
package boo;

import java.util.Set;

public final class AcraContentProvider implements BindingFactory {
  public AcraContentProvider(ValueProvider provider) {
    this.itemsProvider = provider;
  }

  private final ValueProvider itemsProvider;

  @Override
  public final Object get() {
    // The provider object itself is cast to ShownSource; its get() is never called.
    ShownSource shownSource =  (ShownSource) this.itemsProvider;
    Set disposables = shownSource.getItems();
    return new SetWrapper(disposables);
  }
}
