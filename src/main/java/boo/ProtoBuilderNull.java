/*
 * A builder whose working message starts from CapabilityMessage's default instance. The token
 * constructor just delegates.
 */
package boo;

public final class ProtoBuilderNull extends AbstractBuilder {
    private ProtoBuilderNull() {
        super(CapabilityMessage.getDefaultInstance());
    }

    ProtoBuilderNull(BuilderToken token) {
        this();
    }
}
