package boo;

/**
 * Immutable holder of a width, height, padding and raw byte data.
 */
public final class DataBlock {
  public final int width;
  public final int height;
  public final int padding;
  public final byte[] data;

  DataBlock(int width, int height, int padding, byte[] data, LocationPickerActivity facade) {
    this.width = width;
    this.height = height;
    this.padding = padding;
    this.data = data;
  }
}
