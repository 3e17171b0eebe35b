/*
 * Builds a RenderOptions target whose setRenderMode calls ensureMutable before writing and returns
 * the builder for chaining.
 */
package boo;

public final class RenderModeBuilder extends AbstractBuilder {
    RenderModeBuilder(Identifier identifier) {
        super(RenderOptions.create());
    }

    public final RenderModeBuilder setRenderMode(int value) {
        ensureMutable();
        ((RenderOptions) this.target).renderMode = value;
        return this;
    }
}
