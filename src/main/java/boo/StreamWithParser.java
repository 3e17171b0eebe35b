/*
 * Immutable pairing of an InputStream with a zzbuy parser, both set once in the constructor and
 * read through getters.
 */
package boo;

import java.io.InputStream;

public final class StreamWithParser {
  private final InputStream inputStream;
  private final com.google.android.gms.internal.ads.zzbuy parser;

  public final InputStream getInputStream() {
    return this.inputStream;
  }

  public final com.google.android.gms.internal.ads.zzbuy getParser() {
    return this.parser;
  }

  public StreamWithParser(InputStream inputStream, com.google.android.gms.internal.ads.zzbuy parser) {
    this.inputStream = inputStream;
    this.parser = parser;
  }
}
