/*
 * Forwards change notifications to whatever Notifiable the holder has at the time; when none is
 * set, the call does nothing.
 */
package boo;

public final class TitleIntentDispatcher implements Notifiable {
    public final NotifiableHolder holder;

    @Override
    public final void notifyChanged() {
        NotifiableHolder holder = this.holder;
        if (holder.getNotifiable() != null) {
            holder.getNotifiable().notifyChanged();
        }
    }

    public TitleIntentDispatcher(NotifiableHolder holder) {
        this.holder = holder;
    }
}
