/*
 * Builder for ListenerMessage that starts from its default instance. Each setter calls
 * ensureMutable, writes one field of the held instance through ListenerMessage's access methods,
 * and returns this so calls can be chained.
 */
package boo;

public final class ListenerBuilder extends BaseDelegate {

    /**
     * Throws NullPointerException on every call, so only the BuilderAccess constructor produces
     * builders.
     */
    private ListenerBuilder() {
        if (true) {
            throw null;
        }
        super(null);
    }

    ListenerBuilder(BuilderAccess access) {
        super(ListenerMessage.getDefaultInstance());
    }

    public final ListenerBuilder setFirstValue(int i) {
        ensureMutable();
        ListenerMessage.access$3100((ListenerMessage) instance, i);
        return this;
    }

    public final ListenerBuilder setSecondValue(int i) {
        ensureMutable();
        ListenerMessage.access$3200((ListenerMessage) instance, i);
        return this;
    }

    public final ListenerBuilder setListener(ListenerValue value) {
        ensureMutable();
        ListenerMessage.access$3000((ListenerMessage) instance, value);
        return this;
    }
}
