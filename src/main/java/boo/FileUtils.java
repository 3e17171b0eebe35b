/*
 * Helpers for directories under a cache root, one-shot byte writes and recursive deletes.
 * resolveDir and resolveFile create the directory through ensureDir as a side effect, so even a
 * path lookup touches the disk.
 */
package boo;

import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class FileUtils {

    /**
     * Returns the same File whether or not mkdirs succeeded, giving callers no failure signal.
     * With deleteIfInvalid, a plain file at the path is removed first so a directory can take its
     * place.
     */
    public static File ensureDir(File file, boolean deleteIfInvalid) {
        if (deleteIfInvalid && file.exists() && !file.isDirectory()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public static boolean writeBytes(File output, byte[] data) {
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(output);
            // On API 34 and above the file is marked read-only after the stream is already open,
            // and writing continues through that stream.
            if (Build.VERSION.SDK_INT >= 34) {
                output.setReadOnly();
            }
            fos.write(data);
            fos.flush();
            IoUtils.closeQuietly(fos);
            return true;
        } catch (IOException e) {
            // IoUtils.closeQuietly(fos) runs on every exit, including with fos null when opening failed.
            IoUtils.closeQuietly(fos);
            return false;
        } catch (Throwable th) {
            IoUtils.closeQuietly(fos);
            throw th;
        }
    }

    public static boolean deleteRecursively(File fileOrDir) {
        // A path that does not exist counts as already deleted.
        if (!fileOrDir.exists()) {
            return true;
        }
        boolean success = true;
        File[] children = fileOrDir.listFiles();
        if (children != null) {
            for (File child : children) {
                // The recursive call sits before success in the && so an earlier failure never
                // skips deleting later children.
                success = child != null && deleteRecursively(child) && success;
            }
        }
        return fileOrDir.delete() && success;
    }

    public static File resolveFile(String subDir, String fileName, File cacheDir) {
        if (TextUtils.isEmpty(subDir) || TextUtils.isEmpty(fileName)) {
            return null;
        }
        return new File(resolveDir(subDir, cacheDir), fileName);
    }

    public static File resolveDir(String subDir, File cacheDir) {
        if (TextUtils.isEmpty(subDir)) {
            return null;
        }
        File dir = new File(cacheDir, subDir);
        ensureDir(dir, false);
        return dir;
    }
}
