package boo;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Generates ids programmatically, each optionally prefixed with a nesting value; nextId hands out
 * load task ids.
 */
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

  /**
   * The prefix built from the nesting value.
   */
  private String prefix;

  /**
   * The first id of the sequence.
   */
  private int startId;

  /**
   * The amount added to the id on each call.
   */
  private int step;

  /**
   * The current id.
   */
  private int currentId;

  /**
   * The current id string.
   */
  private String currentIdString;

  /**
   * Instantiates a new id generator.
   *
   * @param nesting the nesting value, Integer.MIN_VALUE if not nested.
   * @param startId the root id to use when starting the numbering sequence
   * @param step    generate id values that increment by this amount each call
   */
  public IdGenerator(int nesting, int startId, int step) {
    // Nesting 3 gives the prefix "3/"; Integer.MIN_VALUE gives no prefix.
    this.prefix = (nesting != Integer.MIN_VALUE) ? (nesting + "/") : "";
    this.startId = startId;
    this.step = step;

    // Integer.MIN_VALUE marks the state before any id exists. A startId of Integer.MIN_VALUE
    // would keep every getter throwing.
    this.currentId = Integer.MIN_VALUE;
    this.currentIdString = "";
  }

  /**
   * Ensures that an id has been generated.
   */
  private final void checkGenerated() {
    if (currentId == Integer.MIN_VALUE) {
      throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
    }
  }

  /**
   * Gets the id as an int value.
   *
   * @return the id
   */
  public final int getId() {
    checkGenerated();
    return currentId;
  }

  /**
   * Gets the id as a string.
   *
   * @return the string
   */
  public final String getIdString() {
    checkGenerated();
    return currentIdString;
  }

  /**
   * Generate new id.
   */
  public final void generateNewId() {
    // Start 100, step 5, nesting 3 gives "3/100", then "3/105". Large sums wrap around without
    // error.
    currentId = (currentId == Integer.MIN_VALUE) ? startId : (currentId + step);
    currentIdString = prefix + currentId;
  }
}
