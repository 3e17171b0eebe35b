/*
 * Builds a task, run on the given executor, that reports whether rendering is hardware accelerated
 * for an ad. For banner formats, with their flag on and a container present, the container view
 * answers. Otherwise, for native formats with their flag on and an Activity context, the window
 * flags decide first and the activity's package info second. Every other case yields
 * VisibilityAttributes holding null, meaning unknown.
 */
package boo;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.Set;
import java.util.concurrent.Callable;

/** Schedules a task that reads whether the ad's view or activity is hardware accelerated. */
public final class VisibilityTaskFactory implements StateProvider {

    /**
     * A raw set of format names; the code only checks it for the names banner and native.
     */
    private final Set styles;
    private final ViewGroup container;
    private final Context context;
    private final TaskExecutor executor;

    public VisibilityTaskFactory(
            TaskExecutor executor, ViewGroup container, Context context, Set styles) {
        this.executor = executor;
        this.styles = styles;
        this.container = container;
        this.context = context;
    }

    @Override
    public int getState() {
        return 22;
    }

    @Override
    public ListenableFuture getTask() {
        // All checks run inside the callable, so the flags, views and package data are read when
        // the executor runs the task, not when getTask is called.
        Callable callable =
                () -> {
                    ConfigFlag param = ConfigFlags.bannerHardwareAccelerationCheck;
                    // The banner path needs its flag, a non-null container and the banner format;
                    // the container's isHardwareAccelerated then gives a definite true or false.
                    boolean useIntrinsicDips =
                            (Boolean) ConfigFlagValues.getInstance().get(param)
                                    && container != null
                                    && styles.contains("banner");
                    VisibilityAttributes visibilityAttributes;

                    if (useIntrinsicDips) {
                        visibilityAttributes =
                                new VisibilityAttributes(container.isHardwareAccelerated());
                    } else {
                        ConfigFlag param2 = ConfigFlags.nativeHardwareAccelerationCheck;
                        boolean isDynamicAllocationEnabled =
                                (Boolean) ConfigFlagValues.getInstance().get(param2)
                                && styles.contains("native");

                        // Only an Activity has a window and a component name to look up, so any
                        // other context falls through to the unknown result.
                        if (isDynamicAllocationEnabled && context instanceof Activity) {
                            Boolean isHardwareAccelerated =
                                    null;

                            Activity activity = ((Activity) context);
                            Window window = activity.getWindow();
                            // The window flag is checked first; when it is absent, the activity's
                            // declared flags decide, since acceleration can be enabled at either
                            // level.
                            if (window != null
                                    && (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)
                                            != 0) {
                                isHardwareAccelerated = true;
                            } else {
                                try {
                                    ActivityInfo info = activity.getPackageManager()
                                            .getActivityInfo(activity.getComponentName(), 0);
                                    isHardwareAccelerated =
                                            (info.flags & ActivityInfo.FLAG_HARDWARE_ACCELERATED) != 0;
                                } catch (PackageManager.NameNotFoundException e) {
                                    // The value stays unknown (null).
                                }
                            }

                            // This still holds null if the activity lookup threw
                            // NameNotFoundException.
                            visibilityAttributes = new VisibilityAttributes(isHardwareAccelerated);
                        } else {
                            visibilityAttributes = new VisibilityAttributes(null);
                        }
                    }
                    return visibilityAttributes;
                };
        return executor.submit(callable);
    }
}
