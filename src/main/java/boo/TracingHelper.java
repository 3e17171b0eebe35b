package boo;

import android.os.Looper;
import android.webkit.TracingConfig;
import android.webkit.TracingController;
import android.webkit.WebView;

import java.io.OutputStream;
import java.util.concurrent.Executor;

/**
 * Static wrappers that each pass one call to the platform WebView tracing or WebView process API.
 * start builds a TracingConfig from a settings object, and stop sends the collected trace to an
 * output stream using the given executor.
 */
public class TracingHelper {
   public static TracingController getTracingController() {
      return TracingController.getInstance();
   }

   public static boolean isTracing(TracingController controller) {
      return controller.isTracing();
   }

   public static void start(TracingController controller, TracingSettings settings) {
      TracingConfig.Builder builder = new TracingConfig.Builder();
      int flags = settings.flags;
      // Starts with the predefined category mask from the settings, then adds the configured categories.
      builder = builder.addCategories(flags).addCategories(settings.categories);
      TracingConfig config = builder.setTracingMode(settings.tracingMode).build();
      controller.start(config);
   }

   public static boolean stop(TracingController controller, OutputStream stream, Executor executor) {
      // Returns false when no tracing was running; a null stream discards the trace data.
      return controller.stop(stream, executor);
   }

   public static ClassLoader getWebViewClassLoader() {
      return WebView.getWebViewClassLoader();
   }

   public static Looper getWebViewLooper(WebView webView) {
      return webView.getWebViewLooper();
   }

   public static void setDataDirectorySuffix(String suffix) {
      // The platform requires this call before any WebView is created in the process and throws
      // IllegalStateException if it comes later.
      WebView.setDataDirectorySuffix(suffix);
   }
}
