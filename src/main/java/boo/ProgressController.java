/*
 * Mutable settings object built from a context and a continuation source. The constructor wires
 * suppliers that create context-bound helpers when asked and sets defaults for looper, output
 * attributes, tuning, rate control, delays and priority. Its fields are package-visible, so other
 * code in the package can change them after construction. createComponent builds a
 * PlayerComponentImpl with new default options.
 */
package boo;

import android.content.Context;
import android.os.Looper;

public final class ProgressController {
    boolean used;
    final Context context;
    ValueSupplier continuationSupplier;
    ValueSupplier contextSupplier;
    ValueSupplier deferredSupplier;
    ValueSupplier defaultSupplier;
    ValueSupplier consentSupplier;
    Mapper factoryFunction;
    Looper looper;
    OutputAttributes attributes;
    int provider;
    boolean immediate;
    TuningParameters parameters;
    RateControl rateControl;
    AmsItem defaultItem;
    long delayMs;
    long maxDelayMs;
    boolean spinnerEnabled;
    String metadataPipeline;
    int priority;

    public ProgressController(Context context, ContinuationSource source) {
        ContinuationSupplier continuationSupplier = new ContinuationSupplier(source);
        ContextSupplier contextSupplier = new ContextSupplier(context);
        // Each supply call builds a new ContextResource over the same context.
        ValueSupplier deferredSupplier = () -> new ContextResource(context);
        // Each supply call builds a new DefaultControl.
        ValueSupplier defaultSupplier = DefaultControl::new;
        ConsentSupplier consentSupplier = new ConsentSupplier(context);
        Mapper factoryFunction = (Mapper<AmsItem, ItemTarget>) ItemAdapter::new;
        // getClass throws NullPointerException for a null context before any field is assigned.
        context.getClass();
        this.context = context;
        this.continuationSupplier = continuationSupplier;
        this.contextSupplier = contextSupplier;
        this.deferredSupplier = deferredSupplier;
        this.defaultSupplier = defaultSupplier;
        this.consentSupplier = consentSupplier;
        this.factoryFunction = factoryFunction;
        // The looper is fixed when the controller is constructed.
        this.looper = PlatformUtil.currentLooper();
        this.attributes = OutputAttributes.DEFAULT;
        this.provider = 1;
        this.immediate = true;
        this.parameters = TuningParameters.DEFAULT;
        this.rateControl = new RateControl(0.97F, 1.03F, 1000L, 1.0E-7F, PlatformUtil.convert(20L), PlatformUtil.convert(500L), 0.999F, null);
        this.defaultItem = AmsItem.DEFAULT;
        this.delayMs = 500L;
        this.maxDelayMs = 2000L;
        this.spinnerEnabled = true;
        this.metadataPipeline = "";
        this.priority = -1000;
        // The flag is read only at SDK level 35 or higher and its value is not kept, so only the
        // read's side effects, such as class initialization, take effect.
        if (PlatformUtil.sdkLevel >= 35) {
            int unused = PlatformFlags.flag;
        }
    }

    static PlayerComponent createComponent(Context context) {
        // Each call returns a new component with new default options.
        return new PlayerComponentImpl(context, new ComponentOptions());
    }
}
