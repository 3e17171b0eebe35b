package boo;

import java.util.Set;

public final class Partner implements Supplier2 {
    private final Provider2 source;

    @Override
    public final Object get() {
        // The source must be a SetProvider whose isShown returns a Set, or these casts throw
        // ClassCastException.
        Object obj = ((SetProvider) this.source).isShown();
        // Each call builds a new wrapper; results are not cached.
        return new PossibleObstructionListener((Set) obj);
    }

    public Partner(Provider2 source) {
        this.source = source;
    }
}
