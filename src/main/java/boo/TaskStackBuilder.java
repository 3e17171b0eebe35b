package boo;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Provides a {@link android.content.Context context} for building a synthetic
 * task stack.
 */
public final class TaskStackBuilder implements Iterable<Intent> {

	public final ArrayList<Intent> intents = new ArrayList<>();
	public final Context context;

	private TaskStackBuilder(Context context) {
		this.context = context;
	}

	/**
	 * Creates a new, empty TaskStackBuilder.
	 * 
	 * @param context
	 *            the {@link android.content.Context} used to resolve parent activities
	 * @return The new TaskStackBuilder
	 */
	public static TaskStackBuilder create(Context context) {
		return new TaskStackBuilder(context);
	}

	/**
	 * Adds the chain of parent activities of the given activity to the task stack.
	 * 
	 * @param sourceActivityName
	 *            the activity whose parents are added
	 * @return This TaskStackBuilder for method chaining
	 */
	public final TaskStackBuilder addParentStack(ComponentName sourceActivityName) {
		final int insertAt = intents.size();

		try {
			Intent parent = androidx.core.app.NavUtils.getParentActivityIntent(context,
					sourceActivityName);
			while (parent != null) {
				intents.add(insertAt, parent);
				parent = androidx.core.app.NavUtils.getParentActivityIntent(context,
						parent.getComponent());
			}
		} catch (PackageManager.NameNotFoundException e) {
			Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
			throw new IllegalArgumentException(e);
		}
		return this;
	}

	/**
	 * @return An iterator over the intents added to this builder
	 */
	@Deprecated
	@Override
	public final Iterator<Intent> iterator() {
		return intents.iterator();
	}

	/**
	 * A class implementing {@link ParentIntentProvider} is responsible for
	 * returning the {@link android.content.Intent} which should be
	 * navigated to as the parent of the returned {@link android.content.Intent}.
	 */
	public interface ParentIntentProvider {
		/**
		 * Returns the {@link android.content.Intent} to launch in order to navigate to the parent.
		 */
		Intent getSupportParentActivityIntent();
	}
}
