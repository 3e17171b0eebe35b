/*
 * Combines InfoFactory instances. A class counts as supported if either of the first two factories
 * supports it, and infoFor delegates to the first of them that does.
 */
package boo;

final class CompositeInfoFactory implements InfoFactory {
    private final InfoFactory[] factories;

    @Override
    public final boolean supports(Class cls) {
        for (int i = 0; i < 2; i++) {
            if (this.factories[i].supports(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ValueHolder infoFor(Class cls) {
        // Only the first two factories are consulted.
        for (int i = 0; i < 2; i++) {
            InfoFactory factory = this.factories[i];
            if (factory.supports(cls)) {
                return factory.infoFor(cls);
            }
        }
        // Reached only when neither factory accepts the class; the message names it by its fully
        // qualified name.
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(String.valueOf(cls.getName())));
    }

    /**
     * Callers must pass at least two factories, since both methods index positions 0 and 1 of this
     * array.
     */
    CompositeInfoFactory(InfoFactory... factories) {
        this.factories = factories;
    }
}
