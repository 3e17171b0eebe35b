/*
 * Backs a calendar picker spinner whose entries mix Calendar.Account headers with Calendar rows.
 * The open dropdown renders both kinds with one layout and an ItemViewHolder. Each kind switches
 * visibility and the ViewSwitcher child, so a recycled row can show either kind. The closed
 * spinner uses a separate layout and a SelectedItemViewHolder and renders only Calendar entries.
 * Holders live on their views under the R.id.list_item tag and are retrieved with fromView. The
 * static background color and avatar size are recomputed by every constructor call and shared by
 * all instances.
 */
package com.selbeza.calendar.md.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.selbeza.calendar.R;

import boo.UIUtils;
import boo.ViewInjection;

import com.selbeza.calendar.data.Calendar;

import java.util.Collections;
import java.util.List;

/**
 * Entries mix Calendar rows with Calendar.Account rows. Only Calendar rows can
 * be selected.
 */
public final class CalendarSelectionSpinnerAdapter extends BaseAdapter {
    /**
     * Starts as an empty list until a caller assigns the mixed list of headers and calendars.
     */
    @SuppressWarnings("WeakerAccess")
    public List<Object> entries = Collections.emptyList();
    /**
     * These are static, so creating a new adapter overwrites the values that every existing
     * instance reads.
     */
    private static int backgroundColor;
    static int avatarSize;

    @SuppressWarnings("WeakerAccess")
    public List<Calendar> calendars;
    private Context context;
    private LayoutInflater inflater;

    @Override
    public int getCount() {
        return entries.size();
    }

    @Override
    public Object getItem(int position) {
        // A position at or past the end yields null. isEnabled and both view methods then treat
        // null as a non-Calendar entry.
        if (position < getCount()) {
            return entries.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Every entry reports id 0.
        return 0;
    }

    public CalendarSelectionSpinnerAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        backgroundColor = UIUtils.resolveColorAttr(context,
                android.R.attr.colorBackground);
        avatarSize = UIUtils.dpToPx(context, 32);
    }

    @Override
    public boolean isEnabled(int position) {
        // Account headers and out-of-range positions cannot be selected.
        return getItem(position) instanceof Calendar;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        Object item = getItem(position);
        Object holder = null;

        if (convertView != null) {
            holder = convertView.getTag(R.id.list_item);
        }

        // Header branch: shows the account name, hides the calendar name, owner account and
        // avatar, and shows the switcher's account child.
        if (item instanceof Calendar.Account) {
            Calendar.Account group = (Calendar.Account) item;
            if (convertView == null) {
                // Both branches inflate the same dropdown layout, so a view recycled from either
                // kind fits. Each branch therefore resets the visibility of every view it relies
                // on.
                convertView = ItemViewHolder.inflate(inflater, parent);
            }
            ItemViewHolder itemViewHolder = ItemViewHolder.fromView(convertView);
            UIUtils.setVisibleOrGone(itemViewHolder.accountNameTextView, true);
            UIUtils.setViewsVisible(false, itemViewHolder.calendarNameTextView, itemViewHolder.ownerAccountTextView, itemViewHolder.avatarImageView);
            // The header shows child 1, where the account type icon goes; calendar rows show child
            // 0.
            itemViewHolder.calendarOrDot.setDisplayedChild(1);
            itemViewHolder.accountTypeImageView.setImageResource(Calendar.AccountType.fromAccountName(group.typeId).iconResId);
            itemViewHolder.accountNameTextView.setText(group.name);
            // The header gets the theme's background color, and calendar rows clear theirs below,
            // so a recycled row never keeps the other kind's background.
            itemViewHolder.root.setBackgroundColor(backgroundColor);

            return convertView;
        }

        // Every entry that is not a header must be a Calendar, or this cast throws
        // ClassCastException.
        Calendar calendar = (Calendar) item;
        if (convertView == null) {
            convertView = ItemViewHolder.inflate(inflater, parent);
        }
        ItemViewHolder itemViewHolder = ItemViewHolder.fromView(convertView);
        // Calendar branch: hides the account name, shows the calendar name and the color dot, and
        // tints the dot with the calendar's color.
        UIUtils.setVisibleOrGone(itemViewHolder.accountNameTextView, false);
        UIUtils.setVisibleOrGone(itemViewHolder.calendarNameTextView, true);
        itemViewHolder.calendarOrDot.setDisplayedChild(0);
        itemViewHolder.dotImageView.setColorFilter(calendar.getColor());
        itemViewHolder.calendarNameTextView.setText(calendar.getDisplayName());
        // bindCalendar decides whether the owner account and avatar show. Its return value is
        // ignored here.
        ItemViewHolder.bindCalendar(itemViewHolder.context, calendar, itemViewHolder.ownerAccountTextView, itemViewHolder.avatarImageView);
        // remove the background from the spinner item
        itemViewHolder.root.setBackgroundDrawable(null);

        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Unlike the dropdown, this inflates the selected-item layout whenever no view is
        // recycled, even when the entry at the position is not a Calendar.
        if (convertView == null) {
            convertView = SelectedItemViewHolder.inflate(inflater, parent);
        }

        Object item = getItem(position);

        // For a header or null entry the view is returned unbound, keeping whatever it last
        // showed.
        if (!(item instanceof Calendar)) {
            return convertView;
        }

        Calendar calendar = (Calendar) item;
        SelectedItemViewHolder holder = SelectedItemViewHolder.fromView(convertView);
        holder.calendarNameTextView.setText(calendar.getDisplayName());
        boolean local = calendar.isLocalAccount();
        boolean task = false;
        // Local calendars show their account name, and all others show their owner account.
        if (local || task) {
            holder.ownerAccountTextView.setText(calendar.account.name);
        } else {
            holder.ownerAccountTextView.setText(calendar.ownerAccount);
        }
        // The avatar appears only for non-local calendars and is drawn from the calendar's icon in
        // its own color.
        UIUtils.setVisibleOrGone(holder.avatarImageView, !local);
        if (!local) {
            if (task) {
                Drawable icon = holder.context.getResources().getDrawable(R.drawable.ic_avatar_nameemail_white_24dp);
                icon = new InsetDrawable(icon, UIUtils.dpToPx(holder.context, 4));
                holder.avatarImageView.setImageDrawable(icon);
            } else {
                holder.avatarImageView.setImageDrawable(calendar.
                        getIconDrawable(holder.context.getResources(), calendar.getColor()));
            }
        }

        return convertView;
    }

