/*
 * Builds an AdViewState from its default instance; setViewState checks the builder is still
 * mutable before writing, and returns the builder for chaining.
 */
package boo;

public final class AdViewStateBuilder extends AbstractBuilder {

    AdViewStateBuilder(AdViewStateInput viewState) {
        super(AdViewState.getDefaultInstance());
    }

    public final AdViewStateBuilder setViewState(AdHash viewState) {
        this.ensureMutable();
        ((AdViewState) this.instance).viewState = viewState;

        return this;
    }
}
