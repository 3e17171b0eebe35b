/*
 * Bundles the views of one table row (title, subtitle and the table itself) with its host and a
 * listener. It only stores what the constructor receives, and exposes only the title view.
 */
package boo;

import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class RowViewHolder {

    @NonNull
    private final TableRowHost owner;
    public final TextView titleView;
    private RowListener listener;
    private TextView subtitleView;
    private TableLayout table;

    public RowViewHolder(
            @NonNull TableRowHost owner,
            TextView titleView,
            RowListener listener,
            TextView subtitleView,
            TableLayout table) {
        this.owner = owner;
        this.titleView = titleView;
        this.listener = listener;
        this.subtitleView = subtitleView;
        this.table = table;
    }
}
