package boo;

public final class EntryBuilder extends AbstractBuilder {
   private EntryBuilder() {
      super(null);
      throw null;
   }

   /**
    * The no-argument constructor always throws, so every instance starts from the default
    * EntryMessage.
    */
   EntryBuilder(ConstructorMarker marker) {
      super(EntryMessage.getDefaultInstance());
   }
}
