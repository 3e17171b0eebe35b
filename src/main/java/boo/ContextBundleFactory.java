/*
 * Builds a new ResponseRecorder on every get() call from five injected sources. The first source
 * supplies a Context, and the others supply a Long, a PackageInfo, a RecorderConfig and a
 * ScheduledExecutorService, in constructor order.
 */
package boo;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.concurrent.ScheduledExecutorService;

public final class ContextBundleFactory implements BindingFactory {
    private final ContextSource disengageHeader;
    private final ContextSource jaEnd;
    private final ContextSource opaquePreserve;
    private final ContextSource methodsOutline;
    private final ContextSource minutelyFully;

    @Override
    public final Object get() {
        // The first source must be a setStrokeWidthResource, or this cast throws when get() runs,
        // not when the factory is built.
        Context context = ((setStrokeWidthResource) this.disengageHeader).FabTransformationSheetBehavior();
        return new ResponseRecorder(context, (Long) this.jaEnd.get(), (PackageInfo) this.opaquePreserve.get(), (RecorderConfig) this.methodsOutline.get(), (ScheduledExecutorService) this.minutelyFully.get());
    }

    public ContextBundleFactory(ContextSource contextSource, ContextSource contextSource2, ContextSource contextSource3, ContextSource contextSource4, ContextSource contextSource5) {
        this.disengageHeader = contextSource;
        this.jaEnd = contextSource2;
        this.opaquePreserve = contextSource3;
        this.methodsOutline = contextSource4;
        this.minutelyFully = contextSource5;
    }
}
