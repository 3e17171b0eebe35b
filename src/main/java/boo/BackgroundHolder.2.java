package boo;

final class BackgroundHolder extends AbstractResult implements ValueSink {
   BackgroundHolder(ResultSource source) {
   }

   @Override
   public final void setValue(Object value) {
      super.complete(value);
   }

   /**
    * Always throws a NullPointerException, so only the other constructor creates instances.
    */
   private BackgroundHolder() {
      if (true) {
         throw null;
      }
      super();
   }
}
