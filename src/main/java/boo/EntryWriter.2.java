package boo;

final class EntryWriter implements EntryConverter {
   private final ScriptObject param0;
   private final String param1;

   public EntryWriter(ScriptObject param0, String param1) {
      this.param0 = param0;
      this.param1 = param1;
   }

   /**
    * param1 is written into the result of param0.copy(), not into param0 itself.
    */
   @Override
   public final ScriptObject write(ScriptValue value) {
      ScriptObject copy = this.param0.copy();
      copy.write(this.param1, value);
      return copy;
   }
}
