/*
 * Shows a Google sign-in screen that requests the e-mail, an ID token and the tasks scope. The
 * client is built and connected in onCreate and disconnected in onDestroy. A sign-in click clears
 * the default account, reconnects and launches the sign-in intent with request code 1 from a
 * background executor. onActivityResult then fills the user card from the returned account or
 * shows a toast and hides the card, and sign-out acts only while the client is connected.
 */
package com.selbeza.calendar.tasks;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import boo.AppExecutors;
import boo.AuthApis;
import boo.BaseActivity;
import boo.Click;
import boo.InjectedView;
import boo.PlayServicesClient;
import boo.SignInResult;
import boo.ViewInjection;
import boo.ViewUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.selbeza.calendar.R;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.util.HashSet;

public class GoogleSignInActivity extends BaseActivity {

	@InjectedView
	View userCard;
	@InjectedView
	TextView displayName;
	@InjectedView
	TextView email;
	@InjectedView
	TextView userId;
	@InjectedView
	TextView token;
	@InjectedView
	TextView scopes;
	@InjectedView
	ImageView avatar;

	/**
	 * Created and connected in onCreate, disconnected in onDestroy; signIn and signOut use it in
	 * between.
	 */
	private PlayServicesClient googleApiClient;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.google_sign_in);
		// Runs after setContentView so the ids the injector looks up are in the inflated layout.
		ViewInjection.inject(this);

		GoogleSignInOptions.Builder gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN);
		// Request the e-mail scope and an ID token for the server client, then the tasks scope.
		gso.requestEmail();
		gso.requestIdToken("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com");
		Scope tasksScope = new Scope("https://www.googleapis.com/auth/tasks");
		// An empty array, so nothing is added beyond the tasks scope.
		Scope[] extraScopes = new Scope[0];
		gso.requestScopes(tasksScope, extraScopes);
		GoogleSignInOptions options = gso.build();
		// Build a GoogleApiClient with access to the Google Sign-In API and the
		// options specified by gso.
		googleApiClient = new PlayServicesClient.Builder(this)
				.addApi(AuthApis.SIGN_IN_API, options)
				.build();

		googleApiClient.connect();
	}

	@Override
	protected void onDestroy() {
		googleApiClient.disconnect();
		super.onDestroy();
	}


	@Click
	public void signIn() {
		anyThreadSignIn();
	}

	private void anyThreadSignIn() {
		// The client calls block, so the sign-in flow is started from a background executor.
		AppExecutors.executor.execute(new Runnable() {
			@Override
			public void run() {
				// The three calls run in order on the executor thread: await waits for the default
				// account to be cleared before the client connects again and the sign-in intent is
				// built from it.
				googleApiClient.clearDefaultAccount().await();
				googleApiClient.blockingConnect();
				Intent signInIntent = AuthApis.SIGN_IN.getSignInIntent(googleApiClient);
				// Request code 1 is the one onActivityResult checks for.
				startActivityForResult(signInIntent, 1);
			}
		});

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results for any other request code skip straight to super.
		if (requestCode == 1) {
			SignInResult result = AuthApis.SIGN_IN.getSignInResultFromIntent(data);
			// A status code of zero or below is treated as success; anything else takes the
			// failure branch.
			if (result.status.getStatusCode() <= 0) {
				GoogleSignInAccount acct = result.account;
				this.displayName.setText(acct.getDisplayName());
				this.email.setText(acct.getEmail());
				this.userId.setText(acct.getId());
				this.token.setText(acct.getIdToken());
				// Copying into a HashSet drops duplicate scopes before joining them one per line;
				// the order shown follows the set, not the account.
				this.scopes.setText(TextUtils.join("\n", new HashSet<Scope>(acct.getGrantedScopes())));
				// Without a photo URL the avatar view is hidden and Glide is not called; with one,
				// Glide loads the image into it.
				boolean hasPhoto = acct.getPhotoUrl() != null;
				ViewUtils.setVisible(avatar, hasPhoto);
				if (hasPhoto) {
					RequestManager requestManager = Glide.with(this);
					RequestBuilder<?> drawableRequest = requestManager.load(acct.getPhotoUrl());
					drawableRequest.into(avatar);
				}
				ViewUtils.setVisible(userCard, true);
				Log.i("A/GoogleSignIn", "Signed in");
			} else {
				// Sign-in failed: report the status and hide the user card.
				Status status = result.getStatus();
				String msg = "Sign in failed: " + status.getStatusCode() + ", " + status.getStatusMessage();
				Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
				ViewUtils.setVisible(userCard, false);
			}
		}
		// Called for every result, after the request code 1 handling.
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Click
	public void signOut() {
		// When the client is not connected the click does nothing.
		if (googleApiClient.isConnected()) AuthApis.SIGN_IN.signOut(googleApiClient);
	}
}
