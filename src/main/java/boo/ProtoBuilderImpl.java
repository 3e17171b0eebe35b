/*
 * A chained builder for AdMessage. Each setter first calls ensureMutable, then writes one field
 * into the builder's instance through AdMessage's static setter, and returns this for chaining.
 */
package boo;

public final class ProtoBuilderImpl extends AbstractBuilder {
    private ProtoBuilderImpl() {
        super(AdMessage.getDefaultInstance());
    }

    ProtoBuilderImpl(BuilderToken token) {
        this();
    }

    public final ProtoBuilderImpl setCount(int i) {
        ensureMutable();
        AdMessage.setCount((AdMessage) this.instance, i);
        return this;
    }

    public final ProtoBuilderImpl setIndex(int i) {
        ensureMutable();
        AdMessage.setIndex((AdMessage) this.instance, i);
        return this;
    }

    public final ProtoBuilderImpl read(Payload payload) {
        ensureMutable();
        AdMessage.setPayload((AdMessage) this.instance, payload);
        return this;
    }

    public final ProtoBuilderImpl setLabel(String str) {
        ensureMutable();
        AdMessage.setLabel((AdMessage) this.instance, str);
        return this;
    }

    public final ProtoBuilderImpl setName(String str) {
        ensureMutable();
        AdMessage.setName((AdMessage) this.instance, str);
        return this;
    }
}
