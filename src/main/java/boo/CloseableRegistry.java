package boo;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Holds keyed values and closeables that are all closed together by closeAll.
 */
public abstract class CloseableRegistry {
  private final Map<String, Object> keyedValues = new HashMap<>();
  private final Set<Closeable> closeables = new LinkedHashSet<>();
  private volatile boolean closed = false;

  public void onClosed() {
  }

  /**
   * Closes all registered {@link Closeable}s. After this method has been called, Closeables passed into {@link #putIfAbsent}
   * will automatically be closed
   */
  final void closeAll() {
    // Set before iterating, so a putIfAbsent that races with closing sees the flag and closes its
    // own value.
    closed = true;
    if (keyedValues != null) {
      synchronized (keyedValues) {
        for (Object o : keyedValues.values()) {
          if (o instanceof Closeable) {
            try {
              ((Closeable) o).close();
            } catch (IOException e) {
              // The first IOException stops the loop. Remaining entries stay open and onClosed is
              // not called.
              throw new RuntimeException(e);
            }
          }
        }
      }
    }
    Set<Closeable> set = closeables;
    if (set != null) {
      synchronized (set) {
        Iterator<Closeable> iterator = closeables.iterator();
        while (iterator.hasNext()) {
          Object next = iterator.next();
          if (next instanceof Closeable) {
            try {
              ((Closeable) next).close();
            } catch (IOException e) {
              throw new RuntimeException(e);
            }
          }
        }
      }
    }
    // Reached only when every close succeeded.
    onClosed();
  }

  /**
   * If no value is currently associated with the given key, associates it with {@code value} and returns {@code value}.
   * Otherwise, returns the value stored.
   * <p>
   * If this registry has been closed and the returned value implements {@link Closeable}, it is closed before being
   * returned.
   */
  final <T> T putIfAbsent(String key, T value) {
    Object obj;
    synchronized (keyedValues) {
      obj = keyedValues.get(key);
      // A stored null counts as absent, so a later call replaces it.
      if (obj == null) {
        keyedValues.put(key, value);
      }
    }
    if (obj != null) {
      value = (T) obj;
    }
    // After close, even a value that was already stored is closed again before it is returned.
    if (closed && (value instanceof Closeable)) {
      try {
        ((Closeable) value).close();
      } catch (IOException e) {
        throw new RuntimeException(e);
      }
    }
    return value;
  }

  /**
   * Gets the value associated with the given key, or null if there is no known value.
   */
  final <T> T get(String key) {
    Object obj;
    if (keyedValues == null) {
      return null;
    }
    synchronized (keyedValues) {
      obj = keyedValues.get(key);
    }
    return (T) obj;
  }
}
