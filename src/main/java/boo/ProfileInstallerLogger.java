/*
 * Logs, under the tag DebugUtils, the outcome of ProfileInstaller.execute(), blocking the calling
 * thread for up to 30 seconds while it waits for the result. Each known result code maps to one
 * message, unknown codes are logged with their number, and failures or timeouts are logged instead
 * of thrown.
 */
package boo;

import android.util.Log;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ProfileInstallerLogger {
	public static final void logProfileInstallerStatus() {
		final String tag = "DebugUtils";

		try {
			ProfileInstaller.ProfileResult status = ProfileInstaller.execute().get(30,
					TimeUnit.SECONDS);

			Log.d(tag, new StringBuilder().append("ProfileInstaller: compiled: ")
					.append(status.hasProfileInstalled()).append(", enqueued: ")
					.append(status.hasTranscodeInstalled()).toString());

			// Cases match exact values, so any code not listed, including a combination of listed
			// values, falls to default.
			switch (status.getResultCode()) {
			case 0:
				Log.d(tag, "ProfileInstaller: Baseline profile not found");
				break;

			case 1:
				Log.d(tag, "ProfileInstaller: Compiled with profile");
				break;

			case 2:
				Log.d(tag, "ProfileInstaller: Enqueued for compilation");
				break;

			case 65536:
				Log.d(tag, "ProfileInstaller: PackageName not found");
				break;

			case 131072:
				Log.d(tag, "ProfileInstaller: Can't write cache file");
				break;

			case 262144:
				Log.d(tag, "ProfileInstaller: unsupported api version");
				break;

			case 3:
				Log.d(tag, "ProfileInstaller: App was installed through Play store");
				break;

			default:
				Log.d(tag,
						new StringBuilder().append("ProfileInstaller: unknown status: ")
								.append(status.getResultCode()).toString());
				break;
			}
		} catch (ExecutionException | InterruptedException e) {
			Log.e(tag, "Failed to get profile verifier status", e);
		} catch (TimeoutException e) {
			Log.e(tag, "ProfileInstaller: get status timed out");
		}
	}
}
