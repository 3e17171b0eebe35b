/*
 * Adapts a writer to the keyed factory interface: create passes its string to write with a null
 * second argument.
 */
package boo;

import java.security.GeneralSecurityException;

final class WriteAdapter implements KeyedFactory {
  private final KeyedWriter writer;

  WriteAdapter(KeyedWriter writer, WriteContext writeContext) {
    this.writer = writer;
  }

  @Override
  public final Object create(String str) throws GeneralSecurityException {
    return writer.write(str, null);
  }
}
