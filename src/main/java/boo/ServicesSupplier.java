/*
 * Factory that builds a new ServicesComponent on each get call, using the Context from its
 * ContextSource, which must be a ContextSourceImpl or the cast fails.
 */
package boo;

import android.content.Context;

public final class ServicesSupplier implements BindingFactory {
   private final ContextSource contextSource;
   @Override
   public final Object get() {
      Context context = ((ContextSourceImpl) this.contextSource).getContext();
      return new ServicesComponent(context);
   }

   public ServicesSupplier(ContextSource contextSource) {
      this.contextSource = contextSource;
   }
}
