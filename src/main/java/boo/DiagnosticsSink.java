/*
 * Receives a diagnostic record made of a key, an error code, a throwable, raw bytes and headers.
 */
package boo;

import java.util.Map;

interface DiagnosticsSink {

  void record(
      final String key,
      final int errorCode,
      final Throwable throwable,
      final byte[] bytes,
      final Map headers);
}
