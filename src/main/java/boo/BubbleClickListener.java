package boo;

import android.view.View;

import com.selbeza.calendar.gui.widget.week.EventBubblePopup;

/**
 * The details button of an event bubble: opens the event the bubble shows.
 */
public final class BubbleClickListener implements View.OnClickListener {
    private final EventBubblePopup popup;

    public BubbleClickListener(EventBubblePopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        if (EventBubblePopup.headerOf(popup) != null) {
            EventBubblePopup.headerOf(popup).openEvent(popup.getContext());
        }
    }
}
