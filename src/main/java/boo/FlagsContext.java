/*
 * Immutable pairing of a Context with optional tS file overrides as a ContextProvider value.
 * Equality works against any ContextProvider through its getters, so a different subclass with
 * equal parts compares equal, and hashCode mixes both parts so equal values hash alike.
 */
package boo;

import android.content.Context;

final class FlagsContext extends ContextProvider {
    private final Context context;
    private final tS hermeticFileOverrides;

    FlagsContext(Context context, tS hermeticFileOverrides) {
        super();
        this.context = context;
        this.hermeticFileOverrides = hermeticFileOverrides;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (other instanceof ContextProvider) {
            ContextProvider provider = (ContextProvider) other;
            if (this.context.equals(provider.getContext())) {
                // A null overrides value equals only another null; the context is used without a
                // null check.
                if (this.hermeticFileOverrides == null ? provider.getHermeticFileOverrides() == null
                        : this.hermeticFileOverrides.equals(provider.getHermeticFileOverrides())) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int contextHash = this.context.hashCode();
        int overridesHash = 0;
        // The context hash is xored with 1000003 and then multiplied by it; a context hash of 5
        // gives 1000006 after the xor, and null overrides contribute 0 to the final xor.
        int combined = (contextHash ^ 1000003) * 1000003;
        if (this.hermeticFileOverrides != null) {
            overridesHash = this.hermeticFileOverrides.hashCode();
        }

        return combined ^ overridesHash;
    }

    @Override
    public final String toString() {
        return "FlagsContext{context=" + this.context.toString() + ", hermeticFileOverrides=" + this.hermeticFileOverrides + "}";
    }

    @Override
    final tS getHermeticFileOverrides() {
        return this.hermeticFileOverrides;
    }

    @Override
    final Context getContext() {
        return this.context;
    }
}
