package com.selbeza.calendar.tasks;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import boo.ApiClient;
import boo.AppExecutors;
import boo.AuthApis;
import boo.BaseActivity;
import boo.Checks;
import boo.ClickHandler;
import boo.ImageLoader;
import boo.ImageRequest;
import boo.InjectedView;
import boo.SignInResult;
import boo.ViewInjection;
import boo.ViewUtils;

import com.selbeza.calendar.R;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.util.Arrays;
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

	private ApiClient googleApiClient;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.google_sign_in);
		ViewInjection.inject(this);

		GoogleSignInOptions.Builder gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.ĺïį);
		// Request the e-mail scope and an ID token for the server client, then the tasks scope.
		gso.ĨÌĩ.add(GoogleSignInOptions.ǐĺĴ);
		gso.ĹĴĵ = true;
		Checks.checkNotEmpty("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com");
		// Fails if the builder already carries a different server client id, so only one id ends
		// up in the options.
		Checks.checkArgument(gso.Lľį == null
				|| gso.Lľį.equals("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com"),
				"two different server client ids provided");
		gso.Lľį = "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com";
		Scope tasksScope = new Scope("https://www.googleapis.com/auth/tasks");
		// An empty array, so the addAll below adds nothing beyond the tasks scope.
		Scope[] extraScopes = new Scope[0];
		gso.ĨÌĩ.add(tasksScope);
		gso.ĨÌĩ.addAll(Arrays.asList(extraScopes));
		GoogleSignInOptions options = gso.build();
		// Build a GoogleApiClient with access to the Google Sign-In API and the
		// options specified by gso.
		googleApiClient = new ApiClient.Builder(this)
				.addApi(AuthApis.SIGN_IN_API, options)
				.build();

		// Connecting here lets signOut act without a prior sign-in in this session.
		googleApiClient.connect();
	}


	@ClickHandler
	public void signIn() {
		anyThreadSignIn();
	}

	private void anyThreadSignIn() {
		// The client calls block, so the sign-in flow is started from a background executor.
		AppExecutors.BACKGROUND.execute(new Runnable() {
			@Override
			public void run() {
				// Both calls block until finished, so the default account is cleared before the
				// client reconnects and builds the intent.
				googleApiClient.clearDefaultAccount().await();
				googleApiClient.blockingConnect();
				Intent signInIntent = AuthApis.SIGN_IN.getSignInIntent(googleApiClient);
				// Request code 1 must match the check in onActivityResult; change both together.
				startActivityForResult(signInIntent, 1);
			}
		});

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 1) {
			SignInResult result = AuthApis.SIGN_IN.getSignInResultFromIntent(data);
			if (result.status.ok <= 0) {
				GoogleSignInAccount acct = result.account;
				this.displayName.setText(acct.ĴĹĮ);
				this.email.setText(acct.įłȋ);
				this.userId.setText(acct.ĵiĪ);
				this.token.setText(acct.ÌĴî);
				// The HashSet collapses duplicate scopes, and the listed order is not fixed.
				this.scopes.setText(TextUtils.join("\n", new HashSet<Scope>(acct.ìĹl)));
				// The avatar is hidden when there is no photo, so no image from an earlier account
				// stays shown.
				boolean hasPhoto = acct.ìĭĿ != null;
				ViewUtils.setVisible(avatar, hasPhoto);
				if (hasPhoto) {
					ImageLoader requestManager = ImageLoader.with(this);
					ImageRequest drawableRequest = new ImageRequest(requestManager, acct.ìĭĿ);
					drawableRequest.into(avatar);
				}
				ViewUtils.setVisible(userCard, true);
				Log.i("A/GoogleSignIn", "Signed in");
			} else {
				// Sign-in failed: report the status and hide the user card.
				Status status = result.getStatus();
				String msg = "Sign in failed: " + status.ok + ", " + status.ǰLì;
				Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
				ViewUtils.setVisible(userCard, false);
			}
		}
		// Runs for every request code, after this activity's own handling.
		super.onActivityResult(requestCode, resultCode, data);
	}

	@ClickHandler
	public void signOut() {
		// When not connected the click does nothing.
		if (googleApiClient.isConnected()) AuthApis.SIGN_IN.signOut(googleApiClient);
	}
}
