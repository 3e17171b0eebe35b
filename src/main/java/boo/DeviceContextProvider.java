/*
 * Each setDay call hands a fresh DefaultRequest to the dispatcher and returns its future; getState
 * always reports 20.
 */
package boo;

public final class DeviceContextProvider implements ResultSource {
    private final RequestDispatcher windowProvider;

    @Override
    public final ResultFuture setDay() {
        return windowProvider.write(new DefaultRequest());
    }

    public DeviceContextProvider(RequestDispatcher windowProvider) {
        this.windowProvider = windowProvider;
    }

    @Override
    public final int getState() {
        return 20;
    }
}
