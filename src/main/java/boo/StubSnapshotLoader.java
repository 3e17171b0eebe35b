/*
 * Snapshot loader that registers its inherited snapshot with a registry as soon as it is built and
 * can hand out a copy of that snapshot.
 */
package boo;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class StubSnapshotLoader extends SnapshotLoader {
	private final SnapshotRegistry registry;

	public StubSnapshotLoader(Executor diskScheduler, MainExecutor mainHandler, SnapshotRegistry registry, SnapshotDatabase db, Context context) {
		super(diskScheduler, mainHandler, db, context);
		this.registry = registry;
		// Runs after super, so the snapshot that the parent created is already available here.
		registry.register(snapshot);
	}

	public Map accessgetSafeOrder() {
		// Returns a new HashMap, so changes the caller makes to it do not touch the live snapshot.
		return new HashMap<>(snapshot);
	}
}
