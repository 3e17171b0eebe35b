package boo;

import java.util.Map;

final class AdLoadListener implements EventHandler
{
    @Override
    public final void handle(Object source, Map map)
    {
        EventTarget target = (EventTarget)source;
        // The cast throws ClassCastException if source is not an EventTarget; only the tracker is
        // notified.
        ServiceLocator.tracker().notifyEvent();
    }
}
