package boo;

public final class PauseCallback implements ListenerEvent {
    public final int code;

    public PauseCallback(int code) {
        this.code = code;
    }

    @Override
    public final void dispatch(Object obj) {
        ((PauseListener) obj).onPaused(this.code);
    }
}
