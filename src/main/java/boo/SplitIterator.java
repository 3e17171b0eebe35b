package boo;

abstract class SplitIterator extends LazyIterator {
   final CharSequence input;
   int position = 0;
   /**
    * Limits how many pieces are returned; the last allowed piece takes the rest of the input.
    */
   int remaining = Integer.MAX_VALUE;

   protected SplitIterator(StringSplitter splitter, CharSequence input) {
      this.input = input;
   }

   @Override
   protected final Object computeNext() {
      int start = this.position;

      int end;
      while(true) {
         int current = this.position;
         if (current == -1) {
            this.endOfData();
            return null;
         }

         end = this.separatorStart(current);
         int next;
         // With no further separator, the piece runs to the end, and position -1 ends iteration on
         // the next call.
         if (end == -1) {
            end = this.input.length();
            this.position = -1;
            next = -1;
         } else {
            next = this.separatorEnd(end);
            this.position = next;
         }

         // A separator ending where the piece began would return an empty piece at the same
         // position forever.
         if (next != start) {
            break;
         }

         // An empty match at the start: step past it and search again
         next++;
         this.position = next;
         if (next > this.input.length()) {
            this.position = -1;
         }
      }

      if (start < end) {
         this.input.charAt(start);
      }

      if (start < end) {
         this.input.charAt(end - 1);
      }

      int remaining = this.remaining;
      if (remaining == 1) {
         // Last permitted piece takes the rest of the input
         CharSequence input = this.input;
         end = input.length();
         this.position = -1;
         if (end > start) {
            input.charAt(end - 1);
         }
      } else {
         this.remaining = remaining - 1;
      }

      return this.input.subSequence(start, end).toString();
   }

   abstract int separatorEnd(int separatorPosition);

   abstract int separatorStart(int start);
}
