/*
 * Fluent builder for a MediaOverlayComponent in which only the Context is required and
 * null-checked. The string may stay unset or null and is passed through as is to
 * ChipIconComponent, which wraps it with a nullable provider.
 */
package boo;

import android.content.Context;
import java.util.Objects;

final class ChipIconSizeBuilder implements MediaOverlayComponentBuilder {
    private Context context;
    private String stringValue;
    private final ParentComponent parent;

    ChipIconSizeBuilder(ParentComponent parent, BuilderToken token) {
        this.parent = parent;
    }

    @Override
    public final MediaOverlayComponentBuilder context(Context context) {
        this.context = Objects.requireNonNull(context);
        return this;
    }

    @Override
    public final MediaOverlayComponentBuilder stringValue(String stringValue) {
        this.stringValue = stringValue;
        return this;
    }

    @Override
    public final MediaOverlayComponent build() {
        Writer2.write(this.context, Context.class);
        return new ChipIconComponent(this.parent, this.context, this.stringValue);
    }
}
