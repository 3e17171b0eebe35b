/*
 * Shows one calendar account as a row of avatar, type icon, name and optional description, and
 * opens contact details when the avatar is tapped. The row inflates its own layout and has its
 * child views injected, either from the context-only constructor or from onFinishInflate. The
 * setters rely on that having run. bindAccount stores the account, and avatarClicked later reads
 * it to choose between a quick-contact card, an email lookup or doing nothing.
 */
package com.selbeza.calendar.md.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.QuickContactBadge;
import android.widget.TextView;

import boo.EmailUtils;
import boo.ContactInfo;
import boo.ThemeColors;
import boo.CalendarInfo;
import boo.ViewInjection;
import boo.UIUtils;
import boo.ViewUtils;
import boo.LetterDrawable;

/**
 * Row for one calendar account: avatar, account type icon, name and an optional description. The
 * view fields are set by ViewInjection.inject, so no setter works before inflation.
 */
public class CalendarAccountView extends FrameLayout{

    ImageView avatarView;
    ImageView typeIconView;
    TextView nameTextView;
    TextView descriptionTextView;

    /**
     * Set by bindAccount and null until then, in which case avatarClicked returns at once.
     */
    private CalendarInfo.Account account;


    public CalendarAccountView(Context context) {
        super(context);
        inflateLayout();
    }

    public CalendarAccountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CalendarAccountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        inflateLayout();
    }

    private void inflateLayout(){
        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(2131492929, this);
        ViewInjection.inject(this);
    }

    /**
     * Clears the description and gives the avatar no content description. createAvatar never
     * returns null, so the avatar stays visible after binding.
     */
    public final void bindAccount(CalendarInfo.Account account){
        this.account = account;
        setName(account.name);
        setDescription(null);
        setAvatar(createAvatar(account), null);
        setAccountType(account.getType());
    }

    private Drawable createAvatar(CalendarInfo.Account account){
        Resources resources = getContext().getResources();

        // The requested size is 32 dp converted to pixels for this context.
        Drawable drawable = account.getAvatar(resources, UIUtils.dpToPx(getContext(), 32.0F));

        if(drawable != null) {
            return drawable;
        }

        // fall back to a tinted default avatar with the first letter of the name on top
        Drawable defaultAvatar = resources.getDrawable(2131230958);
        defaultAvatar = ViewUtils.tintDrawable(defaultAvatar, ThemeColors.avatarColor);

        // Counting code points rather than chars takes a leading surrogate pair as one letter. An
        // empty name counts 0 and falls back to '?'. For "anna" the upper-cased name yields the
        // code point of 'A'.
        int charCount = account.name.codePointCount(0, account.name.length());
        int codePoint = charCount == 0? '?' : account.name.toUpperCase().codePointAt(0);

        LetterDrawable lettersIcon = new LetterDrawable(codePoint);
        lettersIcon.setWhiteColor();

        // The letter layer comes last in the array, so it is drawn over the tinted default avatar.
        Drawable[] layers = {defaultAvatar, lettersIcon};
        return new LayerDrawable(layers);
    }

    public void setAvatar(Drawable drawable, CharSequence contentDescription){
        avatarView.setImageDrawable(drawable);
        avatarView.setContentDescription(contentDescription);
        // A null drawable hides the avatar with GONE, so it takes no space in the row.
        UIUtils.setVisibleOrGone(avatarView, drawable != null);
    }

    public void setAccountType(CalendarInfo.AccountType type){
        typeIconView.setImageResource(type.drawableResId);
    }

    public void setName(CharSequence name){
        nameTextView.setText(name);
    }

    public void setDescription(CharSequence description){
        descriptionTextView.setText(description);
        UIUtils.setVisibleOrGone(descriptionTextView, description != null);
    }

    public void avatarClicked(){

        if(account == null) return;

        ContactInfo contact = account.contact;

        long contactId = contact != null ? contact.contactId : -1L;
        String lookupKey = contact != null ? contact.lookupKey : null;
        // A lookup URI is built only for a linked contact with a non-negative id and a lookup key.
        // With no contact, the id is -1 and the URI stays null.
        Uri contactUri = contactId >= 0 && lookupKey != null ? ContactsContract.Contacts.getLookupUri(contactId, lookupKey) : null;

        // open quick contact for the linked contact
        if(contactUri != null){
            ContactsContract.QuickContact.showQuickContact(getContext(), this, contactUri,
                    ContactsContract.QuickContact.MODE_LARGE, null);

        } else {

            // no quick contact for calendar store or local accounts
            CalendarInfo.AccountType type = account.getType();
            if(type == CalendarInfo.AccountType.CALENDAR_STORE ||
                    type == CalendarInfo.AccountType.LOCAL) return;

            // account is not a contact - if its name is an email address, open that instead
            if(EmailUtils.isEmailAddress(account.name)){
                // The badge is never attached to the layout; it only performs the lookup. With
                // lazy lookup off, it starts its contact query at once, and calling its onClick
                // directly triggers what a tap on a visible badge would.
                QuickContactBadge hiddenBadge = new QuickContactBadge(getContext());
                hiddenBadge.assignContactFromEmail(account.name, false);
                hiddenBadge.onClick(hiddenBadge);
            }
        }
    }
}
