/*
 * A builder whose working message starts from SimpleMessage's default instance. The token
 * constructor just delegates.
 */
package boo;

public final class ProtoBuilderDefault extends AbstractBuilder {
    private ProtoBuilderDefault() {
        super(SimpleMessage.getDefaultInstance());
    }

    ProtoBuilderDefault(BuilderToken token) {
        this();
    }
}
