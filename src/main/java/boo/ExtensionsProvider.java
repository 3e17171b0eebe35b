/*
 * Builds a window layout provider for a context. create pairs a metrics calculator with a layout
 * callback registrar, wraps both in a WindowAdapter, and passes that through the decorator
 * factory. The registrar comes from the platform window layout component when one can be obtained,
 * and otherwise from a fallback built for the context. Holder's static initializer sets the
 * decorator when Holder first loads.
 */
package boo;

import android.app.Activity;
import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutComponent;

public interface ExtensionsProvider {
    /**
     * Set once with the interface; computeEnabled reads Holder.instance, which forces Holder to
     * initialize, and it always yields true.
     */
    boolean enabled = computeEnabled();

     static ExtensionsProvider create(Context context_) {
        ArgumentChecks.checkNotNull(context_, "");
        MetricsCalculator calculator = (MetricsCalculator) MetricsCalculatorHolder.instance;
        LayoutCallbackRegistrar windowExtensions = Holder.getWindowExtensions(context_);
        WindowAdapter result = new WindowAdapter(calculator, windowExtensions);
        return Holder.decorator.createFallback(result);
    }

    FlowSource<WindowLayoutState> windowLayoutInfoFlow(Activity activity);

     static boolean computeEnabled() {
        Holder i = ExtensionsProvider.Holder.instance;
        return true;
    }

    final class Holder {
        static final Holder instance = new Holder();
        static ExtensionsFactory decorator;

        static {
            ClassRefs.of(ExtensionsProvider.class).simpleName();
            decorator = (ExtensionsFactory) DefaultExtensionsFactory.instance;
        }

        private Holder() {
        }

        public static LayoutCallbackRegistrar getWindowExtensions(Context context) {
            ArgumentChecks.checkNotNull(context, "");

            Object current;

            // Any Throwable while reaching the extensions, including a missing class, is treated
            // the same as an absent component.
            try {
                WindowExtensionsHolder extensions = WindowExtensionsHolder.extensions;
                WindowLayoutComponent candidate = WindowExtensionsHolder.getWindowLayoutComponent();
                if (candidate != null) {
                    current = new WindowLayoutComponentAdapterImpl(candidate);
                } else {
                    current = null;
                }
            } catch (Throwable e) {
                current = null;
            }

            // A null component and a failure both lead to the fallback.
            if (current == null) {
                ExtensionsFactoryHolder.Fallback fallback = ExtensionsFactoryHolder.fallback;
                current = ExtensionsFactoryHolder.Fallback.getInstance(context);
            }

            return (LayoutCallbackRegistrar) current;
        }
    }
}
