/*
 * Builder for EventMessage that starts from the default instance. Each setter calls copyOnWrite()
 * before changing a field and returns this, so calls can be chained.
 */
package boo;

public final class EventMessageBuilder extends AbstractBuilder {
    EventMessageBuilder(BuilderAccess access) {
        super(EventMessage.getDefaultInstance());
    }

    public final EventMessageBuilder withLabel(String str) {
        copyOnWrite();
        EventMessage.access$3100((EventMessage) this.instance, str);
        return this;
    }

    public final EventMessageBuilder withMode(int mode) {
        copyOnWrite();
        // The mode argument is stored as given.
        EventMessage.access$3000((EventMessage) this.instance, mode);
        return this;
    }

    /**
     * Always throws, so the package-private constructor is the only way to get a builder.
     */
    private EventMessageBuilder() {
        super(null);
        throw null;
    }
}
