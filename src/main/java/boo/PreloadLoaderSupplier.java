/*
 * Each get call builds a new getStreamType from a fixed name and two constants; one shared
 * instance is reached through getInstance.
 */
package boo;

public final class PreloadLoaderSupplier implements BindingFactory {

  public static PreloadLoaderSupplier getInstance() {
    return SchedulerStarter.containsLift;
  }

  @Override
  public final Object get() {
    return new getStreamType("t_load_as",
            setHorizontalScrollbarThumbDrawable.PRELOADED_LOADER,
            setHorizontalScrollbarThumbDrawable.RENDERER);
  }
}
