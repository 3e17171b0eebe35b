/*
 * Keeps named files in a folder under the app cache dir, falling back to the files dir when that
 * folder cannot be created or written, and reads whole files back as byte arrays. Read failures
 * are logged and return null instead of throwing.
 */
package boo;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class SimpleFileCache {

	static String TAG = "S/SimpleFileCache";
	File cacheDir;
	
	public SimpleFileCache(Context context, String path) throws IOException {
		cacheDir = new File(context.getCacheDir(), path);
		
		// do we have a folder in the cache dir?
		if (!ensureDirectory()) {
			Log.w(TAG, "Failed to create cache folder / cannot write to cache folder? Using data dir instead");
			cacheDir = new File(context.getFilesDir(), path);
			if (!ensureDirectory()) {
				Log.e(TAG, "Failed to create cache dir - no caching available!");
			}
		}
		
		// Both attempts may have failed here; the object is still built and only logs the problem.
		if (!cacheDir.isDirectory() 
			|| !cacheDir.canWrite()) {
			Log.w(TAG, "Cannot open cache dir - we'll cache to the data dir instead");
		}
	}
	
	/**
	 * An existing directory passes only if writable; a missing one passes if mkdirs creates it.
	 */
	private boolean ensureDirectory() {
		if (!cacheDir.isDirectory()) {
			return cacheDir.mkdirs();
		}
		return cacheDir.canWrite();
	}
	
	public final boolean exists(String name) {
		File file = new File(cacheDir, name);
		// Zero-length files count as absent.
		return file.exists() && file.length() > 0;
	}
	
	public final byte[] read(String name) {
		try {
			File file = new File(cacheDir, name);
			if (file.canRead()) {
				try (InputStream input = new FileInputStream(file)) {
					byte[] buf = new byte[8192];
					// Pre-sizes the buffer to the file length, but the loop reads until -1, so a
					// file that grew meanwhile is still read whole.
					ByteArrayOutputStream out = new ByteArrayOutputStream((int) file.length());
					
					for (int l; (l = input.read(buf)) != -1;)
						out.write(buf, 0, l);
					
					return out.toByteArray();
				}
			}
			return null;
		} catch (IOException err) {
			Log.w(TAG, "Failed to read file", err);
			return null;
		}
	}
	
	// names in the cache dir, empty if the dir can't be listed
	public final String[] list() {
		String[] res = cacheDir.list();
		if (res == null)
			return new String[0];
		else
			return res;
	}
}
