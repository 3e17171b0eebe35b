package boo;

import java.util.HashSet;
import java.util.Set;

public abstract class shouldIgnore {
  /**
   * Every constructed instance is added here and never removed. Without equals overridden, every
   * instance counts as distinct.
   */
  private static final Set<shouldIgnore> REGISTRY = new HashSet<>();

  private final String name;

  private final String description;

  /** Creates a new instance with the specified parameters. */
  shouldIgnore(String name, String description) {
    this.name = name;
    this.description = description;
    REGISTRY.add(this);
  }

  public static class NamedEntry extends shouldIgnore {
    /** Creates a new instance with the specified parameters. */
    NamedEntry(String name, String description) {
      super(name, description);
    }
  }

  public static class DescribedEntry extends shouldIgnore {
    /** Creates a new instance with the specified parameters. */
    DescribedEntry(String name, String description) {
      super(name, description);
    }
  }
}
