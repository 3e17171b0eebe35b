/*
 * Builder for EntryMessage that starts from the default instance and sets the phase field.
 */
package boo;

public final class EntryBuilder extends AbstractBuilder {
    EntryBuilder(AccessMarker marker) {
        super(EntryMessage.getDefaultInstance());
    }

    EntryBuilder(ConstructorMarker marker) {
        super(EntryMessage.getDefaultInstance());
    }

    /**
     * Always throws; only the marker constructors above can be used.
     */
    private EntryBuilder() {
        super(null);
        throw null;
    }

    public final EntryBuilder setPhase(String phase) {
        // copyOnWrite must run before the instance is changed, and returning this lets calls be
        // chained.
        copyOnWrite();
        EntryMessage.access$3000((EntryMessage) this.instance, phase);
        return this;
    }
}
