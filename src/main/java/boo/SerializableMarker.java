/*
 * Serializable class with no fields, so its instances serialize with no state.
 */
package boo;

import java.io.Serializable;

public final class SerializableMarker implements Serializable {
}
