/*
 * Holds a label and an EventPayload that are read through static accessors taking the instance;
 * the AccessMarker constructor argument is accepted but not stored.
 */
package boo;

final class EventDescriptor {
    private final String label;
    private final EventPayload payload;

    static String labelOf(EventDescriptor descriptor) {
        return descriptor.label;
    }

    static EventPayload payloadOf(EventDescriptor descriptor) {
        return descriptor.payload;
    }

    EventDescriptor(String label, EventPayload payload, AccessMarker marker) {
        this.label = label;
        this.payload = payload;
    }
}
