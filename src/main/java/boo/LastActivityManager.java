package boo;

public final class LastActivityManager implements getUncaughtExceptionThread {
    public final setWidgetTypeClickListener target;

    @Override
    public final void setLogo(Object obj) {
        ((LastActivityManager1) obj).apply(target);
    }

    public LastActivityManager(setWidgetTypeClickListener target) {
        this.target = target;
    }
}
