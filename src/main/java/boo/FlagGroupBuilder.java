/*
 * Fluent builder that collects int flags in one IntFlagSetBuilder and wraps the resulting set in a
 * FlagGroup; every add method writes to that same backing builder and returns this for chaining.
 */
package boo;

public final class FlagGroupBuilder {
    private final IntFlagSetBuilder backing = new IntFlagSetBuilder();

    // Only the first 20 values are read.
    public final FlagGroupBuilder addAll(int... flags) {
        // Callers must pass at least 20 values; with fewer, flags[i] throws
        // ArrayIndexOutOfBoundsException after the earlier values have already been added.
        for (int i = 0; i < 20; i++) {
            this.backing.addFlag(flags[i]);
        }
        return this;
    }

    public final FlagGroupBuilder addIf(int flag, boolean condition) {
        if (condition) {
            this.backing.addFlag(flag);
        }
        return this;
    }

    public final FlagGroupBuilder addAllFrom(FlagGroup group) {
        IntFlagSet flags = FlagGroup.getFlags(group);
        for (int i = 0; i < flags.size(); i++) {
            this.backing.addFlag(flags.get(i));
        }
        return this;
    }

    public final FlagGroupBuilder add(int flag) {
        this.backing.addFlag(flag);
        return this;
    }

    public final FlagGroup build() {
        return new FlagGroup(this.backing.buildSet(), null);
    }

}
