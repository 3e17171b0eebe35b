/*
 * Stores a radius string and, when applied, hands it to setRadius on a builder that must be a
 * LogFileCollector.
 */
package boo;

public final class RadiusConsumer implements BuilderAction {
    public final String radius;

    @Override
    public final void apply(Object builder) {
        ((LogFileCollector)builder).setRadius(this.radius);
    }

    public RadiusConsumer(String radius) {
        super();
        this.radius = radius;
    }
}
