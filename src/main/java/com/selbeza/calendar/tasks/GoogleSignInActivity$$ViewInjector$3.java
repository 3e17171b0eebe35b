/*
 * Click listener that the view injector attaches to the sign-in button; its doClick calls signIn
 * on the activity it was built with.
 */
package com.selbeza.calendar.tasks;

import android.view.View;

import boo.DebouncedClickListener;

final class GoogleSignInActivity$$ViewInjector$3 extends DebouncedClickListener {
  private GoogleSignInActivity$$ViewInjector injector;
  private GoogleSignInActivity activity;

  GoogleSignInActivity$$ViewInjector$3(GoogleSignInActivity$$ViewInjector injector, GoogleSignInActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  @Override public final void doClick(View view) {
    activity.signIn();
  }
};
