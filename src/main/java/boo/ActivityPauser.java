package boo;

public final class ActivityPauser implements TargetAction {
    public final int code;

    @Override
    public final void apply(Object obj) {
        ((PauseListener) obj).onActivityPaused(code);
    }

    public ActivityPauser(int i) {
        this.code = i;
    }
}
