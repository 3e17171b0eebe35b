/*
 * Declares a CancellationException subtype that adds no fields, constructors or methods.
 */
package boo;

import java.util.concurrent.CancellationException;

public final class setAdapterInternal extends CancellationException {
}
