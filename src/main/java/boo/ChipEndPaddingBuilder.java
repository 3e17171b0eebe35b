/*
 * Collects a Context and an AttachedView through fluent setters, then builds a ChipComponent from
 * them with the shared parent. Each setter refuses null with NullPointerException.
 * AdSessionContext passes each stored value and its type to Writer2.write first, then returns a
 * new component on every call.
 */
package boo;

import android.content.Context;
import java.util.Objects;

final class ChipEndPaddingBuilder implements JobSenderService {
    private Context context;
    private AttachedView attachedView;
    private final ParentComponent factory;

    ChipEndPaddingBuilder(ParentComponent factory, BuilderToken token) {
        this.factory = factory;
    }

    @Override
    public final JobSenderService setMaxWidth(Context context) {
        this.context = Objects.requireNonNull(context);
        return this;
    }

    @Override
    public final JobSenderService RemoteActionCompatParcelizer(AttachedView attachedView) {
        this.attachedView = Objects.requireNonNull(attachedView);
        return this;
    }

    @Override
    public final AttachedViewComponent AdSessionContext() {
        Writer2.write(this.context, Context.class);
        Writer2.write(this.attachedView, AttachedView.class);
        return new ChipComponent(this.factory, this.context, this.attachedView);
    }
}
