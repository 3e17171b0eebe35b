package boo;

public final class ProtoBuilder extends AbstractBuilder {
   ProtoBuilder(BuilderDelegate delegate) {
	  super(ProtoMessage3.getDefaultInstance());
   }

   ProtoBuilder(ConstructorMarker marker) {
	  // Starts from the message's default instance.
	  super(ProtoMessage.defaultInstance());
   }

   /**
    * Always throws, so instances come only from the delegate and marker constructors.
    */
   private ProtoBuilder() {
	  if(true) {
		 throw null;
	  }
	  super(null);
   }

   public final ProtoBuilder setDefaults(ProtoDefaults defaults) {
	  prepareForWrite();
	  ProtoMessage.access$3000((ProtoMessage) this.instance, defaults);
	  return this;
   }
}
