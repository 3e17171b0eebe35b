/*
 * Builds and manages the leading strip of a TextInputLayout: a checkable start icon followed by
 * prefix text, laid out in a horizontal row. The constructor reads styled attributes for the
 * icon's drawable, tint, scale type and minimum size and for the prefix text, then adds both
 * views. The strip shows when either the icon or a non-empty, unhidden prefix is visible, and
 * every visibility update calls the parent's AHj. The prefix's padding follows the parent's
 * zzbltTrigger view and is recomputed on each measure pass and each time the icon is shown or
 * hidden.
 */
package boo;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public final class StartIconLayout extends LinearLayout {
   public boolean prefixHidden;
   public final TextView prefixTextView;
   public ImageView.ScaleType startIconScaleType;
   public final CheckableImageButton startIconView;
   public final TextInputLayout inputLayout;
   public CharSequence prefixText;
   private int startIconMinSize;
   public ColorStateList startIconTintList;
   public PorterDuff.Mode startIconTintMode;
   public OnLongClickListener longClickListener;

   public StartIconLayout(TextInputLayout parent, StyledAttributes attributes) {
      super(parent.getContext());
      this.inputLayout = parent;
      // The strip starts as View.GONE and becomes a horizontal row that wraps its width, fills the
      // parent's height and sits at the start gravity; updateVisibility decides its final state.
      this.setVisibility(8);
      this.setOrientation(0);
      this.setLayoutParams(new FrameLayout.LayoutParams(-2, -1, 8388611));
      // The icon is inflated without being attached, so it is added explicitly later, ahead of the
      // prefix view.
      this.startIconView = (CheckableImageButton)LayoutInflater.from(this.getContext()).inflate(2131492968, this, false);
      this.prefixTextView = new CompatTextView(this.getContext());
      float fontScale = this.getContext().getResources().getConfiguration().fontScale;
      // At a font scale of 1.3 or more the icon's end margin is set to 0, so the prefix sits
      // directly against the icon.
      if (fontScale >= 1.3F) {
         MarginCompat.setMarginEnd((ViewGroup.MarginLayoutParams)this.startIconView.getLayoutParams(), 0);
      }

      // Drop click and long-click handling from the start icon.
      OnLongClickListener previousListener = this.longClickListener;
      this.startIconView.setOnClickListener((View.OnClickListener)null);
      // previousListener is still null here, because the field has not been assigned yet during
      // construction.
      IconViewUtils.setIconClickable(this.startIconView, previousListener);
      this.longClickListener = null;
      this.startIconView.setOnLongClickListener((View.OnLongClickListener)null);
      IconViewUtils.setIconClickable(this.startIconView, (OnLongClickListener)null);
      if (attributes.hasValue(69)) {
         this.startIconTintList = ColorResources.getColorStateList(this.getContext(), attributes, 69);
      }

      if (attributes.hasValue(70)) {
         this.startIconTintMode = TintModes.parseTintMode(attributes.getInt(70, -1), (PorterDuff.Mode)null);
      }

      // Content description and checkable state are read only when the drawable attribute is
      // present; checkable defaults to true.
      if (attributes.hasValue(66)) {
         this.setStartIconDrawable(attributes.getDrawable(66));
         if (attributes.hasValue(65)) {
            CharSequence contentDescription = attributes.getText(65);
            // Compares references, not text, so an equal but distinct CharSequence is still
            // reassigned.
            if (this.startIconView.getContentDescription() != contentDescription) {
               this.startIconView.setContentDescription(contentDescription);
            }
         }

         this.startIconView.setCheckable(attributes.getBoolean(64, true));
      }

      // Falls back to a dimension resource when the attribute is absent; a negative value makes
      // setStartIconMinSize throw.
      this.setStartIconMinSize(attributes.getDimensionPixelSize(67, this.getResources().getDimensionPixelSize(2131165941)));
      if (attributes.hasValue(68)) {
         this.startIconScaleType = IconViewUtils.toScaleType(attributes.getInt(68, -1));
         this.startIconView.setScaleType(this.startIconScaleType);
      }

      this.prefixTextView.setVisibility(8);
      this.prefixTextView.setId(2131297519);
      this.prefixTextView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
      ViewHelper.setAccessibilityLiveRegion(this.prefixTextView, 1);
      TextAppearanceHelper.setTextAppearance(this.prefixTextView, attributes.getResourceId(60, 0));
      if (attributes.hasValue(61)) {
         this.prefixTextView.setTextColor(attributes.getColorStateList(61));
      }

      CharSequence prefix = attributes.getText(59);
      // An empty prefix is stored as null, so updateVisibility treats it as absent, while the text
      // view still gets the raw value.
      this.prefixText = TextUtils.isEmpty(prefix) ? null : prefix;
      this.prefixTextView.setText(prefix);
      // Runs before the children are added, and already sets the visibility of both the strip and
      // the prefix and calls the parent's AHj.
      this.updateVisibility();
      this.addView(this.startIconView);
      this.addView(this.prefixTextView);
   }

   @Override
   protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      // Refreshed after every measure so the prefix follows the current compound paddings of the
      // parent's text view.
      this.updatePrefixTextViewPadding();
   }

   public final void setStartIconDrawable(Drawable startIconDrawable) {
      this.startIconView.setImageDrawable(startIconDrawable);
      if (startIconDrawable != null) {
         // The tint is applied before the icon is shown, and the drawable state is refreshed once
         // it is visible.
         IconViewUtils.applyIconTint(this.inputLayout, this.startIconView, this.startIconTintList, this.startIconTintMode);
         this.setStartIconVisible(true);
         IconViewUtils.refreshIconDrawableState(this.inputLayout, this.startIconView, this.startIconTintList);
      } else {
         this.setStartIconVisible(false);
         CheckableImageButton iconView = this.startIconView;
         OnLongClickListener previousListener = this.longClickListener;
         iconView.setOnClickListener((View.OnClickListener)null);
         IconViewUtils.setIconClickable(iconView, previousListener);
         this.longClickListener = null;
         iconView.setOnLongClickListener((View.OnLongClickListener)null);
         IconViewUtils.setIconClickable(iconView, (OnLongClickListener)null);
         if (this.startIconView.getContentDescription() != null) {
            this.startIconView.setContentDescription((CharSequence)null);
         }
      }

   }

   public final void setStartIconVisible(boolean visible) {
      // Does nothing when the current visibility already matches, so repeated calls cause no
      // padding update and no AHj call.
      if (this.startIconView.getVisibility() == 0 != visible) {
         int visibility;
         if (visible) {
            visibility = 0;
         } else {
            visibility = 8;
         }

         this.startIconView.setVisibility(visibility);
         this.updatePrefixTextViewPadding();
         this.updateVisibility();
      }

   }

   private void updatePrefixTextViewPadding() {
      TextView editText = this.inputLayout.zzbltTrigger;
      // Padding is left untouched until the parent has a zzbltTrigger view.
      if (editText != null) {
         int startPadding;
         // A visible icon already fills the start, so the prefix gets no start padding; otherwise
         // it copies the text view's start padding.
         if (this.startIconView.getVisibility() == 0) {
            startPadding = 0;
         } else {
            startPadding = ViewHelper.getPaddingStart(editText);
         }

         // Top and bottom padding follow the text view's compound paddings; the end padding comes
         // from a dimension resource.
         ViewHelper.setPaddingRelative(this.prefixTextView, startPadding, editText.getCompoundPaddingTop(), this.getContext().getResources().getDimensionPixelSize(2131165807), editText.getCompoundPaddingBottom());
      }
   }

   /**
    * For example, a visible icon measured at 48 px with an 8 px end margin, a strip start padding
    * of 0 and a prefix start padding of 0 gives 56; with the icon hidden, only the two paddings
    * count.
    */
   public final int getTotalWidth() {
      int iconWidth;
      if (this.startIconView.getVisibility() == 0) {
         CheckableImageButton iconView = this.startIconView;
         iconWidth = iconView.getMeasuredWidth() + MarginCompat.getMarginEnd((ViewGroup.MarginLayoutParams)iconView.getLayoutParams());
      } else {
         iconWidth = 0;
      }

      return ViewHelper.getPaddingStart(this) + ViewHelper.getPaddingStart(this.prefixTextView) + iconWidth;
   }

   public final void updateVisibility() {
      // The prefix shows only when its text is non-null and prefixHidden is false; the strip stays
      // visible if either child is.
      int vis = this.prefixText != null && !prefixHidden ? 0 : 8;
      this.setVisibility(this.startIconView.getVisibility() == 0 || vis == 0 ? 0 : 8);
      this.prefixTextView.setVisibility(vis);
      this.inputLayout.AHj();
   }

   public final void setStartIconMinSize(int iconSize) {
      // Zero is allowed, and a value equal to the current one skips the view updates.
      if (iconSize < 0) {
         throw new IllegalArgumentException("startIconSize cannot be less than 0");
      } else {
         if (iconSize != this.startIconMinSize) {
            this.startIconMinSize = iconSize;
            CheckableImageButton iconView = this.startIconView;
            iconView.setMinimumWidth(iconSize);
            iconView.setMinimumHeight(iconSize);
         }

      }
   }
}
