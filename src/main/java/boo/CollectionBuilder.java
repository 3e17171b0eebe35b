package boo;

/**
 * Base de un constructor acumulativo que calcula cómo crece su almacenamiento interno.
 */
public abstract class CollectionBuilder {

  /**
   * Calcula el nuevo tamaño para un array cuando necesita crecer para alojar más datos.
   * <p>
   * La capacidad crece en aproximadamente un 50% cada vez: capacidadActual + (capacidadActual >> 1)
   * + 1. Si eso no alcanza minCapacity, se usa la siguiente potencia de 2 que la cubra. Si el
   * resultado desborda, se devuelve Integer.MAX_VALUE.
   *
   * @param oldCapacity capacidad actual del array
   * @param minCapacity capacidad mínima necesaria
   * @return nueva capacidad calculada
   * @throws IllegalArgumentException si minCapacity es negativo (overflow)
   */
  static int grownCapacity(int oldCapacity, int minCapacity) {

    // A negative minCapacity can only come from an int overflow in the caller's size arithmetic.
    if (minCapacity < 0) {
      throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE " + "elements");
    }

    if (minCapacity <= oldCapacity) {
      return oldCapacity;
    }

    int newCapacity = oldCapacity + (oldCapacity >> 1) + // 50%
        1;  // +1 para garantizar crecimiento incluso con arrays pequeños

    if (newCapacity < minCapacity) {

      // Example: oldCapacity 10 and minCapacity 100 give 10 + 5 + 1 = 16, too small. Then
      // highestOneBit(99) = 64, doubled to 128.
      int bit = Integer.highestOneBit(minCapacity - 1);
      newCapacity = bit + bit;

    }

    // Overflow turns the value negative, which is clamped here. For example, minCapacity above
    // 2^30 + 1 doubles 2^30 into a negative int.
    return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
  }

  CollectionBuilder() {
  }

  /**
   * Añade un elemento.
   *
   * @param element elemento a añadir
   * @return este constructor
   */
  public abstract CollectionBuilder add(Object element);
}
