/*
 * Builder for a PathInputMessage that starts from the default instance. Each setter calls
 * ensureMutable before writing into the held instance and returns the builder so calls can be
 * chained.
 */
package ads;

public final class PathInputMessageBuilder extends AbstractBuilder {
    // Not used; fails as soon as it is called.
    private PathInputMessageBuilder() {
        super(null);
        throw null;
    }

    PathInputMessageBuilder(BuilderTag tag) {
        super(PathInputMessage.getDefaultInstance());
    }

    public final PathInputMessageBuilder setPath(PathInfo pathInfo) {
        ensureMutable();
        ((PathInputMessage) instance).path = pathInfo;
        return this;
    }

    public final PathInputMessageBuilder setInput(InputInfo inputInfo) {
        ensureMutable();
        PathInputMessage.setInput((PathInputMessage) instance, inputInfo);
        return this;
    }
}
