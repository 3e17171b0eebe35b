// Stand-in for the ad SDK's flags on a result callback: no flag is set, so both read off.
package boo;

import java.util.function.Supplier;

public final class CallbackFlags {
    public static final Supplier<Object> handleFailure = () -> Boolean.FALSE;
    public static final Supplier<Object> handleSuccess = () -> Boolean.FALSE;

    private CallbackFlags() {
    }
}
