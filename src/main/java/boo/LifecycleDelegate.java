package boo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.LinkedList;

/**
 * Forwards lifecycle calls to an inner {@link LifecycleTarget}. Until the target exists, calls are
 * queued and the subclass is asked to create it through {@link #write(OnDelegateCreatedListener)}.
 * When no target exists after view creation, a Google Play services error view is shown.
 *
 * @param <T> the type of the wrapped {@link LifecycleTarget}
 */
public abstract class LifecycleDelegate<T extends LifecycleTarget> {

  private final OnDelegateCreatedListener<T> host =
      new DelegateCreatedHandler(this);
  private Bundle savedState;
  private LifecycleTarget delegate;

  private LinkedList pendingActions;

  private void removePendingFrom(int state) {
    while (!pendingActions.isEmpty()
        && ((PendingLifecycleAction)
        pendingActions.getLast()).getState() >= state) {
      pendingActions.removeLast();
    }
  }

  private void dispatch(Bundle bundle, PendingLifecycleAction action) {
    if (delegate != null) {
      action.write(delegate);
    } else {
      if (pendingActions == null) {
        pendingActions = new LinkedList();
      }
      pendingActions.add(action);
      if (bundle != null) {
        if (savedState == null) {
          savedState = (Bundle) bundle.clone();
        } else {
          savedState.putAll(bundle);
        }
      }
      // Ask the subclass to create the delegate.
      write(host);
    }
  }

  /**
   * Builds error layout
   * @param frameLayout The frame layout which is the parent of the error layout
   */
  public static void buildErrorLayout(FrameLayout frameLayout) {
    final PlayServicesAvailability availability = PlayServicesAvailability.getInstance();
    final Context context = frameLayout.getContext();
    final int version = availability.isGooglePlayServicesAvailable(context);
    final String mainText = PlayServicesErrorText.getErrorMessage(context, version);
    final String buttonText = PlayServicesErrorText.getErrorButtonText(context, version);
    final LinearLayout layout = new LinearLayout(frameLayout.getContext());
    layout.setOrientation(LinearLayout.VERTICAL);
    layout
        .setLayoutParams(
            new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    frameLayout.addView(layout);
    final TextView text = new TextView(frameLayout.getContext());
    text
        .setLayoutParams(
            new FrameLayout
                .LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    text.setText(mainText);
    layout.addView(text);
    final Intent intent = availability.getErrorResolutionIntent(context, version, null);
    if (intent != null) {
      final Button button = new Button(context);
      button.setId(android.R.id.button1);
      button.setLayoutParams(
          new FrameLayout.LayoutParams(
              FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
      button.setText(buttonText);
      layout.addView(button);
      button.setOnClickListener(new StartIntentClickListener(context, intent));
    }
  }

  /**
   * Creates the container view, forwards view creation to the delegate and shows the error view
   * if no delegate exists.
   */
  @ResultIgnorabilityUnspecified
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    final FrameLayout frameLayout = new FrameLayout(inflater.getContext());

    dispatch(savedInstanceState, new CreateViewAction(
        this, frameLayout, inflater, container, savedInstanceState));

    if (delegate == null) {
      read(frameLayout);
    }
    return frameLayout;
  }

  /** Forwards inflation with the activity and both bundles to the delegate. */
  public void onInflate(Activity activity, Bundle attrs, Bundle savedInstanceState) {
    dispatch(savedInstanceState, new DelayedLifecycleCall(
        this, activity, attrs, savedInstanceState));
  }

  /** Forwards onCreate to the delegate. */
  public void onCreate(Bundle bundle) {
    dispatch(bundle, new CreateAction(this, bundle));
  }

  /** Forwards onDestroy to the delegate, or drops queued calls from state 1 on. */
  public void onDestroy() {
    if (delegate != null) {
      delegate.onDestroy();
    } else {
      removePendingFrom(1);
    }
  }

  /**
   * Forwards onLowMemory to the delegate, if there is one.
   */
  public void onLowMemory() {
    if (delegate != null) {
      delegate.onLowMemory();
    }
  }

  /** Forwards onPause to the delegate, or drops queued calls from state 5 on. */
  public void onPause() {
    if (delegate != null) {
      delegate.onPause();
    } else {
      removePendingFrom(5);
    }
  }

  /** Forwards onResume to the delegate. */
  public void onResume() {
    dispatch(null, new ResumeAction(this));
  }

  /**
   * Forwards onSaveInstanceState to the delegate, or saves the state held so far.
   *
   * @param outState the state to save.
   */
  public void onSaveInstanceState(Bundle outState) {
    if (delegate != null) {
      delegate.onSaveInstanceState(outState);
    } else if (savedState != null) {
      outState.putAll(savedState);
    }
  }

  /** Forwards onStart to the delegate. */
  public void onStart() {
    dispatch(null, new StartAction(this));
  }

  /** Forwards onStop to the delegate, or drops queued calls from state 4 on. */
  public void onStop() {
    if (delegate != null) {
      delegate.onStop();
    } else {
      removePendingFrom(4);
    }
  }

  /**
   * Shows the error view in the given layout.
   */
  protected void read(FrameLayout frameLayout) {
    buildErrorLayout(frameLayout);
  }

  /**
   * Returns the {@link LifecycleTarget} being wrapped.
   */
  public T getWrappedDelegate() {
    return (T) delegate;
  }

  /**
   * Asks the subclass to create the delegate and report it to the given listener.
   */
  protected abstract void write(OnDelegateCreatedListener<T> host);

  /**
   * Forwards onDestroyView to the delegate, or drops queued calls from state 2 on.
   */
  public void onDestroyView() {
    if (delegate != null) {
      delegate.onDestroyView();
    } else {
      removePendingFrom(2);
    }
  }

  static void clearSavedState(LifecycleDelegate destroyed, Bundle bundle) {
    destroyed.savedState = null;
  }

  static void setDelegate(LifecycleDelegate destroyed, LifecycleTarget delegate) {
    destroyed.delegate = delegate;
  }

  static LinkedList getPendingActions(LifecycleDelegate destroyed) {
    return destroyed.pendingActions;
  }

  static LifecycleTarget getDelegate(LifecycleDelegate destroyed) {
    return destroyed.delegate;
  }
}
