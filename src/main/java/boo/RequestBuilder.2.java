package boo;

public final class RequestBuilder extends AbstractBuilder {
    RequestBuilder(final Options options) {
        // Every method below casts instance to Engine, so the superclass must receive the state
        // made by Engine.createState.
        super(Engine.createState());
    }

    public final RequestBuilder start() {
        ensureMutable();
        Engine.start((Engine) instance);
        return this;
    }

    public final int count() {
        return ((Engine) instance).size();
    }

    public final RequestBuilder withTarget(final Target target) {
        ensureMutable();
        Engine.attach((Engine) instance, (TargetMessage) target.build());
        return this;
    }

    // Not meant to be called; always throws.
    private RequestBuilder() {
        super(null);
        throw null;
    }
}
