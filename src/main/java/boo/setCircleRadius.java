/*
 * Combines three sources on each get. It takes a DeviceClock from the first source's get and casts
 * the second source to setClickable to obtain an object from
 * ConsentInformationOnConsentInfoUpdateSuccessListener. It then calls RemoteActionCompatParcelizer
 * on that object with the DeviceClock and the confirmingHolds field of DeviceIdCollector, read
 * from the third source cast to createAdEvents.
 */
package boo;

public final class setCircleRadius implements BindingFactory {
    private final ContextSource blendImmediately;
    private final ContextSource resumedRedraw;
    private final ContextSource aiuAccessensure;

    public setCircleRadius(ContextSource blendImmediately, ContextSource resumedRedraw, ContextSource aiuAccessensure) {
        this.blendImmediately = blendImmediately;
        this.resumedRedraw = resumedRedraw;
        this.aiuAccessensure = aiuAccessensure;
    }

    @Override
    public final Object get() {
        // Only the first source is read through get; the other two must be the concrete types they
        // are cast to.
        DeviceClock parameters = (DeviceClock) blendImmediately.get();
        return ((setClickable) resumedRedraw).ConsentInformationOnConsentInfoUpdateSuccessListener().RemoteActionCompatParcelizer(parameters, ((createAdEvents) aiuAccessensure).DeviceIdCollector().confirmingHolds);
    }
}
