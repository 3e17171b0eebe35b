/*
 * Supplies attendee rows to a list and renders each attendee's name, email and avatar. Each
 * inflated row gets an AttendeeListItemViewHolder, which stores itself on the row under the
 * R.id.list_item tag, so the static bind, bindDisplay and setOnDeleteClickListener methods can
 * find it from the row view alone. Avatars come from one AvatarFactory shared by every adapter
 * instance and created lazily. The first getAvatarFactory call also loads the fallback tint color
 * and scale from the theme, and both bind methods call it before they tint a fallback icon.
 * Clicking a row bound by bind opens a quick-contact lookup for that attendee's email.
 */
package com.selbeza.calendar.md.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.QuickContactBadge;
import android.widget.TextView;

import com.selbeza.calendar.R;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import ads.DisplayUtils;

import boo.Attendee;
import boo.AvatarFactory;
import boo.CalendarInfo;
import boo.DisplayAttendee;
import boo.ThemeAttributes;
import boo.ViewInjection;
import boo.ViewUtils;

import java.util.Collections;
import java.util.List;

/**
 * Attendees list adapter
 */
public final class AttendeesOverflowAdapter extends BaseAdapter {
    /**
     * Starts as an empty list, so getCount returns 0 until a caller assigns the attendees.
     */
    @SuppressWarnings("WeakerAccess")
    public List<Attendee> items = Collections.emptyList();
    private Context context;
    private LayoutInflater inflater;

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Row ids are the attendees' own ids, which is what hasStableIds promises.
        return items.get(position).attendeeId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated only when there is no recycled view. bind always runs, so a
        // recycled row loses the previous attendee's text, avatar and click target.
        if (convertView == null) {
            convertView = AttendeeListItemViewHolder.inflateItem(inflater, parent);
        }
        AttendeeListItemViewHolder.bind(convertView, items.get(position));

        return convertView;
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    public AttendeesOverflowAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * These are static, so every adapter instance shares them. The fallback values stay 0 until
     * getAvatarFactory has run once.
     */
    private static AvatarFactory avatarFactory;
    static float fallbackScale;
    static int fallbackColor;

    /**
     * Only the first call creates and configures the factory and reads the theme values from the
     * context it receives. Later calls return that same factory whatever context they pass. The
     * avatar size is 32dp converted to pixels with the display density, so at density 2.0 it is
     * 64px.
     */
    public static AvatarFactory getAvatarFactory(Context context) {
        if (avatarFactory == null) {
            avatarFactory = new AvatarFactory(context);
            avatarFactory.setAvatarSize(DisplayUtils.dpToPx(context.getResources().getDisplayMetrics().density, 32));
            ThemeAttributes.Values a = ThemeAttributes.obtain(context,
                    new int[]{R.attr.avatarBackgroundColor,
                    R.attr.avatarTextScale});
            // Indices 0 and 1 follow the order of the attribute array passed to obtain above.
            fallbackColor = a.getColor(0, 0);
            fallbackScale = a.array.getFloat(a.index(1), 1);
            // Both values are read into the static fields before the attributes are recycled.
            a.recycle();
        }

        return avatarFactory;
    }

    /**
     * Holds one attendee row's views and the attendee bound to it. It also serves as the row's
     * click listener.
     */
    public static class AttendeeListItemViewHolder implements View.OnClickListener {
        private Context context;
        private View root;

        TextView nameTextView;
        TextView emailTextView;
        ImageView avatarImageView;
        ImageButton deleteButton;

        private Attendee attendee;

        private AttendeeListItemViewHolder(Context context, View root) {
            this.context = context;
            // The views are injected first. The holder then tags itself onto the row, which is how
            // the static methods below retrieve it.
            ViewInjection.inject(this, root);
            this.root = root;
            root.setTag(R.id.list_item, this);
        }

        /**
         * Builds a throwaway QuickContactBadge for the attendee's email and triggers its click. A
         * row that has never been bound has no attendee, so the click does nothing.
         */
        @Override public void onClick(View view) {
            if (attendee != null) {
                QuickContactBadge quickContactBadge = new QuickContactBadge(context);
                quickContactBadge.assignContactFromEmail(attendee.email, false);
                quickContactBadge.onClick(quickContactBadge);
            }
        }

        /**
         * Inflates the detail layout. The constructor attaches the holder as the view's tag, so
         * the new holder object needs no variable.
         */
        public static View inflateDetailItem(LayoutInflater inflater, ViewGroup parent) {
            View v = inflater.inflate(R.layout.attendees_list_item_details, parent, false);
            new AttendeeListItemViewHolder(inflater.getContext(), v);
            return v;
        }

        /**
         * The view must come from inflateItem or inflateDetailItem, or there is no holder in the
         * tag. The delete button becomes visible only when a listener is attached here.
         */
        public static void setOnDeleteClickListener(View attendeeItemView, View.OnClickListener listener) {
            AttendeeListItemViewHolder holder = (AttendeeListItemViewHolder) attendeeItemView.getTag(R.id.list_item);
            holder.deleteButton.setOnClickListener(listener);
            ViewUtils.setVisible(holder.deleteButton, true);
        }

