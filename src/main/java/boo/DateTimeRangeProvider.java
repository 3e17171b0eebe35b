/*
 * Each get() returns whatever the held AdSpec2's create() yields, with no caching.
 */
package boo;

public final class DateTimeRangeProvider implements BindingFactory {

  private final AdSpec2 adSpec;

  @Override
  public final Object get() {
    return adSpec.create();
  }

  public DateTimeRangeProvider(AdSpec2 adSpec) {
    this.adSpec = adSpec;
  }
}
