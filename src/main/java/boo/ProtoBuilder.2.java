package boo;

public final class ProtoBuilder extends AbstractBuilder {
    ProtoBuilder(ConstructorMarker marker) {
        // Starts from the message's default instance.
        super(ProtoMessage.defaultInstance());
    }

    public final ProtoBuilder setDefaults(ProtoDefaults defaults) {
        prepareForWrite();
        ProtoMessage.access$3000((ProtoMessage) this.instance, defaults);
        return this;
    }
}
