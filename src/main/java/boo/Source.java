/*
 * Contract for reading from an Input, cancelling by an amount, and exposing Output info.
 */
package boo;

import java.io.IOException;

interface Source {

  void cancel(long amount);

  long readFrom(Input source) throws IOException;

  Output getInfo();
}
