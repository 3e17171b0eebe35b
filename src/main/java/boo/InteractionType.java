package boo;

import java.util.Set;

public final class InteractionType implements Supplier2 {
    private final Provider2 collectionTranslation;

    public final MediaEvents collectLogCat() {
        Set shown = ((ShownSource) collectionTranslation).isShown();
        Set set = (Set) shown;
        return new MediaEvents(set);
    }

    public static MediaEvents MediaSessionCompatToken(Set set) {
        return new MediaEvents(set);
    }

    @Override
    public final Object setIconTint() {
        return collectLogCat();
    }

    public InteractionType(Provider2 constraintModel) {
        this.collectionTranslation = constraintModel;
    }
}
