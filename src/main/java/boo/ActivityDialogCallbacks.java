package boo;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

// Keeps the controller's dialog on screen when its activity is recreated after a configuration
// change, and fails the controller when the activity is destroyed for good.
final class ActivityDialogCallbacks implements Application.ActivityLifecycleCallbacks
{
	// The parent instance.
	final AdController adController;

	// The activity these callbacks watch.
	private final Activity activity;

	public ActivityDialogCallbacks(final AdController adController, final Activity activity)
	{
		this.adController = adController;
		this.activity = activity;
	}

	final void unregister()
	{	// Unregister this callback so we don't keep growing our callbacks list.
		// Must be called before registering a replacement, or both handlers would receive every
		// lifecycle event.
		AdController.getApplication(adController).unregisterActivityLifecycleCallbacks(this);
	}

	@Override
	public final void onActivityCreated(final Activity activity, final Bundle savedInstanceState)
	{
		// Runs for any created activity, not only the watched one, but only while a dialog exists
		// and should be shown.
		if (AdController.getDialog(adController) != null && adController.shouldShow) {
			// Set the new activity as the owner of the dialog.
			AdController.getDialog(adController).setOwnerActivity(activity);

			// Hand the new activity to the wrapper, if there is one.
			final Object[] args = {adController};
			final int firstKey = DispatchKeys.next();
			final int secondKey = DispatchKeys.next();
			final var oldCallbacks = (ActivityContextWrapper) AdController.dispatch(args, 1359871561,
					DispatchKeys.next(), firstKey, secondKey, -1359871561, DispatchKeys.next());
			// A null result means there is no wrapper, so the hand-over is skipped.
			if (oldCallbacks != null) {
				final Object[] createArgs = {adController};
				final int thirdKey = DispatchKeys.next();
				final int fourthKey = DispatchKeys.next();
				((ActivityContextWrapper) AdController.dispatch(createArgs, 1359871561,
						DispatchKeys.next(), thirdKey, fourthKey, -1359871561,
						DispatchKeys.next())).onCreate(activity);
			}

			// Reading and clearing in one call means only the caller that receives the pending
			// handler replaces it; if none was pending, no new handler is registered.
			final var oldHandler = (ActivityDialogCallbacks) AdController.getPendingCallbacks(
					adController).getAndSet(null);
			if (oldHandler != null) {
				// Unregister this callback so we don't keep growing our callbacks list.
				oldHandler.unregister();

				// And re-register.
				final var newHandler = new ActivityDialogCallbacks(adController, activity);
				// The new handler watches the new activity, so its later destruction passes the
				// identity check in onActivityDestroyed.
				AdController.getApplication(adController).registerActivityLifecycleCallbacks(newHandler);
				AdController.getPendingCallbacks(adController).set(newHandler);
			}

			if (AdController.getDialog(adController) != null) {
				AdController.getDialog(adController).show();
			}
		}
	}

	@Override
	public final void onActivityDestroyed(final Activity activity)
	{
		// Events from other activities are ignored; the comparison is by identity.
		if (activity != this.activity) {
			return;
		}

		// On a configuration change with a dialog showing, the dialog is dismissed and shown again
		// in onActivityCreated; in all other cases the controller fails.
		if (activity.isChangingConfigurations() && adController.shouldShow
				&& AdController.getDialog(adController) != null) {
			// Dismissed so it is not left attached to the dying window; onActivityCreated shows it
			// again.
			AdController.getDialog(adController).dismiss();
			return;
		}
		// Any other destruction, including one without a dialog, ends the controller with a
		// failure.
		adController.fail(new FormException(3, "Activity is destroyed."));
	}

	@Override
	public final void onActivityPaused(final Activity activity)
	{
	}

	@Override
	public final void onActivityResumed(final Activity activity)
	{
	}

	@Override
	public final void onActivitySaveInstanceState(final Activity activity,
												  final Bundle outState)
	{
	}

	@Override
	public final void onActivityStarted(final Activity activity)
	{
	}

	@Override
	public final void onActivityStopped(final Activity activity)
	{
	}
}
