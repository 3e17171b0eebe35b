/*
 * Puts stream parsers behind the progressive reader interface. init buffers the source, picks a
 * parser once and binds it to the output; after that, seek and read pass straight to that parser.
 * When there are several candidates, each is probed with canParse in order and the input is
 * rewound after each probe. The first candidate that accepts wins; if none does, an
 * UnsupportedStreamException names them all. The chosen parser survives later init calls until
 * reset clears it, but the input is replaced on every init.
 */
package boo;

import android.net.Uri;

import java.io.EOFException;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public final class ExtractorWrapper implements ProgressiveReader {
   private StreamInput input;
   private StreamParser parser;
   private final ParserFactory parserFactory;

   public ExtractorWrapper(ParserFactory parserFactory) {
      this.parserFactory = parserFactory;
   }

   @Override
   public final void reset() {
      if (this.parser != null) {
         this.parser = null;
      }

      this.input = null;
   }

   @Override
   public final void init(StreamSource source, Uri uri, Map headers, long position, long length, ParserOutput output) throws IOException {
      StreamInput input = new BufferedStreamInput(source, position, length);
      this.input = input;
      // If an earlier init already chose a parser, only the input is swapped and
      // parser.init(output) is not called again. Call reset first to force a fresh selection.
      if (this.parser != null) {
         return;
      }

      StreamParser[] parsers = this.parserFactory.createParsers(uri, headers);
      int count = parsers.length;
      ListBuilder failures = ListUtils.builderWithCapacity(count);
      // A single candidate is used without calling canParse on it.
      if (count == 1) {
         this.parser = parsers[0];
      } else {
         for (int i = 0; i < count; i++) {
            StreamParser candidate = parsers[i];
            try {
               if (candidate.canParse(input)) {
                  this.parser = candidate;
                  break;
               }

               // Failure details are collected only from candidates that return false. A candidate
               // that hits EOFException adds nothing to the list.
               failures.append(candidate.getFailureDetails());
            } catch (EOFException e) {
               // Input ended while probing; the next parser is tried.
            } finally {
               // Runs for every candidate, including after break or EOFException. When no parser
               // has been chosen, probing must have left the reported position at the starting
               // position. The rewind then lets the next candidate probe from the same place.
               Checks.checkState(this.parser != null || input.getPosition() == position);
               input.rewind();
            }
         }

         if (this.parser == null) {
            // The error message joins the parser names with ", " and carries the collected failure
            // details.
            Iterator names = Transforms.transform(ListUtils.copyOf(parsers), new ParserNameFunction()).iterator();
            StringBuilder builder = new StringBuilder();
            TextJoiner.appendJoined(builder, names, ", ");
            throw new UnsupportedStreamException("None of the available extractors (" + builder.toString() + ") could read the stream.", uri, failures.build());
         }
      }

      this.parser.init(output);
   }

   @Override
   public final void seek(long position, long timeUs) {
      // Requires a parser chosen by init; reset leaves none.
      this.parser.seek(position, timeUs);
   }

   @Override
   public final int read(PositionResult result) throws IOException {
      return this.parser.parse(this.input, result);
   }

   @Override
   public final long getCurrentPosition() {
      StreamInput input = this.input;
      // Returns -1 when init has not run since the last reset.
      return input != null ? input.getPosition() : -1L;
   }

   @Override
   public final void release() {
      StreamParser parser = this.parser;
      // release leaves both fields set; it only calls disableSeeking on parsers of that type.
      if (parser != null && parser instanceof SeekDisablingParser) {
         ((SeekDisablingParser) parser).disableSeeking();
      }

   }
}
