/*
 * Binds a Context and an AttachedView into a set of value providers and hands out the handler and
 * subcomponents built from them. The constructor wires the providers in dependency order, so the
 * handler provider sees both the component itself and the attached view. SenderServiceFactory
 * reads the context and the view info back through the package-level accessors.
 */
package boo;

import android.content.Context;

final class ChipComponent implements AttachedViewComponent {
    final ValueProvider thisProvider;
    final ValueProvider jobProvider;
    final ValueProvider attachedProvider;
    final ValueProvider attachedWrapper;

    private final Context context;
    private final AttachedView attachedView;
    private final ParentComponent factory;
    private final ChipComponent selfRef = this;

    ChipComponent(ParentComponent factory, Context context, AttachedView attachedView) {
        this.factory = factory;
        this.context = context;
        this.attachedView = attachedView;
        // Providers must be built in this order: jobProvider reads thisProvider and
        // attachedWrapper, and either would still be null if it were assigned later.
        this.thisProvider = InstanceProviders.of(this);
        this.attachedProvider = InstanceProviders.of(attachedView);
        this.attachedWrapper = new AttachedViewInfoFactory(this.attachedProvider);
        this.jobProvider = ProviderUtils.write(new AttachedViewHandlerFactory(this.thisProvider, this.attachedWrapper));
    }

    // Exposes the bound context to other classes of this package.
    static Context getContext(ChipComponent component) {
        return component.context;
    }

    @Override
    public final HttpSenderMethodPOST subcomponent() {
        return new AttachedViewSubcomponent(this.factory, this.selfRef, null);
    }

    @Override
    public final AttachedViewHandler handler() {
        return (AttachedViewHandler)(this.jobProvider.get());
    }

    final AttachedViewInfo attachedViewInfo() {
        return AttachedViewInfoFactory.write(this.attachedView);
    }
}
