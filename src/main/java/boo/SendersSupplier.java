/*
 * Factory that builds a new SendersComponent on each get call, using the Context from its
 * ContextSource, which must be a ContextSourceImpl or the cast fails.
 */
package boo;

import android.content.Context;

public final class SendersSupplier implements BindingFactory {
   private final ContextSource contextSource;
   @Override
   public final Object get() {
      Context context = ((ContextSourceImpl) this.contextSource).getContext();
      return new SendersComponent(context);
   }

   public SendersSupplier(ContextSource contextSource) {
      this.contextSource = contextSource;
   }
}
