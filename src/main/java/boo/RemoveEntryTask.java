/*
 * Runnable that removes one entry from both the registry's entries and its observers.
 */
package boo;

public final class RemoveEntryTask implements Runnable {
	public final Registry registry;
	public final Registry.Entry entry;

	public RemoveEntryTask(Registry registry, Registry.Entry entry) {
		this.registry = registry;
		this.entry = entry;
	}

	@Override
	public final void run() {
		Registry registry = this.registry;
		Registry.Entry entry = this.entry;
		NullChecks.checkNotNull(registry, "");
		NullChecks.checkNotNull(entry, "");
		// Once the entry is gone from entries, a pending AttachEntryTask for it skips its
		// callback.
		registry.entries.remove(entry);
		registry.observers.remove(entry);
	}
}
