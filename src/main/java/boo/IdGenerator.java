package boo;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class IdGenerator {
  private static final AtomicLong counter = new AtomicLong();

  public IdGenerator(long id, SourceSpec sourceSpec, long elapsedMs) {
    Uri url = sourceSpec.uri;
    Collections.emptyMap();
  }

  public static long nextId() {
    return counter.getAndIncrement();
  }

  public IdGenerator(long id, SourceSpec sourceSpec, Uri url,
                     Map headers, long copyLength, long length, long idleTimeoutUs) {}
}
