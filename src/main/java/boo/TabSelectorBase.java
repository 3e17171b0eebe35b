/*
 * Abstract component base whose subclasses must provide handle() and may override state().
 */
package boo;

public abstract class TabSelectorBase extends ComponentBase {
   @Override
   public ComponentState state() {
      throw null;
   }

   public abstract ComponentHandle handle();
}
