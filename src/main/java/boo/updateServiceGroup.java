/*
 * BindingFactory that builds a new getParcelableExtra on each get() from a getReadPermission, an
 * Integer flag value and a ScheduledExecutorService taken from two ContextSources. A separate
 * static helper caches the process start uptime in a static field and rereads it periodically by
 * call count.
 */
package boo;

import java.util.concurrent.ScheduledExecutorService;

public final class updateServiceGroup implements BindingFactory {
    public static int counter;
    public static int subtreeInitialize;
    private final ContextSource outputCombine;
    private final ContextSource waitObscured;

    public updateServiceGroup(ContextSource contextSource, ContextSource contextSource2) {
        this.waitObscured = contextSource;
        this.outputCombine = contextSource2;
    }

    @Override
    public final Object get() {
        // The first source is cast to refresh and read through ProcessFinisher rather than get(),
        // so it must be a refresh instance.
        getReadPermission permission = (getReadPermission) ((refresh) this.waitObscured).ProcessFinisher();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.outputCombine.get();
        // The AdFlags.authoritiesCommon value is cast to Integer, so that flag must hold one.
        Object value = getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(AdFlags.authoritiesCommon);
        return new getParcelableExtra(permission, ((Integer) value).intValue(), scheduledExecutorService);
    }

    public static int SystemServices() {
        // The remainder uses the count before the increment. The first call sees 0 and reads the
        // uptime; calls seeing 1 through 6274447 return the cached value, and the call seeing
        // 6274448 reads it again.
        int counter2 = counter % 6274448;
        int i = counter + 1;
        counter = i;
        if (counter2 != 0) {
            return subtreeInitialize;
        }
        // getStartUptimeMillis returns a long; the cast keeps only its low 32 bits.
        subtreeInitialize = (int) android.os.Process.getStartUptimeMillis();
        return subtreeInitialize;
    }
}
