/*
 * Binds GoogleSignInActivity's injected fields to views found by id in the source, and wires the
 * sign-in and sign-out buttons to listeners that call the activity's signIn and signOut.
 */
package com.selbeza.calendar.tasks;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import boo.ViewInjection;

import com.selbeza.calendar.R;

public class GoogleSignInActivity$$ViewInjector<T extends GoogleSignInActivity> implements ViewInjection.Injector<T> {
  /**
   * Must run after the layout is set, because every id from user_card through sign_out is looked
   * up with findRequiredView; the third argument names the field or method each view is for.
   */
  @Override public final void inject(ViewInjection.Finder finder, T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.user_card, "field 'userCard'");
    target.userCard = view;
    view = (View) finder.findRequiredView(source, R.id.display_name, "field 'displayName'");
    target.displayName = (TextView) ViewInjection.Finder.castView(view);
    view = (View) finder.findRequiredView(source, R.id.email, "field 'email'");
    target.email = (TextView) ViewInjection.Finder.castView(view);
    view = (View) finder.findRequiredView(source, R.id.user_id, "field 'userId'");
    target.userId = (TextView) ViewInjection.Finder.castView(view);
    view = (View) finder.findRequiredView(source, R.id.token, "field 'token'");
    target.token = (TextView) ViewInjection.Finder.castView(view);
    view = (View) finder.findRequiredView(source, R.id.scopes, "field 'scopes'");
    target.scopes = (TextView) ViewInjection.Finder.castView(view);
    view = (View) finder.findRequiredView(source, R.id.avatar, "field 'avatar'");
    target.avatar = (ImageView) ViewInjection.Finder.castView(view);
    // The two buttons are not stored in fields; only their listeners keep a reference to the
    // target.
    view = (View) finder.findRequiredView(source, R.id.sign_in, "method 'signIn'");
    view.setOnClickListener(new GoogleSignInActivity$$ViewInjector$3(this, target));
    view = (View) finder.findRequiredView(source, R.id.sign_out, "method 'signOut'");
    view.setOnClickListener(new GoogleSignInActivity$$ViewInjector$4(this, target));
  }
}
