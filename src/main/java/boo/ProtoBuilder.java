package boo;

public final class ProtoBuilder extends AbstractBuilder {
   ProtoBuilder(BuilderDelegate delegate) {
	  super(ProtoMessage3.getDefaultInstance());
   }

   /**
    * Always throws, so instances come only from the delegate constructor.
    */
   private ProtoBuilder() {
	  if(true) {
		 throw null;
	  }
	  super(null);
   }
}