    /**
     * Holds the views of the closed spinner's selected-calendar row.
     */
    static class SelectedItemViewHolder {
        final Context context;

        TextView calendarNameTextView;
        TextView ownerAccountTextView;
        ImageView avatarImageView;

        private SelectedItemViewHolder(Context context, View root) {
            this.context = context;
            ViewInjection.inject(this, root);
        }

        public static View inflate(LayoutInflater inflater, ViewGroup parent) {
            View v = inflater.inflate(R.layout.calendars_spinner_item_selected, parent, false);
            // The holder is attached under R.id.list_item, which is the tag fromView reads back.
            v.setTag(R.id.list_item, new SelectedItemViewHolder(inflater.getContext(), v));

            return v;
        }

        public static SelectedItemViewHolder fromView(View view) {
            return (SelectedItemViewHolder) view.getTag(R.id.list_item);
        }
    }

    /**
     * Holds the dropdown row's views. Account headers and calendar rows share it.
     */
    static class ItemViewHolder {
        public final Context context;
        View root;

        ImageView dotImageView;
        TextView calendarNameTextView;
        TextView ownerAccountTextView;
        ImageView avatarImageView;
        ImageView accountTypeImageView;
        TextView accountNameTextView;
        ViewSwitcher calendarOrDot;

        private ItemViewHolder(Context context, View root) {
            this.context = context;
            ViewInjection.inject(this, root);
        }

        public static View inflate(LayoutInflater inflater, ViewGroup parent) {
            View v = inflater.inflate(R.layout.calendars_spinner_item_dropdown, parent, false);

            v.setTag(R.id.list_item, new ItemViewHolder(inflater.getContext(), v));

            return v;
        }

        public static ItemViewHolder fromView(View view) {
            return (ItemViewHolder) view.getTag(R.id.list_item);
        }

        /**
         * Returns false after hiding both views for a local calendar. Otherwise it shows the owner
         * account text and the calendar icon tinted with the calendar's color, and returns true.
         */
        public static boolean bindCalendar(Context context, Calendar calendar, TextView ownerAccountTextView, ImageView avatarImageView) {
            boolean local = calendar.isLocalAccount();
            boolean task = false;
            if (local) {
                UIUtils.setViewsVisible(false, ownerAccountTextView, avatarImageView);
                return false;
            } else if (task) {
                UIUtils.setVisibleOrGone(avatarImageView, true);
                UIUtils.setVisibleOrGone(ownerAccountTextView, false);
                Drawable icon = context.getResources().getDrawable(R.drawable.ic_avatar_nameemail_white_24dp);
                icon = new InsetDrawable(icon, UIUtils.dpToPx(context, 4));
                avatarImageView.setImageDrawable(icon);
            } else {
                UIUtils.setViewsVisible(true, ownerAccountTextView, avatarImageView);
                avatarImageView.setImageDrawable(calendar.
                        getIconDrawable(context.getResources(), calendar.getColor()));
                ownerAccountTextView.setText(calendar.ownerAccount);
            }

            return true;
        }

    }
}
