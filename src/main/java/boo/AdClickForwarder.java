package boo;

public final class AdClickForwarder extends AdClickListenerStub {
    private final ArrayService listener;

    public AdClickForwarder(ArrayService arrayService) {
        this.listener = arrayService;
    }

    @Override
    public final void onClick() {
        this.listener.onAdClicked();
    }
}
