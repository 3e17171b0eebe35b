/*
 * Builds an EventMessage starting from its default instance and appends EventEntry values one at a
 * time through addEvent.
 */
package boo;

@SuppressWarnings("unchecked")
public final class AccessibilityEventBuilder extends AbstractBuilder {
    AccessibilityEventBuilder(EventBuilderTag builder) {
        super(EventMessage.defaultInstance());
    }

    public final AccessibilityEventBuilder addEvent(EventEntryBuilder token) {
        // Runs before the instance is changed; addEvent returns this so that calls can be chained.
        checkMutations();
        EventMessage.access$3000((EventMessage) instance,
                (EventEntry) token.build());
        return this;
    }

    // Unused; always throws.
    private AccessibilityEventBuilder() {
        super(null);
        throw null;
    }
}
