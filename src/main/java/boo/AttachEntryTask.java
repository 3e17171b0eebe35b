/*
 * Runnable that calls the entry's callback onAttach with the entry holder's item view and the
 * registry's position, but only if the entry is still in the registry's entries.
 */
package boo;

import android.view.View;

public final class AttachEntryTask implements Runnable {
	public final Registry registry;
	public final Registry.Entry entry;

	public AttachEntryTask(Registry registry, Registry.Entry entry) {
		this.registry = registry;
		this.entry = entry;
	}

	@Override
	public final void run() {
		Registry registry = this.registry;
		Registry.BaseEntry entry = this.entry;
		NullChecks.checkNotNull(registry, "");
		NullChecks.checkNotNull(entry, "");
		// Only applied while the entry is still registered.
		if (registry.entries.contains(entry)) {
			Registry.BaseEntry.Callback callback = entry.getCallback();
			View view = entry.getHolder().itemView;
			NullChecks.checkNotNullValue(view, "");
			// The position is read when the task runs, not when it is built, so it reflects the
			// registry's state at that moment.
			callback.onAttach(view, registry.position);
		}
	}
}
