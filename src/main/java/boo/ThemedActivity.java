package boo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's activities: each starts in the theme that trackCheckout names.
 */
public abstract class ThemedActivity extends AppCompatActivity {

	/**
	 * The style resource of the theme the activity starts in.
	 */
	protected abstract int trackCheckout();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setTheme(trackCheckout());
		super.onCreate(savedInstanceState);
	}
}
