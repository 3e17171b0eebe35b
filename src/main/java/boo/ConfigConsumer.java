/*
 * Consumer that passes its four stored values to each accepted object via bindAction. Any accepted
 * object that is not an ActionTarget fails the cast.
 */
package boo;

public final class ConfigConsumer implements Consumer {

    @Override
    public final void accept(Object action) {
        ((ActionTarget) action).bindAction(this.actionSource, this.startTime, this.endTime, this.flag);
    }

    public ConfigConsumer(ActionSource actionSource, int flags, TimeValue startTime, TimeValue endTime) {
        this.actionSource = actionSource;
        this.flag = flags;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public final ActionSource actionSource;

    public final int flag;

    public final TimeValue startTime;

    public final TimeValue endTime;
}
