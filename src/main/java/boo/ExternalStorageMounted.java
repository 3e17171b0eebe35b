package boo;

import android.os.Environment;

import java.util.concurrent.Callable;

/**
 * Callable that reports, as a Boolean, whether Android external storage is currently mounted.
 */
public final class ExternalStorageMounted implements Callable {

  @Override
  public final Object call() {
    return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
  }
}
