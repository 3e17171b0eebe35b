/*
 * Frame layout that inflates its own content and then binds its click handlers, so that three link
 * taps open pages through an activity supplied by the caller. Every constructor runs the same
 * inflate-then-inject pair. setActivity must be called before any tap, because each handler uses
 * the stored activity.
 */
package com.selbeza.calendar.md.promo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import boo.OnClick;
import boo.ViewBinder;

import com.selbeza.calendar.TutorialActivity;

public class FollowUsDialogView extends FrameLayout {

  /**
   * Stays null until setActivity runs; the LinkedIn and Twitter handlers call startActivity on it
   * directly.
   */
  private Activity activity;

  public FollowUsDialogView(final Context context) {
    super(context);
    inflate(getContext(), 2131427424, this);
    // Inject runs after inflate because binding looks up children that only exist once the layout
    // is inflated.
    ViewBinder.inject(this);
  }

  public FollowUsDialogView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    inflate(getContext(), 2131427424, this);
    ViewBinder.inject(this);
  }

  public FollowUsDialogView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inflate(getContext(), 2131427424, this);
    ViewBinder.inject(this);
  }

  public void setActivity(final Activity activity) {
    this.activity = activity;
  }

  @OnClick
  public void onFacebookClick() {
    // Facebook handling is delegated, passing the stored activity through unchanged.
    TutorialActivity.openFacebookPage(activity);
  }

  @OnClick
  public void onLinkedInClick() {
    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.linkedin.com/company/example-company"));
    // NEW_TASK lets the viewing app start in its own task rather than on top of this activity's
    // stack.
    browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    activity.startActivity(browserIntent);
  }

  @OnClick
  public void onTwitterClick() {
    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/ExampleCompany"));
    browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    activity.startActivity(browserIntent);
  }
}