        public static View inflateItem(LayoutInflater inflater, ViewGroup parent) {
            View v = inflater.inflate(R.layout.attendees_list_item, parent, false);
            new AttendeeListItemViewHolder(inflater.getContext(), v);
            return v;
        }

        /**
         * Stores the attendee for onClick, makes the holder the row's click listener, then sets
         * the text and the avatar.
         */
        public static void bind(View view, Attendee attendee) {
            boolean emailIsName;
            AttendeeListItemViewHolder holder = (AttendeeListItemViewHolder) view.getTag(R.id.list_item);
            holder.attendee = attendee;
            holder.root.setOnClickListener(holder);
            emailIsName = CalendarInfo.isGroupEmail(attendee.email);

            // The email line is hidden when it would repeat the display name or when the address
            // is a group address. For example, an attendee whose display name equals their email
            // shows a single line.
            if (attendee.getDisplayName().equals(attendee.email) || emailIsName) {
                ViewUtils.setVisible(holder.emailTextView, false);
                holder.nameTextView.setText(attendee.getDisplayName());
            } else {
                ViewUtils.setVisible(holder.emailTextView, true);
                holder.nameTextView.setText(attendee.getDisplayName());
                holder.emailTextView.setText(attendee.email);
            }

            // Draw the avatar
            Pair c;
            Drawable avatar;
            c = getAvatarFactory(holder.context).getAvatar(attendee);
            Resources r = holder.context.getResources();
            // The generated icon is used when the factory returns no pair or a pair with no bitmap
            // in first.
            if (c == null || c.first == null ) {
                Drawable icon;
                // Group addresses get a different fallback icon from individual people.
                if (emailIsName) {
                    icon = r.getDrawable(R.drawable.ic_avatar_nameemail_white_24dp);
                } else {
                    icon = r.getDrawable(R.drawable.ic_person_white_24dp);
                }

                // The tint is fallbackColor scaled by fallbackScale. The getAvatarFactory call
                // above guarantees that both values are loaded.
                icon = ViewUtils.tintDrawable(icon,
                        DisplayUtils.scaleColor(fallbackColor, fallbackScale));

                // The icon is inset by 4dp on every side inside the avatar view.
                avatar = new InsetDrawable(icon, DisplayUtils.dpToPx(r.getDisplayMetrics().density, 4));
            } else {
                // The corner radius is half the bitmap width, so a square bitmap becomes a circle.
                // For example, 64px wide gives a radius of 32. The width is halved with integer
                // division.
                avatar = RoundedBitmapDrawableFactory.create(r, (Bitmap) c.first);
                avatar.setFilterBitmap(true);
                ((RoundedBitmapDrawable) avatar).setAntiAlias(true);
                ((RoundedBitmapDrawable) avatar).setCornerRadius(((Bitmap) c.first).getWidth() / 2);
            }
            holder.avatarImageView.setImageDrawable(avatar);
        }

        /**
         * Binds a DisplayAttendee. Unlike bind, it sets no click listener, always shows the email,
         * and uses only the person icon as its fallback.
         */
        public static void bindDisplay(View view, DisplayAttendee attendee) {
            AttendeeListItemViewHolder holder = (AttendeeListItemViewHolder) view.getTag(R.id.list_item);

            // Only the name line's visibility depends on the data; an empty or null name hides it.
            if (TextUtils.isEmpty(attendee.name)) {
                ViewUtils.setVisible(holder.nameTextView, false);
            } else {
                ViewUtils.setVisible(holder.nameTextView, true);
            }
            holder.nameTextView.setText(attendee.name);
            holder.emailTextView.setText(attendee.email);

            Bitmap c;
            Drawable avatar;
            Resources r = holder.context.getResources();
            // getAvatarFactory runs before the fallback branch, so fallbackColor and fallbackScale
            // are already loaded when they are read.
            c = getAvatarFactory(holder.context).getAvatarBitmap(attendee);

            if ( c != null) {
                avatar = RoundedBitmapDrawableFactory.create(r, c);
                avatar.setFilterBitmap(true);
                ((RoundedBitmapDrawable) avatar).setAntiAlias(true);
                ((RoundedBitmapDrawable) avatar).setCornerRadius(c.getWidth() / 2);
            } else {
                Drawable icon = r.getDrawable(R.drawable.ic_person_white_24dp);
                icon = ViewUtils.tintDrawable(icon,
                        DisplayUtils.scaleColor(fallbackColor, fallbackScale));
                avatar = new InsetDrawable(icon, DisplayUtils.dpToPx(r.getDisplayMetrics().density, 4));
            }
            holder.avatarImageView.setImageDrawable(avatar);
        }
    }
}
