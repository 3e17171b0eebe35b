/*
 * Changes a wrapped PropertyList in place through chained calls. Each mutator first calls
 * ensureMutable, then applies the change through a static accessor on PropertyList and returns
 * this. The read methods cast the inherited instance field and query it directly.
 */
package boo;

import java.util.Collections;
import java.util.List;

/**
 * Builder for {@link PropertyList}.
 */
public final class ChainedBuilder extends BaseDelegate {
  ChainedBuilder(BuilderMarker marker) {
    // The marker argument is not stored; it only selects this constructor, and the builder starts
    // from PropertyList's default instance.
    super(PropertyList.defaultInstance());
  }

  /**
   * Returns the item at the given index.
   */
  public PropertyItem get(int i) {
    return ((PropertyList) instance).getItem(i);
  }

  /**
   * Returns an unmodifiable view of the items.
   */
  public List<PropertyItem> asList() {
    return Collections.unmodifiableList(((PropertyList) instance).getItems());
  }

  /**
   * Returns the stored name.
   */
  public String getName() {
    return ((PropertyList) instance).getName();
  }

  /**
   * Returns the number of items.
   */
  public int size() {
    return ((PropertyList) instance).getItemCount();
  }

  public ChainedBuilder remove(String propertyName) {
    // Every mutator calls ensureMutable before it touches instance, so the accessor that follows
    // works on the object returned by that step.
    ensureMutable();
    PropertyList.access$3400((PropertyList) instance, propertyName);
    return this;
  }

  public ChainedBuilder append(String s) {
    ensureMutable();
    PropertyList.access$3000((PropertyList) instance, s);
    return this;
  }

  public ChainedBuilder putAll(Iterable<? extends PropertyItem> iterable) {
    ensureMutable();
    PropertyList.access$3500((PropertyList) instance, iterable);
    return this;
  }

  public ChainedBuilder add(MessageBuilder builder) {
    ensureMutable();
    // The message builder is built here, so the list receives the finished PropertyItem rather
    // than the builder.
    PropertyList.access$3200((PropertyList) instance, (PropertyItem) builder.build());
    return this;
  }

  public ChainedBuilder clear() {
    ensureMutable();
    PropertyList.access$3100((PropertyList) instance);
    return this;
  }

  public ChainedBuilder put(int i, MessageBuilder builder) {
        ensureMutable();
        PropertyList.access$3300((PropertyList) instance, i, (PropertyItem) builder.build());
        return this;
    }

  /**
   * This path always throws, since throw null raises a NullPointerException, so the usable
   * constructor is the package-private one taking a marker.
   */
  private ChainedBuilder() {
    super(null);
    if (true) {
      throw null;
    }
  }
}
