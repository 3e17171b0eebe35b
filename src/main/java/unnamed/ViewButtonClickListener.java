package unnamed;

import android.view.View;

import com.selbeza.calendar.gui.widget.list.ListAgendaEventListItem;

/**
 * Opens the event of an agenda row.
 */
public final class ViewButtonClickListener implements View.OnClickListener {
    private final ListAgendaEventListItem item;

    public ViewButtonClickListener(ListAgendaEventListItem item) {
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        item.getEventInstance().openEvent(item.context);
    }
}
