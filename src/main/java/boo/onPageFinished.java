/*
 * Reads logical lines out of a text stream in which long values are split over several physical
 * lines. Each readLine call first uses the line held over from the previous call, or else reads a
 * new line and skips blank ones. It then keeps appending continuation lines until one of them
 * belongs to the next property. Two kinds of continuation are recognised: quoted-printable soft
 * breaks ending in '=' and folded lines starting with whitespace. startLineNumber records where
 * the last returned logical line began in the stream.
 */
package boo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

/**
 * BufferedReader que une las líneas plegadas y las continuaciones de valores Quoted-Printable.
 */
public final class onPageFinished extends BufferedReader {

  /**
   * Uses matches(), so the whole line must fit. QUOTED-PRINTABLE has to appear before the first
   * colon, and the line has to end with '='.
   */
  private static final Pattern QUOTED_PRINTABLE_LINE =
      Pattern.compile("[^:]*?QUOTED-PRINTABLE.*?:.*?=", Pattern.CASE_INSENSITIVE);

  /**
   * Comes from the InputStreamReader's encoding name. It is null for any other Reader, or when no
   * name is reported.
   */
  final Charset charset;

  /**
   * Holds the first line of the next property, read ahead while looking for folds. It is returned
   * by the next call instead of a fresh read.
   */
  private String pendingLine;

  /**
   * While this is true, the inner loop never runs, so only the single leading whitespace character
   * of a folded line is dropped.
   */
  private boolean stripOnlyFirstFoldChar = true;

  int startLineNumber = 0;

  private int lineCount = 0;

  public onPageFinished(Reader reader) {
    super(reader);
    Charset encoding = null;
    if (reader instanceof InputStreamReader) {
      final String enc = ((InputStreamReader) reader).getEncoding();
      encoding = enc != null ? Charset.forName(enc) : null;
    }
    charset = encoding;
  }

  @Override
  public final String readLine() throws IOException {
    String line = pendingLine;
    if (line == null) {
      do {
        line = super.readLine();
        if (line != null) {
          ++lineCount;
        }
      } while (line != null && line.length() == 0);
    }
    pendingLine = null;
    if (line == null) {
      return null;
    }
    final boolean quotedPrintable = QUOTED_PRINTABLE_LINE.matcher(line).matches();
    // Removes the soft-break '=' from the first line so that the next line's text joins it
    // directly.
    if (quotedPrintable) {
      line = line.substring(0, line.length() - 1);
    }
    startLineNumber = lineCount;
    final StringBuilder builder = new StringBuilder(line);
    for (; ; ) {
      if (!quotedPrintable) {
        do {
          line = super.readLine();
          if (line != null) {
            ++lineCount;
          }
        } while (line != null && line.length() == 0);
      } else {
        // Blank lines are not skipped inside a quoted-printable value. A blank line does not end
        // in '=', so it ends the value.
        line = super.readLine();
        if (line != null) {
          ++lineCount;
        }
      }
      if (line == null) {
        break;
      }
      if (quotedPrintable) {
        line = TextUtil.supportInvalidateOptionsMenu(line);
        final boolean lastLine = line.endsWith("=");
        if (lastLine) {
          line = line.substring(0, line.length() - 1);
        }
        builder.append(line);
        if (lastLine) {
          continue;
        }
      } else {
        // Example: "NOTE:Hello" followed by " world" yields "NOTE:Helloworld", because only the
        // first space is removed.
        if (line.length() > 0 && Character.isWhitespace(line.charAt(0))) {
          int start = 1;
          while (!stripOnlyFirstFoldChar && start < line.length() &&
              Character.isWhitespace(line.charAt(start))) {
            ++start;
          }
          builder.append(line.substring(start));
          continue;
        }
        // A non-folded line starts the next property, so it is kept for the next call rather than
        // lost.
        pendingLine = line;
      }
      break;
    }
    return builder.toString();
  }
}
