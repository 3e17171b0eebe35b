package boo;

import java.util.Date;

/**
 * Registers a fresh {@link RandomId} and a {@link DateValue} for the current date.
 */
public class ClockConverterRegistrar extends AdSpec {

  public ClockConverterRegistrar() {
    // Each construction registers a new random id and the date of that moment.
    TypeAdapter.register(RandomId.class, RandomId.randomInstance());
    TypeAdapter.register(DateValue.class, new DateValue(new Date()));
  }
}
