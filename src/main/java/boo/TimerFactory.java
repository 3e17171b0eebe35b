/*
 * Hands out the holder's Timer, first passing it through Presenter.check; get and getTimer both go
 * through resolve.
 */
package boo;

public final class TimerFactory implements BindingFactory {
    private final TimerHolder holder;

    public static Timer resolve(TimerHolder holder) {
        Timer timer = holder.getTimer();
        Presenter.check(timer);
        return timer;
    }

    public final Timer getTimer() {
        return resolve(this.holder);
    }

    @Override
    public final Object get() {
        return resolve(this.holder);
    }

    public TimerFactory(TimerHolder holder) {
        this.holder = holder;
    }
}
