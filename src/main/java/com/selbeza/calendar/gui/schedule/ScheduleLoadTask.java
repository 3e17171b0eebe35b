/*
 * Rebuilds the adapter's item list while keeping the user's place. It records the anchor first,
 * rebuilds the items, then posts a scroll back to that anchor on the RecyclerView.
 */
package com.selbeza.calendar.gui.schedule;

import androidx.recyclerview.widget.RecyclerView;

final class ScheduleLoadTask implements Runnable {

    final ScheduleAdapter adapter;

    ScheduleLoadTask(ScheduleAdapter scheduleAdapter) {
        this.adapter = scheduleAdapter;
    }

    @Override 
    public final void run() {
        // The anchor is taken before the rebuild so that it describes the list as it was shown.
        final ScheduleAdapter.Anchor scrollPosition = adapter.getAnchor();
        adapter.rebuildItems();
        RecyclerView recyclerView = adapter.recyclerView;
        // Restores the scroll position on the UI thread once the items are rebuilt
        recyclerView.post(new Runnable() {
            @Override
            public final void run() {
                adapter.scrollToAnchor(scrollPosition);
            }
        });
    }
}
