package boo;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/**
 * Takes a view with its insets and returns the insets to use.
 */
public interface ApplyInsetsListener {

    WindowInsetsCompat onApplyInsets(View v, WindowInsetsCompat insets);
}
