package boo;

import java.util.Set;

/**
 * A provider that builds a fresh MediaEvents each time get is called. It uses the values of the
 * wrapped source, which must be a ShownSource or the cast fails.
 */
public final class InteractionType implements BindingFactory {
    private final ValueProvider collectionTranslation;

    public final MediaEvents collectLogCat() {
        Set shown = ((ShownSource) collectionTranslation).getValues();
        Set set = (Set) shown;
        return new MediaEvents(set);
    }

    /**
     * Builds the same result from a set passed in directly, without needing a source.
     */
    public static MediaEvents MediaSessionCompatToken(Set set) {
        return new MediaEvents(set);
    }

    @Override
    public final Object get() {
        return collectLogCat();
    }

    public InteractionType(ValueProvider constraintModel) {
        this.collectionTranslation = constraintModel;
    }
}
