/*
 * CmpServiceImplf calls the parent's reflectedMethod statically with no arguments and caches the
 * Long in a static field shared by all instances. It then passes the value to
 * minusDestination.setTheme. The constructor ignores both strings and its last int.
 */
package boo;

import java.lang.reflect.InvocationTargetException;

public final class ScheduledEvent extends MdDatePickerViewInjector {
    private static volatile Long cachedOverscroll = null;
    private static final Object lock = new Object();
    @Override
    protected final void CmpServiceImplf() throws IllegalAccessException, InvocationTargetException {
        // Double-checked locking on a volatile field: the reflective call runs once unless it
        // returns null, in which case later calls retry it.
        if (cachedOverscroll == null) {
            synchronized (lock) {
                if (cachedOverscroll == null) {
                    cachedOverscroll = (Long) reflectedMethod.invoke(null, null);
                }
            }
        }
        getPurchaseState setTvMessageEnabled = minusDestination;
        // The write happens under the target's own lock.
        synchronized (setTvMessageEnabled) {
            setTvMessageEnabled.setTheme(cachedOverscroll);
        }
    }

    public ScheduledEvent(onLocalTimeSpinnerClicked setTvMessageEnabled, String str, String str2, getPurchaseState setSignalId, int i, int i2) {
        super(setTvMessageEnabled, "H4NeENBKOLO5GsuUIu0GvJZls7gDyB61uJDl+ZI/plLYxQkTY7P5qtOjaPRY3afS", "ZSxlKJLhR/xxP0dGh2CPRvOgPQo1U18GKPodZAq8glc=", setSignalId, i, 22);
    }
}
