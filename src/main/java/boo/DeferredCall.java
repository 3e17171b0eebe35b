/*
 * Operation that stores a source, argument and number at construction; when executed it casts its
 * target to ActionTarget and calls perform with them.
 */
package boo;

public final class DeferredCall implements Operation {
   public final Object argument;
   public final ActionSource source;
   public final long value;

   public DeferredCall(ActionSource source, Object argument, long value) {
	  this.source = source;
	  this.argument = argument;
	  this.value = value;
   }

   @Override
   public final void execute(Object actionTarget) {
	  ((ActionTarget)actionTarget).perform(this.source, this.argument, this.value);
   }
}
