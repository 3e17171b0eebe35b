/*
 * A FrameLayout that inflates a fixed layout into itself, binds the icon, title, subtitle and
 * action-frame children, and exposes setters that forward to those children. Every constructor
 * inflates and binds first, so the fields exist before any XML attributes are applied, and the
 * attribute loop then reuses the same public setters.
 */
package com.selbeza.calendar.gui.navigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import boo.ViewAttrs;
import boo.ViewInjection;
import boo.ViewUtils;

/**
 * A navigation item view which displays an icon, title, optional subtitle,
 * and optional extra view at the end (which is a FrameLayout, so can contain
 * any sort of view, as long as it no longer has a parent at the time of being set).
 */
public class NavigationItemView extends FrameLayout {

  /**
   * Uses the one-argument constructor, so no XML attributes or default style are applied.
   */
  public static NavigationItemView create(Context context) {
    NavigationItemView view = new NavigationItemView(context);
    return view;
  }

  FrameLayout item;

  ImageView iconView;

  TextView titleTextView;

  public TextView subtitleTextView;

  FrameLayout actionWidgetFrame;

  public NavigationItemView(Context context) {
    super(context);
    initView(context);
  }

  public NavigationItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context);
    // Must come after initView, because the setters it calls dereference the bound child fields.
    initAttributes(context, attrs, 0);
  }

  public NavigationItemView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView(context);
    initAttributes(context, attrs, defStyle);
  }

  private void initView(Context context) {
    // navigation item layout
    inflate(context, 2131492934, this);
    // Fills item, iconView, titleTextView, subtitleTextView and actionWidgetFrame from the layout
    // just inflated.
    ViewInjection.bind(this);
  }

  private void initAttributes(Context context, AttributeSet attrs, int defStyle) {
    // defStyle is passed as the default style attribute and 0 as the default style resource.
    TypedArray attributes = context.obtainStyledAttributes(
        attrs,
        ViewAttrs.Styleable.NavigationItemView,
        defStyle,
        0
    );

    final int indexCount = attributes.getIndexCount();

    // Only attributes actually set are visited, so anything unset keeps the look from the inflated
    // layout.
    for (int i = 0; i < indexCount; i++) {
      int attr = attributes.getIndex(i);

      switch (attr) {
        case 5:
          setTitle(attributes.getText(attr));
          break;

        case 6:
          setTitleTextColor(attributes.getColorStateList(attr));
          break;

        case 3:
          setSubtitle(attributes.getText(attr));
          break;

        case 4:
          setSubtitleTextColor(attributes.getColorStateList(attr));
          break;

        case 0:
          setIcon(attributes.getDrawable(attr));
          break;

        case 1:
          setIconTintList(attributes.getColorStateList(attr));
          break;

        case 2:
          // Falls back to a minimum height of 0 pixels if the dimension cannot be read.
          item.setMinimumHeight(attributes.getDimensionPixelSize(attr, 0));
          break;
      }
    }

    // The TypedArray must not be read after this call.
    attributes.recycle();
  }

  public void setIcon(Drawable drawable) {
    iconView.setImageDrawable(drawable);
  }

  public void setIconResource(int icon) {
    iconView.setImageResource(icon);
  }

  /**
   * Wraps whatever drawable the icon view holds right now; a later setIcon or setIconResource
   * replaces it with an untinted one.
   */
  public void setIconTint(int color) {
    iconView.setImageDrawable(ViewUtils.tintDrawable(iconView.getDrawable(), color));
  }

  public void setIconTintList(ColorStateList tint) {
    iconView.setImageDrawable(ViewUtils.tintDrawable(iconView.getDrawable(), tint));
  }

  public void setTitle(CharSequence title) {
    titleTextView.setText(title);
  }

  public void setTitleTextColor(int color) {
    titleTextView.setTextColor(color);
  }

  public void setTitleTextColor(ColorStateList color) {
    titleTextView.setTextColor(color);
  }

  public void setTitleTypefaceStyle(int style) {
    ViewUtils.setTypefaceStyle(titleTextView, style);
  }

  public void setSubtitle(CharSequence subtitle) {
    // Visibility for an empty subtitle is left to ViewUtils.setTextOrHide rather than set here.
    ViewUtils.setTextOrHide(subtitleTextView, subtitle);
  }

  public void setSubtitleTextColor(int color) {
    subtitleTextView.setTextColor(color);
  }

  public void setSubtitleTextColor(ColorStateList color) {
    subtitleTextView.setTextColor(color);
  }

  /**
   * Clears the frame first, so after this call it holds at most this one view. Passing null
   * empties the frame and hides it. Android's addView throws if the view still has a parent.
   */
  public void setActionWidget(View view) {
    actionWidgetFrame.removeAllViews();

    if (view != null) {
      actionWidgetFrame.addView(view);
    }

    ViewUtils.setVisible(actionWidgetFrame, view != null);
  }

}
