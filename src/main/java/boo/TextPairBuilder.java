/*
 * Fluent builder: setName and setValue store strings and return this for chaining, and build
 * passes both, with null third, to a new SimpleTextPair.
 */
package boo;

final class TextPairBuilder extends PairBuilder {
    private String name;

    private String value;

    @Override // boo.PairBuilder
    public final TextPair build() {
        return new SimpleTextPair(this.name, this.value, null);
    }

    @Override // boo.PairBuilder
    public final PairBuilder setName(String name) {
        this.name = name;
        return this;
    }

    @Override // boo.PairBuilder
    public final PairBuilder setValue(String value) {
        this.value = value;
        return this;
    }
}
