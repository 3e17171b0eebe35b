/*
 * Fluent builder for a KeyInputComponent that needs a Context, a string and a coreRange value
 * besides the parent component. Each setter rejects null with NullPointerException and returns the
 * builder for chaining. build passes the three stored values with their types to Writer2.write,
 * then creates a new ChipIconEnabledComponent on each call.
 */
package boo;

import android.content.Context;
import java.util.Objects;

final class ChipIconEnabledBuilder implements KeyInputComponentBuilder {
    private Context context;
    private com.google.android.gms.ads.internal.client.zzr coreRange;
    private String stringValue;
    private final ParentComponent parent;

    ChipIconEnabledBuilder(ParentComponent parent, BuilderToken token) {
        this.parent = parent;
    }

    @Override
    public final KeyInputComponentBuilder coreRange(com.google.android.gms.ads.internal.client.zzr coreRange) {
        this.coreRange = Objects.requireNonNull(coreRange);
        return this;
    }

    @Override
    public final KeyInputComponentBuilder context(Context context) {
        this.context = Objects.requireNonNull(context);
        return this;
    }

    @Override
    public final KeyInputComponentBuilder stringValue(String stringValue) {
        this.stringValue = Objects.requireNonNull(stringValue);
        return this;
    }

    @Override
    public final KeyInputComponent build() {
        Writer2.write(this.context, Context.class);
        Writer2.write(this.stringValue, String.class);
        Writer2.write(this.coreRange, com.google.android.gms.ads.internal.client.zzr.class);
        // The argument order is context, string, coreRange, which matches the component
        // constructor rather than the order the setters are declared in.
        return new ChipIconEnabledComponent(this.parent, this.context, this.stringValue, this.coreRange);
    }
}
