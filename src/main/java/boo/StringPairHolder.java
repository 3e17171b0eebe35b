/*
 * Mutable builder that collects two strings through chained setters. build passes them, with null
 * as a third argument, to a new SimpleStringPair, and unset strings stay null.
 */
package boo;

final class StringPairHolder extends StringPairBuilder {
    private String first;
    private String second;

    @Override
    public final StringPair build() {
        return new SimpleStringPair(this.first, this.second, null);
    }

    @Override
    public final StringPairBuilder setFirst(String first) {
        this.first = first;
        return this;
    }

    @Override
    public final StringPairBuilder setSecond(String second) {
        this.second = second;
        return this;
    }
}
